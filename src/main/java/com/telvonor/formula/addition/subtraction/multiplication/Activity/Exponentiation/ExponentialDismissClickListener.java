/*
 * Click handler tied to one ExponentialActivity. On any click it dismisses that activity's
 * adDialog field and then calls finish; the clicked view itself is ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.view.View;

/**
 * Closes the ad dialog and the activity
 */
class ExponentialDismissClickListener implements View.OnClickListener {

    final ExponentialActivity activity;

    ExponentialDismissClickListener(ExponentialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.adDialog.dismiss();
        activity.finish();
    }
}
