/*
 * Handles a tap on the trick button: it blocks further clicks, swaps the button for a running
 * frame animation, and asks the shared application to show its interstitial.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class TrickAdClickListener implements View.OnClickListener {
    final DivisionTrickActivity activity;
    TrickAdClickListener(DivisionTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.canClick = false;
        activity.trickButton.setVisibility(View.GONE);
        activity.animationView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) activity.animationView.getBackground()).start();
        // If showInterstitial returns true, a TrickAdLoadListener wrapping this listener takes
        // over the shared ad's events. Otherwise both views are hidden and canClick stays false.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickAdLoadListener(this));
        } else {
            activity.animationView.setVisibility(View.GONE);
            activity.trickButton.setVisibility(View.GONE);
        }
    }
}
