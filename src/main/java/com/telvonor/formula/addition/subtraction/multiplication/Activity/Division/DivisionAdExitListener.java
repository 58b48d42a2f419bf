/*
 * Handles the interstitial shown when leaving DivisionActivity: dismissing the ad reloads it and
 * then finishes the activity, while a failed ad hands control to the activity's showFullScreenAd
 * instead. The remaining callbacks only log at error level under the tag "TAG".
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DivisionAdExitListener implements InterstitialAdListener {
    final DivisionActivity activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    DivisionAdExitListener(DivisionActivity divisionActivity) {
        this.activity = divisionActivity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The load is requested before finish, so it is issued while the activity is still
        // running.
        this.activity.loadInterstitialAd();
        this.activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Nothing is finished here; whether the screen closes is left to showFullScreenAd.
        this.activity.showFullScreenAd();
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
