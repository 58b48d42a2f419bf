/*
 * Keeps the exponential screen's interstitial stocked: after the ad is closed or fails, the
 * activity is told to reload it. All other ad events are ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExponentialAdListener implements InterstitialAdListener {
    final ExponentialActivity activity;
    ExponentialAdListener(ExponentialActivity exponentialActivity) {
        this.activity = exponentialActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadAd();

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Reloading on error as well as on dismissal means a failed request immediately starts
        // another one.
        activity.reloadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
