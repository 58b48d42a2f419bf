/*
 * Interstitial ad listener that carries a row position and a target Intent from
 * MultiplicationLevelActivity. Once the ad fails or is closed, it sets the static
 * GameConstants.scoreLevel to that row's level number and launches the Intent. The level opens
 * whether the ad was seen or not. The other callbacks write log lines only.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class LevelAdScoreListener implements InterstitialAdListener {

    final int position;
    final Intent intent;
    final MultiplicationLevelActivity levelActivity;

    LevelAdScoreListener(MultiplicationLevelActivity multiplicationLevelActivity, int i, Intent intent) {
        this.levelActivity = multiplicationLevelActivity;
        position = i;
        this.intent = intent;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onError(Ad ad, AdError aError) {
        try {
            // The int cast narrows the level number. The lookup and launch sit in one try, so if
            // either throws, the trace is printed and no screen starts.
            GameConstants.scoreLevel = (int) levelActivity.levelItems.get(position).getLevelNumber();
            levelActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only a dismissed ad calls the activity's reloadInterstitial, and it does so before the
        // level lookup and launch.
        levelActivity.reloadInterstitial();
        try {
            GameConstants.scoreLevel = (int) levelActivity.levelItems.get(position).getLevelNumber();
            levelActivity.startActivity(intent);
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
