/*
 * Interstitial callbacks that drive ExponentialTrickActivity's ad cycle through its adPending flag
 * and its blastImage and moreAppImage views. A load clears adPending. A dismissal sets adPending
 * and asks the activity to show the next pending ad. An error only hides the images. In all three
 * of these cases both images end up GONE, and the display, click and impression callbacks only
 * log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExponentialTrickAdCloseListener implements InterstitialAdListener {

    final ExponentialTrickActivity activity;

    ExponentialTrickAdCloseListener(ExponentialTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");

        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
        // Set before showPendingAd, so that call sees an ad as pending.
        activity.adPending = true;

        activity.showPendingAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // No showPendingAd call here, so a failed load leaves adPending as it was and starts no
        // new round from this listener.
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        activity.adPending = false;
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
