/*
 * Handles the start button of SquareTrickActivity. It sets canProceed to false, swaps the button
 * for an animated loading view, then asks MainApplication for an interstitial. If
 * showInterstitial() returns true, TrickAdListener later restores the views and calls startTrick;
 * otherwise that happens here at once.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class TrickStartClickListener implements View.OnClickListener {
    final SquareTrickActivity activity;


    TrickStartClickListener(SquareTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.canProceed = false;

        activity.startButton.setVisibility(View.GONE);
        activity.loadingView.setVisibility(View.VISIBLE);
        // The loading view's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable frameAnimation = (AnimationDrawable) activity.loadingView.getBackground();
        frameAnimation.start();

        if (MainApplication.getInstance().showInterstitial()) {

            MainApplication.getInstance().interstitialAd.setAdListener(new TrickAdListener(this));

        } else {

            // With no ad, both views are hidden and startTrick decides again, as after a dismissal.
            activity.loadingView.setVisibility(View.GONE);
            activity.startButton.setVisibility(View.GONE);
            activity.canProceed = true;
            activity.startTrick();

        }
    }
}
