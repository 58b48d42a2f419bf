/*
 * Picasso image-load callback. On a successful load it shows the given layout and message view and
 * hides the progress bar.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class LoadCompleteListener implements com.squareup.picasso.Callback {

    final SquareActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView messageView;

    LoadCompleteListener(SquareActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView messageView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.messageView = messageView;

    }

    @Override
    public void onSuccess() {
        // Asks the runtime for a garbage collection before the views change; the VM is free to
        // ignore this request.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the progress bar's space in the layout while hiding it.
        progressBar.setVisibility(View.INVISIBLE);
        messageView.setVisibility(View.VISIBLE);

    }

    /**
     * A failed load changes no view, so whatever was shown while loading stays as it was.
     */
    @Override
    public void onError() {

    }
}
