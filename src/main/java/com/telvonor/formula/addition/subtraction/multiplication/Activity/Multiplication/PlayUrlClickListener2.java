/*
 * Click listener that opens the play URL of the full-screen ad entry at the stored position, using
 * an ACTION_VIEW intent started from the multiplication activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;

class PlayUrlClickListener2 implements View.OnClickListener {
    final int position;

 PlayUrlClickListener2(MultiplicationActivity activity, int position) {

   this.activity = activity;

   this.position = position;

 }

    final MultiplicationActivity activity;

 @Override
 public void onClick(View view) {

   // If position is outside SplashHomeActivity.fullScreenAds, get throws, and nothing here catches
   // it.
   Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.position).playurl));

   // setFlags replaces any flags already on the intent.
   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

   this.activity.startActivity(intent);

 }

}
