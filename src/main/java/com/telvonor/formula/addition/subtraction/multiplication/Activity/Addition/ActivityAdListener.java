/*
 * Interstitial ad callbacks for AddDataUpdateActivity that ask the activity to reload its
 * interstitial after a failed load or after the user closes the ad; clicks, loads, displays and
 * impressions do nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ActivityAdListener implements InterstitialAdListener {
    final AddDataUpdateActivity activity;

    ActivityAdListener(AddDataUpdateActivity a) {
        this.activity = a;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load also requests a new ad, not only a dismissal, so the activity gets another
        // load request either way.
        activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
