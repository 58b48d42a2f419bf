/*
 * Facebook interstitial listener for SquareActivity that logs the clicked, loaded, displayed and
 * impression events at error level. A dismissal starts loading a new interstitial and then closes
 * the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Logs ad events under the tag "TAG". Unlike the silent listener, a load error goes to showFullScreenAd
 * instead of resuming.
 */
class LoggingInterstitialListener
        implements InterstitialAdListener {

    final SquareActivity activity;

    LoggingInterstitialListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // No log line is written for a failed load; control goes straight to the activity's
        // fallback screen.
        activity.showFullScreenAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // loadInterstitialAd is called before finish, so a new load is requested while the
        // activity is still alive.
        activity.loadInterstitialAd();
        activity.finish();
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
