/*
 * Interstitial ad listener that TrickRewardClickListener sets on the shared interstitial after the
 * user asks to watch an ad. It reaches the trick activity through that click listener's activity
 * field. A load clears adWatched and hides the loading view and the button. Closing the ad marks
 * adWatched true and shows the trick.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickRewardAdListener implements InterstitialAdListener {

    final TrickRewardClickListener clickListener;

    TrickRewardAdListener(TrickRewardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        this.clickListener.activity.adWatched = false;
        this.clickListener.activity.loadingView.setVisibility(View.GONE);
        this.clickListener.activity.watchAdButton.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError aError) {
        // On error adWatched keeps its value; with no ad to watch, the trick is still shown.
        this.clickListener.activity.loadingView.setVisibility(View.GONE);
        this.clickListener.activity.watchAdButton.setVisibility(View.GONE);
        this.clickListener.activity.showTrick();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        this.clickListener.activity.loadingView.setVisibility(View.GONE);
        this.clickListener.activity.watchAdButton.setVisibility(View.GONE);
        // The flag is set before showTrick runs, so showTrick reads it as true after an ad was
        // closed.
        this.clickListener.activity.adWatched = true;
        this.clickListener.activity.showTrick();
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
