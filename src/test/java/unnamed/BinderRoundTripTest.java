/*
 * Three tests cover the binder path. One checks that each kind of return value comes back intact,
 * one that a call without a reply reaches the stub, and one that the stub refuses an unknown code
 * or a wrong interface token. JUnit builds a new test instance for each test, so the stub, its
 * counters and the proxy start fresh every time. FakeMapper is an inner class of the test, which
 * lets it return the test's own videoController, so the proxy's result can be checked with
 * assertSame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drives UnifiedNativeAdMapperProxy against a real UnifiedNativeAdMapperStub. The proxy is built
 * directly over the stub's binder, because asInterface would hand back the stub itself and skip the
 * parcels.
 */
@RunWith(RobolectricTestRunner.class)
public class BinderRoundTripTest {
    /**
     * This is the token written into a parcel the stub accepts. An unknown code is refused even
     * when this token is correct.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper";

    private final UnsupportedVideoController videoController = new UnsupportedVideoController();
    private final FakeMapper stub = new FakeMapper();
    private final UnifiedNativeAdMapperProxy proxy = new UnifiedNativeAdMapperProxy(stub.asBinder());

    @Test
    public void eachKindOfValueSurvivesTheRoundTrip() throws RemoteException {
        assertEquals("Headline", proxy.getHeadline());
        // A null body comes back as null, not as an empty string.
        assertNull(proxy.getBody());
        assertEquals(Arrays.asList("first", "second"), proxy.getImages());
        assertEquals(4.5, proxy.getStarRating(), 0.0);
        assertEquals(1.75f, proxy.getMediaContentAspectRatio(), 0f);
        assertTrue(proxy.getOverrideClickHandling());
        assertFalse(proxy.getOverrideImpressionRecording());
        assertEquals("value", proxy.getExtras().getString("key"));
        // assertSame, not assertEquals: the object that comes back must be the very controller the
        // stub returned.
        assertSame(videoController, proxy.getVideoController());
        assertNull(proxy.getIcon());
    }

    @Test
    public void callWithoutReplyReachesTheStub() throws RemoteException {
        // The stub's counter rises by exactly one for this single call.
        proxy.recordImpression();
        assertEquals(1, stub.impressions);
    }

    @Test
    public void unknownCodeAndWrongTokenAreRefused() throws RemoteException {
        // asInterface on the stub's own binder returns the stub itself. This is why the proxy
        // field is built over the binder directly.
        assertSame(stub, UnifiedNativeAdMapperStub.asInterface(stub.asBinder()));
        Parcel data = Parcel.obtain();
        Parcel wrongToken = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Code 99 is not one the stub handles, so transact answers false even though the token
            // is right.
            assertFalse(stub.transact(99, data, reply, 0));
            wrongToken.writeInterfaceToken("some.other.IInterface");
            // Depending on the runtime the SecurityException leaves transact or, as across
            // processes, comes back in the reply; either way the caller sees it.
            assertThrows(SecurityException.class, () -> {
                stub.transact(2, wrongToken, reply, 0);
                reply.readException();
            });
            // The refused transaction never ran getHeadline, so the counter stays at zero.
            assertEquals(0, stub.headlineCalls);
        } finally {
            // The parcels are recycled in the finally block, so they go back to the pool even when
            // an assertion above fails.
            data.recycle();
            wrongToken.recycle();
            reply.recycle();
        }
    }

    /**
     * Returns fixed values of each kind, including nulls, and counts the calls to recordImpression
     * and getHeadline so the tests can see which calls reached it.
     */
    private final class FakeMapper extends UnifiedNativeAdMapperStub {
        int impressions;
        int headlineCalls;

        @Override
        public String getHeadline() {
            // This counter is what shows that the refused transaction never got this far.
            headlineCalls++;
            return "Headline";
        }

        @Override
        public List getImages() {
            return Arrays.asList("first", "second");
        }

        @Override
        public String getBody() {
            return null;
        }

        @Override
        public NativeAdImage getIcon() {
            return null;
        }

        @Override
        public String getCallToAction() {
            return "Install";
        }

        @Override
        public String getAdvertiser() {
            return "Advertiser";
        }

        @Override
        public double getStarRating() {
            return 4.5;
        }

        @Override
        public String getStore() {
            return "Store";
        }

        @Override
        public String getPrice() {
            return "Free";
        }

        @Override
        public VideoController getVideoController() {
            return videoController;
        }

        @Override
        public AdChoicesContent getAdChoicesContent() {
            return null;
        }

        @Override
        public ObjectWrapper getMediaView() {
            return null;
        }

        @Override
        public ObjectWrapper getAdChoicesView() {
            return null;
        }

        @Override
        public ObjectWrapper getOverlayView() {
            return null;
        }

        @Override
        public Bundle getExtras() {
            Bundle extras = new Bundle();
            extras.putString("key", "value");
            return extras;
        }

        @Override
        public boolean getOverrideImpressionRecording() {
            return false;
        }

        @Override
        public boolean getOverrideClickHandling() {
            return true;
        }

        @Override
        public void recordImpression() {
            impressions++;
        }

        @Override
        public void handleClick(ObjectWrapper objectWrapper) {
        }

        @Override
        public void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2,
            ObjectWrapper objectWrapper3) {
        }

        @Override
        public void untrackView(ObjectWrapper objectWrapper) {
        }

        @Override
        public float getMediaContentAspectRatio() {
            return 1.75f;
        }
    }
}
