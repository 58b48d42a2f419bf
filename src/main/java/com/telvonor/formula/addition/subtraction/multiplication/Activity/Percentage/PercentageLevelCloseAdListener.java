/*
 * Interstitial listener for the level screen whose only effect is asking the activity to reload
 * the interstitial after a dismissal or an error; the other callbacks are empty.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageLevelCloseAdListener implements InterstitialAdListener {

    final PercentageLevelActivity activity;


    PercentageLevelCloseAdListener(PercentageLevelActivity activity) {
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
        // An error leads to the same reload call as a dismissal.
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
