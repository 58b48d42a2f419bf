package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

import android.view.View;

/**
 * Back arrow handler. It calls onBackPressed, so it behaves like the system back key.
 */
class BackButtonClickListener implements View.OnClickListener {
    final ReminderUpdateActivity activity;                     // reference to outer instance
    // constructor
    BackButtonClickListener(ReminderUpdateActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {                        // clicking the button calls this method
        activity.onBackPressed();
    }
}
