/*
 * Click handler that makes a view act like the back key by forwarding each click to the activity's
 * onBackPressed().
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final ShowExponentiationTricksActivity activity;

    BackPressClickListener(ShowExponentiationTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
