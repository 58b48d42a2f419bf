/*
 * Carries one tapped level through an interstitial ad. The constructor captures the activity, a
 * levelList position and a prepared intent. Later the dismiss or error callback stores that
 * level's id in a shared static and then starts the intent.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Opens a level screen after the interstitial closes or fails; both paths set divLevel2
 * first.
 */
class LevelIntentAdListenerB implements InterstitialAdListener {
    final DivisionLevelActivity activity;
    /**
     * Position in the activity's levelList. It is read only when a callback fires, so that entry
     * must still exist at that moment.
     */
    final int index;
    final Intent intent;

    LevelIntentAdListenerB(DivisionLevelActivity activity2, int i, Intent intent2) {
        this.activity = activity2;
        this.index = i;
        this.intent = intent2;
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
        try {
            // Any exception, such as a position no longer in the list, is printed, and the level
            // screen is then not opened.
            GameConstants.divLevel2 = (int) this.activity.levelList.get(this.index).getId();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike a dismissal, an error skips the interstitial reload.
     */
    public void onError(Ad ad, AdError adError) {
        try {
            GameConstants.divLevel2 = (int) this.activity.levelList.get(this.index).getId();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
