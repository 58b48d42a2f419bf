package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial shown before a level opens. Whether the ad is dismissed or fails,
 * GameConstants.levelOneCount is set from the tapped level and launchIntent is started.
 */
class AdditionLevelLaunchAdListener implements InterstitialAdListener {
    final AdditionLevelActivity activity;
    final int position;
    final Intent launchIntent;

    AdditionLevelLaunchAdListener(AdditionLevelActivity activity, int position, Intent launchIntent)
    {
        this.activity = activity;
        this.position = position;
        this.launchIntent = launchIntent;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        activity.reloadInterstitialAd();
        try {
            // levelOneCount is set before startActivity so the started screen can read it. The id is
            // cast to int.
            com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.levelOneCount = (int) activity.levels.get(position).getId();
            activity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On error the level opens without an ad, and unlike on dismiss no new interstitial is
        // requested.
        try {
            com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.levelOneCount = (int) activity.levels.get(position).getId();
            activity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.e("TAG", "--> onAdLoaded");

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked callback
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.e("TAG", "--> onLoggingImpression");
    }
}
