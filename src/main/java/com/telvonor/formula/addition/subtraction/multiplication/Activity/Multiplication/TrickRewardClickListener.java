package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class TrickRewardClickListener implements View.OnClickListener {

    final MultiplicationTrickActivity activity;

    TrickRewardClickListener(MultiplicationTrickActivity multiplicationActivity) {

        this.activity = multiplicationActivity;
    }

    @Override
    public void onClick(View view) {
        // Cleared before the ad is requested, so the trick unlocks only after a new dismissal.
        this.activity.adWatched = false;
        this.activity.watchAdButton.setVisibility(View.GONE);
        this.activity.loadingView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) this.activity.loadingView.getBackground()).start();
        // The reward listener is attached only when showInterstitial() returns true; otherwise
        // with no ad to watch, the trick is shown so the user is not left waiting.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickRewardAdListener(TrickRewardClickListener.this));
            return;
        }
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.watchAdButton.setVisibility(View.GONE);
        this.activity.showTrick();
    }
}
