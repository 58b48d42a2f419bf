/*
 * Tracks an interstitial shown from the trick screen and keeps the screen's ad views and
 * canProceed flag in step with it. Loading hides both ad views and clears canProceed. Dismissal
 * hides the views, sets canProceed to true and continues with proceedAfterAd. An error only hides
 * the views.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageTrickInterstitialAdListener implements InterstitialAdListener {

    final PercentageTrickActivity activity;

    PercentageTrickInterstitialAdListener(PercentageTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad arg0) {
        Log.e("TAG", "--> " + "onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> " + "onAdLoaded");
        Log.e("loaded", "loaded");
        // Cleared on load, and set back to true only in onInterstitialDismissed below.
        activity.canProceed = false;
        activity.adAnimationView.setVisibility(View.GONE);
        activity.adLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDisplayed(Ad arg0) {
        Log.e("TAG", "--> " + "onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        activity.adAnimationView.setVisibility(View.GONE);
        activity.adLoadingView.setVisibility(View.GONE);
        // At this point, ad has been shown and closed
        activity.canProceed = true;
        // canProceed is already true when this runs, so the ad counts as finished.
        activity.proceedAfterAd();

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Does not call proceedAfterAd and leaves canProceed unchanged, so after a failed ad the
        // screen moves on only through some other path.
        activity.adAnimationView.setVisibility(View.GONE);
        activity.adLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> " + "onLoggingImpression");
    }
}
