/*
 * Opens, with a view intent, the play URL stored on the full-screen ad entry at a fixed position
 * whenever the clicked view is tapped.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

/**
 * Opens the play URL of the item at the given position in a new task when clicked.
 */
class OpenPlayUrlListener implements View.OnClickListener {
    private final NthRootDataUpdateActivity activity;
    private final int position;

    OpenPlayUrlListener(NthRootDataUpdateActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed at construction, but the shared static list is read only at click
        // time, so the index must still be in range then.
        String playUrl = SplashHomeActivity.fullScreenAds.get(position).playurl;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playUrl));
        // FLAG_ACTIVITY_NEW_TASK makes the target open in its own task rather than on this
        // activity's stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
