package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client-side proxies. Every call parcel starts with the descriptor as interface token,
 * which RemoteStubBase checks on the other side before it dispatches the code.
 */
public abstract class RemoteInterfaceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * The caller owns the returned parcel until it hands it to one of the transact methods, which
     * recycle it.
     */
    protected Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Sends data, which is always recycled, and returns the reply positioned after the exception
     * header. The caller reads the value and recycles the reply. If the call fails, or the remote
     * side wrote an exception, the reply is recycled here and the exception is rethrown.
     */
    protected Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * For calls without a return value: only the exception header is read, and both parcels are
     * recycled whatever happens.
     */
    protected void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        this.transactAndReadException(code, data).recycle();
    }
}
