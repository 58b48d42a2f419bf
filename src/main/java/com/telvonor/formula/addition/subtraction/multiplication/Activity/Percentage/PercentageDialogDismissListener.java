/*
 * Click handler that closes the ad dialog and then the percentage activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.view.View;

class PercentageDialogDismissListener implements View.OnClickListener {
    final PercentageActivity activity;

    PercentageDialogDismissListener(PercentageActivity percentageActivity) {
        this.activity = percentageActivity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before finish() so it is not left attached to a closing window.
        this.activity.adDialog.dismiss();
        this.activity.finish();
    }
}
