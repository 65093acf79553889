// Stand-in for AndroidX Fragment (FragmentManagerState parcel type).
package androidx.fragment.app;

import android.os.Parcelable;

import java.util.ArrayList;

public final class d0_2 {
    public static final Parcelable.Creator<d0_2> CREATOR = new androidx.activity.result.ParcelCreator(5);

    public ArrayList<String> f;
    public ArrayList<String> g;
    public b_2[] h;
    public int i;
    public String j;
    public ArrayList<String> k;
    public ArrayList<c> l;
    public ArrayList<z_2> m;
}
