/*
 * Waits for a Facebook native ad and, when it loads, has the activity fill the dialog captured at
 * construction. Clicks, errors, impressions and media downloads are ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.app.Dialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdLoadedListener implements NativeAdListener
{

    final SplashHomeActivity activity;
    /**
     * This dialog is passed to populateNativeAd. It is held here because the ad finishes loading
     * after the request has returned.
     */
    final Dialog dialog;

    NativeAdLoadedListener(SplashHomeActivity splashhomeactivity, Dialog dialog1)
    {
        this.activity = splashhomeactivity;
        dialog = dialog1;
    }

    public void onAdClicked(Ad ad)
    {
    }

    public void onAdLoaded(Ad ad)
    {
        // Only fill the dialog with the ad that was requested for it
        if(this.activity.nativeAd != null && this.activity.nativeAd == ad)
        {
            // This passes the activity's field rather than the callback argument. The check above
            // makes them the same object.
            this.activity.populateNativeAd(dialog, this.activity.nativeAd);
        }
    }

    public void onError(Ad ad, AdError aderror)
    {
    }

    public void onLoggingImpression(Ad ad)
    {
    }

    public void onMediaDownloaded(Ad ad)
    {
    }
}
