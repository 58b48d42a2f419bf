/*
 * Interstitial callbacks attached after showInterstitial returned true; they reach the activity
 * and dialog through the click handler that made them. A failed ad still falls back to the
 * activity's own full-screen ad, and closing the ad reloads, continues and closes the dialog.
 * Other events are only logged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExitDialogAdListener implements InterstitialAdListener {
    final ExitDialogAdClickListener holder;

    ExitDialogAdListener(ExitDialogAdClickListener h) {
        this.holder = h;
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
        holder.activity.showFullScreenAd(holder.dialog);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloading comes before proceedAfterAd, so a fresh interstitial is already requested when
        // the activity moves on.
        holder.activity.reloadInterstitialAd();
        holder.activity.proceedAfterAd();
        holder.dialog.dismiss();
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
