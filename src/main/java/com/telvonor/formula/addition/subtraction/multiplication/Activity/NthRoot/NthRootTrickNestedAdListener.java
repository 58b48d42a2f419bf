/*
 * Interstitial callbacks that NthRootTrickClickListener installs on the application's shared ad.
 * They reach the trick activity through the click listener's activity field. Every failure, load
 * or close hides the blast and more-app views. A load clears adPending, while a close sets
 * adPending and asks the activity to show an interstitial again.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootTrickNestedAdListener implements InterstitialAdListener {
    /**
     * This is held only to reach owner.activity. The click handler and its activity stay reachable
     * for as long as the shared ad keeps this listener.
     */
    final NthRootTrickClickListener owner;

    NthRootTrickNestedAdListener(NthRootTrickClickListener trickCallback) {
        this.owner = trickCallback;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.owner.activity.blastView.setVisibility(View.GONE);
        this.owner.activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        this.owner.activity.adPending = false;
        this.owner.activity.blastView.setVisibility(View.GONE);
        this.owner.activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        this.owner.activity.blastView.setVisibility(View.GONE);
        this.owner.activity.moreAppView.setVisibility(View.GONE);
        // The flag is set before showInterstitialAd runs, so that call sees the pending state.
        this.owner.activity.adPending = true;
        this.owner.activity.showInterstitialAd();
    }
}
