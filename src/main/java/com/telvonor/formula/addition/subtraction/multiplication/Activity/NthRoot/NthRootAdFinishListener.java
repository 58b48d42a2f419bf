/*
 * Interstitial callbacks that end NthRootActivity after an ad. Closing the ad reloads the
 * interstitial and then finishes the activity. A load error calls showFullScreenAd on the activity
 * instead. The remaining callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootAdFinishListener implements InterstitialAdListener {
    final NthRootActivity activity;

    NthRootAdFinishListener(NthRootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
        // Finishing happens only on dismissal, so the activity stays open while the ad is on
        // screen and after a load error.
        activity.finish();
    }
}
