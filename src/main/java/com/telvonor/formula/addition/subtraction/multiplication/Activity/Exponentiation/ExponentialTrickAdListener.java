/*
 * Interstitial callbacks created by ExponentialTrickClickListener for the ad that its click
 * requests; they reach ExponentialTrickActivity through that listener's activity field. On load
 * adPending is cleared. On dismissal adPending is set and showPendingAd starts the next round. On
 * error only the views change. In all three cases blastImage and moreAppImage become GONE, which
 * hides the blast image the click made visible. Display, click and impression only log.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExponentialTrickAdListener implements InterstitialAdListener {

    final ExponentialTrickClickListener owner;

    ExponentialTrickAdListener(ExponentialTrickClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        owner.activity.blastImage.setVisibility(View.GONE);
        owner.activity.moreAppImage.setVisibility(View.GONE);
        // Marks an ad as pending again before showPendingAd runs for the next round.
        owner.activity.adPending = true;

        owner.activity.showPendingAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Unlike dismissal, an error leaves adPending false, as the click set it, and does not
        // call showPendingAd.
        owner.activity.blastImage.setVisibility(View.GONE);
        owner.activity.moreAppImage.setVisibility(View.GONE);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        owner.activity.adPending = false;
        owner.activity.blastImage.setVisibility(View.GONE);
        owner.activity.moreAppImage.setVisibility(View.GONE);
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
