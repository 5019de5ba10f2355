package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * An opaque object handed across the binder, such as a view the mapper tracks. The interface has
 * no calls; only its binder travels.
 */
public interface ObjectWrapper extends IInterface {

    /**
     * Local side of an ObjectWrapper. It registers the descriptor so a same-process binder can be
     * recognised by asInterface.
     */
    abstract class ObjectWrapperStub extends RemoteStubBase implements ObjectWrapper {

        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder gives null. A same-process binder that already implements the interface is
         * returned as is. Any other binder is wrapped so that asBinder gives it back.
         */
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper)queryLocalInterface;
            }
            return () -> iBinder;
        }

        // The interface defines no calls, so every code is unknown.
        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return false;
        }
    }
}
