/*
 * Click listener that calls the held activity's onBackPressed, so tapping the button behaves like
 * the system back key.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
   final ShowsubtractionTricksActivity activity;

   BackButtonListener(ShowsubtractionTricksActivity activity) {
      this.activity = activity;
      
   }

   @Override
   public void onClick(View view) {
      this.activity.onBackPressed();
   }
}
