package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * Zoom-out listener of the house-ad dialog: when it ends it starts the zoom-in animation on the
 * view, so the two alternate once either is started.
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
        view.startAnimation(next);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
