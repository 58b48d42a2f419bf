/*
 * Interstitial callbacks that hold back opening a level until the ad closes or reports an error,
 * then resolve the level from the activity's list.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Listener for the interstitial shown before opening a level. Whether the ad closes or fails, it
 * stores the chosen level number in GameConstants.level8Stage and starts the pending intent.
 */
class ExponentiationInterstitialIntentListener implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;
    final int levelIndex;
    final Intent intent;

    /**
     * levelIndex is only a list position; it is looked up in activity.items when a callback fires,
     * not here.
     */
    ExponentiationInterstitialIntentListener(ExponentiationLevelActivity exponentiationlevelactivity, int i, Intent intent1) {
        activity = exponentiationlevelactivity;
        levelIndex = i;
        intent = intent1;
    }

    public void onAdClicked(Ad ad) {
        // These informational callbacks only log at error level under the tag "TAG".
        Log.e("TAG", "--> onAdClicked");
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onError(Ad ad, AdError aderror) {
        try {
            // getLevel is cast to int before storing; a position outside items throws inside the
            // try and is printed, so no stage is set and no activity starts.
            GameConstants.level8Stage = (int) activity.items.get(levelIndex).getLevel();
            activity.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void onInterstitialDismissed(Ad ad) {
        // Only a dismissal calls reloadInterstitialAd; the error path above opens the level
        // without it.
        activity.reloadInterstitialAd();
        try {
            GameConstants.level8Stage = (int) activity.items.get(levelIndex).getLevel();
            activity.startActivity(intent);
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
