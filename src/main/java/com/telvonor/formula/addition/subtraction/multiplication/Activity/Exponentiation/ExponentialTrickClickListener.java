/*
 * Click handler that plays a blast animation on ExponentialTrickActivity and then asks the
 * application for an interstitial. It clears adPending and swaps moreAppImage for the animated
 * blastImage. When showInterstitial returns true, later view and flag changes are handed to a new
 * ExponentialTrickAdListener; otherwise both images are hidden at once.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class ExponentialTrickClickListener implements View.OnClickListener {

    final ExponentialTrickActivity activity;

    ExponentialTrickClickListener(ExponentialTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.adPending = false;
        activity.moreAppImage.setVisibility(View.GONE);
        // blastImage's background must be an AnimationDrawable, or the cast on the next line
        // throws ClassCastException.
        activity.blastImage.setVisibility(View.VISIBLE);
        ((AnimationDrawable) activity.blastImage.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial())
            MainApplication.getInstance().interstitialAd.setAdListener(new ExponentialTrickAdListener(this));
        else {

            activity.blastImage.setVisibility(View.GONE);
            activity.moreAppImage.setVisibility(View.GONE);
        }
    }
}
