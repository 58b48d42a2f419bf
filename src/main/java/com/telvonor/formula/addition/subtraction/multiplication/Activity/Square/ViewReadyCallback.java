/*
 * Picasso callback that reveals an image's layout and text view once loading succeeds, hiding the
 * progress bar. On error nothing changes, so the progress bar stays as it was.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class ViewReadyCallback implements Callback {
    final SquareDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    ViewReadyCallback(SquareDataUpdateActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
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
        // System.gc() is only a request; the runtime may ignore it.
        System.gc();

        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);

    }
}
