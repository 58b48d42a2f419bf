package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Calls loadInterstitialAd again after the interstitial closes or fails. The other callbacks do
 * nothing.
 */
class DataUpdateAdListener implements InterstitialAdListener {
    final ExponentiaionDataUpdateActivity activity;

    DataUpdateAdListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        activity.loadInterstitialAd();
    }

    /**
     * Every failure triggers another load, with no limit or delay here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
