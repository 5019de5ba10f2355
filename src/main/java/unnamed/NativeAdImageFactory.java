package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder read from a parcel into a NativeAdImage.
 */
public final class NativeAdImageFactory {

    /**
     * A null binder gives null. A same-process binder that already implements the interface is
     * returned as is. Any other binder is wrapped so that asBinder gives it back; the interface has
     * no calls, so nothing else is needed.
     */
    public static NativeAdImage asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof NativeAdImage) {
            return (NativeAdImage)queryLocalInterface;
        }
        return () -> iBinder;
    }
}
