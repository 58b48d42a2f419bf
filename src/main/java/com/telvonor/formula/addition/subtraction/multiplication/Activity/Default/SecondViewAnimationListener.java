/*
 * Keeps secondView animating. Whenever an animation it listens to ends, secondViewAnimation is
 * started on secondView.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.animation.Animation;

class SecondViewAnimationListener implements Animation.AnimationListener
{

    final FullScreenAdActivity activity;

    SecondViewAnimationListener(FullScreenAdActivity fullscreenadactivity)
    {
        this.activity = fullscreenadactivity;
    }

    public void onAnimationEnd(Animation animation)
    {
        // If this listener is set on secondViewAnimation itself, each end restarts the same
        // animation and gives a continuous loop.
        this.activity.secondView.startAnimation(this.activity.secondViewAnimation);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }
}
