/*
 * Holds static helpers that each throw one exception type, with a message built from the
 * arguments, so a caller can fail in a single statement. The checked IOException, RemoteException,
 * GeneralSecurityException and d2_2 go through sneakyThrow, so no helper needs a throws clause. As
 * a DatabaseFunction it reads the transport contexts that have stored events, and as an
 * OnFailureListener it logs a failed achievements display. The instance methods keep no state.
 */
package androidx.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.n0_2;

import app.tasks.OnFailureListener;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.internal.play_billing.d2_2;

import priority.PriorityCodec;
import store.DatabaseFunction;
import transport.ContextBuilder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class b_2 implements DatabaseFunction, OnFailureListener {

    /**
     * Every helper here is declared void but never returns normally, so a caller that needs a
     * value must still write a return or throw after the call, as MultiCallback.find does after B.
     */
    public static void a() {
        throw new ClassCastException();
    }

    public static void g(Object obj, Object obj2) {
        throw new n0_2("Fragment " + obj + obj2);
    }

    public static void A(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void k(String str, int i, int i2) {
        // The second int is appended as a character, not as a number: k("bad ", 7, 93) gives the
        // message "bad 7]".
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append((char) i2).toString());
    }

    public static void m(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void f(Object obj) {
        throw new IllegalArgumentException("Could not convert " + obj + " to int");
    }

    public static void w() {
        throw new IllegalArgumentException();
    }

    public static void b(int i, int i2, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(i).append(obj).append(i2).toString());
    }

    public static void c(int i, int i2, Object obj, String str) {
        // Parts are joined with no separators: c(1, 2, "-", "x") gives "x1-2".
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
    }

    public static void p(Object obj) {
        // A null obj makes toString throw NullPointerException before the IllegalArgumentException
        // is built.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void z(String str) {
        throw new IllegalStateException(str);
    }

    public static void l(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void n(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void s(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void t() {
        throw new IllegalStateException();
    }

    public static void h(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void e(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void d(int i, Object obj) {
        // As in p, a null obj yields NullPointerException; d(3, "x") gives "Source subfield 3 is
        // present but null: x".
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }

    public static void q(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void u(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void x(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void B(String str) {
        try {
            // The IOException is thrown and caught at once only so sneakyThrow can rethrow it;
            // callers receive the checked exception itself, not a wrapper, though B declares none.
            // o, i and r use the same pattern.
            throw new IOException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void y() {
        throw new NoSuchElementException();
    }

    public static void v(String str) {
        throw new NullPointerException(str);
    }

    public static void o() {
        try {
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void i(String str) {
        try {
            throw new GeneralSecurityException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void r(String str) {
        try {
            throw new d2_2(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // store.DatabaseFunction
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Joining with events keeps only contexts that have at least one stored event, and
        // distinct collapses the duplicate rows a context with several events would give.
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            // Column 0, the id, is selected but not read; columns 1 to 3 fill backend name,
            // priority and extras.
            while (cursor.moveToNext()) {
                ContextBuilder builder = TransportContext.builder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = PriorityCodec.fromValue(cursor.getInt(2));
                String string = cursor.getString(3);
                // Extras are stored as Base64 text; a SQL NULL stays null instead of becoming an
                // empty array.
                builder.extras = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                arrayList.add(builder.build());
            }
        } finally {
            // Closing in finally releases the cursor even when a row throws, and in that case no
            // partial list is returned.
            cursor.close();
        }
        return arrayList;
    }

    @Override // app.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Failures are only logged under tag ACHV and not rethrown, so the caller sees no error.
        Log.e("ACHV", "Error showing achievements", exc);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
