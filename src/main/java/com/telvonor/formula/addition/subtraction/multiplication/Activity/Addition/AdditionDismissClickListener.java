/*
 * Click handler that dismisses the activity's full-screen ad dialog and then finishes the
 * activity, so the screen closes as the dialog goes away.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.view.View;

class AdditionDismissClickListener implements View.OnClickListener {

    private final AdditionActivity activity;

    AdditionDismissClickListener(AdditionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fullScreenAdDialog.dismiss();
        activity.finish();
    }
}
