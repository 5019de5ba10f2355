/*
 * Client-side Binder proxy for UnifiedNativeAdMapper, returned by
 * UnifiedNativeAdMapperStub.asInterface when the binder has no local UnifiedNativeAdMapper. Each
 * method builds a parcel with obtainAndWriteInterfaceToken, appends any arguments and sends it
 * with a transaction code. Each code matches a case in
 * UnifiedNativeAdMapperStub.dispatchTransaction: 2 for the headline, through 23 for the media
 * aspect ratio. Results are read in the order and type that case writes them, so the reply read
 * here must mirror the stub's write. Value-returning methods recycle the reply after reading; void
 * methods get no reply back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends RemoteInterfaceProxy implements UnifiedNativeAdMapper {

    /**
     * Package-private, so instances come from UnifiedNativeAdMapperStub.asInterface rather than
     * being built directly by callers.
     */
    UnifiedNativeAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final String getHeadline() throws RemoteException {
        // Case 2 of the stub writes the headline right after the no-exception marker. readString
        // picks it up here and yields null if a null headline was written.
        Parcel reply = this.transactAndReadException(2, this.obtainAndWriteInterfaceToken());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel reply = this.transactAndReadException(3, this.obtainAndWriteInterfaceToken());
        // The stub writes the list with writeList, and ParcelUtil.readArrayList reads it back
        // untyped. Callers must know what element types the implementation put in the list.
        final ArrayList images = ParcelUtil.readArrayList(reply);
        reply.recycle();
        return images;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel reply = this.transactAndReadException(4, this.obtainAndWriteInterfaceToken());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final NativeAdImage getIcon() throws RemoteException {
        Parcel reply = this.transactAndReadException(5, this.obtainAndWriteInterfaceToken());
        // The stub writes the icon with ParcelUtil.writeStrongInterface; here the binder is turned
        // back into a NativeAdImage through NativeAdImageFactory.asInterface.
        final NativeAdImage icon = NativeAdImageFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel reply = this.transactAndReadException(6, this.obtainAndWriteInterfaceToken());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel reply = this.transactAndReadException(7, this.obtainAndWriteInterfaceToken());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel reply = this.transactAndReadException(8, this.obtainAndWriteInterfaceToken());
        // This pairs with writeDouble in case 8 of the stub. Reading a different width, such as
        // readFloat, would return a wrong value.
        final double starRating = reply.readDouble();
        reply.recycle();
        return starRating;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel reply = this.transactAndReadException(9, this.obtainAndWriteInterfaceToken());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel reply = this.transactAndReadException(10, this.obtainAndWriteInterfaceToken());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        Parcel reply = this.transactAndReadException(11, this.obtainAndWriteInterfaceToken());
        // Case 11 sends the controller as a binder, and VideoControllerStub.asInterface rewraps it
        // as a VideoController.
        final VideoController videoController = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final AdChoicesContent getAdChoicesContent() throws RemoteException {
        Parcel reply = this.transactAndReadException(12, this.obtainAndWriteInterfaceToken());
        final AdChoicesContent adChoicesContent = AdChoicesContentFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adChoicesContent;
    }

    @Override
    public final ObjectWrapper getMediaView() throws RemoteException {
        Parcel reply = this.transactAndReadException(13, this.obtainAndWriteInterfaceToken());
        final ObjectWrapper objectWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper getAdChoicesView() throws RemoteException {
        Parcel reply = this.transactAndReadException(14, this.obtainAndWriteInterfaceToken());
        final ObjectWrapper objectWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper getOverlayView() throws RemoteException {
        Parcel reply = this.transactAndReadException(15, this.obtainAndWriteInterfaceToken());
        final ObjectWrapper objectWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapper;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = this.transactAndReadException(16, this.obtainAndWriteInterfaceToken());
        // Pairs with ParcelUtil.writeParcelable in case 16, which is why the Bundle is rebuilt
        // with Bundle.CREATOR.
        final Bundle bundle = ParcelUtil.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        Parcel reply = this.transactAndReadException(17, this.obtainAndWriteInterfaceToken());
        // Pairs with ParcelUtil.writeBoolean in case 17; both ends must use the same helper for
        // the value to decode correctly.
        final boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel reply = this.transactAndReadException(18, this.obtainAndWriteInterfaceToken());
        final boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Code 19 has no return value. The stub's case 19 only writes the no-exception marker
        // after recordImpression returns.
        this.transactAndReadExceptionReturnVoid(19, this.obtainAndWriteInterfaceToken());
    }

    @Override
    public final void handleClick(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        // Case 20 of the stub reads exactly one binder from the data parcel, so this call writes
        // exactly one after the token.
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        this.transactAndReadExceptionReturnVoid(20, data);
    }

    @Override
    public final void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2,
        ObjectWrapper objectWrapper3) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        // Case 21 reads three binders in this same order and passes them as the first, second and
        // third arguments to trackViews.
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        ParcelUtil.writeStrongInterface(data, objectWrapper2);
        ParcelUtil.writeStrongInterface(data, objectWrapper3);
        this.transactAndReadExceptionReturnVoid(21, data);
    }

    @Override
    public final void untrackView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        this.transactAndReadExceptionReturnVoid(22, data);
    }

    @Override
    public final float getMediaContentAspectRatio() throws RemoteException {
        Parcel reply = this.transactAndReadException(23, this.obtainAndWriteInterfaceToken());
        // Pairs with writeFloat in case 23 of the stub.
        final float aspectRatio = reply.readFloat();
        reply.recycle();
        return aspectRatio;
    }
}
