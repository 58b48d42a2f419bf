/*
 * Keeps an interstitial request going without navigating anywhere. Both an error and a dismissal
 * call reloadInterstitialAd on the activity, and the other four callbacks do nothing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class RetryAdListener implements InterstitialAdListener
{

    final SplashHomeActivity activity;

    RetryAdListener(SplashHomeActivity splashhomeactivity)
    {
        this.activity = splashhomeactivity;
    }

    public void onAdClicked(Ad ad)
    {
    }

    public void onAdLoaded(Ad ad)
    {
    }

    public void onError(Ad ad, AdError aderror)
    {
        // Each failed load immediately starts another request through the activity.
        this.activity.reloadInterstitialAd();
    }

    public void onInterstitialDismissed(Ad ad)
    {
        this.activity.reloadInterstitialAd();
    }

    public void onInterstitialDisplayed(Ad ad)
    {
    }

    public void onLoggingImpression(Ad ad)
    {
    }
}
