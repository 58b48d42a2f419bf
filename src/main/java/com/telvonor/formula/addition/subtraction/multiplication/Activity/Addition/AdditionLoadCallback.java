/*
 * Picasso load callback. On success it requests garbage collection, shows the layout and the
 * message view, and hides the progress bar. A failed load leaves all three views as they were.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AdditionLoadCallback implements com.squareup.picasso.Callback {

    final AdditionActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView messageView;

    AdditionLoadCallback(AdditionActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView messageView)
    {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    @Override
    public void onSuccess() {

        System.gc();
        layout.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        progressBar.setVisibility(View.INVISIBLE);
        messageView.setVisibility(View.VISIBLE);

    }

    /**
     * Nothing happens on error, so the view state set before the load stays as it is.
     */
    @Override
    public void onError() {

    }
}
