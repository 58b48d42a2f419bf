/*
 * Routes a level click in section 15 of the square level grid through an interstitial. It keeps
 * the activity, the tapped list position and a ready intent; onError and onInterstitialDismissed
 * each write that position's level into GameConstants.squareLevel15 and then start the intent,
 * while the other callbacks only log. Because the write comes before startActivity, the shared
 * value is already set when the next screen launches.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Opens the chosen level of section 15 once the interstitial is gone, whether it failed or was
 * dismissed. The level is read from levelItems at callback time, not at the click.
 */
class LevelAdListener15 implements InterstitialAdListener {
    final SquareLevelActivity activity;
    final int index;
    final Intent intent;

    LevelAdListener15(SquareLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            // The cast narrows getLevel's value to int; an index outside levelItems, or any other
            // throw, is caught and printed, and then no level opens.
            GameConstants.squareLevel15 = (int) activity.levelItems.get(index).getLevel();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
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

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloading comes before the try, so a new ad is requested even when opening the level
        // fails.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            GameConstants.squareLevel15 = (int) activity.levelItems.get(index).getLevel();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }
}
