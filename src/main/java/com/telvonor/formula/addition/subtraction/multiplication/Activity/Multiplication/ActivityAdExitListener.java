/*
 * Interstitial ad listener for MultiplicationActivity that acts only when an ad ends. A load or
 * show error and a dismissal both call the activity's reloadAd, so another interstitial is
 * requested. Clicks, loads, displays and impressions are ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ActivityAdExitListener implements InterstitialAdListener {
    /**
     * The activity whose reloadAd is called. It is fixed for the listener's lifetime.
     */
    final MultiplicationActivity activity;

    ActivityAdExitListener(final MultiplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onAdLoaded(final Ad ad) {
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        this.activity.reloadAd();
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        this.activity.reloadAd();
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
