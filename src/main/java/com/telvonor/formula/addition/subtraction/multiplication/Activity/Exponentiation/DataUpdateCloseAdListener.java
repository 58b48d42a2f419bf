/*
 * Interstitial callbacks for a dialog's close action, reaching the activity and dialog through the
 * click listener that created them. A dismissed ad loads a fresh interstitial, restarts the level
 * and closes the dialog. An ad error does the same without the reload. The other callbacks only
 * log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DataUpdateCloseAdListener implements InterstitialAdListener {
    final DataUpdateCloseClickListener clickListener;

    DataUpdateCloseAdListener(DataUpdateCloseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        clickListener.activity.loadInterstitialAd();
        // The level restarts before the dialog closes, so the restarted state is in place when the
        // dialog goes away.
        clickListener.activity.restartLevel();
        clickListener.dialog.dismiss();
    }

    /**
     * Failure takes the dismissal path minus the reload, so the close action still completes.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        clickListener.activity.restartLevel();
        clickListener.dialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.e("TAG", "--> onLoggingImpression");
    }
}
