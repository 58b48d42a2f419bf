/*
 * Handles interstitial events for the trick screen so that an ad error does not block the user. On
 * error it hides the loading view and proceeds. A successful load only makes the loading view
 * visible. Display, click and impression events are logged, and dismissal does nothing here.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

// -------------------------------------------------------------------------
// Interstitial Ad Listeners
// -------------------------------------------------------------------------
class PercentageTrickErrorAdListener implements InterstitialAdListener {
    final PercentageTrickActivity activity;

    PercentageTrickErrorAdListener(PercentageTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.adLoadingView.setVisibility(View.GONE);
        // Proceeds without touching canProceed, unlike the dismissal path in
        // PercentageTrickInterstitialAdListener, which sets it to true first.
        activity.proceedAfterAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> " + "onAdLoaded");
        // Shows the loading view on load, where the other trick listener hides it.
        activity.adLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> " + "onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> " + "onLoggingImpression");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> " + "onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
