/*
 * Opens the play URL of the ad entry at the stored index in SplashHomeActivity's shared
 * fullScreenAds list through an ACTION_VIEW intent.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class VideoLinkClickListener implements View.OnClickListener {
    final DivisionDataUpdateActivity activity;
    final int index;

    VideoLinkClickListener(DivisionDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The index is read at click time, so it must still be within the list's bounds then.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
