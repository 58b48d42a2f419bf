/*
 * Opens a view intent for the playurl of one entry in SplashHomeActivity's shared fullScreenAds
 * list. The entry is chosen by the position fixed at construction.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PlayUrlClickListener implements View.OnClickListener {
    final   SubstractDataUpdateActivity activity;
    final   int                         position;

    @Override
    public void onClick(View view) {
        // position must still index fullScreenAds at click time, or get throws. If no app can
        // handle the URI, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.position).playurl));
        // The viewer starts in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    PlayUrlClickListener(SubstractDataUpdateActivity substractDataUpdateActivity, int position) {
        activity = substractDataUpdateActivity;
        this.position = position;
    }
}
