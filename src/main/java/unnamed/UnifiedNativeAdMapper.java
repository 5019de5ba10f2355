/*
 * Declares the calls made on a native ad's mapper: reads of its text, images, rating and extras,
 * views passed as ObjectWrapper, two boolean override flags, and the actions for impressions,
 * clicks and view tracking.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Mapper for a unified native ad, implemented by UnifiedNativeAdMapperStub and called through
 * UnifiedNativeAdMapperProxy. Every method may cross a process boundary, so each can throw
 * RemoteException.
 */
public interface UnifiedNativeAdMapper extends IInterface {

    String getHeadline() throws RemoteException;

    /**
     * The List is raw, so the type of its elements is not fixed by this interface.
     */
    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    NativeAdImage getIcon() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    AdChoicesContent getAdChoicesContent() throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

    ObjectWrapper getAdChoicesView() throws RemoteException;

    ObjectWrapper getOverlayView() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    void recordImpression() throws RemoteException;

    void handleClick(ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * The three view wrappers travel as separate arguments, so their order is part of the
     * contract.
     */
    void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2,
        ObjectWrapper objectWrapper3) throws RemoteException;

    void untrackView(ObjectWrapper objectWrapper) throws RemoteException;

    float getMediaContentAspectRatio() throws RemoteException;
}
