/*
 * Opens a full-screen ad entry's play URL from NthRootActivity in whatever app the system picks
 * for that link.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class NthRootPlayLinkListener implements View.OnClickListener {
    final NthRootActivity activity;
    /**
     * Position in SplashHomeActivity.fullScreenAds, looked up only when clicked, so the list must
     * hold that index at that moment.
     */
    final int position;

    NthRootPlayLinkListener(NthRootActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The new-task flag opens the link outside this activity's task.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
