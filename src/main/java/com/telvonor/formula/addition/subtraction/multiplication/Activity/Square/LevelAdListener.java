/*
 * Keeps an interstitial ready for SquareLevelActivity: a failed load and a closed ad both call
 * reloadInterstitialAd, so another load is requested after either outcome. The load, click,
 * impression and display callbacks are left empty.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;

    LevelAdListener(SquareLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
