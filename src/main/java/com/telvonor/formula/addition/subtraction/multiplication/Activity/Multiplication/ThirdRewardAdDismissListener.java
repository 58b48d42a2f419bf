/*
 * Holds a tapped level position and the intent to open, and waits for an interstitial ad to close
 * or fail before opening it. Both paths copy the level at that position into the static
 * GameConstants.thirdSelectedLevel and then start the intent. Only the dismiss path asks the
 * activity to reload its interstitial first. The other callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

class ThirdRewardAdDismissListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    final int position;
    final Intent intent;

    ThirdRewardAdDismissListener(MultiplicationLevelActivity activity, int position, Intent intent) {
        this.activity = activity;
        this.position = position;
        this.intent = intent;
    }

    /**
     * The display, load, click and impression callbacks only write error-level log lines under
     * "TAG".
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // This queues the next interstitial before navigating away; onError does not.
        activity.reloadInterstitial();
        try {
            // The static field is written before startActivity so it is ready when the target
            // screen opens; getLevel is narrowed to int. If reading the list throws, for instance
            // on an out-of-range position, the exception is printed and the screen is not started.
            GameConstants.thirdSelectedLevel = (int) this.activity.levelItems.get(this.position).getLevel();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // This is the same navigation as on dismiss, so the level still opens when the ad fails.
        try {
            GameConstants.thirdSelectedLevel = (int) this.activity.levelItems.get(this.position).getLevel();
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
