/*
 * Interstitial listener that SubtractionTrickActivity attaches when its more-app button is tapped.
 * On load, error and dismissal it hides both the blast animation and the more-app button. On
 * dismissal it also sets showAd back to true and calls loadAd, so the button can return.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class BlastAdListener implements InterstitialAdListener {
   final SubtractionTrickActivity activity;

   BlastAdListener(SubtractionTrickActivity activity) {
      this.activity = activity;
      
   }

   @Override
   public void onInterstitialDisplayed(Ad ad) {
         Log.e("TAG", "--> onInterstitialDisplayed");
   }

   @Override
   public void onInterstitialDismissed(Ad ad) {
               Log.e("ad cloced", "ad closed");
               activity.blastImage.setVisibility(View.GONE);
               activity.moreAppImage.setVisibility(View.GONE);
               // showAd has to be true before loadAd runs so that later onResume calls also reload
               // the ad.
               activity.showAd=true;
               activity.loadAd();   
   }

   @Override
   public void onError(Ad ad, AdError adError) {
         activity.blastImage.setVisibility(View.GONE);
               activity.moreAppImage.setVisibility(View.GONE); 
   }

   @Override
   public void onAdLoaded(Ad ad) {
       Log.e("TAG", "--> onAdLoaded");
       Log.e("loaded", "loaded");
               // Cleared so onResume skips loadAd while this loaded ad is pending.
               activity.showAd=false;
               activity.blastImage.setVisibility(View.GONE);
               activity.moreAppImage.setVisibility(View.GONE); 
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
