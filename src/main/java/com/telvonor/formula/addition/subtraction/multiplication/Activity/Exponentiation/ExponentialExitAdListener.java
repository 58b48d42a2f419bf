/*
 * Ties leaving the exponential screen to an interstitial. Closing the ad reloads it and finishes
 * the activity. A failed ad hands over to the activity's own full-screen ad. The other events are
 * only logged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExponentialExitAdListener implements InterstitialAdListener {
    final ExponentialActivity activity;
    ExponentialExitAdListener(ExponentialActivity exponentialActivity) {
        this.activity = exponentialActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override // close ad and  exit from activity
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested while the activity is still alive, and finish follows only once
        // the user has closed the ad.
        activity.reloadAd();
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // finish is not called on this path; the exit continues through showFullScreenAd instead.
        activity.showFullScreenAd();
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
