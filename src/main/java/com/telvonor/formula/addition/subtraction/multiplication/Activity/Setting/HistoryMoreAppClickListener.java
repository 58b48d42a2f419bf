/*
 * Handles a more-app tap: hides the button, plays the blast animation and, if showInterstitial
 * returns true, attaches a HistoryMoreAppAdListener.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class HistoryMoreAppClickListener implements View.OnClickListener {
 final   HistoryData history;

    HistoryMoreAppClickListener(HistoryData historyData) {
        this.history = historyData;
    }

    @Override
    public void onClick(View v) {
        history.moreAppEnabled = false;
        history.moreAppButton.setVisibility(View.GONE);
        history.blastIcon.setVisibility(View.VISIBLE);
        ((AnimationDrawable) history.blastIcon.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new HistoryMoreAppAdListener(HistoryMoreAppClickListener.this));
        } else {
            // With no ad shown, both views are hidden and moreAppEnabled stays false, so onResume
            // does not bring the button back.
            history.blastIcon.setVisibility(View.GONE);
            history.moreAppButton.setVisibility(View.GONE);
        }
    }


}
