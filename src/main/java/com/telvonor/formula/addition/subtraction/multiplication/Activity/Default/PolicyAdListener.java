/*
 * Handles the Facebook interstitial events on the policy path. An error hands control to the
 * activity's showFullScreenAdThenPolicy. A dismissal calls reloadInterstitialAd and then opens
 * PolicyActivity. The other callbacks only write to the log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.PolicyActivity;

class PolicyAdListener implements InterstitialAdListener
{

    final SplashHomeActivity activity;

    PolicyAdListener(SplashHomeActivity splashhomeactivity)
    {
        this.activity = splashhomeactivity;
    }

    public void onAdClicked(Ad ad)
    {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onAdLoaded(Ad ad)
    {
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onError(Ad ad, AdError aderror)
    {
        this.activity.showFullScreenAdThenPolicy();
    }

    public void onInterstitialDismissed(Ad ad)
    {
        this.activity.reloadInterstitialAd();
        // PolicyActivity starts only after reloadInterstitialAd has been called, so every
        // dismissal triggers both steps in this order.
        this.activity.startActivity(new Intent(this.activity, PolicyActivity.class));
    }

    public void onInterstitialDisplayed(Ad ad)
    {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onLoggingImpression(Ad ad)
    {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
