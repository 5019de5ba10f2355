/*
 * VideoController for content without video support. Every playback command or query throws
 * RemoteException instead of returning a default, so callers get a failure they must handle. The
 * only working part is storing and returning lifecycle callbacks, both guarded by a private lock.
 */
package unnamed;

import android.os.RemoteException;

public final class UnsupportedVideoController extends VideoControllerStub {
    private final Object lock = new Object();
    /**
     * Written and read only inside synchronized blocks on lock, and also declared volatile.
     */
    private volatile VideoLifecycleCallbacks videoLifecycleCallbacks;

    @Override
    public final void play() throws RemoteException {
        // Thrown with no message; every playback method in this class fails the same way.
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void mute(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        // Replaces any earlier callbacks; passing null clears them.
        synchronized (lock) {
            this.videoLifecycleCallbacks = videoLifecycleCallbacks;
        }
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        synchronized (lock) {
            return this.videoLifecycleCallbacks;
        }
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }
}
