// Stand-in for the Mobile Ads SDK's AdRequest: built from the project's request builder (kind 11 holder).
package i1;

import app.shared.SharedResourceHolder;
import common.AdRequestData;

public final class d_2 {
    public final AdRequestData data;

    public d_2(SharedResourceHolder builder) {
        this.data = (AdRequestData) builder.target;
    }
}
