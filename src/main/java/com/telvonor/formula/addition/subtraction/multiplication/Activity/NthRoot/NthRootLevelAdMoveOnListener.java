/*
 * Interstitial callbacks that continue from NthRootLevelActivity to a level once the ad fails or
 * is closed. Each of the two paths stores the tapped item's points, found by the saved index, in a
 * GameConstants static before starting the saved intent. Dismissal additionally requests another
 * interstitial.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Same flow as the other level listeners, but it writes GameConstants.ninthLevel before starting
 * the intent.
 */
class NthRootLevelAdMoveOnListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    /**
     * The index refers to activity.items as it is when the callback runs, not when this listener
     * was built.
     */
    final int index;
    final Intent intent;

    NthRootLevelAdMoveOnListener(NthRootLevelActivity activity, int i, Intent intent) {
        this.activity = activity;
        this.index = i;
        this.intent = intent;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // Any exception here is caught and printed. In that case the level is not launched.
            GameConstants.ninthLevel = (int) activity.items.get(index).getPoints();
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
        // The reload sits outside the try, so a fresh ad is requested even if the points lookup
        // throws.
        activity.reloadInterstitial();
        try {
            GameConstants.ninthLevel = (int) activity.items.get(index).getPoints();
            activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
