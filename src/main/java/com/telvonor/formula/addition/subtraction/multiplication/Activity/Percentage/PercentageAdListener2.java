package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial callbacks for the percentage trick screen. Every UI change goes through
 * holder.activity.
 */
class PercentageAdListener2 implements InterstitialAdListener {
    final PercentageTrickStartClickListener holder;

    PercentageAdListener2(PercentageTrickStartClickListener startClickListener) {
        this.holder = startClickListener;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        PercentageTrickActivity percentageTrickActivity = this.holder.activity;
        // While a loaded ad waits to be shown, canProceed stays false. Only dismissal sets it
        // back to true.
        percentageTrickActivity.canProceed = false;
        // 8 is View.GONE, so both loading views are hidden.
        percentageTrickActivity.adAnimationView.setVisibility(View.GONE);
        this.holder.activity.adLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error only hides the loading views. canProceed keeps whatever value it had.
        this.holder.activity.adAnimationView.setVisibility(View.GONE);
        this.holder.activity.adLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        this.holder.activity.adAnimationView.setVisibility(View.GONE);
        this.holder.activity.adLoadingView.setVisibility(View.GONE);
        PercentageTrickActivity percentageTrickActivity = this.holder.activity;
        // Proceeding is re-enabled before proceedAfterAd runs, so the new round starts with the
        // flag already true.
        percentageTrickActivity.canProceed = true;
        percentageTrickActivity.proceedAfterAd();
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
