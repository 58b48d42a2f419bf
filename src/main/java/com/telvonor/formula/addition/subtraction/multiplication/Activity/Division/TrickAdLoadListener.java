/*
 * Reacts to the shared interstitial's events for the trick screen, reaching DivisionTrickActivity
 * through the click listener that created it. Dismissal hides the animation and button, re-enables
 * clicks and reloads the ad. An error or a load only hides the views, and a load also sets
 * canClick to false. The other callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdLoadListener implements InterstitialAdListener {
    final TrickAdClickListener clickListener;
    /**
     * The argument is the click listener; its activity field gives access to the screen's views
     * and canClick flag.
     */
    TrickAdLoadListener(TrickAdClickListener divisionTrickActivity) {
        clickListener = divisionTrickActivity;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        clickListener.activity.animationView.setVisibility(View.GONE);
        clickListener.activity.trickButton.setVisibility(View.GONE);
        // Within this listener, only dismissal sets canClick back to true, and it does so before
        // reloadAd requests the next ad.
        clickListener.activity.canClick = true;
        clickListener.activity.reloadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        clickListener.activity.animationView.setVisibility(View.GONE);
        clickListener.activity.trickButton.setVisibility(View.GONE);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded","loaded");
        clickListener.activity.canClick = false;
        clickListener.activity.animationView.setVisibility(View.GONE);
        clickListener.activity.trickButton.setVisibility(View.GONE);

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
