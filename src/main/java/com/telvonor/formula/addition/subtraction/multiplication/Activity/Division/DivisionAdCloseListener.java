/*
 * Keeps a DivisionActivity's interstitial ad reloaded: after an ad is dismissed or fails, the
 * activity is asked to load a fresh one, and the screen stays open. The other four callbacks do
 * nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DivisionAdCloseListener implements InterstitialAdListener {
    final DivisionActivity activity;

    DivisionAdCloseListener(DivisionActivity divisionActivity) {
        this.activity = divisionActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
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

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Loading again here readies the next ad for the following show.
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed ad is retried by loading again, and the activity is not finished.
        this.activity.loadInterstitialAd();
    }
}
