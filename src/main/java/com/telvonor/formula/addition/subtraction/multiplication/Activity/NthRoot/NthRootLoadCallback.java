/*
 * Picasso callback for an NthRootActivity image load. On success it shows the content layout and
 * the status text and hides the progress bar. A failed load changes no views.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class NthRootLoadCallback implements com.squareup.picasso.Callback {
    final NthRootActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView statusText;

    NthRootLoadCallback(NthRootActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView statusText) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        System.gc();
        // INVISIBLE, rather than GONE, keeps the progress bar's space in the layout, so the
        // surrounding views do not shift.
        this.layout.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.statusText.setVisibility(View.VISIBLE);
    }
}
