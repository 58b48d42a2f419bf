/*
 * A Picasso callback. Once an image finishes loading, it shows the given layout and text view and
 * hides the progress bar.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views to update when loading completes. onError() deliberately does nothing.
 */
class LoadCompleteCallback implements com.squareup.picasso.Callback {

    final SplashHomeActivity activity;
    final ProgressBar progressBar;
    final RelativeLayout progressLayout;
    final TextView textView;

    LoadCompleteCallback(SplashHomeActivity splashhomeactivity, RelativeLayout relativelayout, ProgressBar progressbar, TextView textview) {
        this.activity = splashhomeactivity;
        progressLayout = relativelayout;
        progressBar = progressbar;
        textView = textview;
    }

    /**
     * On failure the progress bar stays as it was, and the layout and text keep their earlier
     * visibility.
     */
    public void onError() {
    }

    public void onSuccess() {
        // This asks the VM for a garbage collection before updating the views. The visibility
        // changes below run regardless of what the collector does.
        System.gc();
        this.progressLayout.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the progress bar's space in the layout, unlike GONE.
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
