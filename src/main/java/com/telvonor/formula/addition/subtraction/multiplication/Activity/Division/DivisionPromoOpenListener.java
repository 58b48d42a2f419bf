/*
 * Sends the user to the playurl of one fullScreenAds entry, chosen by the index given at
 * construction, through an ACTION_VIEW intent in a new task.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class DivisionPromoOpenListener implements View.OnClickListener {
    final DivisionActivity activity;
    final int index;

    DivisionPromoOpenListener(DivisionActivity divisionActivity, int i) {
        this.activity = divisionActivity;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // index is resolved only when the click happens; if the list has shrunk below it the
        // lookup throws, and an unhandled URL makes startActivity throw.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
