// Stand-in for Audience Network's AdError (com.facebook.ads; see Ad.java for why it is a stand-in).
// The app's onError does not read the error, so it carries nothing.
package com.facebook.ads;

public final class AdError {
    AdError() {
    }
}
