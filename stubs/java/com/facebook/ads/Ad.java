// Stand-in for Audience Network's Ad (com.facebook.ads). The served AAR
// (com.facebook.android:audience-network-sdk:5.1.0) was tried: its classes carry no stack map
// frames and fail the JVM's verifier under Robolectric, so these plain stand-ins take its place.
package com.facebook.ads;

public interface Ad {
}
