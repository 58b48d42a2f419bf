/*
 * Ties the activity's trickButton visibility to interstitial ad state: a loaded ad shows the
 * button, and a failed load hides it and asks the activity to reload. The other callbacks only log
 * or do nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdListener implements InterstitialAdListener {
    final DivisionTrickActivity activity;

    TrickAdListener(DivisionTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The button is hidden before reloadAd runs; within this listener, only onAdLoaded makes
        // it visible again.
        activity.trickButton.setVisibility(View.GONE);
        activity.reloadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        activity.trickButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
