/*
 * Waits for a native ad to load and passes it to showNativeAd only when it is the same instance
 * the activity currently holds. Errors, clicks, impressions and media downloads are ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdLoadListener implements NativeAdListener {
    final   SubtractionLevelActivity activity;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    NativeAdLoadListener(SubtractionLevelActivity subtractionLevelActivity) {
        activity = subtractionLevelActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // An ad from an earlier request, or a load that arrives after nativeAd was cleared, fails
        // this identity check and is dropped.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        SubtractionLevelActivity subtractionLevelActivity = activity;
        subtractionLevelActivity.showNativeAd(subtractionLevelActivity.nativeAd);
    }
}
