/*
 * Launches the level at position index once its interstitial errors out or is dismissed. Both
 * paths write that item's level, cast to int, into GameConstants.currentLevelC before starting the
 * prepared intent. Dismissal also calls reloadInterstitial beforehand. Exceptions from the list
 * lookup or the launch are printed and swallowed, so the level list stays on screen.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class LevelAdStartListenerC implements InterstitialAdListener {
    final MultiplicationLevelActivity levelActivity;
    final Intent intent;
    /**
     * Position in levelActivity.levelItems. The list is consulted when the callback fires, not at
     * construction.
     */
    final int index;

    LevelAdStartListenerC(MultiplicationLevelActivity arrayListActivity, int i, Intent intent) {
        this.levelActivity = arrayListActivity;
        this.index = i;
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
    public void onError(Ad ad, AdError adError) {
        try {
            // currentLevelC is set before startActivity, so it is ready when the next screen
            // starts. An index outside levelItems throws from get, and no activity is launched.
            GameConstants.currentLevelC = (int) levelActivity.levelItems.get(this.index).getLevel();
            levelActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Placed before the try, so the reload is not skipped when the lookup or the launch fails.
        this.levelActivity.reloadInterstitial();
        try {
            GameConstants.currentLevelC = (int) this.levelActivity.levelItems.get(this.index).getLevel();
            this.levelActivity.startActivity(intent);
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
