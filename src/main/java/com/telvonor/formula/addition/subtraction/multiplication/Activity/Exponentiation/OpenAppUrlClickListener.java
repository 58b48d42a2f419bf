/*
 * Does the same as OpenAppStoreClickListener: each click builds an ACTION_VIEW intent from the
 * playurl of fullScreenAds at its position.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class OpenAppUrlClickListener implements View.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;
    final int position;

    OpenAppUrlClickListener(ExponentiaionDataUpdateActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The entry is read at click time, so the list must still have an entry at position.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
