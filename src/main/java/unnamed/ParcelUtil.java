package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads and writes the value encodings the stubs and proxies share. Each read must pair with the
 * write of the same kind, since the parcel carries no type for these values.
 */
public final class ParcelUtil {

    /**
     * Reads a list written with writeList. Parcelable elements are loaded with this app's class
     * loader.
     */
    public static ArrayList readArrayList(Parcel parcel) {
        return parcel.readArrayList(ParcelUtil.class.getClassLoader());
    }

    /**
     * A boolean travels as an int: 1 for true, 0 for false. Any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Reads the presence int written by writeParcelable: 0 means null, anything else means the
     * parcelable follows and is built by creator.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    /**
     * Writes the interface's binder, or a null binder for a null interface, so the reading side
     * can pass readStrongBinder straight to an asInterface method.
     */
    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
            return;
        }
        parcel.writeStrongBinder(iInterface.asBinder());
    }
}
