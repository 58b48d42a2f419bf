// Stand-in for Facebook Audience Network's com.facebook.ads.Ad (the SDK is not on Maven Central).
// The app only passes Ad objects to its listeners and compares them with the ad it requested.
package com.facebook.ads;

public interface Ad {
}
