package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.app.Activity;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Runs on the first layout pass of the house-ad image box, then removes itself.
 */
class AdImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Activity activity;
    final RelativeLayout layout;

    AdImageLayoutListener(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
