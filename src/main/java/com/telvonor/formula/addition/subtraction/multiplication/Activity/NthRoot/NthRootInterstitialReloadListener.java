/*
 * Listens to the shared interstitial and asks NthRootLevelActivity to reload it when loading fails
 * or a shown ad is dismissed; click, load, display and impression events are ignored.
 * reloadInterstitial attaches a new instance of this listener to each fresh ad, which keeps the
 * cycle going.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootInterstitialReloadListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;

    NthRootInterstitialReloadListener(NthRootLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        this.activity.reloadInterstitial();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitial();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
