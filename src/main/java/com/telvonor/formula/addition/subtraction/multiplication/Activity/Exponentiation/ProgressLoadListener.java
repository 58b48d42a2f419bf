/*
 * A Picasso callback that, once an image loads, reveals its container and caption and hides the
 * progress bar. A failed load leaves all three views as they were.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class ProgressLoadListener implements Callback {
    final ExponentialActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;
    ProgressLoadListener(ExponentialActivity exponentialActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {
        activity = exponentialActivity;
        layout = relativeLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onSuccess() {
        // An explicit garbage-collection request runs before the views change.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError() {

    }
}
