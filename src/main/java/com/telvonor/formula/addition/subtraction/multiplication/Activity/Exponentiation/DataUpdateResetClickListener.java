/*
 * Reset button handler. It closes the activity's adDialog, restarts the game, then dismisses the
 * dialog it was given.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.app.Dialog;
import android.view.View;

class DataUpdateResetClickListener implements View.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;
    final Dialog dialog;

    DataUpdateResetClickListener(ExponentiaionDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // adDialog must be non-null when this runs, or the click throws.
        activity.adDialog.dismiss();
        activity.restartGame();
        dialog.dismiss();
    }
}
