/*
 * Closes the exit dialog and then the DivisionActivity when its button is tapped; adDialog must
 * already be set, or the click throws before finish runs.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.view.View;

class DivisionExitDialogClickListener implements View.OnClickListener {
    final DivisionActivity activity;

    DivisionExitDialogClickListener(DivisionActivity divisionActivity) {
        this.activity = divisionActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.adDialog.dismiss();
        this.activity.finish();
    }
}
