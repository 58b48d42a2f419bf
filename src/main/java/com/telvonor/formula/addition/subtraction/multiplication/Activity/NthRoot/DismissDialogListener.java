/*
 * Click handler that dismisses the dialog it was built with, so any view it is set on acts as a
 * close button for that dialog.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final NthRootLevelActivity activity;
    final Dialog dialog;

    DismissDialogListener(NthRootLevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
