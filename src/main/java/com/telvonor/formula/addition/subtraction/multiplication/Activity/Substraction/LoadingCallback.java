/*
 * Picasso callback that, once an image loads, shows the given layout and text and hides the
 * progress bar. On error nothing changes, so the progress bar stays as it was.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class LoadingCallback implements com.squareup.picasso.Callback {
   final SubstractActivity activity;
   final RelativeLayout layout;
   final ProgressBar progressBar;

   LoadingCallback(SubstractActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
      this.activity = activity;
      this.layout = layout;
      this.progressBar = progressBar;
      this.textView = textView;
      
   }
final TextView textView;

   @Override
   public void onError() {

         
         
   }

   @Override
   public void onSuccess() {

               System.gc();
               layout.setVisibility(View.VISIBLE);
               // INVISIBLE rather than GONE keeps the bar's space in the layout, so the views
               // around it do not shift.
               progressBar.setVisibility(View.INVISIBLE);
               textView.setVisibility(View.VISIBLE);
   }
}
