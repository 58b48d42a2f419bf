/*
 * Interstitial listener for the quiz screen that only asks the activity to reload its interstitial
 * after a dismissal or a failure; display, load, click and impression events are ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class UpdateDismissAdListener implements InterstitialAdListener {
    final DivisionDataUpdateActivity activity;

    UpdateDismissAdListener(DivisionDataUpdateActivity activity2) {
        this.activity = activity2;
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
    }

    /**
     * A failed ad is reloaded exactly as a closed one is.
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
