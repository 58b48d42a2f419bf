/*
 * Finishes a retry started by PercentageDataRetryClickListener once its interstitial ends. A
 * dismissal reloads the interstitial, then retries the level and closes the dialog; an error
 * retries and closes without reloading. Other callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageDataRetryAdListener implements InterstitialAdListener {

    /**
     * The click listener that attached this one; it supplies the activity and dialog.
     */
    final PercentageDataRetryClickListener host;

    PercentageDataRetryAdListener(PercentageDataRetryClickListener parent) {
        this.host = parent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        PercentageDataRetryClickListener listener = this.host;
        PercentageDataUpdateActivity activity = listener.activity;
        activity.reloadInterstitialAd();
        listener.activity.retryLevel();
        listener.dialog.dismiss();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Same retry and dismiss as the dismissed path, so the dialog still closes when the ad
        // fails, but no reload is requested.
        PercentageDataRetryClickListener listener = this.host;
        listener.activity.retryLevel();
        listener.dialog.dismiss();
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
