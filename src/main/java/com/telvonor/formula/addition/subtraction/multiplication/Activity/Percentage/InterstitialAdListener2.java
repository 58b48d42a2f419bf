/*
 * Keeps the interstitial reloading for PercentageActivity: a dismissed or failed ad calls
 * reloadInterstitialAd, and the other callbacks do nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener of the interstitial that PercentageActivity reloads: dismissal and errors only load
 * the next one.
 */
class InterstitialAdListener2 implements InterstitialAdListener {
    final PercentageActivity activity;

    InterstitialAdListener2(PercentageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // An error reloads just as a dismissal does, so each failed load starts another load
        // request.
        activity.reloadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
