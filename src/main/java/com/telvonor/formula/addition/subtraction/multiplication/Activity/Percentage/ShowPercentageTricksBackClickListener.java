/*
 * Makes a view act as the tricks screen's back button by forwarding each click to the activity's
 * onBackPressed.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.view.View;

class ShowPercentageTricksBackClickListener implements View.OnClickListener {
    final ShowPercentageTricksActivity activity;

    ShowPercentageTricksBackClickListener(ShowPercentageTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
