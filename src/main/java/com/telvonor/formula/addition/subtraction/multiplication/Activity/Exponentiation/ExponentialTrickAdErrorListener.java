/*
 * Interstitial callbacks for ExponentialTrickActivity that touch only moreAppImage, never
 * blastImage or adPending. A load reveals the image and an error retries through the activity's
 * showPendingAd. The dismiss callback does nothing, and the display, click and impression
 * callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the more-app image only once an ad has loaded. On failure it hides the image and calls
 * showPendingAd again.
 */
class ExponentialTrickAdErrorListener implements InterstitialAdListener {

    final ExponentialTrickActivity activity;

    ExponentialTrickAdErrorListener(ExponentialTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    /**
     * Left empty: under this listener a dismissal changes neither moreAppImage nor adPending.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.moreAppImage.setVisibility(View.GONE);
        activity.showPendingAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        activity.moreAppImage.setVisibility(View.VISIBLE);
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
