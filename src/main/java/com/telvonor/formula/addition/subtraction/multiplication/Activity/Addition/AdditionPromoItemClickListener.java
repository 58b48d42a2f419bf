/*
 * Item click handler that views the playurl of the fullScreenAds entry chosen by position, started
 * with FLAG_ACTIVITY_NEW_TASK.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class AdditionPromoItemClickListener implements View.OnClickListener {

    final AdditionActivity activity;
    final int position;

    AdditionPromoItemClickListener(AdditionActivity activity, int position)
    {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The entry is looked up at click time, so the list contents at that moment decide the
        // URL.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
