package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.Button;

/**
 * Starts the shake again at its end, so the download button shakes while the dialog is open.
 */
class ShakeAnimationListener implements Animation.AnimationListener {
    final Activity activity;
    final Button button;
    final Animation shake;

    ShakeAnimationListener(Activity activity, Button button, Animation shake) {
        this.activity = activity;
        this.button = button;
        this.shake = shake;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.button.startAnimation(this.shake);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
