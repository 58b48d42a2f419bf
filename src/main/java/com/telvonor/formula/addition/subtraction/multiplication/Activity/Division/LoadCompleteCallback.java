/*
 * Picasso callback that reveals the content once an image load succeeds: the layout and label
 * become visible, and the progress bar is hidden while keeping its space. A failed load leaves all
 * three views as they were.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class LoadCompleteCallback implements Callback {
    final DivisionDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView label;

    LoadCompleteCallback(DivisionDataUpdateActivity activity2, RelativeLayout layout2, ProgressBar progressBar2, TextView textView) {
        this.activity = activity2;
        this.layout = layout2;
        this.progressBar = progressBar2;
        this.label = textView;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        // Only a request for garbage collection; the runtime may ignore it.
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.label.setVisibility(View.VISIBLE);
    }
}
