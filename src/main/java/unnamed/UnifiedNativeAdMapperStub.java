/*
 * Server-side base for UnifiedNativeAdMapper objects that receive calls through Binder. A concrete
 * subclass implements the mapper methods, and dispatchTransaction routes each incoming code to one
 * of them and writes the result into the reply. asInterface is how holders of an IBinder obtain
 * the mapper. If the binder is local and implements UnifiedNativeAdMapper, that object is returned
 * directly; otherwise the binder is wrapped in UnifiedNativeAdMapperProxy, whose codes mirror this
 * switch. Each handled case calls the method first, then writes the no-exception marker, then any
 * result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends RemoteStubBase implements UnifiedNativeAdMapper {

    public UnifiedNativeAdMapperStub() {
        // This is the same descriptor asInterface queries with and UnifiedNativeAdMapperProxy
        // passes to its base class.
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    /**
     * A null binder gives null rather than a proxy wrapping null.
     */
    public static UnifiedNativeAdMapper asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process and has
        // an interface attached under this descriptor. In that case calls can skip parcelling
        // altogether.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        // The instanceof test also covers a local interface of some other type registered under
        // the same name. Such a binder falls through and is wrapped in a proxy.
        if (queryLocalInterface instanceof UnifiedNativeAdMapper) {
            return (UnifiedNativeAdMapper)queryLocalInterface;
        }
        return new UnifiedNativeAdMapperProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2: {
                String headline = this.getHeadline();
                // The marker is written only after the method returns. If the method throws,
                // nothing has been written to the reply and the exception leaves
                // dispatchTransaction.
                reply.writeNoException();
                reply.writeString(headline);
                break;
            }
            case 3: {
                List images = this.getImages();
                reply.writeNoException();
                // writeList is the counterpart of ParcelUtil.readArrayList in the proxy's
                // getImages.
                reply.writeList(images);
                break;
            }
            case 4: {
                String body = this.getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            }
            case 5: {
                NativeAdImage icon = this.getIcon();
                reply.writeNoException();
                // Interface results are sent as binders, so the caller talks to the live object
                // instead of receiving a copy of its data.
                ParcelUtil.writeStrongInterface(reply, icon);
                break;
            }
            case 6: {
                String callToAction = this.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            }
            case 7: {
                String advertiser = this.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            }
            case 8: {
                double starRating = this.getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                break;
            }
            case 9: {
                String store = this.getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            }
            case 10: {
                String price = this.getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            }
            case 11: {
                VideoController videoController = this.getVideoController();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, videoController);
                break;
            }
            case 12: {
                AdChoicesContent adChoicesContent = this.getAdChoicesContent();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, adChoicesContent);
                break;
            }
            case 13: {
                ObjectWrapper mediaView = this.getMediaView();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, mediaView);
                break;
            }
            case 14: {
                ObjectWrapper adChoicesView = this.getAdChoicesView();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, adChoicesView);
                break;
            }
            case 15: {
                ObjectWrapper overlayView = this.getOverlayView();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, overlayView);
                break;
            }
            case 16: {
                Bundle extras = this.getExtras();
                reply.writeNoException();
                // The ParcelUtil helper is the counterpart of ParcelUtil.createParcelable with
                // Bundle.CREATOR on the proxy side.
                ParcelUtil.writeParcelable(reply, extras);
                break;
            }
            case 17: {
                boolean overrideImpressionRecording = this.getOverrideImpressionRecording();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, overrideImpressionRecording);
                break;
            }
            case 18: {
                boolean overrideClickHandling = this.getOverrideClickHandling();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, overrideClickHandling);
                break;
            }
            case 19: {
                this.recordImpression();
                reply.writeNoException();
                break;
            }
            case 20: {
                // The argument arrives as a binder and is wrapped with
                // ObjectWrapperStub.asInterface before being handed to the implementation.
                this.handleClick(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            }
            case 21: {
                // Java evaluates arguments left to right, so the three readStrongBinder calls take
                // binders in the order the proxy wrote them. The first binder written becomes the
                // first parameter.
                this.trackViews(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            }
            case 22: {
                this.untrackView(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            }
            case 23: {
                float mediaContentAspectRatio = this.getMediaContentAspectRatio();
                reply.writeNoException();
                reply.writeFloat(mediaContentAspectRatio);
                break;
            }
            default:
                // Codes outside 2 through 23 are left unhandled by this method.
                return false;
        }
        return true;
    }
}
