/*
 * Picasso load callback that, once an image loads, shows the layout and text and hides the
 * progress bar; on error nothing changes, so the spinner stays and the layout keeps its earlier
 * visibility.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ProgressCallback implements com.squareup.picasso.Callback {
    final AddDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    ProgressCallback(AddDataUpdateActivity a, RelativeLayout l2, ProgressBar p, TextView t) {
        this.activity = a;
        this.layout = l2;
        this.progressBar = p;
        this.textView = t;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        // Asks for a garbage collection after each successful load; the runtime may treat this
        // only as a hint.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }
}
