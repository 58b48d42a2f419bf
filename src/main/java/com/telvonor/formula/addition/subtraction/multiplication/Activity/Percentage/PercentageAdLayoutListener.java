package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.app.Activity;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Gives the promo image frame a 16:9 height from its measured width on the first layout pass,
 * then removes itself.
 */
class PercentageAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Activity activity;
    final RelativeLayout layout;

    PercentageAdLayoutListener(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        layout.getLayoutParams().height = (layout.getMeasuredWidth() / 16) * 9;
        layout.requestLayout();
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
