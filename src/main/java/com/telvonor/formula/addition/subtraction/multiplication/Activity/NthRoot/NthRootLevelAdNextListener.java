/*
 * Interstitial callbacks that launch the chosen level from NthRootLevelActivity after its ad. A
 * load error goes straight to the launch. A dismissal first reloads the interstitial. Both store
 * the tapped item's points in a GameConstants static, looked up by the saved index, and then start
 * the saved intent.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Same flow as the resume listener, but it stores the points in GameConstants.cubeLevel before
 * launching the intent.
 */
class NthRootLevelAdNextListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    /**
     * This is the position in activity.items of the row that was tapped. It is looked up only when
     * a callback fires.
     */
    final int index;
    final Intent intent;

    NthRootLevelAdNextListener(NthRootLevelActivity activity, int i, Intent intent) {
        this.activity = activity;
        this.index = i;
        this.intent = intent;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // An out-of-range index or a failed start is caught and printed. The user then stays
            // on the current screen.
            GameConstants.cubeLevel = (int) activity.items.get(index).getPoints();
            activity.startActivity(this.intent);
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
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload comes before the try, so it runs even when the launch below fails.
        activity.reloadInterstitial();
        try {
            GameConstants.cubeLevel = (int) activity.items.get(index).getPoints();
            activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
