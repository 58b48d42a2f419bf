/*
 * When clicked from NthRootActivity, sends a view intent for the play URL of a full-screen ad
 * entry.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PlayUrlClickListener implements View.OnClickListener {
    final NthRootActivity activity;
    /**
     * Selects the entry in SplashHomeActivity.fullScreenAds; an index past the list's end makes
     * get() throw on click.
     */
    final int position;

    PlayUrlClickListener(NthRootActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Uri.parse performs no validation on playurl.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
