/*
 * Interstitial callbacks for the level screen where only two events act: a load error and a closed
 * ad both call the activity's reloadInterstitialAd. Clicks, loads, displays and impressions are
 * ignored, and no navigation happens here.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExponentiationInterstitialContinueListener implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;


    ExponentiationInterstitialContinueListener(ExponentiationLevelActivity exponentiationlevelactivity) {
        activity = exponentiationlevelactivity;
    }

    public void onAdClicked(Ad ad) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onError(Ad ad, AdError aderror) {
        activity.reloadInterstitialAd();
    }

    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
