// Stand-in for Google Mobile Ads' ad request (play-services-ads is not served here; NativeAdHelper
// knew it as ks). It carries nothing: the stand-in loaders have no ads to ask for.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AdRequests {
    /** The ad server had no ad to give: what every load through these stand-ins ends in. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequests() {
    }

    /** Ends a load as the stand-ins do: the failure, told on the main thread like a real answer. */
    static void failLater(final AdCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static final class Builder {
        public AdRequests build() {
            return new AdRequests();
        }
    }
}
