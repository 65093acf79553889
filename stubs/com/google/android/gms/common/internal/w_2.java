// Stand-in for a Play Services sign-in request/response parcelable (version, account, code, signed-in account).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import common.ParcelWriter;

public final class w_2 implements Parcelable {
    public static final Parcelable.Creator<w_2> CREATOR = new ParcelCreator(14);
    public final int f;
    public final Account g;
    public final int h;
    public final GoogleSignInAccount i;

    public w_2(int version, Account account, int code, GoogleSignInAccount signInAccount) {
        this.f = version;
        this.g = account;
        this.h = code;
        this.i = signInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, f);
        ParcelWriter.writeParcelable(p, 2, g, flags);
        ParcelWriter.writeInt(p, 3, h);
        ParcelWriter.writeParcelable(p, 4, i, flags);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
