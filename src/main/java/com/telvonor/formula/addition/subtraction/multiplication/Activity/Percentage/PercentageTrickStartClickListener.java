package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

// -------------------------------------------------------------------------
// Play Interstitial Ad Functionality
// -------------------------------------------------------------------------
class PercentageTrickStartClickListener implements View.OnClickListener {
    final PercentageTrickActivity activity;

    PercentageTrickStartClickListener(PercentageTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Cleared before the ad is requested. The else branch below sets it back when no ad is
        // shown.
        activity.canProceed = false;

        activity.adLoadingView.setVisibility(View.GONE);
        activity.adAnimationView.setVisibility(View.VISIBLE);
        // The cast assumes the background is an AnimationDrawable; any other drawable throws
        // ClassCastException here.
        AnimationDrawable adAnimation = (AnimationDrawable) activity.adAnimationView.getBackground();
        adAnimation.start();

        boolean isInterstitialShowing = MainApplication.getInstance().showInterstitial();

        if (isInterstitialShowing) {
            // The listener is attached only after showInterstitial reports that an ad is showing.
            MainApplication.getInstance().interstitialAd.setAdListener(new PercentageAdListener2(this));
        } else {
            // No ad to show, hide the loading views
            activity.adAnimationView.setVisibility(View.GONE);
            activity.adLoadingView.setVisibility(View.GONE);
            activity.canProceed = true;
            activity.proceedAfterAd();
        }
    }
}
