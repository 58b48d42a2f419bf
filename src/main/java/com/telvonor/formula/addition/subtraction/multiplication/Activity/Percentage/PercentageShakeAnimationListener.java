package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.Button;

/**
 * Restarts the download button's shake each time it ends, so it loops while the promo dialog is
 * up.
 */
class PercentageShakeAnimationListener implements Animation.AnimationListener {
    final Activity activity;
    final Button button;
    final Animation shake;

    PercentageShakeAnimationListener(Activity activity, Button button, Animation shake) {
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
