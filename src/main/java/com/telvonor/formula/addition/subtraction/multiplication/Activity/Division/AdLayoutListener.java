package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.app.Activity;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * One-shot layout listener of the house-ad dialog (menu and quiz): once the image frame is
 * measured it removes itself and sets the height to a 500:50 ratio of the width.
 */
class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Activity activity;
    final RelativeLayout layout;

    AdLayoutListener(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int width = layout.getMeasuredWidth();
        int height = (width * 50) / 500;
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                layout.setLayoutParams(layoutParams);
            }
        });
    }
}
