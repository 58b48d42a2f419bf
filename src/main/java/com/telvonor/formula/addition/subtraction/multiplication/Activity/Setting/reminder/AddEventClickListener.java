package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

import android.view.View;

/**
 * Add-event handler. Every new reminder starts from the time picker that showTimePicker opens.
 */
class AddEventClickListener implements View.OnClickListener {
    final ReminderUpdateActivity activity;                     // reference to outer instance
    // constructor
    AddEventClickListener(ReminderUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {                                // opens the time picker for a new reminder
        activity.showTimePicker();
    }
}
