/*
 * Callbacks for the interstitial shown from the exit dialog. Display, load, click and impression
 * events are only logged. Dismissal reloads the interstitial, resets the activity and closes the
 * dialog. An error hands the same dialog to the activity's full-screen ad instead.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExitAdListener implements InterstitialAdListener {
    final ExitAdClickListener holder;

    ExitAdListener(ExitAdClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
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
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested first, so a new interstitial is on its way before the screen is
        // reset.
        this.holder.activity.reloadInterstitialAd();
        this.holder.activity.resetActivity();
        this.holder.dialog.dismiss();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Unlike dismissal, this path neither reloads the interstitial nor dismisses the dialog
        // itself.
        this.holder.activity.showFullScreenAd(this.holder.dialog);
    }
}
