/*
 * NativeContentAdMapperProxy is wrapped around a plain Binder subclass, so every proxy call
 * becomes a transaction handled by FakeRemote's onTransact. For each known code, FakeRemote writes
 * a reply header and then the value. For code 12 it writes an exception instead, which the proxy
 * must rethrow with its message intact. The impression counter shows that a call without a return
 * value still reached the remote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Answers NativeContentAdMapperProxy with a hand-written remote that only knows the content
 * mapper's codes, so a proxy sending another interface's code gets no answer.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeContentAdMapperProxyTest {
    private final FakeRemote remote = new FakeRemote();
    private final NativeContentAdMapperProxy proxy = new NativeContentAdMapperProxy(remote);

    @Test
    public void callsUseTheContentMapperCodes() throws RemoteException {
        assertEquals("Content headline", proxy.getHeadline());
        proxy.recordImpression();
        assertEquals(1, remote.impressions);
        assertTrue(proxy.getOverrideImpressionRecording());
        assertEquals(3, proxy.getExtras().getInt("count"));
    }

    @Test
    public void exceptionWrittenByTheRemoteSurfaces() {
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> proxy.getOverrideClickHandling());
        assertEquals("no click handling", thrown.getMessage());
    }

    private static final class FakeRemote extends Binder {
        int impressions;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException when the proxy writes another token, so a
            // call must send both this descriptor and one of the codes below.
            data.enforceInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            switch (code) {
                case 2:
                    // The no-exception header is written before the value, because the proxy reads
                    // that header first.
                    reply.writeNoException();
                    reply.writeString("Content headline");
                    return true;
                case 8:
                    impressions++;
                    reply.writeNoException();
                    return true;
                case 11:
                    reply.writeNoException();
                    ParcelUtil.writeBoolean(reply, true);
                    return true;
                case 12:
                    // The exception goes into the reply rather than being thrown. The proxy reads
                    // it back and throws an IllegalStateException carrying the same message.
                    reply.writeException(new IllegalStateException("no click handling"));
                    return true;
                case 13:
                    Bundle extras = new Bundle();
                    extras.putInt("count", 3);
                    reply.writeNoException();
                    ParcelUtil.writeParcelable(reply, extras);
                    return true;
                default:
                    // Any other code gets false, so the proxy receives no reply for it.
                    return false;
            }
        }
    }
}
