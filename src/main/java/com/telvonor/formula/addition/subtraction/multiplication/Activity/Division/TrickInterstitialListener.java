/*
 * Gives the same responses to interstitial events as TrickAdLoadListener, but holds
 * DivisionTrickActivity directly rather than through a click listener. Dismissal hides the
 * animation and trick button, sets canClick to true and calls reloadAd. Errors and loads only hide
 * the views.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickInterstitialListener implements InterstitialAdListener {
    final DivisionTrickActivity activity;
    TrickInterstitialListener(DivisionTrickActivity trickActivity) {
        this.activity = trickActivity;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        activity.animationView.setVisibility(View.GONE);
        activity.trickButton.setVisibility(View.GONE);
        // Clicks are re-enabled before reloadAd runs, so the screen is usable again as soon as the
        // next request starts.
        activity.canClick = true;
        activity.reloadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.animationView.setVisibility(View.GONE);
        activity.trickButton.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded","loaded");
        // A load sets canClick to false. In this listener, only dismissal turns it back on.
        activity.canClick = false;
        activity.animationView.setVisibility(View.GONE);
        activity.trickButton.setVisibility(View.GONE);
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
