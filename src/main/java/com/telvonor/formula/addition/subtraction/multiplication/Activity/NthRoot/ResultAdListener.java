/*
 * Interstitial listener for NthRootDataUpdateActivity that reacts only to an ad ending. Whether
 * the ad fails or is closed by the user, it calls reloadInterstitial, and it ignores the remaining
 * events.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ResultAdListener implements InterstitialAdListener {
    final NthRootDataUpdateActivity activity;

    ResultAdListener(NthRootDataUpdateActivity activity) {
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
        // Handling the error like a dismissal means both outcomes lead to the same reload call.
        activity.reloadInterstitial();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitial();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
