/*
 * Native ad listener for PolicyActivity that hands the loaded ad to bindNativeAd; every other
 * callback, including errors, does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdLoadListener implements NativeAdListener {

    final PolicyActivity activity;

    NativeAdLoadListener(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores a callback for any ad other than the activity's current nativeAd, such as one
        // replaced by a later loadNativeAd call, and does nothing when the field is null.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        activity.bindNativeAd(activity.nativeAd);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
