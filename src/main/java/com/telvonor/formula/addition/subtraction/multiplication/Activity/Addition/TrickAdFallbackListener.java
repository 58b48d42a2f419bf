/*
 * Interstitial callbacks for AdditionTrickActivity that show moreAppImage when an ad loads and
 * hide it when loading fails, then call the activity's showInterstitialAd. Dismissal does nothing,
 * and the other events are only logged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdFallbackListener implements InterstitialAdListener {
    final AdditionTrickActivity activity;

    TrickAdFallbackListener(AdditionTrickActivity a) {
        this.activity = a;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        activity.moreAppImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.moreAppImage.setVisibility(View.GONE);
        // Error is the only callback here that hands control back to the activity, after the image
        // is already hidden.
        activity.showInterstitialAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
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
