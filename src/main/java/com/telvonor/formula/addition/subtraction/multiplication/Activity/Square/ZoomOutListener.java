package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.view.animation.Animation;
import android.widget.Button;

/**
 * Starts the other zoom animation on the button when this one ends, so zoom-in and zoom-out
 * alternate.
 */
class ZoomOutListener implements Animation.AnimationListener {
    final SquareDataUpdateActivity activity;
    final Button button;
    final Animation next;

    ZoomOutListener(SquareDataUpdateActivity activity, Button button, Animation next) {
        this.activity = activity;
        this.button = button;
        this.next = next;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        button.startAnimation(next);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
