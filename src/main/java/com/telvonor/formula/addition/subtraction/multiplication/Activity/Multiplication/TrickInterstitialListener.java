/*
 * Interstitial ad listener for MultiplicationTrickActivity that shows the watch-ad button once an
 * ad has loaded. If loading fails, it hides the button and shows the trick at once, so the user
 * still gets it. Dismissal does nothing here, and the other callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickInterstitialListener implements InterstitialAdListener {

    final MultiplicationTrickActivity activity;

    TrickInterstitialListener(MultiplicationTrickActivity multiplicationActivity) {
        this.activity = multiplicationActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        this.activity.watchAdButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError aError) {
        // With no ad to offer, the error path falls back to showing the trick directly.
        this.activity.watchAdButton.setVisibility(View.GONE);
        this.activity.showTrick();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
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
