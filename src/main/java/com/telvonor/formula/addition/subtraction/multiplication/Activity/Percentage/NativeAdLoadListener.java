package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Binds the level grid's native ad once it has loaded; every other callback is ignored.
 */
class NativeAdLoadListener implements NativeAdListener {
    final PercentageLevelActivity activity;

    NativeAdLoadListener(PercentageLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad this screen asked for is shown.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        activity.inflateAd(activity.nativeAd);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
