// Stand-in for the Play Services safe-parcel reader: reads the header-based fields ParcelWriter writes.
package parcels;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class ParcelReader {
    private ParcelReader() {}

    /* Reads the object header (id 20293) and returns the position where the object ends. */
    public static int readHeader(Parcel p) {
        int header = p.readInt();
        int size = readSizeField(header, p);
        int start = p.dataPosition();
        // Throws BadParcelableException here and in this class's other checks, where Play
        // Services' SafeParcelReader throws its own ParseException.
        if ((char) header != 20293) throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        int end = start + size;
        if (end < start || end > p.dataSize()) throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    public static void finishHeader(int end, Parcel p) {
        if (p.dataPosition() != end) throw new BadParcelableException("Overread allowed size end=" + end);
    }

    public static int readSizeField(int header, Parcel p) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (char) (header >> 16) : p.readInt();
    }

    public static void skipField(int header, Parcel p) {
        int size = readSizeField(header, p);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void checkSize(Parcel p, int size, int expected) {
        if (size != expected) throw new BadParcelableException("Expected size " + expected + " got " + size);
    }

    public static int readIntField(int header, Parcel p) {
        checkSize(p, readSizeField(header, p), 4);
        return p.readInt();
    }

    public static long readLongField(int header, Parcel p) {
        checkSize(p, readSizeField(header, p), 8);
        return p.readLong();
    }

    public static boolean readBooleanField(int header, Parcel p) {
        return readIntField(header, p) != 0;
    }

    // A zero-size field reads as null; the position always ends at the field's declared end.
    private static <T> T field(int header, Parcel p, Function<Parcel, T> reader) {
        int size = readSizeField(header, p);
        int start = p.dataPosition();
        if (size == 0) return null;
        T value = reader.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String readStringField(int header, Parcel p) { return field(header, p, Parcel::readString); }

    public static String[] readStringArrayField(int header, Parcel p) { return field(header, p, Parcel::createStringArray); }

    public static Bundle readBundleField(int header, Parcel p) { return field(header, p, Parcel::readBundle); }

    public static IBinder readBinderField(int header, Parcel p) { return field(header, p, Parcel::readStrongBinder); }

    public static <T> T readParcelableField(Parcel p, int header, Parcelable.Creator<T> creator) {
        return field(header, p, creator::createFromParcel);
    }

    public static <T> T[] readArrayField(Parcel p, int header, Parcelable.Creator<T> creator) {
        return field(header, p, q -> q.createTypedArray(creator));
    }

    public static <T> ArrayList<T> readListField(Parcel p, int header, Parcelable.Creator<T> creator) {
        return field(header, p, q -> q.createTypedArrayList(creator));
    }
}
