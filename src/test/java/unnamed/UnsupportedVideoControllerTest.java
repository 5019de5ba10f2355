/*
 * Every playback and query call on UnsupportedVideoController must fail with RemoteException. Only
 * the lifecycle callbacks are stored and handed back unchanged, including null.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnsupportedVideoControllerTest {
    private final UnsupportedVideoController controller = new UnsupportedVideoController();

    @Test
    public void playbackCallsFailAsRemoteErrors() {
        // Each call is checked on its own, because a single assertThrows stops at the first
        // exception.
        assertThrows(RemoteException.class, controller::play);
        assertThrows(RemoteException.class, controller::pause);
        assertThrows(RemoteException.class, () -> controller.mute(true));
        assertThrows(RemoteException.class, controller::isMuted);
        assertThrows(RemoteException.class, controller::getPlaybackState);
        assertThrows(RemoteException.class, controller::getAspectRatio);
        assertThrows(RemoteException.class, controller::getDuration);
        assertThrows(RemoteException.class, controller::getCurrentTime);
        assertThrows(RemoteException.class, controller::hasVideoContent);
        assertThrows(RemoteException.class, controller::isCustomControlsEnabled);
    }

    @Test
    public void callbacksAreStoredAndReturned() {
        // A lambda works here because a lambda only compiles for an interface with a single
        // abstract method.
        VideoController.VideoLifecycleCallbacks callbacks = () -> null;
        controller.setVideoLifecycleCallbacks(callbacks);
        assertSame(callbacks, controller.getVideoLifecycleCallbacks());
        // Setting null clears the stored callbacks, so the getter then returns null.
        controller.setVideoLifecycleCallbacks(null);
        assertNull(controller.getVideoLifecycleCallbacks());
    }
}
