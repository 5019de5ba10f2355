// Stand-in for Google Mobile Ads' AdLoader (obfuscated as kr; play-services-ads is not served
// here). An ad service is not rebuilt: no ad ever reaches the content ad listener, and every load
// ends in the failure callback.
package unnamed;

import android.content.Context;

public final class kr {
    private final AdCallback callback;

    private kr(AdCallback callback) {
        this.callback = callback;
    }

    /** Loads an ad for the request. */
    public void a(AdRequests request) {
        AdRequests.failLater(callback);
    }

    /** Builder: the context and ad unit id, then the listeners and options. */
    public static final class a {
        private AdCallback callback;

        public a(Context context, String adUnitId) {
        }

        public a a(lo.a contentAdListener) {
            return this;
        }

        public a a(lk options) {
            return this;
        }

        public a a(AdCallback callback) {
            this.callback = callback;
            return this;
        }

        public kr a() {
            return new kr(callback);
        }
    }
}
