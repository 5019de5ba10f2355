// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is not served here). An ad
// service is not rebuilt: a load ends in the failure callback, so it never becomes loaded and
// show has nothing to show.
package unnamed;

import android.content.Context;

public final class InterstitialHelper {
    private AdCallback callback;

    public InterstitialHelper(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdCallback(AdCallback callback) {
        this.callback = callback;
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(AdRequests request) {
        AdRequests.failLater(callback);
    }

    public void show() {
    }
}
