/*
 * Click handler that only dismisses the dialog it was given. The activity reference it stores is
 * never read in onClick.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Dialog;
import android.view.View;

class LevelDismissClickListener implements View.OnClickListener {
    final MultiplicationLevelActivity levelActivityA;
    final Dialog dialog;

    LevelDismissClickListener(MultiplicationLevelActivity arrayListActivityA, Dialog dialog) {
        this.levelActivityA = arrayListActivityA;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
