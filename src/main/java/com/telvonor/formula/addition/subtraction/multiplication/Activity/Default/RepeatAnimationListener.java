package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.View;
import android.view.animation.Animation;

/**
 * Keeps a house-ad dialog view animating: when the watched animation ends, the next one is
 * started on the view (the shake restarts itself; zoom-in and zoom-out hand on to each other).
 * Start and repeat events are ignored.
 */
class RepeatAnimationListener implements Animation.AnimationListener
{

    final SplashHomeActivity activity;
    final View view;
    final Animation next;

    RepeatAnimationListener(SplashHomeActivity splashhomeactivity, View view, Animation next)
    {
        this.activity = splashhomeactivity;
        this.view = view;
        this.next = next;
    }

    public void onAnimationEnd(Animation animation)
    {
        this.view.startAnimation(this.next);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }
}
