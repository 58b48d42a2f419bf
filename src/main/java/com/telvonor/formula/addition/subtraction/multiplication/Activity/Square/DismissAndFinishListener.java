/*
 * Click handler that closes the activity's adDialog and then finishes the SquareActivity, so the
 * dialog is gone before the activity's window is torn down.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.view.View;

class DismissAndFinishListener
        implements View.OnClickListener {

    final SquareActivity activity;

    DismissAndFinishListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.adDialog.dismiss();
        activity.finish();
    }
}
