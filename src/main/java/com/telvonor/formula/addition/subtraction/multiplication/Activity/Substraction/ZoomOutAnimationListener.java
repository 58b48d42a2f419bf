package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/** The zoom-out twin of ZoomInAnimationListener. */
class ZoomOutAnimationListener extends ZoomInAnimationListener {
    ZoomOutAnimationListener(Activity activity, View view, Animation next) {
        super(activity, view, next);
    }
}
