/*
 * Handles interstitial events for the division level screen by asking the activity to reload its
 * interstitial ad after a dismissal or a failure; every other event does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelAdListener implements InterstitialAdListener {
    final DivisionLevelActivity activity;

    LevelAdListener(DivisionLevelActivity activity2) {
        this.activity = activity2;
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
    }

    /**
     * A failed ad takes the same reload path as a closed one.
     */
    public void onError(Ad ad, AdError adError) {
        this.activity.reloadInterstitialAd();
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
