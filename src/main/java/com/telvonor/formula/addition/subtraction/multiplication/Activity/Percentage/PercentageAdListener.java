/*
 * Relays interstitial ad events to the percentage screen. Clicks, impressions, display and load
 * are only logged at error level under "TAG". Dismissing the ad loads a fresh one and closes the
 * activity, and a load error shows the full-screen ad instead.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageAdListener implements InterstitialAdListener {
    final PercentageActivity activity;

    PercentageAdListener(PercentageActivity percentageActivity) {
        this.activity = percentageActivity;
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
        // The next ad is reloaded before finish() so the request starts while the activity is
        // still alive.
        this.activity.reloadInterstitialAd();
        this.activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On any ad error the activity falls back to its own full-screen ad rather than closing.
        this.activity.showFullScreenAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }
}
