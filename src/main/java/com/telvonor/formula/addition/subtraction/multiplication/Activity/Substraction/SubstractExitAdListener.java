/*
 * Interstitial listener for leaving SubstractActivity: dismissing the ad reloads the interstitial
 * and then finishes the activity, so closing the ad also closes the screen.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SubstractExitAdListener implements InterstitialAdListener {
   final SubstractActivity activity;

   SubstractExitAdListener(SubstractActivity activity) {
      this.activity = activity;
      
   }

   @Override
   public void onInterstitialDisplayed(Ad ad) {
         Log.e("TAG", "--> onInterstitialDisplayed");
   }

   @Override
   public void onInterstitialDismissed(Ad ad) {
               activity.reloadInterstitialAd();
               activity.finish();
   }

   @Override
   public void onError(Ad ad, AdError adError) {
         // On error the activity's showFullScreenAd is called instead of finishing here, so
         // leaving depends on what that call does next.
         activity.showFullScreenAd();
   }

   @Override
   public void onAdLoaded(Ad ad) {
       Log.e("TAG", "--> onAdLoaded");
   }

   @Override
   public void onAdClicked(Ad ad) {
       Log.e("TAG", "--> onAdClicked");
   }

   @Override
   public void onLoggingImpression(Ad ad) {
       Log.e("TAG", "--> onLoggingImpression");
   }
}
