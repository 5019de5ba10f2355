/*
 * Turns each VideoController call into one binder transaction: the request parcel starts with the
 * interface token, gets any argument appended, and is sent under the call's code. Calls with a
 * result read it from the reply after the exception header has been checked, then recycle the
 * reply. The order of writes and reads must match the stub's switch case for the same code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy for a video controller in another process. Codes 1 to 12 mirror the cases in
 * VideoControllerStub.dispatchTransaction.
 */
final class VideoControllerProxy extends RemoteInterfaceProxy implements VideoController {

    VideoControllerProxy(IBinder iBinder) {
        // The descriptor must match the one the stub registers, or the remote side rejects the
        // interface token.
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final void play() throws RemoteException {
        // Calls without arguments send only the token.
        this.transactAndReadExceptionReturnVoid(1, this.obtainAndWriteInterfaceToken());
    }

    @Override
    public final void pause() throws RemoteException {
        this.transactAndReadExceptionReturnVoid(2, this.obtainAndWriteInterfaceToken());
    }

    @Override
    public final void mute(boolean muted) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        // Written with ParcelUtil so that the stub's ParcelUtil.readBoolean reads the same
        // encoding.
        ParcelUtil.writeBoolean(data, muted);
        this.transactAndReadExceptionReturnVoid(3, data);
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        // The reply is returned only after its exception header has been read, so what is left is
        // the boolean the stub wrote.
        Parcel reply = this.transactAndReadException(4, this.obtainAndWriteInterfaceToken());
        final boolean muted = ParcelUtil.readBoolean(reply);
        // The value is copied out before recycling, since the parcel can be reused once it goes
        // back to the pool.
        reply.recycle();
        return muted;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        Parcel reply = this.transactAndReadException(5, this.obtainAndWriteInterfaceToken());
        final int playbackState = reply.readInt();
        reply.recycle();
        return playbackState;
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        Parcel reply = this.transactAndReadException(6, this.obtainAndWriteInterfaceToken());
        final float aspectRatio = reply.readFloat();
        reply.recycle();
        return aspectRatio;
    }

    @Override
    public final float getDuration() throws RemoteException {
        Parcel reply = this.transactAndReadException(7, this.obtainAndWriteInterfaceToken());
        final float duration = reply.readFloat();
        reply.recycle();
        return duration;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        // Sends the callbacks as a strong binder, which the stub turns back into an interface with
        // callbacksAsInterface.
        ParcelUtil.writeStrongInterface(data, videoLifecycleCallbacks);
        this.transactAndReadExceptionReturnVoid(8, data);
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        Parcel reply = this.transactAndReadException(9, this.obtainAndWriteInterfaceToken());
        // A binder of this process comes back as the original callbacks object; any other binder
        // is wrapped.
        final VideoLifecycleCallbacks videoLifecycleCallbacks = VideoControllerStub.callbacksAsInterface(reply.readStrongBinder());
        reply.recycle();
        return videoLifecycleCallbacks;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        Parcel reply = this.transactAndReadException(10, this.obtainAndWriteInterfaceToken());
        final float currentTime = reply.readFloat();
        reply.recycle();
        return currentTime;
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        Parcel reply = this.transactAndReadException(11, this.obtainAndWriteInterfaceToken());
        final boolean hasVideoContent = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return hasVideoContent;
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        Parcel reply = this.transactAndReadException(12, this.obtainAndWriteInterfaceToken());
        final boolean customControlsEnabled = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return customControlsEnabled;
    }
}
