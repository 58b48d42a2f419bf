/*
 * Opens MainActivity from PolicyActivity's start button with an explicit intent; PolicyActivity is
 * not finished, so back returns to it.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.content.Intent;
import android.view.View;

class StartClickListener implements View.OnClickListener {
    final PolicyActivity activity;

    StartClickListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,MainActivity.class);
        activity.startActivity(intent);
    }

}
