/*
 * Interstitial ad listener for the subtraction update screen. When the ad is dismissed or fails,
 * it asks the activity to load a fresh interstitial; the other four callbacks do nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdFinishListener implements InterstitialAdListener {
    final SubstractDataUpdateActivity activity;

    AdFinishListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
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
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed ad takes the same path as a dismissed one, so either outcome triggers a new
        // load request.
        this.activity.reloadInterstitialAd();
    }
}
