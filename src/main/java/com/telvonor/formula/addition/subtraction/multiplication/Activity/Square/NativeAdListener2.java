/*
 * Native ad callback for SquareLevelActivity: when a load finishes for the ad the activity still
 * holds, it fills the ad view through populateNativeAd, and every other callback does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdListener2 implements NativeAdListener {
    final SquareLevelActivity activity;

    NativeAdListener2(SquareLevelActivity activity) {
        this.activity = activity;
    }

    /**
     * Media arrival triggers no redraw; populateNativeAd runs only from onAdLoaded.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows only the ad this activity currently holds, compared by identity. An error leaves
        // the container empty.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.populateNativeAd(activity.nativeAd);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
