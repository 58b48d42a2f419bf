/*
 * On click, dismisses the activity's fullScreenDialog and starts PolicyActivity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.Intent;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.PolicyActivity;

class PolicyDialogClickListener implements View.OnClickListener
{

    final SplashHomeActivity activity;

    PolicyDialogClickListener(SplashHomeActivity splashhomeactivity)
    {
        this.activity = splashhomeactivity;
    }

    public void onClick(View view)
    {
        // There is no isShowing or null check here, so fullScreenDialog must already be set when
        // this listener fires.
        this.activity.fullScreenDialog.dismiss();
        this.activity.startActivity(new Intent(this.activity, PolicyActivity.class));
    }
}
