package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Opens the group-17 level at index once the interstitial is dismissed or fails; levelCounter17
 * is set before startActivity, so it is in place when the quiz starts.
 */
class PercentageLevel17AdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;
    final int index;
    final Intent intent;

    PercentageLevel17AdListener(PercentageLevelActivity activity, int index, Intent intent) {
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
        // Only dismissal reloads the next ad.
        activity.reloadInterstitialAd();
        try {
            GameConstants.levelCounter17 = (int) activity.levelItems.get(index).getElapsedTime();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed ad still opens the level.
        try {
            GameConstants.levelCounter17 = (int) activity.levelItems.get(index).getElapsedTime();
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
