/*
 * Interstitial listener that MoreAppClickListener attaches after a tap, reaching
 * SubtractionTrickActivity through that parent listener. Loading or failing hides both the blast
 * animation and the more-app button. Dismissal also sets showAd to true and calls loadAd, so the
 * button can reappear.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MoreAppClickAdListener implements InterstitialAdListener {
   final MoreAppClickListener parent;

   MoreAppClickAdListener(MoreAppClickListener parent) {
      this.parent = parent;
      
   }

   @Override
   public void onInterstitialDisplayed(Ad ad) {
         Log.e("TAG", "--> onInterstitialDisplayed");
   }

   @Override
   public void onInterstitialDismissed(Ad ad) {
               Log.e("ad cloced", "ad closed");
               parent.activity.blastImage.setVisibility(View.GONE);
               parent.activity.moreAppImage.setVisibility(View.GONE);
               parent.activity.showAd=true;
               parent.activity.loadAd();   
   }

   @Override
   public void onError(Ad ad, AdError adError) {
         parent.activity.blastImage.setVisibility(View.GONE);
               parent.activity.moreAppImage.setVisibility(View.GONE); 
   }

   @Override
   public void onAdLoaded(Ad ad) {
       Log.e("TAG", "--> onAdLoaded");
       Log.e("loaded", "loaded");
               // With showAd false, onResume skips loadAd, which could otherwise replace this
               // listener on the shared interstitial while the ad is pending.
               parent.activity.showAd=false;
               parent.activity.blastImage.setVisibility(View.GONE);
               parent.activity.moreAppImage.setVisibility(View.GONE); 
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
