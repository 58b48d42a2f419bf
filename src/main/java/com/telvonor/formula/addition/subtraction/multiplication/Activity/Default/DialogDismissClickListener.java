/*
 * On click, closes the owning activity's fullScreenDialog when it is showing, and otherwise does
 * nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener
{

    /**
     * This is the owning activity. Its fullScreenDialog field is read at click time, not when the
     * listener is built.
     */
    final SplashHomeActivity activity;

    DialogDismissClickListener(SplashHomeActivity splashhomeactivity)
    {
        this.activity = splashhomeactivity;
    }

    public void onClick(View view)
    {
        if(this.activity.fullScreenDialog.isShowing() && this.activity.fullScreenDialog != null)
        {
            this.activity.fullScreenDialog.dismiss();
        }
    }
}
