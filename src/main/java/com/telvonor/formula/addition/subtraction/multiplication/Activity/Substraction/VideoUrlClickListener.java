/*
 * Opens, in a viewing app, the playurl of the entry at a fixed position in the static
 * SplashHomeActivity.fullScreenAds list. The list is read when the click happens, not when the
 * listener is built.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

/**
 * Opens the play URL of the item at the given position.
 */
class VideoUrlClickListener implements View.OnClickListener {
    final SubstractActivity activity;
    final int position;

    VideoUrlClickListener(SubstractActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The URL string is parsed as is, with no check before the intent is sent.
        activity.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(SplashHomeActivity.fullScreenAds.get(this.position).playurl)
        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
