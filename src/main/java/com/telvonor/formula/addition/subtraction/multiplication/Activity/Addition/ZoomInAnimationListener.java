package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/** Hands on to the other zoom animation on the view when this one ends; see ShakeAnimationListener. */
class ZoomInAnimationListener extends ShakeAnimationListener {
    ZoomInAnimationListener(Activity activity, View view, Animation next) {
        super(activity, view, next);
    }
}
