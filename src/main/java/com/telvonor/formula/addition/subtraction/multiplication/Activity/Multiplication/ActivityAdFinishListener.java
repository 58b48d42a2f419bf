/*
 * Interstitial ad listener that closes MultiplicationActivity once its ad is gone. On dismissal it
 * asks the activity for a new ad and then finishes it. On an error it calls showFullScreenAd
 * instead of finishing. The other callbacks only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ActivityAdFinishListener implements InterstitialAdListener {
    final MultiplicationActivity activity;

    ActivityAdFinishListener(final MultiplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(final Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        // An error does not finish the activity here; it hands control back to showFullScreenAd.
        this.activity.showFullScreenAd();
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        // reloadAd is called before finish, so the request is made while the activity is still
        // running.
        this.activity.reloadAd();
        this.activity.finish();
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
