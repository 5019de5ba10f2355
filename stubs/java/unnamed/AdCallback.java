// Stand-in for Google Mobile Ads' ad listener (play-services-ads is not served here; NativeAdHelper
// knew it as kq). Every event does nothing unless overridden.
package unnamed;

public abstract class AdCallback {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    /** errorCode is one of AdRequests' ERROR_CODE_ values. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
