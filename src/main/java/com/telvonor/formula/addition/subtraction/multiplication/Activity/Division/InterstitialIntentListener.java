/*
 * Carries a level choice through an interstitial ad. Whether the ad is dismissed or fails, the
 * level at levelIndex is stored in GameConstants.divLevel6 and nextIntent is started from
 * levelActivity. Only dismissal also asks the activity to reload its interstitial.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class InterstitialIntentListener implements InterstitialAdListener {
    final DivisionLevelActivity levelActivity;
    final int levelIndex;
    final Intent nextIntent;
    /**
     * Holds the screen to act on, the position in its levelList to read when the ad ends, and the
     * intent to launch afterwards.
     */
    InterstitialIntentListener(DivisionLevelActivity divisionLevelActivity, int index, Intent intent) {
        levelActivity = divisionLevelActivity;
        levelIndex = index;
        nextIntent = intent;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload comes before the try block, so a new ad is requested even if the level lookup
        // below throws.
        levelActivity.reloadInterstitialAd();

        try {
            // getLevel() is cast to int. If levelIndex is outside levelList, the catch prints the
            // exception and startActivity is skipped.
            GameConstants.divLevel6 = (int) levelActivity.levelList.get(levelIndex).getLevel();
            levelActivity.startActivity(nextIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override  // ads failed to load
    public void onError(Ad ad, AdError adError) {
        try {
            // This repeats the dismissal path without the reload, so a failed ad still moves the
            // player on to the next screen.
            GameConstants.divLevel6 = (int) levelActivity.levelList.get(levelIndex).getLevel();
            levelActivity.startActivity(nextIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override //ad did successfully load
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
