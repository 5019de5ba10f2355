// Stand-in for Audience Network's AdError (com.facebook.ads; see Ad.java for why it is a stand-in).
package com.facebook.ads;

public final class AdError {
    /** The ad network had no ad to give: what every load through this stand-in ends in. */
    public static final int NO_FILL_ERROR_CODE = 1001;

    final int errorCode;
    final String errorMessage;

    AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
