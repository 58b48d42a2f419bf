/*
 * Interstitial callbacks for NthRootTrickActivity that hide the blast and more-app views whenever
 * an ad fails, loads or is closed. They also track adPending. A load clears it, while a close sets
 * it and immediately asks the activity to show an interstitial again.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootTrickAdListener implements InterstitialAdListener {
    final NthRootTrickActivity activity;

    NthRootTrickAdListener(NthRootTrickActivity nthRootTrickActivity) {
        this.activity = nthRootTrickActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.activity.blastView.setVisibility(View.GONE);
        this.activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        // Clearing the flag on load marks that the loaded ad is no longer pending.
        this.activity.adPending = false;
        this.activity.blastView.setVisibility(View.GONE);
        this.activity.moreAppView.setVisibility(View.GONE);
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
        this.activity.blastView.setVisibility(View.GONE);
        this.activity.moreAppView.setVisibility(View.GONE);
        // The flag is set true before showInterstitialAd, so the activity sees a pending ad when
        // that call runs.
        this.activity.adPending = true;
        this.activity.showInterstitialAd();
    }
}
