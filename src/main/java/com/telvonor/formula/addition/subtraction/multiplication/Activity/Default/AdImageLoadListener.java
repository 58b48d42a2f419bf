/*
 * Picasso callback that reveals a full-screen ad once its image has loaded: the image layout and
 * the title become visible and the progress bar is hidden.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AdImageLoadListener implements com.squareup.picasso.Callback {
    final SplashHomeActivity hostActivity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView titleView;

    AdImageLoadListener(SplashHomeActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.hostActivity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.titleView = textView;
    }

    /**
     * On a failed load nothing changes, so the progress bar stays up and the image layout stays
     * hidden.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        System.gc();
        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        titleView.setVisibility(View.VISIBLE);
    }
}
