/*
 * Listens to the interstitial shown before a dialog closes. On an error or on dismissal it resets
 * the activity and dismisses the dialog, so the dialog closes whether or not the ad ran. The
 * remaining events are only logged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DialogAdCloseListener implements InterstitialAdListener {
    final AdThenCloseClickListener holder;

    DialogAdCloseListener(AdThenCloseClickListener holder) {
        this.holder = holder;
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
        // A failed ad still completes the close, so the user is not left on the dialog.
        holder.activity.resetAndReturn();
        holder.dialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Unlike onError, a dismissal also calls reloadInterstitial before the reset and the
        // dismiss.
        holder.activity.reloadInterstitial();
        holder.activity.resetAndReturn();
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
