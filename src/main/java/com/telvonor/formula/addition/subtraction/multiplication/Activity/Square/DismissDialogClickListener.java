/*
 * Closes the dialog it was built with when the bound view is clicked, and does nothing else to the
 * level screen or its state.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final SquareLevelActivity activity;
    final Dialog dialog;

    DismissDialogClickListener(SquareLevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
