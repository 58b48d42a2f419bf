/*
 * Interstitial ad listener that holds back opening a level until the ad is out of the way. Whether
 * the ad fails or is dismissed, it copies the id of the level item at the stored index into
 * GameConstants.thirdGroupLevelId and then starts the stored intent. The static id is set before
 * startActivity, so it already holds this level's id when the new screen starts. The other
 * callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class ThirdAdLaunchListener implements InterstitialAdListener {
    final int index;
    final Intent intent;

 ThirdAdLaunchListener(MultiplicationLevelActivity activity, int index, Intent intent) {

   this.activity = activity;

   this.index = index;

   this.intent = intent;

 }

    final MultiplicationLevelActivity activity;

 @Override
 public void onAdClicked(Ad ad) {

   Log.e("TAG", "--> onAdClicked");

 }

 @Override
 public void onAdLoaded(Ad ad) {

   Log.e("TAG", "--> onAdLoaded");

 }

 @Override
 public void onError(Ad ad, AdError adError) {

   try {

     // If index is past the end of levelItems, get throws and the catch only prints the trace, so
     // no screen opens; the long id is narrowed to int.
     GameConstants.thirdGroupLevelId = ((int) this.activity.levelItems.get(this.index).getId());

     this.activity.startActivity(this.intent);

   } catch (Exception e) {

     e.printStackTrace();

   }

 }

 @Override
 public void onInterstitialDismissed(Ad ad) {

   // Unlike onError, a dismissal first has the activity reload its interstitial before launching.
   this.activity.reloadInterstitial();

   try {

     GameConstants.thirdGroupLevelId = ((int) this.activity.levelItems.get(this.index).getId());

     this.activity.startActivity(this.intent);

   } catch (Exception e) {

     e.printStackTrace();

   }

 }

 @Override
 public void onInterstitialDisplayed(Ad ad) {

   Log.e("TAG", "--> onInterstitialDisplayed");

 }

 @Override
 public void onLoggingImpression(Ad ad) {

   Log.e("TAG", "--> onLoggingImpression");

 }

}
