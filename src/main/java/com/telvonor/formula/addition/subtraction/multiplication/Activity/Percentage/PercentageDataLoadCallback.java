/*
 * Picasso callback for an image load in the data activity. Success shows the layout and text view
 * and hides the progress bar, while a failed load leaves all three as they were.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class PercentageDataLoadCallback implements com.squareup.picasso.Callback {

    final PercentageDataUpdateActivity activity;

    final RelativeLayout layout;

    final ProgressBar bar;

    final TextView view;

    PercentageDataLoadCallback(
            PercentageDataUpdateActivity activity,
            RelativeLayout layout, ProgressBar bar, TextView view
    ) {
        this.activity = activity;
        this.layout = layout;
        this.bar = bar;
        this.view = view;
    }

    @Override
    public void onSuccess() {
        // This only requests a garbage collection; the runtime may ignore it.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        bar.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError() {
    }
}
