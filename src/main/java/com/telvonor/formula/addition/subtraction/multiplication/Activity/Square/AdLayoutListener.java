package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * One-shot: removes itself, then sizes the ad image frame to a 500:50 ratio of its measured width.
 */
class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SquareDataUpdateActivity activity;
    final RelativeLayout layout;

    AdLayoutListener(SquareDataUpdateActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int width = layout.getMeasuredWidth();
        // Integer division truncates. A width of 1080 gives a height of 108.
        int height = (width * 50) / 500;
        layout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }
}
