/*
 * Click handler that turns adEnabled off, hides moreAppImage, shows and starts the blast
 * animation, then asks MainApplication to show an interstitial; if it does, TrickAdListener takes
 * over, else both images are hidden straight away.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class TrickButtonClickListener implements View.OnClickListener {
    final AdditionTrickActivity activity;

    TrickButtonClickListener(AdditionTrickActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.adEnabled = false;
        activity.moreAppImage.setVisibility(View.GONE);
        activity.blastImage.setVisibility(View.VISIBLE);
        ((AnimationDrawable) activity.blastImage.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickAdListener(this));
        } else {
            activity.blastImage.setVisibility(View.GONE);
            activity.moreAppImage.setVisibility(View.GONE);
        }
    }
}
