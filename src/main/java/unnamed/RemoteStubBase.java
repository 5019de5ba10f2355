package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the server-side stubs. The descriptor is attached so that queryLocalInterface finds the
 * stub in the same process, and it is the interface token every incoming call must carry.
 */
public abstract class RemoteStubBase extends Binder implements IInterface {
    private final String descriptor;

    protected RemoteStubBase(String descriptor) {
        this.descriptor = descriptor;
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Codes above LAST_CALL_TRANSACTION are system transactions (interface query, dump, ping) and
     * go to Binder. Any other call must start with this stub's descriptor, or enforceInterface
     * throws SecurityException before anything is dispatched. A false result from
     * dispatchTransaction reports the code as unknown.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(this.descriptor);
        return this.dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Called after the interface token was checked, with data positioned at the first argument.
     * Returns false for codes the interface does not define.
     */
    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
