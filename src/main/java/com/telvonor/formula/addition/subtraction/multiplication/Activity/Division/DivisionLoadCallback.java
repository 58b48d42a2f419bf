/*
 * Reveals an image panel once Picasso finishes loading into it: on success the layout and caption
 * become visible and the progress bar is hidden. On error nothing changes, so the progress bar
 * stays up and the panel keeps its earlier visibility.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class DivisionLoadCallback implements Callback {
    final DivisionActivity activity;
    final ProgressBar progressBar;
    final RelativeLayout rl;
    final TextView textView;

    @Override
    public void onError() {
    }

    DivisionLoadCallback(DivisionActivity divisionActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {
        this.activity = divisionActivity;
        this.rl = relativeLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onSuccess() {
        // Asks the VM for a garbage collection; the call is only a hint and may do nothing.
        System.gc();
        this.rl.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
