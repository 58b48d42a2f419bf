/*
 * Interstitial ad listener for MultiplicationTrickActivity that switches the loading view, the
 * watch-ad button and the adWatched flag as the ad changes state. A fresh load clears adWatched
 * and hides both views. Closing the ad sets adWatched to true and then calls showTrick, so
 * showTrick sees the flag already set. An error only hides the views and leaves adWatched as it
 * was.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdListener implements InterstitialAdListener {

    final MultiplicationTrickActivity activity;

    TrickAdListener(MultiplicationTrickActivity multiplicationActivity) {
        this.activity = multiplicationActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        this.activity.adWatched = false;
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.watchAdButton.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError aError) {
        // Unlike the dismiss path, a failure does not call showTrick, so the trick is not revealed
        // from here.
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.watchAdButton.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.watchAdButton.setVisibility(View.GONE);
        this.activity.adWatched = true;
        this.activity.showTrick();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
