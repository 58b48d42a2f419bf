package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * Starting the shake again at its end keeps the download button shaking for as long as the ad
 * dialog is open.
 */
class ShakeAnimationListener implements Animation.AnimationListener {
    final Activity activity;
    final View button;
    final Animation shake;

    ShakeAnimationListener(Activity activity, View button, Animation shake) {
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
