/*
 * Click handler that launches the playurl of entry index in SplashHomeActivity.fullScreenAds
 * through an ACTION_VIEW intent in a new task.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PlayUrlClickListener implements View.OnClickListener {
    final AddDataUpdateActivity activity;
    final int index;

    PlayUrlClickListener(AddDataUpdateActivity a, int i) {
        this.activity = a;
        this.index = i;
    }

    @Override
    public void onClick(View v) {
        // index is fixed when the listener is made, but the list is read only now, so it must
        // still hold that many entries when the view is tapped.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
