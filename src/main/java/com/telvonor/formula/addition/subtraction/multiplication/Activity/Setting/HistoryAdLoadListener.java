/*
 * Reacts to the interstitial requested by showMoreAppAd. A loaded ad reveals the more-app button,
 * an error hides it and calls showMoreAppAd again, and dismissal does nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HistoryAdLoadListener implements InterstitialAdListener {
 final  HistoryData history;

    HistoryAdLoadListener(HistoryData historyData) {
        this.history = historyData;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        history.moreAppButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        history.moreAppButton.setVisibility(View.GONE);
        // On this retry, showMoreAppAd attaches a fresh listener of this type if showInterstitial
        // returns true, or otherwise makes the button visible again.
        history.showMoreAppAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
