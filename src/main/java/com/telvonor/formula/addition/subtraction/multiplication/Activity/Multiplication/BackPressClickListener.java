/*
 * Click handler that forwards a view click to the tricks screen's onBackPressed, so a button in
 * its layout acts like the system back key.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {

    final ShowMultiplicationTricksActivity activity;

    BackPressClickListener(ShowMultiplicationTricksActivity showMultiplicationTricksActivity) {
        this.activity = showMultiplicationTricksActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
