/*
 * Native ad listener that renders the ad into NthRootLevelActivity once it loads; clicks, errors,
 * impressions and media downloads are ignored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NthRootNativeAdLoadListener implements NativeAdListener {
    final NthRootLevelActivity activity;

    NthRootNativeAdLoadListener(NthRootLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check ignores callbacks for any ad other than the activity's current
        // nativeAd.
        if ((this.activity.nativeAd != null) && (this.activity.nativeAd == ad)) {
            this.activity.showNativeAd(this.activity.nativeAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
