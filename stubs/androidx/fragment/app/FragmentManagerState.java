// Stand-in for AndroidX Fragment (FragmentManagerState parcel type).
package androidx.fragment.app;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Unlike AndroidX's class, this one does not implement Parcelable.
 */
public final class FragmentManagerState {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new androidx.activity.result.ParcelCreator(5);

    public ArrayList<String> f;
    public ArrayList<String> g;
    public FragmentState[] h;
    public int i;
    public String j;
    public ArrayList<String> k;
    public ArrayList<BackStackState> l;
    public ArrayList<z_2> m;
}
