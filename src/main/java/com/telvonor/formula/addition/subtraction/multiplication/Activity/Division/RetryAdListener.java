/*
 * Finishes the retry flow once the interstitial shown from RetryClickListener closes or fails.
 * Both paths make the activity complete the level and return, and then dismiss that listener's
 * dialog. Only a dismissal also reloads the interstitial.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class RetryAdListener implements InterstitialAdListener {
    /**
     * The activity and the dialog are both reached through the click listener that created this
     * one.
     */
    final RetryClickListener retryClickListener;

    RetryAdListener(RetryClickListener listener) {
        this.retryClickListener = listener;
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        this.retryClickListener.activity.reloadInterstitialAd();
        this.retryClickListener.activity.completeLevelAndReturn();
        this.retryClickListener.dialog.dismiss();
    }

    public void onError(Ad ad, AdError adError) {
        this.retryClickListener.activity.completeLevelAndReturn();
        this.retryClickListener.dialog.dismiss();
    }

    /**
     * Load, click and impression events only log.
     */
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
