/*
 * Closes the dialog it was built with when the view is clicked; the level activity reference is
 * stored but never read here.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final Dialog dialog;
    final DivisionLevelActivity levelActivity;

    DismissDialogListener(DivisionLevelActivity activity, Dialog dialog2) {
        this.levelActivity = activity;
        this.dialog = dialog2;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
