package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial listener that only resumes the flow. Both an error and a dismissal call
 * loadInterstitialAd, so a failed ad never blocks progress.
 */
class SilentInterstitialListener
        implements InterstitialAdListener {

    final SquareActivity activity;

    SilentInterstitialListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.loadInterstitialAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.loadInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
