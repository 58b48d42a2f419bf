/*
 * Click handler that makes any view it is set on act like the back key for
 * ShowAdditionalTricksActivity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ShowAdditionalTricksActivity activity;

    BackClickListener(ShowAdditionalTricksActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
