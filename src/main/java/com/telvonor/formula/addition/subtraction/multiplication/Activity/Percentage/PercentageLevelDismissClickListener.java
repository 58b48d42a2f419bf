/*
 * Closes the dialog it was built with when the view is clicked, and does nothing more.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.app.Dialog;
import android.view.View;

class PercentageLevelDismissClickListener implements View.OnClickListener {
    final PercentageLevelActivity activity;
    /**
     * The dialog dismissed on each click.
     */
    final Dialog dialog;

    PercentageLevelDismissClickListener(PercentageLevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
