/*
 * Completes the restart flow begun by AdDialogClickListener, using that owner's activity and
 * dialog. Both a load error and a dismissal end with restartLevel followed by dismissing the
 * dialog, so the level restarts whether or not the ad appears. Only the dismissal path calls
 * showInterstitialAd first. The other callbacks just log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DialogAdListener implements InterstitialAdListener {
    final AdDialogClickListener owner;

    DialogAdListener(AdDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        owner.activity.restartLevel();
        owner.dialog.dismiss();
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
        owner.activity.restartLevel();
        owner.dialog.dismiss();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }
}
