/*
 * Interstitial listener used when leaving the addition screen. A dismissed ad requests a fresh
 * interstitial and then finishes the activity. A failed ad falls back to the activity's
 * full-screen ad. The remaining callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdditionExitAdListener implements InterstitialAdListener {
    private final AdditionActivity activity;

    AdditionExitAdListener(AdditionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested before finish so that another interstitial is on its way once
        // this screen closes.
        activity.reloadInterstitialAd();

        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The activity is not finished here; showFullScreenAd takes over the exit instead.
        activity.showFullScreenAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        // Interstitial ad is loaded and ready to be displayed

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked callback
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

}
