package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

import android.view.View;

/**
 * Forwards a row click to the adapter's item listener. The position is fixed when the row is
 * bound, not read again at click time.
 */
class ReminderItemClickListener implements View.OnClickListener {

    final ReminderAdapter reminderAdapter;                     // adapter whose item listener is notified

    final int position;                        // position of the clicked item

    // constructor
    ReminderItemClickListener(ReminderAdapter adapter, int pos) {
        reminderAdapter = adapter;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        reminderAdapter.itemListener.onItemClick(position);
    }
}
