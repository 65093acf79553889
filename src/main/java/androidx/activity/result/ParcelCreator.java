/*
 * Rebuilds objects from an android.os.Parcel, and chooses among twenty-nine numbered types plus a
 * default by the integer stored in each ParcelCreator instance. A few indices hand the parcel to
 * the target type's own constructor or read bare values in a fixed order. Most indices read a
 * length-bounded block in which each entry starts with an int header whose low sixteen bits pick
 * the field, and they skip entries with numbers they do not handle. The static method writes a j_2
 * in the same field numbering that index 20 reads back. newArray and createFromParcel must agree
 * on the type for each index.
 */
package androidx.activity.result;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.z_2;
import androidx.versionedparcelable.ParcelImpl;

import bundles.BundleRecord;
import common.ParcelWriter;
import connection.ConnectionInfo;
import connection.FeatureInfo;
import parcels.ParcelReader;
import values.IntStringPair;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.i0_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.o_2;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.common.internal.r_2;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.internal.games_v2.n1_2;
import com.google.android.gms.internal.games_v2.o1_2;
import com.google.android.gms.internal.games_v2.q1_2;

import java.util.ArrayList;

/* One creator shared by several parcelable types; the type is chosen by the index {@code a}. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the concrete type in both newArray and createFromParcel. Values 0 through 28 map to
     * the listed cases, and any other value, negative ones included, falls to the ConnectionInfo
     * default in both methods.
     */
    public final int a;

    /**
     * kind is stored unchecked, so an index outside 0 to 28 still gives a working creator, one
     * that handles the default type.
     */
    public ParcelCreator(int kind) {
        this.a = kind;
    }

    /**
     * Returns an array of the requested length for the type picked by a, with every element still
     * null. Typed-array reads on a Parcel fill such an array with objects from createFromParcel,
     * so the element type here must match what createFromParcel builds for the same index.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new androidx.fragment.app.FragmentState[size];
            case 3:
                return new androidx.fragment.app.BackStackState[size];
            case 4:
                return new z_2[size];
            case 5:
                return new FragmentManagerState[size];
            case 6:
                return new g0_2[size];
            case 7:
                return new IntStringPair[size];
            case 8:
                return new Scope[size];
            case 9:
                return new Status[size];
            case 10:
                return new BitmapTeleporter[size];
            case 11:
                return new DataHolder[size];
            case 12:
                return new r_2[size];
            case 13:
                return new o_2[size];
            case 14:
                return new w_2[size];
            case 15:
                return new x_2[size];
            case 16:
                return new q_2[size];
            case 17:
                return new BinderWrapper[size];
            case 18:
                return new i0_2[size];
            case 19:
                return new i_2[size];
            case 20:
                return new j_2[size];
            case 21:
                return new com.google.android.gms.internal.games_v2.e_2[size];
            case 22:
                return new com.google.android.gms.internal.games_v2.i_2[size];
            case 23:
                return new n1_2[size];
            case 24:
                return new o1_2[size];
            case 25:
                return new q1_2[size];
            case 26:
                return new ParcelImpl[size];
            case 27:
                return new BundleRecord[size];
            case 28:
                return new SignInConfiguration[size];
            // Every index not listed above yields ConnectionInfo arrays, which matches the default
            // branch of createFromParcel.
            default:
                return new ConnectionInfo[size];
        }
    }

    /**
     * Reads one object from the parcel's current position and leaves the position just past it, so
     * callers can read several objects in a row. The reads follow the format picked by a, and a
     * creator whose index does not match the written data would misread the bytes that follow.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The cases work in three ways. Indices 0 to 3, 6, 17 and 26 delegate to a Parcel
        // constructor, indices 4 and 5 read bare values in sequence, and all the others read a
        // field-tagged block.
        switch (this.a) {
            case 0:
                // The target type does all the reading in its own Parcel constructor, so its field
                // order is defined there and not here.
                return new ActivityResult(parcel);
            case 1:
                return new IntentSenderRequest(parcel);
            case 2:
                return new androidx.fragment.app.FragmentState(parcel);
            case 3:
                return new androidx.fragment.app.BackStackState(parcel);
            case 4: {
                // Reads two bare values, a string and then an int, with no headers. Parcel reads
                // are positional, so this order must be the same as the order in which the values
                // were written.
                z_2 info = new z_2();
                info.f = parcel.readString();
                info.g = parcel.readInt();
                return info;
            }
            case 5: {
                // j, k and l get starting values before any read, and the sequential reads below
                // then assign every field. The read order is two string lists, a FragmentState
                // array, an int, a string, a string list and two typed lists, and it must match
                // the written order exactly, because nothing marks where one value ends.
                FragmentManagerState state = new FragmentManagerState();
                state.j = null;
                state.k = new ArrayList<>();
                state.l = new ArrayList<>();
                state.f = parcel.createStringArrayList();
                state.g = parcel.createStringArrayList();
                // The nested elements are built through the CREATOR of their own type, which sets
                // the element type of the array or list returned.
                state.h = parcel.createTypedArray(androidx.fragment.app.FragmentState.CREATOR);
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.createStringArrayList();
                state.l = parcel.createTypedArrayList(androidx.fragment.app.BackStackState.CREATOR);
                state.m = parcel.createTypedArrayList(z_2.CREATOR);
                return state;
            }
            case 6:
                return new g0_2(parcel);
            case 7: {
                // readHeader returns the position at which this object's block ends. The loop
                // below takes entries until dataPosition reaches that position, so every reader
                // call inside it must advance the parcel.
                int end = ParcelReader.readHeader(parcel);
                int number = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps only its low sixteen bits, and those pick
                    // the field. For example, a header of 0x00040002 gives 2 and takes the int
                    // branch.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            number = ParcelReader.readIntField(header, parcel);
                        } else {
                            // Unhandled numbers are passed to skipField with the whole header, not
                            // just the low bits, and it moves past that entry.
                            ParcelReader.skipField(header, parcel);
                        }
                    } else {
                        text = ParcelReader.readStringField(header, parcel);
                    }
                }
                // finishHeader gets the end position once the loop stops. Fields missing from the
                // block keep their starting values, so an empty block yields number 0 and a null
                // text.
                ParcelReader.finishHeader(end, parcel);
                return new IntStringPair(number, text);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            name = ParcelReader.readStringField(header, parcel);
                        } else {
                            ParcelReader.skipField(header, parcel);
                        }
                    } else {
                        // The numbering is the reverse of index 7: here field 1 is the int and
                        // field 2 is the string.
                        version = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // A block without field 2 yields a Scope with a null name, and one without field 1
                // passes version 0.
                return new Scope(version, name);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String message = null;
                ConnectionInfo connectionInfo = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    // A nested parcelable is read with the CREATOR of the expected
                                    // type, here ConnectionInfo, the same type the default branch
                                    // of this method builds.
                                    connectionInfo = (ConnectionInfo) ParcelReader.readParcelableField(parcel, header, ConnectionInfo.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelableField(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            message = ParcelReader.readStringField(header, parcel);
                        }
                    } else {
                        // Field 1 is the int code. It is 0 whenever the block lacks that field.
                        code = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // Constructor arguments follow field numbers 1 to 3, with connection info from
                // field 4 last. A block holding only field 1 gives a Status with that code and a
                // null message, intent and connection info.
                return new Status(code, message, pendingIntent, connectionInfo);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                int version = 0;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                type = ParcelReader.readIntField(header, parcel);
                            }
                        } else {
                            // Field 2 is a ParcelFileDescriptor, read through its platform
                            // CREATOR.
                            descriptor = (ParcelFileDescriptor) ParcelReader.readParcelableField(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The arguments are version, descriptor and type, in field order 1, 2 and 3.
                return new BitmapTeleporter(version, descriptor, type);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String[] columnNames = null;
                CursorWindow[] windows = null;
                Bundle metadata = null;
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    // Field 1000 carries the version. It sits far above the other
                                    // numbers, so it is tested last, and a block without it passes
                                    // version 0.
                                    if (fieldId != 1000) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        version = ParcelReader.readIntField(header, parcel);
                                    }
                                } else {
                                    metadata = ParcelReader.readBundleField(header, parcel);
                                }
                            } else {
                                code = ParcelReader.readIntField(header, parcel);
                            }
                        } else {
                            // Field 2 is an array of CursorWindow objects, read through the
                            // platform CursorWindow.CREATOR.
                            windows = (CursorWindow[]) ParcelReader.readArrayField(parcel, header, CursorWindow.CREATOR);
                        }
                    } else {
                        columnNames = ParcelReader.readStringArrayField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The constructor gets the raw values. The lookup bundle and row offsets below are
                // then derived from the holder's own g and i fields, not from the local variables.
                DataHolder dataHolder = new DataHolder(version, columnNames, windows, code, metadata);
                // Map each column name to its index
                dataHolder.h = new Bundle();
                int column = 0;
                while (true) {
                    // g is read from the holder on each pass, and the loop stops at its length. A
                    // repeated column name keeps its last index, because putInt overwrites:
                    // columns {"a", "b", "a"} map "a" to 2 and "b" to 1.
                    String[] columns = dataHolder.g;
                    if (column >= columns.length) {
                        break;
                    }
                    dataHolder.h.putInt(columns[column], column);
                    column++;
                }
                // Record the starting row of every window and the total row count
                CursorWindow[] holderWindows = dataHolder.i;
                // l gets one slot per window, and each slot holds the running row total before
                // that window.
                dataHolder.l = new int[holderWindows.length];
                int rowCount = 0;
                for (int index = 0; index < holderWindows.length; index++) {
                    dataHolder.l[index] = rowCount;
                    CursorWindow[] currentWindows = dataHolder.i;
                    // Adds the window's rows minus any that begin before the running total.
                    // Windows starting at 0 with 10 rows and at 10 with 5 rows give l = {0, 10}
                    // and m = 15. A second window starting at 8 with 5 rows would add 5 - (10 - 8)
                    // = 3, for a total of 13.
                    rowCount += currentWindows[index].getNumRows() - (rowCount - currentWindows[index].getStartPosition());
                }
                // m ends as the total row count. With no windows, the loop never runs, l is empty
                // and m is 0.
                dataHolder.m = rowCount;
                return dataHolder;
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            // Field 2 is a list whose elements are read through o_2.CREATOR. It
                            // stays null if the block lacks that field.
                            entries = ParcelReader.readListField(parcel, header, o_2.CREATOR);
                        } else {
                            ParcelReader.skipField(header, parcel);
                        }
                    } else {
                        version = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The arguments are the version from field 1 and the list from field 2.
                return new r_2(version, entries);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                // lastInt starts at -1 rather than 0. A block without field 9 therefore passes -1
                // to the constructor, while every other missing field passes 0 or null.
                int lastInt = -1;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low sixteen bits pick the field here too. '\b' and '\t' are 8 and 9, so
                    // fields 1 to 3, 8 and 9 are ints, 4 and 5 are longs, and 6 and 7 are strings.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readIntField(header, parcel);
                            break;
                        case 2:
                            secondInt = ParcelReader.readIntField(header, parcel);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readIntField(header, parcel);
                            break;
                        case 4:
                            firstLong = ParcelReader.readLongField(header, parcel);
                            break;
                        case 5:
                            secondLong = ParcelReader.readLongField(header, parcel);
                            break;
                        case 6:
                            firstString = ParcelReader.readStringField(header, parcel);
                            break;
                        case 7:
                            secondString = ParcelReader.readStringField(header, parcel);
                            break;
                        case '\b':
                            fourthInt = ParcelReader.readIntField(header, parcel);
                            break;
                        case '\t':
                            lastInt = ParcelReader.readIntField(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The argument order follows the field numbers: three ints, two longs, two
                // strings, then the int from field 8 and the int from field 9 last.
                return new o_2(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, lastInt);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    // Field 4 is a nested GoogleSignInAccount, read through its
                                    // CREATOR. It stays null if the block lacks that field.
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelableField(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                code = ParcelReader.readIntField(header, parcel);
                            }
                        } else {
                            // Field 2 is an android.accounts.Account, read through the platform
                            // CREATOR.
                            account = (Account) ParcelReader.readParcelableField(parcel, header, Account.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The arguments follow fields 1 to 4 in order: version, account, code, then the
                // sign-in account.
                return new w_2(version, account, code, googleSignInAccount);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                ConnectionInfo connectionInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        // Boolean fields are read with readBooleanField and
                                        // default to false when the block lacks them.
                                        secondFlag = ParcelReader.readBooleanField(header, parcel);
                                    }
                                } else {
                                    firstFlag = ParcelReader.readBooleanField(header, parcel);
                                }
                            } else {
                                connectionInfo = (ConnectionInfo) ParcelReader.readParcelableField(parcel, header, ConnectionInfo.CREATOR);
                            }
                        } else {
                            // Field 2 is a raw IBinder, read with readBinderField and not through
                            // a CREATOR.
                            binder = ParcelReader.readBinderField(header, parcel);
                        }
                    } else {
                        version = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The arguments are the version, the binder from field 2, the connection info from
                // field 3, then the flags from fields 4 and 5.
                return new x_2(version, binder, connectionInfo, firstFlag, secondFlag);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        secondValue = ParcelReader.readIntField(header, parcel);
                                    }
                                } else {
                                    firstValue = ParcelReader.readIntField(header, parcel);
                                }
                            } else {
                                secondFlag = ParcelReader.readBooleanField(header, parcel);
                            }
                        } else {
                            // Fields 2 and 3 are booleans and fields 4 and 5 are ints. All four
                            // default to false or 0.
                            firstFlag = ParcelReader.readBooleanField(header, parcel);
                        }
                    } else {
                        version = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The argument order matches field numbers 1 to 5.
                return new q_2(version, firstFlag, secondFlag, firstValue, secondValue);
            }
            case 17:
                return new BinderWrapper(parcel);
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                int count = 0;
                i_2 details = null;
                FeatureInfo[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    // Field 4 is an i_2 read through i_2.CREATOR, the same type
                                    // that index 19 returns.
                                    details = (i_2) ParcelReader.readParcelableField(parcel, header, i_2.CREATOR);
                                }
                            } else {
                                count = ParcelReader.readIntField(header, parcel);
                            }
                        } else {
                            features = (FeatureInfo[]) ParcelReader.readArrayField(parcel, header, FeatureInfo.CREATOR);
                        }
                    } else {
                        // Field 1 is a Bundle read with readBundleField. It stays null if absent,
                        // unlike the empty Bundle default of index 20.
                        extras = ParcelReader.readBundleField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The result is built with the no-argument constructor and its fields are set
                // directly. f, g, h and i take fields 1, 2, 3 and 4 in that order, and missing
                // fields stay null or 0.
                i0_2 result = new i0_2();
                result.f = extras;
                result.g = features;
                result.h = count;
                result.i = details;
                return result;
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                q_2 nested = null;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a nested q_2 read through q_2.CREATOR, the same type that
                            // index 16 returns.
                            nested = (q_2) ParcelReader.readParcelableField(parcel, header, q_2.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBooleanField(header, parcel);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBooleanField(header, parcel);
                            break;
                        case 4:
                            // For an int array, the field's byte size is read first and the
                            // position after it is saved. A size of 0 means null. Otherwise
                            // createIntArray reads the array and the position moves to start plus
                            // size, so the next entry always begins where this field's size says:
                            // a 12-byte field starting at position 100 leaves the parcel at 112.
                            int firstSize = ParcelReader.readSizeField(header, parcel);
                            int firstPosition = parcel.dataPosition();
                            if (firstSize == 0) {
                                firstArray = null;
                                break;
                            } else {
                                firstArray = parcel.createIntArray();
                                parcel.setDataPosition(firstPosition + firstSize);
                                break;
                            }
                        case 5:
                            value = ParcelReader.readIntField(header, parcel);
                            break;
                        case 6:
                            // Field 6 uses the same size-then-seek steps as field 4, so it too
                            // yields null when its declared size is 0.
                            int secondSize = ParcelReader.readSizeField(header, parcel);
                            int secondPosition = parcel.dataPosition();
                            if (secondSize == 0) {
                                secondArray = null;
                                break;
                            } else {
                                secondArray = parcel.createIntArray();
                                parcel.setDataPosition(secondPosition + secondSize);
                                break;
                            }
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The arguments are nested, the two flags, the array from field 4, the int from
                // field 5, then the array from field 6.
                return new i_2(nested, firstFlag, secondFlag, firstArray, value, secondArray);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                // Unlike the other blocks, several locals start from non-null values: an empty
                // Bundle, j_2.t for the scopes and j_2.u for both feature arrays. A block lacking
                // fields 6, 7, 10 or 11 therefore still passes those values to the constructor.
                Bundle extras = new Bundle();
                Scope[] scopes = j_2.t;
                FeatureInfo[] features = j_2.u;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                int version = 0;
                int serviceId = 0;
                int libraryVersion = 0;
                // supportedFeatures copies the starting value of features, which is j_2.u, before
                // the loop runs. Reading field 10 later changes only features.
                FeatureInfo[] supportedFeatures = features;
                boolean firstFlag = false;
                int value = 0;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readIntField(header, parcel);
                            break;
                        case 2:
                            serviceId = ParcelReader.readIntField(header, parcel);
                            break;
                        case 3:
                            libraryVersion = ParcelReader.readIntField(header, parcel);
                            break;
                        case 4:
                            packageName = ParcelReader.readStringField(header, parcel);
                            break;
                        case 5:
                            binder = ParcelReader.readBinderField(header, parcel);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readArrayField(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.readBundleField(header, parcel);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.readParcelableField(parcel, header, Account.CREATOR);
                            break;
                        // Field 9 ('\t') shares the default branch and is skipped. The writer at
                        // the end of this class writes no field 9 either.
                        case '\t':
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                        case '\n':
                            // '\n', '\f' and '\r' are 10, 12 and 13. Fields 10 and 11 are both
                            // FeatureInfo arrays, and they land in features and supportedFeatures
                            // respectively.
                            features = (FeatureInfo[]) ParcelReader.readArrayField(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            supportedFeatures = (FeatureInfo[]) ParcelReader.readArrayField(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case '\f':
                            firstFlag = ParcelReader.readBooleanField(header, parcel);
                            break;
                        case '\r':
                            value = ParcelReader.readIntField(header, parcel);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBooleanField(header, parcel);
                            break;
                        case 15:
                            tag = ParcelReader.readStringField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The argument order follows field numbers 1 through 15 with 9 left out, which is
                // the same order the static writer below uses.
                return new j_2(version, serviceId, libraryVersion, packageName, binder, scopes, extras, account, features, supportedFeatures, firstFlag, value, secondFlag, tag);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            binder = ParcelReader.readBinderField(header, parcel);
                        } else {
                            ParcelReader.skipField(header, parcel);
                        }
                    } else {
                        // Field 1 is the bundle and field 2 the binder, but the constructor takes
                        // the binder first.
                        extras = ParcelReader.readBundleField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new com.google.android.gms.internal.games_v2.e_2(binder, extras);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            second = ParcelReader.readStringField(header, parcel);
                        } else {
                            ParcelReader.skipField(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readStringField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // Both strings default to null, and the arguments follow field order.
                return new com.google.android.gms.internal.games_v2.i_2(first, second);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                q1_2 intentHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            // Field 2 is a nested q1_2 read through q1_2.CREATOR, the same type
                            // that index 25 returns.
                            intentHolder = (q1_2) ParcelReader.readParcelableField(parcel, header, q1_2.CREATOR);
                        } else {
                            ParcelReader.skipField(header, parcel);
                        }
                    } else {
                        code = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new n1_2(code, intentHolder);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is read. Every other number is skipped, so the text is null
                    // when field 1 is missing.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        text = ParcelReader.readStringField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new o1_2(text);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // The one handled field is an Intent read through the platform
                        // Intent.CREATOR.
                        intent = (Intent) ParcelReader.readParcelableField(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new q1_2(intent);
            }
            case 26:
                // ParcelImpl reads the parcel in its own constructor, just as indices 0 to 3 do.
                return new ParcelImpl(parcel);
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                extras = ParcelReader.readBundleField(header, parcel);
                            }
                        } else {
                            secondValue = ParcelReader.readIntField(header, parcel);
                        }
                    } else {
                        firstValue = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The arguments are field 1, then the bundle from field 3, then field 2, which is
                // not field order.
                return new BundleRecord(firstValue, extras, secondValue);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                String consumerPackage = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only fields 2 and 5 are read. Fields 1, 3, 4 and any other number are
                    // skipped.
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelableField(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        consumerPackage = ParcelReader.readStringField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // A block lacking either field passes null for it.
                return new SignInConfiguration(consumerPackage, googleSignInOptions);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int code = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                // extraCode is a boxed Integer, so a missing or zero-size field 5 can stay null
                // instead of becoming 0.
                Integer extraCode = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        // Field 5 is read by hand. A declared size of 0 means
                                        // null; otherwise the size and 4, the byte width of an
                                        // int, go to checkSize before a single int is read.
                                        int fieldSize = ParcelReader.readSizeField(header, parcel);
                                        if (fieldSize == 0) {
                                            extraCode = null;
                                        } else {
                                            ParcelReader.checkSize(parcel, fieldSize, 4);
                                            extraCode = Integer.valueOf(parcel.readInt());
                                        }
                                    }
                                } else {
                                    message = ParcelReader.readStringField(header, parcel);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelableField(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            code = ParcelReader.readIntField(header, parcel);
                        }
                    } else {
                        version = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The arguments follow field numbers 1 to 5. The pending intent comes from field 3
                // and the message from field 4.
                return new ConnectionInfo(version, code, pendingIntent, message, extraCode);
            }
        }
    }

    /* Writes the fields of a j_2 into the parcel. */
    public static void a(j_2 source, Parcel parcel, int flags) {
        // The value returned here is handed to finishObjectHeader at the end, so every field write
        // below must fall between those two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        int version = source.f;
        // An int field is written as a header with its field number and a size of 4, the byte
        // width of an int, followed by the value. The index 20 reader takes field 1 back with
        // readIntField.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = source.g;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int libraryVersion = source.h;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(libraryVersion);
        // Object-valued fields go through ParcelWriter helpers, with field numbers 4 to 8 matching
        // the index 20 reader's cases for the package name, binder, scopes, extras and account.
        ParcelWriter.writeString(parcel, 4, source.i);
        ParcelWriter.writeBinder(parcel, 5, source.j);
        ParcelWriter.writeTypedArray(parcel, 6, source.k, flags);
        ParcelWriter.writeBundle(parcel, 7, source.l);
        ParcelWriter.writeParcelable(parcel, 8, source.m, flags);
        // Field 9 is not written. Fields 10 and 11 carry the two FeatureInfo arrays that the
        // reader puts into features and supportedFeatures.
        ParcelWriter.writeTypedArray(parcel, 10, source.n, flags);
        ParcelWriter.writeTypedArray(parcel, 11, source.o, flags);
        boolean firstFlag = source.p;
        ParcelWriter.writeHeader(parcel, 12, 4);
        // A boolean is written as int 1 or 0 under a size-4 header, the form that readBooleanField
        // is given on the reading side.
        parcel.writeInt(firstFlag ? 1 : 0);
        int value = source.q;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(value);
        boolean secondFlag = source.r;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        // The tag goes last as field 15, matching the reader's final case.
        ParcelWriter.writeString(parcel, 15, source.s);
        // Closes the block opened by beginObjectHeader, and must come after the last field write.
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
