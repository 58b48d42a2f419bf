/*
 * Interstitial listener attached when PolicyActivity's back press shows the ad: it closes the
 * activity after the ad is dismissed or fails and logs the other events.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PolicyExitAdListener implements InterstitialAdListener {

    final PolicyActivity activity;

    PolicyExitAdListener(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloading runs before finish, so a new shared interstitial can be requested while the
        // activity is still alive.
        activity.reloadInterstitialAd();
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.finish();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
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
