/*
 * Image load callback that swaps a progress bar for the loaded content.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class PercentageLoadCallback implements Callback {
    final PercentageActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    PercentageLoadCallback(PercentageActivity percentageActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {
        this.activity = percentageActivity;
        this.layout = relativeLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        // Asks the runtime to collect garbage before the views change; the call is only a hint.
        System.gc();
        // On success the layout and text become visible and the progress bar is hidden. onError
        // changes nothing, so after a failure the progress bar stays and the content stays hidden.
        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }
}
