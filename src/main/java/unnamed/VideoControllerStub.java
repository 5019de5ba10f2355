/*
 * Runs VideoController calls that arrive over binder, and turns a received binder back into a
 * controller. RemoteStubBase checks the interface token first, then passes each remaining code to
 * dispatchTransaction. That method reads any argument, calls the subclass's method, and writes the
 * reply. Booleans travel as ints through ParcelUtil. The callbacks object travels as a strong
 * binder, which callbacksAsInterface turns back into callbacks.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side base for a video controller. dispatchTransaction maps codes 1 to 12 onto the
 * VideoController methods in declaration order; the codes and reply layouts must change together
 * with VideoControllerProxy.
 */
public abstract class VideoControllerStub extends RemoteStubBase implements VideoController {

    public VideoControllerStub() {
        // asInterface looks up this same descriptor string. If the two strings differed, a
        // same-process stub would not be found, and its calls would go through a proxy instead.
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static VideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController)queryLocalInterface;
        }
        // Any binder without a local VideoController under this descriptor gets a proxy, which
        // sends each method call to that binder as a transaction.
        return new VideoControllerProxy(iBinder);
    }

    /**
     * Same rule for the callbacks binder. The callbacks interface has no calls, so a binder from
     * another process only needs wrapping so that asBinder gives it back.
     */
    static VideoLifecycleCallbacks callbacksAsInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
            return (VideoLifecycleCallbacks)queryLocalInterface;
        }
        // The lambda supplies only asBinder, which is the interface's one method.
        return () -> iBinder;
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // As in the mapper stubs, the method runs first and the no-exception header is written
        // only after it returns, followed by the value.
        switch (code) {
            case 1: {
                this.play();
                reply.writeNoException();
                break;
            }
            case 2: {
                this.pause();
                reply.writeNoException();
                break;
            }
            case 3: {
                // The argument is read as an int, and any non-zero value means muted.
                this.mute(ParcelUtil.readBoolean(data));
                reply.writeNoException();
                break;
            }
            case 4: {
                boolean muted = this.isMuted();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, muted);
                break;
            }
            case 5: {
                int playbackState = this.getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                break;
            }
            case 6: {
                float aspectRatio = this.getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                break;
            }
            case 7: {
                float duration = this.getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                break;
            }
            case 8: {
                // A null binder in the parcel becomes null callbacks, so a caller can clear the
                // callbacks through this call.
                this.setVideoLifecycleCallbacks(callbacksAsInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            }
            case 9: {
                VideoLifecycleCallbacks videoLifecycleCallbacks = this.getVideoLifecycleCallbacks();
                reply.writeNoException();
                // Null callbacks are written as a null binder, so the reading side can pass
                // readStrongBinder straight to an asInterface method.
                ParcelUtil.writeStrongInterface(reply, videoLifecycleCallbacks);
                break;
            }
            case 10: {
                float currentTime = this.getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                break;
            }
            case 11: {
                boolean hasVideoContent = this.hasVideoContent();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, hasVideoContent);
                break;
            }
            case 12: {
                boolean customControlsEnabled = this.isCustomControlsEnabled();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, customControlsEnabled);
                break;
            }
            default:
                // For example, code 0 or code 13 lands here, and the stub reports it as unknown
                // without reading data or writing any reply.
                return false;
        }
        return true;
    }
}
