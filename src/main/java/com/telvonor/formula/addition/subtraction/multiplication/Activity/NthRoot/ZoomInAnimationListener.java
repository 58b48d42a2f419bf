package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * At the end of the zoom-in animation, starts the zoom-out animation on the same view.
 */
class ZoomInAnimationListener implements Animation.AnimationListener {
    final Activity activity;
    final View view;
    final Animation next;

    ZoomInAnimationListener(Activity activity, View view, Animation next) {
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
