/*
 * Click handler that closes the dialog it was built with and does nothing else on click.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final ExponentiationLevelActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(ExponentiationLevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
