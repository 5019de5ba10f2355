/*
 * Client-side Binder proxy that forwards each NativeContentAdMapper call to a remote object and
 * turns the reply back into Java values. Every method first gets a data parcel from
 * obtainAndWriteInterfaceToken and adds any arguments after that token. It then sends the parcel
 * with a fixed transaction code. Value-returning methods read the result from the returned reply
 * parcel and recycle it before returning. Void methods use transactAndReadExceptionReturnVoid and
 * never touch a reply. The codes are specific to this interface: recordImpression is 8 here but 19
 * in UnifiedNativeAdMapperProxy, so numbering cannot be shared between the two proxies.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdMapperProxy extends RemoteInterfaceProxy implements NativeContentAdMapper {

    /**
     * The descriptor string handed to the base class names the remote interface.
     * UnifiedNativeAdMapperProxy passes a different one, so the two proxies are not
     * interchangeable for the same binder.
     */
    NativeContentAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override
    public final String getHeadline() throws RemoteException {
        // The reply is read before it is recycled; reading a parcel after recycle is not valid.
        // readString yields null if the remote side wrote a null string.
        Parcel reply = this.transactAndReadException(2, this.obtainAndWriteInterfaceToken());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel reply = this.transactAndReadException(3, this.obtainAndWriteInterfaceToken());
        // ParcelUtil.readArrayList returns an untyped list. Its element types are whatever the
        // remote side put into the list it wrote.
        ArrayList images = ParcelUtil.readArrayList(reply);
        reply.recycle();
        return images;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel reply = this.transactAndReadException(4, this.obtainAndWriteInterfaceToken());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final NativeAdImage getIcon() throws RemoteException {
        Parcel reply = this.transactAndReadException(5, this.obtainAndWriteInterfaceToken());
        // The reply carries a binder, not image data. NativeAdImageFactory.asInterface turns it
        // into a NativeAdImage the caller can invoke.
        NativeAdImage icon = NativeAdImageFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel reply = this.transactAndReadException(6, this.obtainAndWriteInterfaceToken());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel reply = this.transactAndReadException(7, this.obtainAndWriteInterfaceToken());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // No reply parcel comes back to this method, so there is nothing to read or recycle here.
        this.transactAndReadExceptionReturnVoid(8, this.obtainAndWriteInterfaceToken());
    }

    @Override
    public final void handleClick(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        // The wrapper is written after the interface token, which is the position the receiver
        // reads it from.
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        this.transactAndReadExceptionReturnVoid(9, data);
    }

    @Override
    public final void untrackView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        this.transactAndReadExceptionReturnVoid(10, data);
    }

    @Override
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        Parcel reply = this.transactAndReadException(11, this.obtainAndWriteInterfaceToken());
        // The boolean is read with ParcelUtil.readBoolean rather than a raw int read, so it must
        // be written with the matching ParcelUtil helper on the other side.
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel reply = this.transactAndReadException(12, this.obtainAndWriteInterfaceToken());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = this.transactAndReadException(13, this.obtainAndWriteInterfaceToken());
        // The Bundle is rebuilt through Bundle.CREATOR by the ParcelUtil helper and handed to the
        // caller after the reply is recycled.
        Bundle bundle = ParcelUtil.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final void trackView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        this.transactAndReadExceptionReturnVoid(14, data);
    }

    @Override
    public final ObjectWrapper getMediaView() throws RemoteException {
        Parcel reply = this.transactAndReadException(15, this.obtainAndWriteInterfaceToken());
        ObjectWrapper objectWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapper;
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        Parcel reply = this.transactAndReadException(16, this.obtainAndWriteInterfaceToken());
        // VideoControllerStub.asInterface wraps the returned binder so the caller gets a
        // VideoController interface instead of a raw IBinder.
        VideoController videoController = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final AdChoicesContent getAdChoicesContent() throws RemoteException {
        // Codes jump from 16 to 19 at this point; this class sends no call with code 17 or 18.
        Parcel reply = this.transactAndReadException(19, this.obtainAndWriteInterfaceToken());
        AdChoicesContent adChoicesContent = AdChoicesContentFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adChoicesContent;
    }

    @Override
    public final ObjectWrapper getAdChoicesView() throws RemoteException {
        Parcel reply = this.transactAndReadException(20, this.obtainAndWriteInterfaceToken());
        ObjectWrapper objectWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper getOverlayView() throws RemoteException {
        Parcel reply = this.transactAndReadException(21, this.obtainAndWriteInterfaceToken());
        ObjectWrapper objectWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapper;
    }

    @Override
    public final void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2,
        ObjectWrapper objectWrapper3) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        // The three wrappers are written in parameter order and read back in that same order.
        // Swapping two of these lines would swap the views the remote side receives.
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        ParcelUtil.writeStrongInterface(data, objectWrapper2);
        ParcelUtil.writeStrongInterface(data, objectWrapper3);
        this.transactAndReadExceptionReturnVoid(22, data);
    }
}
