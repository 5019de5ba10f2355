/*
 * Declares the calls a native content ad mapper answers: text and image getters, impression and
 * click handling, and view tracking that takes its views wrapped as ObjectWrapper binders.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Mapper for a native content ad, called through NativeContentAdMapperProxy. Every method may
 * cross a process boundary, so each can throw RemoteException.
 */
public interface NativeContentAdMapper extends IInterface {

    String getHeadline() throws RemoteException;

    /**
     * Returns a raw List, so element types are unchecked and the caller casts each one.
     */
    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    /**
     * NativeAdImage has no calls of its own, so only asBinder can be used on the result.
     */
    NativeAdImage getIcon() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    void recordImpression() throws RemoteException;

    void handleClick(ObjectWrapper objectWrapper) throws RemoteException;

    void untrackView(ObjectWrapper objectWrapper) throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void trackView(ObjectWrapper objectWrapper) throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    /**
     * The same holds for AdChoicesContent: only asBinder is available.
     */
    AdChoicesContent getAdChoicesContent() throws RemoteException;

    ObjectWrapper getAdChoicesView() throws RemoteException;

    ObjectWrapper getOverlayView() throws RemoteException;

    void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2,
        ObjectWrapper objectWrapper3) throws RemoteException;
}
