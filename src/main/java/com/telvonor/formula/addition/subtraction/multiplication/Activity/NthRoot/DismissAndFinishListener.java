/*
 * Dismisses the activity's adDialog and then finishes the activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    final NthRootActivity activity;

    DismissAndFinishListener(NthRootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // adDialog must be non-null when this click arrives, or the call throws.
        activity.adDialog.dismiss();
        activity.finish();
    }
}
