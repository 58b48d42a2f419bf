/*
 * Picasso load callback. Once the image loads, it shows the container and text view and hides the
 * progress bar. A failed load changes nothing, so the progress bar stays visible and the container
 * keeps whatever visibility it had.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class ProgressRevealCallback implements Callback {
    final MultiplicationDataUpdateActivity activity;
    final RelativeLayout firstView;
    final ProgressBar progressBar;
    final TextView textView;

    ProgressRevealCallback(MultiplicationDataUpdateActivity dataUpdateActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {
        this.activity = dataUpdateActivity;
        this.firstView = relativeLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        // Requests garbage collection before the loaded content is revealed.
        System.gc();
        this.firstView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so nothing around it
        // shifts.
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
