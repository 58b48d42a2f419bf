package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Once the interstitial closes or fails, stores the chosen level's id in
 * GameConstants.level1Stage and starts the intent.
 */
class LevelAdIntentListenerFirstMode implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;
    final int position;
    final Intent intent;

    LevelAdIntentListenerFirstMode(ExponentiationLevelActivity activity, int position, Intent intent) {
        this.activity = activity;
        this.position = position;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        activity.reloadInterstitialAd();
        // The id is stored before startActivity. If the lookup throws, the activity is not started
        // and the exception is only printed.
        try {
            // The cast narrows getId to int.
            GameConstants.level1Stage = (int) activity.items.get(position).getId();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        try {
            // This does the same as the dismiss path, but a failed ad does not call
            // reloadInterstitialAd here.
            GameConstants.level1Stage = (int) activity.items.get(position).getId();
            activity.startActivity(intent);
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
        // Ad clicked callback
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.e("TAG", "--> onLoggingImpression");
    }
}
