/*
 * Finishes the ad-gated step started by DataUpdateDialogClickListener, reaching the activity and
 * dialog through that owner. A failed ad falls back to showAdsDialog on the same dialog, as the
 * click's no-ad branch does. A closed ad calls showInterstitialAd, moves on with nextRound and
 * dismisses the dialog. The remaining callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DataUpdateAdListener implements InterstitialAdListener {
    final DataUpdateDialogClickListener owner;

    DataUpdateAdListener(DataUpdateDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        owner.activity.showAdsDialog(owner.dialog);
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
        owner.activity.showInterstitialAd();
        owner.activity.nextRound();
        owner.dialog.dismiss();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }
}
