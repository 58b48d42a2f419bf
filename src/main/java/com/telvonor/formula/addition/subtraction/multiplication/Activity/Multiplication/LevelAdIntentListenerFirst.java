/*
 * Interstitial ad listener that opens the chosen level after its ad, and opens it also when the ad
 * errors. Both paths read levelItems at the saved position, write that level to
 * GameConstants.firstGameLevel, and start the saved Intent. The dismissal path calls
 * reloadInterstitial before this so another ad is prepared. Other callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelAdIntentListenerFirst implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Position of the tapped row in activity.levelItems; a value outside the list makes get throw
     * inside the try.
     */
    final int position;
    final Intent intent;

    LevelAdIntentListenerFirst(final MultiplicationLevelActivity activity, final int position, final Intent intent) {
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
            com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.firstGameLevel = (int) this.activity.levelItems.get(this.position).getLevel();
            this.activity.startActivity(this.intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        // Placed before the try, so the reload happens regardless of whether the launch succeeds.
        this.activity.reloadInterstitial();
        try {
            // The level is assigned before startActivity so it is ready before the next screen
            // starts. Any exception is printed and swallowed, leaving the user on the level list.
            com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.firstGameLevel = (int) this.activity.levelItems.get(this.position).getLevel();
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
