/*
 * The level screen builds this listener with a row position and a prepared Intent. A dismissal
 * reloads the interstitial first and then launches, while an error launches with no reload. Both
 * paths copy the row's elapsed time into the static levelCounter6, and the other callbacks only
 * log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Launches the group-6 level at position once the interstitial is dismissed or fails.
 * levelCounter6 is set before startActivity, so it is in place when the next screen starts.
 */
class PercentageLevelLaunchModeSixAdListener implements InterstitialAdListener {

    final PercentageLevelActivity activity;

    /**
     * Index into activity.levelItems, read when a callback fires, not at construction.
     */
    final int position;

    /**
     * Prepared by the caller and started unchanged.
     */
    final Intent intent;

    PercentageLevelLaunchModeSixAdListener(
            PercentageLevelActivity activity,
            int position, Intent intent
    ) {
        this.activity = activity;
        this.position = position;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.logTag, "onItemClick: try if    ");
            // A position outside levelItems throws here and is caught below, so neither
            // levelCounter6 nor the launch changes anything.
            GameConstants.levelCounter6 = (int) activity.levelItems.get(position).getElapsedTime();
            activity.startActivity(intent);
        } catch (Exception e) {
            // Failures are only printed, and the user stays on the level screen.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Same steps as on dismissal, minus reloadInterstitialAd.
        try {
            Log.e(PercentageLevelActivity.logTag, "onItemClick: try if    ");
            GameConstants.levelCounter6 = (int) activity.levelItems.get(position).getElapsedTime();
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
}
