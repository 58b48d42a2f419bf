/*
 * Native ad listener for SubstractActivity that hands the loaded native ad to showNativeAd. Media
 * download, errors, clicks and impressions are ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class SubstractNativeAdListener implements NativeAdListener {
   final SubstractActivity activity;

   SubstractNativeAdListener(SubstractActivity activity) {
      this.activity = activity;
      
   }

   @Override
   public void onMediaDownloaded(Ad ad) {

                
                
   }

   @Override
   public void onError(Ad ad, AdError adError) {

                
                
   }

   @Override
   public void onAdLoaded(Ad ad) {

                // The identity check ignores callbacks for any ad other than the one held in
                // nativeAd, and does nothing while that field is null.
                if (activity.nativeAd != null && activity.nativeAd == ad) {
                    // Inflate Native Ad into Container
                   activity.showNativeAd(activity.nativeAd);
                }
                
   }

   @Override
   public void onAdClicked(Ad ad) {

                
                
   }

   @Override
   public void onLoggingImpression(Ad ad) {

                
                
   }
}
