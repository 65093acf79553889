// Stand-in for the Play Services get-service request parcelable; written by ParcelCreator.a and read by ParcelCreator kind 20.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import com.google.android.gms.common.api.Scope;

import connection.FeatureInfo;

public final class j_2 implements Parcelable {
    public static final Parcelable.Creator<j_2> CREATOR = new ParcelCreator(20);
    /* Defaults for absent scopes and features. */
    public static final Scope[] t = new Scope[0];
    public static final FeatureInfo[] u = new FeatureInfo[0];
    public final int f;
    public final int g;
    public final int h;
    public final String i;
    public final IBinder j;
    public final Scope[] k;
    public final Bundle l;
    public final Account m;
    public final FeatureInfo[] n;
    public final FeatureInfo[] o;
    public final boolean p;
    public final int q;
    public final boolean r;
    public final String s;

    public j_2(int version, int serviceId, int libraryVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account,
            FeatureInfo[] features, FeatureInfo[] supportedFeatures, boolean firstFlag, int value, boolean secondFlag, String tag) {
        this.f = version;
        this.g = serviceId;
        this.h = libraryVersion;
        this.i = packageName;
        this.j = binder;
        this.k = scopes;
        this.l = extras;
        this.m = account;
        this.n = features;
        this.o = supportedFeatures;
        this.p = firstFlag;
        this.q = value;
        this.r = secondFlag;
        this.s = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelCreator.a(this, p, flags);
    }
}
