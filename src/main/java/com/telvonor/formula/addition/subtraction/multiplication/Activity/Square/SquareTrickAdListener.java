package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial callbacks for SquareTrickActivity. The more-app button is shown only after an ad
 * has loaded.
 */
class SquareTrickAdListener implements InterstitialAdListener {
    final SquareTrickActivity activity;

    SquareTrickAdListener(SquareTrickActivity activity) {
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
        // On failure the button is hidden first, then startTrick decides again.
        activity.startButton.setVisibility(View.GONE);
        activity.startTrick();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        activity.startButton.setVisibility(View.VISIBLE);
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
