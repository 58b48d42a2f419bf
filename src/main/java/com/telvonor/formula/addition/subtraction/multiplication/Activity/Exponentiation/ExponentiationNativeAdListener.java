/*
 * Native ad callback for the level screen whose only action is passing a freshly loaded ad to the
 * activity's populateNativeAd.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class ExponentiationNativeAdListener implements NativeAdListener {
    final ExponentiationLevelActivity activity;


    ExponentiationNativeAdListener(ExponentiationLevelActivity exponentiationlevelactivity) {
        activity = exponentiationlevelactivity;
    }

    public void onAdClicked(Ad ad) {
    }

    public void onAdLoaded(Ad ad) {
        // A load for any object other than the one held in nativeAd, or one arriving after
        // nativeAd became null, is dropped, so only the current ad is populated.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        } else {
            activity.populateNativeAd(activity.nativeAd);
            return;
        }
    }

    public void onError(Ad ad, AdError aderror) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
