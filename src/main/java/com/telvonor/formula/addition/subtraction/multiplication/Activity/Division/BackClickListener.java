/*
 * Forwards every click on its view to the held ShowDivisionTricksActivity's onBackPressed, so the
 * view acts as a back button.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ShowDivisionTricksActivity activity;

    BackClickListener(ShowDivisionTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
