/*
 * On click, closes the activity's ad dialog, restarts the game through the activity, and then
 * closes the dialog this listener was given.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.app.Dialog;
import android.view.View;

class PercentageDialogConfirmClickListener implements View.OnClickListener {
    final PercentageDataUpdateActivity activity;
    final Dialog dialog;

    PercentageDialogConfirmClickListener(PercentageDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // adDialog is read from the activity at click time, so it must already be set when the
        // button is pressed.
        activity.adDialog.dismiss();
        activity.restartGame();
        dialog.dismiss();
    }
}
