/*
 * Handles row selection for the reminder list that ReminderUpdateActivity builds; a click reaches
 * onItemClick with the row position and leaves the screen unchanged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

import com.telvonor.formula.addition.subtraction.multiplication.helper.OnItemClickListener;

class ReminderSelectListener implements OnItemClickListener {
    final ReminderUpdateActivity activity;                     // reference to outer instance
    // constructor
    ReminderSelectListener(ReminderUpdateActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(int position) {

    }
}
