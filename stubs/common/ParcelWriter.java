// Stand-in for the Play Services safe-parcel writer: header-based fields (id in the low 16 bits, size above or 0xFFFF then an int).
package common;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

public final class ParcelWriter {
    private ParcelWriter() {}

    /* Writes a long-form header with a size still to be filled; returns the position just after it. */
    public static int beginObjectHeader(int id, Parcel p) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel p) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeHeader(Parcel p, int id, int size) {
        if (size < 0xFFFF) {
            p.writeInt(size << 16 | id);
        } else {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        }
    }

    public static void writeInt(Parcel p, int id, int value) {
        writeHeader(p, id, 4);
        p.writeInt(value);
    }

    public static void writeLong(Parcel p, int id, long value) {
        writeHeader(p, id, 8);
        p.writeLong(value);
    }

    // Null values are left out; the reader then keeps its default.
    private static <T> void field(Parcel p, int id, T value, BiConsumer<Parcel, T> writer) {
        if (value == null) return;
        int start = beginObjectHeader(id, p);
        writer.accept(p, value);
        finishObjectHeader(start, p);
    }

    public static void writeString(Parcel p, int id, String value) { field(p, id, value, Parcel::writeString); }

    public static void writeStringArray(Parcel p, int id, String[] value) { field(p, id, value, Parcel::writeStringArray); }

    public static void writeIntArray(Parcel p, int id, int[] value) { field(p, id, value, Parcel::writeIntArray); }

    public static void writeBinder(Parcel p, int id, IBinder value) { field(p, id, value, Parcel::writeStrongBinder); }

    public static void writeBundle(Parcel p, int id, Bundle value) { field(p, id, value, Parcel::writeBundle); }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        field(p, id, value, (q, v) -> v.writeToParcel(q, flags));
    }

    public static void writeTypedArray(Parcel p, int id, Parcelable[] value, int flags) {
        field(p, id, value, (q, v) -> q.writeTypedArray(v, flags));
    }
}
