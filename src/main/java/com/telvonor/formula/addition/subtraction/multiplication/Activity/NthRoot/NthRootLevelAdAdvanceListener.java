/*
 * Interstitial callbacks that send NthRootLevelActivity on to a level once its ad fails to load or
 * is closed. Both paths read the tapped item's points by the stored index, save them in a shared
 * static, and start the stored intent. Closing also requests a fresh interstitial first.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Same flow as the other level listeners, but it writes GameConstants.fifthLevel before starting
 * the intent.
 */
class NthRootLevelAdAdvanceListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    final int index;
    final Intent intent;

    NthRootLevelAdAdvanceListener(NthRootLevelActivity activity, int i, Intent intent) {
        this.activity = activity;
        this.index = i;
        this.intent = intent;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // Any exception here, such as an index outside activity.items, is caught and printed.
            // The intent is then not started and the user stays on the current screen.
            GameConstants.fifthLevel = (int) activity.items.get(index).getPoints();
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
        // This is called outside the try, so a new ad is requested even when the lookup or launch
        // below fails.
        activity.reloadInterstitial();
        try {
            GameConstants.fifthLevel = (int) activity.items.get(index).getPoints();
            activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
