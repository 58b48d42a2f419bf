/*
 * Click handler that dismisses the activity's adDialog and then finishes the activity, so the
 * dialog is closed before the screen ends.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.view.View;

class DismissAndFinishClickListener implements View.OnClickListener {

    final MultiplicationActivity activity;

    DismissAndFinishClickListener(MultiplicationActivity multiplicationFActivity) {
        this.activity = multiplicationFActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.adDialog.dismiss();
        this.activity.finish();
    }
}
