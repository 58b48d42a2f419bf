/*
 * Interstitial callbacks for the retry action. A dismissed ad loads a new interstitial, restarts
 * the game and closes the listener's dialog. An ad error instead passes that dialog to the
 * activity's showAdDialog. The remaining callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DataUpdateRetryAdListener implements InterstitialAdListener {
    final DataUpdateRetryClickListener clickListener;

    DataUpdateRetryAdListener(DataUpdateRetryClickListener clickListener) {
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
        // The game is reset before the dialog closes.
        clickListener.activity.restartGame();
        clickListener.dialog.dismiss();
    }

    /**
     * An error neither restarts the game nor reloads an ad. It takes the same fallback
     * DataUpdateRetryClickListener uses when no interstitial is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        clickListener.activity.showAdDialog(clickListener.dialog);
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
