package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * At the end of the zoom-out animation the zoom-in one is started on the same view. The
 * callers pass no view and never start the zoom animations.
 */
class ZoomOutListener implements Animation.AnimationListener {
    final Activity activity;
    final View view;
    final Animation next;

    ZoomOutListener(Activity activity, View view, Animation next) {
        this.activity = activity;
        this.view = view;
        this.next = next;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.startAnimation(this.next);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
