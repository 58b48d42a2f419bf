/*
 * Starts the chosen division level once its interstitial ad is over: the listener carries the
 * tapped position and the prepared play Intent, and on dismissal or ad failure it copies that
 * level's id into GameConstants.divLevel17 and launches the Intent. Dismissal also reloads the
 * activity's interstitial first; failure does not. The other callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class LevelAdIntentListener implements InterstitialAdListener {
    final DivisionLevelActivity activity;
    final int level;
    final Intent mainPlay;

    LevelAdIntentListener(DivisionLevelActivity divisionLevelActivity, int i, Intent intent) {
        this.activity = divisionLevelActivity;
        this.level = i;
        this.mainPlay = intent;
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
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested outside the try, so it still happens if the launch below fails.
        this.activity.reloadInterstitialAd();
        try {
            // divLevel17 is set before startActivity so the launched screen sees the tapped
            // level's id; an index outside levelList throws, and the level does not open.
            GameConstants.divLevel17 = (int) this.activity.levelList.get(this.level).getId();
            this.activity.startActivity(this.mainPlay);
        } catch (Exception e) {
            // Any exception, including an out-of-range position, is only printed, so the ad SDK
            // never sees it and the user stays on the level list.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The level still opens when the ad fails
        try {
            GameConstants.divLevel17 = (int) this.activity.levelList.get(this.level).getId();
            this.activity.startActivity(this.mainPlay);
        } catch (Exception e) {
            // As on dismissal, a failure is printed and swallowed, and no level is started.
            e.printStackTrace();
        }
    }
}
