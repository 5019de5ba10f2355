package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder read from a parcel into an AdChoicesContent.
 */
public final class AdChoicesContentFactory {

    /**
     * A null binder gives null. A same-process binder that already implements the interface is
     * returned as is. Any other binder is wrapped so that asBinder gives it back; the interface has
     * no calls, so nothing else is needed.
     */
    public static AdChoicesContent asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAdChoicesContent");
        if (queryLocalInterface instanceof AdChoicesContent) {
            return (AdChoicesContent)queryLocalInterface;
        }
        return () -> iBinder;
    }
}
