/*
 * Sends both outcomes of an interstitial back to SquareDataUpdateActivity.showInterstitialAd, so a
 * failed load and a closed ad are handled the same way. The load, click, impression and display
 * callbacks do nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SimpleDataUpdateAdListener implements InterstitialAdListener {
    final SquareDataUpdateActivity activity;

    SimpleDataUpdateAdListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error takes the same path as a dismissal.
        activity.showInterstitialAd();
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
        activity.showInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
