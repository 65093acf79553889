// Stand-in for Play Games Services internals (a parcelable intent holder).
package com.google.android.gms.internal.games_v2;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

public class q1_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final Intent intent;

    public q1_2(Intent intent) {
        this.intent = intent;
    }
}
