package com.google.ads.mediation;

import android.content.Context;

import app.render.AdLoadCallback;
import app.render.UiActionTask;
import app.shared.SharedResourceHolder;

import com.google.android.gms.internal.ads.un;

/** The rewarded ad's full-screen callback: when the ad is dismissed, the next one is requested. */
public final class d_2 extends i1.k_2 {
    /** The activity. */
    public final Object d;

    public d_2(Object activity) {
        this.d = activity;
    }

    @Override
    public void a() {
        un.a((Context) d, UiActionTask.REWARDED_UNIT, new i1.d_2(new SharedResourceHolder(11)), new AdLoadCallback(1, this));
    }
}
