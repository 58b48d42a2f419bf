package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the ad image frame of the full-screen ad dialog and removes itself after the first
 * layout pass, so it runs only once.
 */
class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Activity activity;
    final View layout;

    LayoutReadyListener(Activity activity, View layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        this.layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
