/*
 * Interstitial ad listener that reacts only to the ad failing or being closed, and in both cases
 * asks the owning level activity to reload its interstitial so another ad is ready. Clicks, loads,
 * displays and impressions are ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdCloseListener implements InterstitialAdListener {

 AdCloseListener(MultiplicationLevelActivity activity) {

   this.activity = activity;

 }

    final MultiplicationLevelActivity activity;

 @Override
 public void onAdClicked(Ad ad) {

 }

 @Override
 public void onAdLoaded(Ad ad) {

 }

 @Override
 public void onError(Ad ad, AdError adError) {

   // A failed load also triggers a reload, so the activity retries rather than staying without an
   // ad.
   this.activity.reloadInterstitial();

 }

 @Override
 public void onInterstitialDismissed(Ad ad) {

   this.activity.reloadInterstitial();

 }

 @Override
 public void onInterstitialDisplayed(Ad ad) {

 }

 @Override
 public void onLoggingImpression(Ad ad) {

 }

}
