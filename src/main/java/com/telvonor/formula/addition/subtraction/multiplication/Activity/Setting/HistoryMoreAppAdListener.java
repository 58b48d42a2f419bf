/*
 * Follows the interstitial opened from the more-app button and keeps the button and blast icon
 * hidden while that ad is live. On dismissal it sets moreAppEnabled back to true and calls
 * showMoreAppAd, which either attaches a load listener or shows the button.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HistoryMoreAppAdListener implements InterstitialAdListener {
   final HistoryMoreAppClickListener clickListener;

    HistoryMoreAppAdListener(HistoryMoreAppClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        // Clearing moreAppEnabled stops onResume from showing the button again while the ad is up.
        clickListener.history.moreAppEnabled = false;
        clickListener.history.blastIcon.setVisibility(View.GONE);
        clickListener.history.moreAppButton.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error hides both views but leaves moreAppEnabled as it was.
        clickListener.history.blastIcon.setVisibility(View.GONE);
        clickListener.history.moreAppButton.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        clickListener.history.blastIcon.setVisibility(View.GONE);
        clickListener.history.moreAppButton.setVisibility(View.GONE);
        clickListener.history.moreAppEnabled = true;
        clickListener.history.showMoreAppAd();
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
