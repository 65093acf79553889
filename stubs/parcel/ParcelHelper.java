// Stand-in for a Play Services parcel helper class; only its static marker is read.
package parcel;

public final class ParcelHelper {
    public static int loaded;
}
