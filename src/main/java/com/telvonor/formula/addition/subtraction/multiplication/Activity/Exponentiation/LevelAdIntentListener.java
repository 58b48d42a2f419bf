package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Opens the selected level once the interstitial ad is closed or fails
 */
class LevelAdIntentListener implements InterstitialAdListener {

    /**
     * index points into activity.items and is read only when the ad finishes, so the list may have
     * been reloaded by then.
     */
    final ExponentiationLevelActivity activity;
    final int index;
    final Intent intent;

    LevelAdIntentListener(ExponentiationLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // reload the advertisement
        activity.reloadInterstitialAd();
        try {
            // This is the same path as type 7 in openLevel, writing level7Stage. An
            // out-of-range index is caught, and then the level does not open.
            GameConstants.level7Stage = (int) activity.items.get(index).getElapsedTime();
            activity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // When the ad fails, the level still opens, but no new ad is requested.
        try {
            GameConstants.level7Stage = (int) activity.items.get(index).getElapsedTime();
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
