package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Playback control for an ad's video. Implemented by VideoControllerStub subclasses and called
 * through VideoControllerProxy when the controller lives in another process.
 */
public interface VideoController extends IInterface {

    void play() throws RemoteException;

    void pause() throws RemoteException;

    void mute(boolean muted) throws RemoteException;

    boolean isMuted() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    float getDuration() throws RemoteException;

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;

    VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    /**
     * Receiver of video lifecycle events. Only its binder travels with setVideoLifecycleCallbacks
     * and getVideoLifecycleCallbacks.
     */
    interface VideoLifecycleCallbacks extends IInterface {
    }
}
