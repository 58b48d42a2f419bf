/*
 * Reacts to the end of an interstitial shown from a dialog click. A failed ad falls back to
 * showFullScreenAd with the same dialog. A dismissed ad reloads the interstitial, resumes play and
 * closes the dialog. Activity and dialog are both reached through the click listener that created
 * this one, and the other callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DataUpdateAdListener implements InterstitialAdListener {
    final DataUpdateDialogClickListener holder;

    DataUpdateAdListener(DataUpdateDialogClickListener dataUpdateDialogClickListener) {
        this.holder = dataUpdateDialogClickListener;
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
        this.holder.activity.showFullScreenAd(this.holder.dialog);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Runs only after the user closes the ad, and the dialog stays open until play has
        // resumed.
        this.holder.activity.reloadInterstitialAd();
        this.holder.activity.continueAfterAd();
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
