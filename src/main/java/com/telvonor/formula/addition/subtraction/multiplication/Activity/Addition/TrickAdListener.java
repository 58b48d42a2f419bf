/*
 * Interstitial callbacks set by TrickButtonClickListener after it started the blast animation;
 * every load, error or dismissal hides both the blast and moreApp images. A load clears adEnabled,
 * an error only hides, and closing the ad sets adEnabled back to true before calling
 * showInterstitialAd. Clicks, displays and impressions are only logged.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdListener implements InterstitialAdListener {
    final TrickButtonClickListener clickListener;

    TrickAdListener(TrickButtonClickListener holder) {
        this.clickListener = holder;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        // adEnabled stays false while the loaded ad is up, as the click handler left it, and this
        // class turns it on again only in onInterstitialDismissed.
        clickListener.activity.adEnabled = false;
        clickListener.activity.blastImage.setVisibility(View.GONE);
        clickListener.activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        clickListener.activity.blastImage.setVisibility(View.GONE);
        clickListener.activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        clickListener.activity.blastImage.setVisibility(View.GONE);
        clickListener.activity.moreAppImage.setVisibility(View.GONE);
        // adEnabled is set before showInterstitialAd runs, so the activity already sees the flag
        // restored.
        clickListener.activity.adEnabled = true;
        clickListener.activity.showInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
