/*
 * Interstitial listener bound straight to the data update activity. Its only work is to request a
 * new interstitial through reloadInterstitialAd when the current one fails or is dismissed. Unlike
 * the dialog-bound listeners, it neither resumes play nor closes a dialog.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DataUpdateCloseAdListener implements InterstitialAdListener {
    final MultiplicationDataUpdateActivity activity;

    DataUpdateCloseAdListener(MultiplicationDataUpdateActivity dataUpdateActivity) {
        this.activity = dataUpdateActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error is handled exactly like a dismissal.
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
