package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * Hands over to the opposite zoom animation when one ends. With no view, as every caller passes,
 * nothing is started.
 */
class PercentageZoomAnimationListener implements Animation.AnimationListener {
    final Activity activity;
    final View view;
    final Animation next;

    PercentageZoomAnimationListener(Activity activity, View view, Animation next) {
        this.activity = activity;
        this.view = view;
        this.next = next;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (view != null) {
            view.startAnimation(next);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
