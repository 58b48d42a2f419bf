package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.view.animation.Animation;
import android.widget.Button;

/**
 * Restarts the shake when it ends, so it loops for as long as the button is shown.
 */
class ShakeAnimationListener implements Animation.AnimationListener {
    final SquareDataUpdateActivity activity;
    final Button button;
    final Animation shake;

    ShakeAnimationListener(SquareDataUpdateActivity activity, Button button, Animation shake) {
        this.activity = activity;
        this.button = button;
        this.shake = shake;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        button.startAnimation(shake);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
