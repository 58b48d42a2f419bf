/*
 * Callbacks for the interstitial shown before the next level. Only dismissal and error change
 * state: both unlock the next level and dismiss the dialog, so the player moves on whether or not
 * the ad appears. The other events are only logged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NextAdListener implements InterstitialAdListener {
    final NextAdClickListener holder;

    NextAdListener(NextAdClickListener holder) {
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
        // Only dismissal requests a fresh interstitial; the error path skips the reload.
        this.holder.activity.reloadInterstitialAd();
        this.holder.activity.unlockNextLevel();
        this.holder.dialog.dismiss();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The dialog closes after the unlock, matching the order on dismissal.
        this.holder.activity.unlockNextLevel();
        this.holder.dialog.dismiss();
    }
}
