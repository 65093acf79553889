// Stand-in for the Mobile Ads SDK's AdRequest: built from the project's request builder (kind 11 holder).
package com.google.android.gms.ads;

import app.shared.SharedResourceHolder;
import common.AdRequestData;

public final class AdRequest {
    public final AdRequestData data;

    public AdRequest(SharedResourceHolder builder) {
        this.data = (AdRequestData) builder.target;
    }
}
