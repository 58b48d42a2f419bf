package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Sizes the house-ad image box once it is laid out: a 16:9 height from its width, as the topic
 * menus size theirs. Runs once, then removes itself.
 */
class AdImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{

    final SplashHomeActivity activity;
    final RelativeLayout layout;

    AdImageLayoutListener(SplashHomeActivity splashhomeactivity, RelativeLayout layout)
    {
        this.activity = splashhomeactivity;
        this.layout = layout;
    }

    public void onGlobalLayout()
    {
        this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.layout.getLayoutParams().height = (this.layout.getWidth() / 16) * 9;
        this.layout.requestLayout();
    }
}
