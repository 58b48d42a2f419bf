/*
 * Click listener for the more-app button set up in SubtractionTrickActivity. It hides the button,
 * starts the blast frame animation and asks the application to show its interstitial.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;

class MoreAppClickListener implements View.OnClickListener {
   final SubtractionTrickActivity activity;

   MoreAppClickListener(SubtractionTrickActivity activity) {
      this.activity = activity;
      
   }

   @Override
   public void onClick(View view) {
      this.activity.showAd=false;
               this.activity.moreAppImage.setVisibility(View.GONE);
               this.activity.blastImage.setVisibility(View.VISIBLE);
               AnimationDrawable frameAnimation = (AnimationDrawable) this.activity.blastImage.getBackground();
               frameAnimation.start();
               // When showInterstitial returns true, MoreAppClickAdListener is attached and takes
               // over the images. When it returns false, both images are hidden at once.
               if (MainApplication.getInstance().showInterstitial()) {
                   MainApplication.getInstance().interstitialAd.setAdListener(new MoreAppClickAdListener(this));
               }else {
                   this.activity.blastImage.setVisibility(View.GONE);
                   this.activity.moreAppImage.setVisibility(View.GONE);
               }
   }
}
