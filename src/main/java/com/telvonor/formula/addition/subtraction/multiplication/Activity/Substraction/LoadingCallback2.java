/*
 * Picasso callback tied to one image load on the subtraction update screen. It holds the three
 * views the load affects and reacts only to success. A failed load leaves their visibility as it
 * was.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows the layout and text and hides the progress bar once loading succeeds.
 */
class LoadingCallback2 implements com.squareup.picasso.Callback {
    final SubstractDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    LoadingCallback2(SubstractDataUpdateActivity activity, RelativeLayout view, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.layout = view;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        // System.gc() only suggests a collection to the runtime. The visibility changes below do
        // not depend on it.
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the progress bar's space in the layout, unlike GONE, so surrounding
        // views do not move.
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
