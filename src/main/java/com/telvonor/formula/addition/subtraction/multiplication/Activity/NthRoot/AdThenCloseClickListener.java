/*
 * Closes a dialog on click, showing an interstitial ad first when one is available.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.app.Dialog;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class AdThenCloseClickListener implements View.OnClickListener {
    final NthRootDataUpdateActivity activity;
    final Dialog dialog;

    AdThenCloseClickListener(NthRootDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // When showInterstitial() returns true, closing waits for DialogAdCloseListener, which
        // reads this object's activity and dialog fields; otherwise the reset and dismiss happen
        // at once.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DialogAdCloseListener(this));
        } else {
            activity.resetAndReturn();
            dialog.dismiss();
        }
    }
}
