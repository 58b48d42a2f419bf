/*
 * Interstitial callbacks for NthRootLevelActivity that open a level after the ad. On a load error
 * or a dismissal, the tapped item is read from activity.items by the saved index and its points
 * are written to a GameConstants static. After that the saved intent is started. Dismissal also
 * requests a new interstitial first.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Continues to the level intent whether the ad fails to load or is closed, storing the item's
 * points in GameConstants.squareLevel first.
 */
class NthRootLevelAdResumeListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    /**
     * This is the position of the tapped row. It is used against activity.items only when a
     * callback runs.
     */
    final int index;
    final Intent intent;

    NthRootLevelAdResumeListener(NthRootLevelActivity activity, int i, Intent intent) {
        this.activity = activity;
        this.index = i;
        this.intent = intent;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // If the index is out of range or the launch throws, the exception is printed and
            // nothing is opened.
            GameConstants.squareLevel = (int) activity.items.get(index).getPoints();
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
        // The reload happens before the try, so a failure below does not skip it.
        activity.reloadInterstitial();
        try {
            GameConstants.squareLevel = (int) activity.items.get(index).getPoints();
            activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
