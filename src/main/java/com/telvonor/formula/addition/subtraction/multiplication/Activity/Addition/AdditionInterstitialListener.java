package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Keeps AdditionActivity supplied with interstitials. A new one is requested after an ad is closed
 * or fails, so a later show has a fresh ad.
 */
class AdditionInterstitialListener implements InterstitialAdListener {

    private final AdditionActivity activity;

    AdditionInterstitialListener(AdditionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        activity.reloadInterstitialAd();
    }

    /**
     * A failed ad is replaced the same way as a dismissed one.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        activity.reloadInterstitialAd();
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
