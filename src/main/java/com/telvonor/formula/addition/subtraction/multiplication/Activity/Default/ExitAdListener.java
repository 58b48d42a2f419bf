/*
 * Handles the Facebook interstitial events on the exit path. An error hands control to the
 * activity's showFullScreenAdThenExit. A dismissal calls reloadInterstitialAd and then opens
 * ExitActivity. The other callbacks only write to the log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.ExitActivity;

class ExitAdListener implements InterstitialAdListener
{

    final SplashHomeActivity activity;

    ExitAdListener(SplashHomeActivity splashhomeactivity)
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
        this.activity.showFullScreenAdThenExit();
    }

    public void onInterstitialDismissed(Ad ad)
    {
        // reloadInterstitialAd is called before ExitActivity starts, so it runs on each dismissal
        // even though navigation follows right after.
        this.activity.reloadInterstitialAd();
        this.activity.startActivity(new Intent(this.activity, ExitActivity.class));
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
