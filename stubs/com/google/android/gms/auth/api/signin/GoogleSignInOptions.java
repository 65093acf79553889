// Stand-in for the Google Sign-In options; e() parses saved options from JSON (parcels nothing).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel parcel) {
            return new GoogleSignInOptions(null);
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    public final JSONObject json;

    public GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInOptions e(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing, and the creator gives options with null JSON; the library parcels the
     * scopes, account and flags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
