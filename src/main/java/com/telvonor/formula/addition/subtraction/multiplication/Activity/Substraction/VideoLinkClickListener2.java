/*
 * Click handler that opens an item's playurl with an ACTION_VIEW intent. The position is fixed
 * when the listener is built. It is looked up in the shared SplashHomeActivity.fullScreenAds list
 * at click time.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

/**
 * Opens the play URL of the item at the given position.
 */
class VideoLinkClickListener2 implements View.OnClickListener {
    final SubstractActivity activity;
    final int position;

    VideoLinkClickListener2(SubstractActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // FLAG_ACTIVITY_NEW_TASK starts the viewing app in its own task. Because the list is read
        // on each click, later changes to it change which URL opens.
        activity.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(SplashHomeActivity.fullScreenAds.get(this.position).playurl)
        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
