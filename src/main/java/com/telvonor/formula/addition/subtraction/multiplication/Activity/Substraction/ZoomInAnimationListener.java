package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * Listener of the house-ad dialog's zoom animations. No view is given and nothing starts them, so,
 * like SubstractDataUpdateActivity's inline zoom listeners, it does nothing.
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
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
