/*
 * Holds back a level launch until an interstitial ad is done. Whether the ad is dismissed or
 * fails, the listener stores the chosen level item's elapsed time in the static
 * GameConstants.levelCounter10 and starts the prepared intent. Only dismissal asks the activity to
 * reload an interstitial first. Click, load, display and impression events are only logged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class PercentageLevelMode4AdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;
    /**
     * Position in the activity's levelItems whose elapsed time is copied into the shared counter.
     */
    final int index;
    final Intent intent;

    PercentageLevelMode4AdListener(PercentageLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onAdClicked(Ad arg0) {
        Log.e("TAG", "--> " + "onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> " + "onAdLoaded");
    }

    @Override
    public void onInterstitialDisplayed(Ad arg0) {
        Log.e("TAG", "--> " + "onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Runs before the try block, so a new interstitial is requested even if the lookup or
        // navigation below fails.
        activity.reloadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.logTag, "onItemClick: try if    ");
            // The long elapsed time is narrowed to int. If index is out of range, get throws
            // before startActivity, so the error is caught and printed and no screen opens.
            GameConstants.levelCounter10 = (int) activity.levelItems.get(index).getElapsedTime();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Runs the same navigation as dismissal but without reloading the ad, so a failed ad still
        // lets the level start.
        try {
            Log.e(PercentageLevelActivity.logTag, "onItemClick: try if    ");
            GameConstants.levelCounter10 = (int) activity.levelItems.get(index).getElapsedTime();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> " + "onLoggingImpression");
    }
}
