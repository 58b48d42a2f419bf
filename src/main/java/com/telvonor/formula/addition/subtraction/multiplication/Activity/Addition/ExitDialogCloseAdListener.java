/*
 * Interstitial callbacks set by ExitDialogCloseClickListener when showInterstitial returned true;
 * whether the ad fails or is closed, the level is completed and the dialog dismissed, so the ad
 * never keeps the player from leaving. Only dismissal also asks for a fresh interstitial.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExitDialogCloseAdListener implements InterstitialAdListener {
    final ExitDialogCloseClickListener holder;

    ExitDialogCloseAdListener(ExitDialogCloseClickListener h) {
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
        // An ad error skips the reload and goes straight to finishing the level.
        holder.activity.completeLevelAndReturn();
        holder.dialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        holder.activity.reloadInterstitialAd();
        holder.activity.completeLevelAndReturn();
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
