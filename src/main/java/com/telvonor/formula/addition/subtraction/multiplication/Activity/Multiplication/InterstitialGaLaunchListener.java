/*
 * Listens to a Facebook interstitial ad and opens the chosen level whether the ad fails or is
 * closed. Both paths copy the level of the item at levelIndex into GameConstants.nextLevelGa, then
 * start the stored intent. Only the dismiss path first calls the activity's reloadInterstitial.
 * The remaining callbacks only log with the tag "TAG".
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class InterstitialGaLaunchListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;

    final int levelIndex;
    final Intent intent;

    InterstitialGaLaunchListener(MultiplicationLevelActivity _activity, int _levelIndex, Intent _intent) {
        this.activity = _activity;
        this.levelIndex = _levelIndex;
        this.intent = _intent;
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
    public void onError(Ad ad, AdError adError) {
        // A failed ad still leads to the level. If levelIndex is outside levelItems, get throws,
        // the catch prints the trace and nothing starts.
        try {
            // This value is set before startActivity so it is in place when the new screen starts.
            // The cast narrows getLevel's result to int.
            GameConstants.nextLevelGa = (int) activity.levelItems.get(this.levelIndex).getLevel();
            activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // This call sits outside the try, so it runs even when the launch below throws.
        activity.reloadInterstitial();
        try {
            GameConstants.nextLevelGa = (int) activity.levelItems.get(this.levelIndex).getLevel();
            activity.startActivity(this.intent);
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
