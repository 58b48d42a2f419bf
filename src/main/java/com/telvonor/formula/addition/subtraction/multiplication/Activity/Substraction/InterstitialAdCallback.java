/*
 * Watches an interstitial ad's lifecycle for the level activity and asks it to reload an ad after
 * the ad is dismissed or reports an error. Clicks, loads, impressions and display events are
 * ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialAdCallback implements InterstitialAdListener {
    final   SubtractionLevelActivity activity;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    InterstitialAdCallback(SubtractionLevelActivity subtractionLevelActivity) {
        activity = subtractionLevelActivity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // After the ad is closed, reloadInterstitialAd is called so the next showing works from a
        // new load.
        activity.reloadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors take the same path as dismissal, so each reported failure leads to another reload
        // call.
        activity.reloadInterstitialAd();
    }
}
