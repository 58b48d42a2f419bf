/*
 * Picasso image-load callback that swaps a loading spinner for the loaded content, holding
 * references to the views it toggles.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * On success, reveals the layout and text and hides the progress bar. onError() does nothing.
 */
class LoadCompleteCallback implements com.squareup.picasso.Callback {
    final NthRootDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    LoadCompleteCallback(NthRootDataUpdateActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        // Requests garbage collection before revealing the views; the call is only a hint to the
        // VM.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout, so the
        // surrounding views do not shift.
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }
}
