/*
 * Opens, on tap, the playurl of one fullScreenAds entry in whatever app handles a VIEW intent for
 * that address.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AdClickListener implements View.OnClickListener {
    final SplashHomeActivity hostActivity;
    final int position;

    AdClickListener(SplashHomeActivity activity, int position) {
        this.hostActivity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The entry is looked up at click time, so the shared list must still contain this index
        // or get throws.
        this.hostActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
