/*
 * Hands a click on its view to the owning SplashHomeActivity's openPlayStore method and holds no
 * other state or logic.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.View;

class ActionClickListener implements View.OnClickListener
{

    final SplashHomeActivity activity;

    ActionClickListener(SplashHomeActivity splashhomeactivity)
    {
        this.activity = splashhomeactivity;
    }

    public void onClick(View view)
    {
        this.activity.openPlayStore();
    }
}
