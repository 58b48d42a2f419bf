package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.app.Activity;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Gives the house-ad image box a 16:9 height from its measured width, once, then removes itself
 * (as SubstractActivity's inline listener does).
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
        layout.getLayoutParams().height = (layout.getMeasuredWidth() / 16) * 9;
        layout.requestLayout();
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
