/*
 * Click handler that dismisses only the Dialog passed to its constructor; the click changes
 * nothing else on the screen.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final   SubtractionLevelActivity activity;
    final   Dialog                   dialog;

    DismissClickListener(SubtractionLevelActivity subtractionLevelActivity, Dialog dialog) {
        activity = subtractionLevelActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
