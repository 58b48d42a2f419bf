/*
 * On click, closes the activity's fullScreenDialog if it is showing, then calls
 * onStartInterstitial. The dialog is therefore gone before the interstitial step begins.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.View;

class DialogRetryClickListener implements View.OnClickListener
{

    final SplashHomeActivity activity;

    DialogRetryClickListener(SplashHomeActivity splashhomeactivity)
    {
        this.activity = splashhomeactivity;
    }

    public void onClick(View view)
    {
        if(this.activity.fullScreenDialog.isShowing() && this.activity.fullScreenDialog != null)
        {
            this.activity.fullScreenDialog.dismiss();
        }
        // This call runs whether or not the dialog was showing when the click came in.
        this.activity.onStartInterstitial();
    }
}
