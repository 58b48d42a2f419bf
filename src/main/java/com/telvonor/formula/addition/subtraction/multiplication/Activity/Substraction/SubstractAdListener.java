/*
 * Interstitial listener for SubstractActivity that asks the activity for a fresh interstitial when
 * the shown one is dismissed or fails to load. Every other callback is empty.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SubstractAdListener implements InterstitialAdListener {
   final SubstractActivity activity;

   SubstractAdListener(SubstractActivity activity) {
      this.activity = activity;
      
   }

   @Override
   public void onInterstitialDisplayed(Ad ad) {

                
                
   }

   @Override
   public void onInterstitialDismissed(Ad ad) {
      
      activity.reloadInterstitialAd();
               
   }

   @Override
   public void onError(Ad ad, AdError adError) {
      
      // Reloading on error as well as on dismissal means each failed load leads straight to
      // another attempt.
      activity.reloadInterstitialAd();
   }

   @Override
   public void onAdLoaded(Ad ad) {

                
                
   }

   @Override
   public void onAdClicked(Ad ad) {
      
   }

   @Override
   public void onLoggingImpression(Ad ad) {

                
                
   }
}
