/*
 * Interstitial listener that loadAd in SubtractionTrickActivity attaches to drive the more-app
 * button. The button appears once the shared interstitial loads. On error the button is hidden and
 * another load is requested.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MoreAppBannerAdListener implements InterstitialAdListener {
   final SubtractionTrickActivity activity;

   MoreAppBannerAdListener(SubtractionTrickActivity activity) {
      this.activity = activity;
      
   }

   @Override
   public void onInterstitialDisplayed(Ad ad) {
         Log.e("TAG", "--> onInterstitialDisplayed");
   }

   @Override
   public void onInterstitialDismissed(Ad ad) {
              
   }

   @Override
   public void onError(Ad ad, AdError adError) {
         activity.moreAppImage.setVisibility(View.GONE);
               // loadAd may attach a new instance of this listener, so every further error leads
               // to another retry.
               activity.loadAd();
   }

   @Override
   public void onAdLoaded(Ad ad) {
       Log.e("TAG", "--> onAdLoaded");
       activity.moreAppImage.setVisibility(View.VISIBLE);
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
