/*
 * Interstitial listener owned by MainApplication that logs each ad event under the tag "TAG" and
 * starts a fresh interstitial load after the ad is dismissed or fails.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MainApplicationAdListener implements InterstitialAdListener {
    final MainApplication application;

    MainApplicationAdListener(MainApplication application) {
        this.application = application;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDismissed");
        // Requests the next interstitial right after dismissal so that one can be ready for the
        // next show.
        application.loadInterstitialAd();

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Logs the error message before retrying; this listener adds no delay or retry limit of
        // its own around loadInterstitialAd.
        Log.e("TAG", "onError --> " + adError.getErrorMessage());
        application.loadInterstitialAd();
    }
}
