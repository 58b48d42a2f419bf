/*
 * Click listener that dismisses the activity's ad_dia dialog before finishing the activity, so the
 * dialog is not left attached to a finished window.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.view.View;

class DismissFinishListener implements View.OnClickListener {
   final SubstractActivity activity;

   DismissFinishListener(SubstractActivity activity) {
      this.activity = activity;
      
   }

   @Override
   public void onClick(View view) {
      this.activity.ad_dia.dismiss();
               this.activity.finish();
   }
}
