// Stand-in for Audience Network's InterstitialAd (com.facebook.ads; see Ad.java for why it is a
// stand-in). An ad service is not rebuilt: a load ends in onError, so the ad never becomes loaded
// and show has nothing to show.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Told on the main thread, like a real answer. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, new AdError());
                }
            }
        });
    }

    public void show() {
    }

    /** Drops the listener, so a load still under way tells nobody. */
    public void destroy() {
        listener = null;
    }
}
