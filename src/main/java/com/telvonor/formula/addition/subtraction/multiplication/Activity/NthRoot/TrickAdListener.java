/*
 * Interstitial listener for NthRootTrickActivity that ties moreAppView's visibility to ad loading.
 * The view is shown when an ad loads, and on an error it is hidden and showInterstitialAd is
 * called again. Dismissal does nothing, and the other events are only logged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdListener implements InterstitialAdListener {
    final NthRootTrickActivity activity;

    TrickAdListener(NthRootTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        // The view becomes visible only after a successful load.
        activity.moreAppView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // GONE removes the view from the layout, so it takes no space while no ad is available.
        activity.moreAppView.setVisibility(View.GONE);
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
