/*
 * Click handler on the trick screen that clears adPending, swaps the more-app view for the blast
 * animation, and asks MainApplication to show an interstitial. If showInterstitial returns true,
 * the shared ad gets a NthRootTrickNestedAdListener, which hides the views later. Otherwise both
 * views are hidden at once.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class NthRootTrickClickListener implements View.OnClickListener {
    final NthRootTrickActivity activity;

    NthRootTrickClickListener(NthRootTrickActivity nthRootTrickActivity) {
        this.activity = nthRootTrickActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.adPending = false;
        this.activity.moreAppView.setVisibility(View.GONE);
        this.activity.blastView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) this.activity.blastView.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootTrickNestedAdListener(this));
            return;
        }
        this.activity.blastView.setVisibility(View.GONE);
        this.activity.moreAppView.setVisibility(View.GONE);
    }
}
