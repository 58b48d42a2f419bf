/*
 * Hands a click to showInterstitialThenPolicy on the owning SplashHomeActivity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.View;

class MainNavClickListener implements View.OnClickListener
{

    final SplashHomeActivity activity;

    MainNavClickListener(SplashHomeActivity splashhomeactivity)
    {
        this.activity = splashhomeactivity;
    }

    public void onClick(View view)
    {
        this.activity.showInterstitialThenPolicy();
    }
}
