package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Only dismissal and error act. Both reload the interstitial, so a new load begins after every
 * display or failed load. Other callbacks are ignored.
 */
class InterstitialAdCallback implements InterstitialAdListener {
    final   SubtractionLevelActivity activity;

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad) {
    }

    InterstitialAdCallback(SubtractionLevelActivity subtractionLevelActivity) {
        activity = subtractionLevelActivity;
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        activity.reloadInterstitialAd();
    }
}
