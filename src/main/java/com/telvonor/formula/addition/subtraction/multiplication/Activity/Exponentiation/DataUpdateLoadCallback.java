/*
 * Picasso calls one of its two methods when an image request completes. The constructor fixes
 * which views those calls toggle.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

/**
 * onSuccess swaps the progress bar for the layout and text. onError() does nothing.
 */
class DataUpdateLoadCallback implements Callback {
    final ExponentiaionDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    DataUpdateLoadCallback(ExponentiaionDataUpdateActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onSuccess() {
        // Asks for a garbage collection before changing visibility. The call is only a hint to the
        // VM.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the spinner's space in the layout, unlike GONE.
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * On failure the spinner stays visible, and the layout and text keep their earlier visibility.
     */
    @Override
    public void onError() {
    }
}
