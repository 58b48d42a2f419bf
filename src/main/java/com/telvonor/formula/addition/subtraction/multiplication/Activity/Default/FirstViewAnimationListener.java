/*
 * Keeps firstView animating. Whenever an animation it listens to ends, firstViewAnimation is
 * started again on firstView.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.animation.Animation;

class FirstViewAnimationListener implements Animation.AnimationListener
{

    final FullScreenAdActivity activity;

    FirstViewAnimationListener(FullScreenAdActivity fullscreenadactivity)
    {
        this.activity = fullscreenadactivity;
    }

    public void onAnimationEnd(Animation animation)
    {
        // If this listener is set on firstViewAnimation itself, each end restarts the same
        // animation and gives a continuous loop.
        this.activity.firstView.startAnimation(this.activity.firstViewAnimation);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }
}
