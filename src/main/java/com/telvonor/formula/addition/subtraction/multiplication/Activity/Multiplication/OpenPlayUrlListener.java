/*
 * Click handler that opens the playurl of the entry at position in
 * SplashHomeActivity.fullScreenAds through an ACTION_VIEW intent, so the system picks the app that
 * handles the link.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class OpenPlayUrlListener implements View.OnClickListener {

    final int position;
    final MultiplicationActivity activity;

    OpenPlayUrlListener(MultiplicationActivity multiplicationFActivity, int i) {
        this.activity = multiplicationFActivity;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task. The position must still be
        // valid in fullScreenAds when the click arrives.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
