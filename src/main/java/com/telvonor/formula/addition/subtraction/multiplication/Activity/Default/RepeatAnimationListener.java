package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * Keeps a house-ad dialog view animating, on every screen that shows one: when the watched
 * animation ends, the next one is started on the view (the shake restarts itself; zoom-in and zoom-out hand on to each other).
 * Start and repeat events are ignored.
 */
public class RepeatAnimationListener implements Animation.AnimationListener
{

    final Activity activity;
    final View view;
    final Animation next;

    public RepeatAnimationListener(Activity activity, View view, Animation next)
    {
        this.activity = activity;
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
