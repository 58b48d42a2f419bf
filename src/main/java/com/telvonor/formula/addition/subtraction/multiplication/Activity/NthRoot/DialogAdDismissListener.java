/*
 * Receives interstitial events for ShowAdDialogClickListener. On an ad error it falls back to
 * activity.showAdDialog with the held dialog. On dismissal it calls reloadInterstitial, restarts
 * the level and dismisses the dialog. Other events are only logged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DialogAdDismissListener implements InterstitialAdListener {
    final ShowAdDialogClickListener holder;

    DialogAdDismissListener(ShowAdDialogClickListener holder) {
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
        // This is the same call the click makes when no interstitial is shown, so an ad failure
        // behaves as if there were no ad.
        holder.activity.showAdDialog(holder.dialog);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        holder.activity.reloadInterstitial();
        // restartLevel runs before dismiss, while the dialog is still on screen.
        holder.activity.restartLevel();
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
