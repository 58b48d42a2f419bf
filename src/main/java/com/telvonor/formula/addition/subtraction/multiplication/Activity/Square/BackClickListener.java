/*
 * Forwards a click on the tricks screen's back view to ShowSquareTricksActivity.onBackPressed, so
 * it acts like the system back key.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ShowSquareTricksActivity activity;

    BackClickListener(ShowSquareTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
