/*
 * Links the interstitial's lifecycle to SquareTrickActivity's canProceed flag and its start and
 * loading views. A loaded ad keeps canProceed false and hides both views. A failed or closed ad
 * also hides them, then sets canProceed back to true and calls startTrick. These are the same
 * steps TrickStartClickListener runs when no ad is shown. Click, impression and display events
 * only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdListener implements InterstitialAdListener {
    final TrickStartClickListener owner;

    TrickAdListener(TrickStartClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On error, both views are hidden and startTrick decides again, as after a dismissal.
        owner.activity.loadingView.setVisibility(View.GONE);
        owner.activity.startButton.setVisibility(View.GONE);
        // The flag is set before startTrick is called, so startTrick runs with canProceed already
        // true.
        owner.activity.canProceed = true;
        owner.activity.startTrick();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded","loaded");
        // This matches the false value set at the click, so the gate stays closed while the ad is
        // on screen until a dismissal reopens it.
        owner.activity.canProceed = false;
        owner.activity.loadingView.setVisibility(View.GONE);
        owner.activity.startButton.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced","ad closed");
        owner.activity.loadingView.setVisibility(View.GONE);
        owner.activity.startButton.setVisibility(View.GONE);
        owner.activity.canProceed = true;
        owner.activity.startTrick();

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }
}
