/*
 * Finishes the data activity's dialog button once its interstitial ends. A dismissal reloads the
 * interstitial, restarts the game and closes the dialog, while an error hands the dialog to
 * showFullScreenAd instead. The other callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.app.Dialog;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageDataAdListener implements InterstitialAdListener {

    /**
     * The click listener that attached this one; the callbacks use its activity and dialog.
     */
    final PercentageDataDialogClickListener host;

    PercentageDataAdListener(PercentageDataDialogClickListener parent) {
        this.host = parent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The order is reload, then restartGame, then dismiss, so the dialog stays open until the
        // game has restarted.
        PercentageDataDialogClickListener listener = this.host;
        PercentageDataUpdateActivity activity = listener.activity;
        activity.reloadInterstitialAd();
        listener.activity.restartGame();
        listener.dialog.dismiss();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The dialog is not dismissed here; it goes to showFullScreenAd, as on the click
        // listener's no-interstitial path.
        PercentageDataDialogClickListener listener = this.host;
        PercentageDataUpdateActivity activity = listener.activity;
        Dialog dialog = listener.dialog;
        activity.showFullScreenAd(dialog);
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
