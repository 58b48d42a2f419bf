/*
 * Image-load callback that reveals content once the image has loaded: it shows the stored layout
 * and text view and hides the progress bar. A failed load does nothing, so the progress bar and
 * the hidden content stay as they were.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class ContentRevealListener implements Callback {
    final RelativeLayout layNew;
    final TextView txt;
    final ProgressBar viewHorizontalProgress;

    ContentRevealListener(MultiplicationActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.layNew = layout;
        this.viewHorizontalProgress = progressBar;
        this.txt = textView;
    }

    final MultiplicationActivity activity;

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        // System.gc only requests a collection; the three visibility changes below run whether or
        // not one happens.
        System.gc();
        this.layNew.setVisibility(View.VISIBLE);
        this.viewHorizontalProgress.setVisibility(View.INVISIBLE);
        this.txt.setVisibility(View.VISIBLE);
    }
}
