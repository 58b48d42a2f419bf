/*
 * Finishes the history screen once the interstitial shown on back press ends, whether it is
 * dismissed or fails, so leaving waits for the ad.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HistoryBackAdListener implements InterstitialAdListener {
  final  HistoryData history;

    HistoryBackAdListener(HistoryData historyData) {
        this.history = historyData;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Loading alone does not close the screen; only onError and onInterstitialDismissed call
        // finish.
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        history.finish();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        history.finish();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
