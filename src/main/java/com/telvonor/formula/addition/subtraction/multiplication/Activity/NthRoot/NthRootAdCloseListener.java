/*
 * Interstitial ad callbacks for NthRootActivity that ask the activity to reload its interstitial
 * both when loading fails and when the user closes a shown ad, so another ad is requested for the
 * next display. The other callbacks do nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootAdCloseListener implements InterstitialAdListener {
    final NthRootActivity activity;

    NthRootAdCloseListener(NthRootActivity activity) {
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
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }
}
