/*
 * Interstitial ad listener that opens one level of MultiplicationLevelActivity after its ad ends,
 * whether the ad fails or is dismissed. It keeps the tapped list position and the launch Intent.
 * Before starting that Intent, it copies the row's level into GameConstants.eighthGameLevel. A
 * dismissal also asks the activity to reload its interstitial.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelAdIntentListenerEighth implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Index into activity.levelItems of the row whose level is opened. It is read only when a
     * callback fires, not at construction.
     */
    final int position;
    final Intent intent;

    LevelAdIntentListenerEighth(final MultiplicationLevelActivity activity, final int position, final Intent intent) {
        this.activity = activity;
        this.position = position;
        this.intent = intent;
    }

    @Override
    public void onAdClicked(final Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        // The level still opens when the ad fails
        try {
            com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.eighthGameLevel = (int) this.activity.levelItems.get(this.position).getLevel();
            this.activity.startActivity(this.intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        // This call sits outside the try, so a new interstitial is requested even if the lookup or
        // launch below throws.
        this.activity.reloadInterstitial();
        try {
            // The static is set before startActivity so it already holds the level when the new
            // screen starts. If get throws for a bad position, neither step runs and the exception
            // is only printed.
            com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.eighthGameLevel = (int) this.activity.levelItems.get(this.position).getLevel();
            this.activity.startActivity(this.intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
