/*
 * Native ad listener for MultiplicationLevelActivity that displays an ad once it has loaded. It
 * does this only when the loaded ad is the one the activity currently holds in nativeAd; every
 * other callback does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdRefreshListener implements NativeAdListener {
    final MultiplicationLevelActivity activity;

    NativeAdRefreshListener(final MultiplicationLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // The null and identity checks drop a load callback from an ad the activity no longer
        // holds, so a replaced ad is never shown over the current one.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            this.activity.showNativeAd(this.activity.nativeAd);
        }
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }

    @Override
    public void onMediaDownloaded(final Ad ad) {
    }
}
