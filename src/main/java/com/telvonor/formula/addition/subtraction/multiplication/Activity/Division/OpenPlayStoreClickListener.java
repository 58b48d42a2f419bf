/*
 * On click, opens the playurl of the full-screen ad entry at index, taken from the splash screen's
 * static list, as a VIEW intent in a new task.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class OpenPlayStoreClickListener implements View.OnClickListener {
    final DivisionDataUpdateActivity activity;
    final int index;

    OpenPlayStoreClickListener(DivisionDataUpdateActivity activity2, int i) {
        this.activity = activity2;
        this.index = i;
    }

    public void onClick(View v) {
        // An index outside that list throws here, inside onClick.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
