/*
 * Listens to a Facebook Audience Network interstitial shown before a multiplication level opens.
 * Whether the user closes the ad or the ad fails, it stores the chosen level's id in
 * GameConstants.selectedLevelId and starts the prepared intent, so play continues either way. The
 * remaining callbacks only log at error level under the tag "TAG".
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class InterstitialAdResultListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    final Intent intent;
    /**
     * Index into the activity's levelItems for the level about to open.
     */
    final int position;

    InterstitialAdResultListener(MultiplicationLevelActivity multiplicationLevelActivity, int i, Intent intent) {
        this.activity = multiplicationLevelActivity;
        this.position = i;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only the dismiss path calls reloadInterstitial; the error path goes straight to
        // navigation.
        this.activity.reloadInterstitial();
        // Any exception, such as a position outside levelItems, is printed and the level activity
        // is not started.
        try {
            GameConstants.selectedLevelId = (int) this.activity.levelItems.get(this.position).getId();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            GameConstants.selectedLevelId = (int) this.activity.levelItems.get(this.position).getId();
            this.activity.startActivity(this.intent);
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
