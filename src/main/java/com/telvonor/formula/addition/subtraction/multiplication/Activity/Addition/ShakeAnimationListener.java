package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * Keeps a house-ad dialog view animating: when the watched animation ends, the next one starts on
 * the view (the shake restarts itself). With no view (the zoom pair) nothing is started.
 */
class ShakeAnimationListener implements Animation.AnimationListener {
    final Activity activity;
    final View view;
    final Animation next;

    ShakeAnimationListener(Activity activity, View view, Animation next) {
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
