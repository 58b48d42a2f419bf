/*
 * When an animation it listens to ends, starts secondViewNextAnimation on secondView. This chains
 * the view into its next animation.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.animation.Animation;

class SecondViewNextAnimationListener implements Animation.AnimationListener
{

    final FullScreenAdActivity activity;

    SecondViewNextAnimationListener(FullScreenAdActivity fullscreenadactivity)
    {
        this.activity = fullscreenadactivity;
    }

    public void onAnimationEnd(Animation animation)
    {
        // The animation started here is the activity's field at the moment the previous animation
        // ends, not a value captured at construction.
        this.activity.secondView.startAnimation(this.activity.secondViewNextAnimation);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }
}
