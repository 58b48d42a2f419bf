/*
 * Ad listener for the retry button. Whether the interstitial fails or is dismissed, it restarts
 * the level and closes the dialog held by its DataUpdateRetryClickListener. Only a dismissal also
 * reloads the interstitial, and the remaining callbacks just log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DataUpdateRetryAdListener implements InterstitialAdListener {
    final DataUpdateRetryClickListener holder;

    DataUpdateRetryAdListener(DataUpdateRetryClickListener dataUpdateRetryClickListener) {
        this.holder = dataUpdateRetryClickListener;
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
        // No reload is requested on error, unlike the dismissal path below.
        this.holder.activity.restartLevel();
        this.holder.dialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.holder.activity.reloadInterstitialAd();
        // In both paths restartLevel runs before the dialog is dismissed.
        this.holder.activity.restartLevel();
        this.holder.dialog.dismiss();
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
