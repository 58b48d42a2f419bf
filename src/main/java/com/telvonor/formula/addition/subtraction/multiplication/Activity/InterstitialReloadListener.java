/*
 * Interstitial callback for PolicyActivity that asks it to reload the shared interstitial after
 * the ad is dismissed or fails; display, load, click and impression events are ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialReloadListener implements InterstitialAdListener {

    final PolicyActivity activity;

    InterstitialReloadListener(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // reloadInterstitialAd replaces the ad only when the current one is not loaded, so this
        // call can do nothing.
        activity.reloadInterstitialAd();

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
}
