/*
 * Click handler that resumes the multiplication activity after its ad dialog and closes the dialog
 * supplied when the handler was built.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    /**
     * The dialog this click closes. It is held separately from the activity's adDialog field and
     * can be a different dialog.
     */
    final Dialog dialog;
    final MultiplicationDataUpdateActivity activity;

    DialogDismissClickListener(MultiplicationDataUpdateActivity multiplicationDataUpdateActivity, Dialog dialog) {
        this.activity = multiplicationDataUpdateActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // adDialog is closed before continueAfterAd runs; the passed dialog is closed last.
        this.activity.adDialog.dismiss();
        this.activity.continueAfterAd();
        this.dialog.dismiss();
    }
}
