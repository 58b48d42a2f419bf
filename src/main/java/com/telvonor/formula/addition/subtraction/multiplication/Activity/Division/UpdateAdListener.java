/*
 * Completes the ad path started by UpdateAdClickListener. When the interstitial is dismissed, the
 * ad is reloaded, the level restarts and the dialog closes. When it fails, the dialog goes to
 * showAdDialog, the same fallback the click listener uses when no ad is shown.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class UpdateAdListener implements InterstitialAdListener {
    final UpdateAdClickListener updateClickListener;

    UpdateAdListener(UpdateAdClickListener listener) {
        this.updateClickListener = listener;
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        this.updateClickListener.activity.reloadInterstitialAd();
        this.updateClickListener.activity.restartLevel();
        this.updateClickListener.dialog.dismiss();
    }

    public void onError(Ad ad, AdError adError) {
        // On this path there is no reload and no restart, and the dialog is not dismissed here.
        this.updateClickListener.activity.showAdDialog(this.updateClickListener.dialog);
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
