/*
 * Holds the list position and the prepared intent from SubtractionLevelActivity, so the level
 * launch can wait until the shared interstitial is gone. Dismissal and error are the only
 * callbacks that act; the other three only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Opens the chosen level once the interstitial ends, whether dismissed or failed, recording its id
 * in GameConstants.subOneLevel first.
 */
class LevelOneAdListener implements InterstitialAdListener {
   final SubtractionLevelActivity level;
   final int index;
   final Intent intent;

   LevelOneAdListener(SubtractionLevelActivity level, int index, Intent intent) {
      this.level = level;
      this.index = index;
      this.intent = intent;
      
   }

   @Override
   public void onInterstitialDisplayed(Ad ad) {
         Log.e("TAG", "--> onInterstitialDisplayed");
   }

   @Override
   public void onInterstitialDismissed(Ad ad) {
               // The next interstitial is requested before the launch; the error path does not
               // reload.
               level.reloadInterstitialAd();       
               try {
                   Log.e(SubtractionLevelActivity.LOG_TAG, "onItemClick: try if    ");
                   // The lookup and the launch share one try block. An index outside level.levels,
                   // or a failing start, is printed and no activity opens. The id is read when the
                   // callback fires, so it reflects the list at that moment rather than at click
                   // time.
                   GameConstants.subOneLevel = (int) level.levels.get(index).getId();
                   level.startActivity(intent);
               } catch (Exception ex) {
                   ex.printStackTrace();
               }
   }

   @Override
   public void onError(Ad ad, AdError adError) {
         try 
         {
               Log.e(SubtractionLevelActivity.LOG_TAG, "onItemClick: try if    ");
               // Same lookup and launch as on dismissal, so a failed ad still lets the player into
               // the level.
               GameConstants.subOneLevel = (int) level.levels.get(index).getId();
               level.startActivity(intent);
         } catch (Exception ex)
          {
              ex.printStackTrace();
         }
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
