/*
 * Keeps the process-wide Application object in a static field for activities to reach, initializes
 * Audience Network ads and preloads one interstitial. onCreate also configures the image loader's
 * disk cache and finally applies a saved language. The interstitial helpers catch exceptions and
 * report false instead of throwing.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.helper.LanguageHelper;

public class MainApplication extends androidx.multidex.MultiDexApplication {
    public InterstitialAd interstitialAd;
    /**
     * Set in onCreate; getInstance returns null before the Application is created.
     */
    private static MainApplication instance;
    private static final String TAG = MainApplication.class.getSimpleName();

    public static MainApplication getInstance() {
        return instance;
    }

    private void initLanguage() {
        String lang = LanguageHelper.getLanguage(this);
        if (lang != null) {
            LanguageHelper.setLanguage(this, lang);
            Log.i(TAG, "initLanguage: " + lang);
        }
    }


    public void loadInterstitialAd() {
        try {
            // Each call replaces interstitialAd with a new ad for the placement id from resources,
            // so the previous instance is no longer referenced here.
            interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter_placement));
            interstitialAd.setAdListener(new MainApplicationAdListener());
            interstitialAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isInterstitialLoaded() {
        try {
            // With interstitialAd null, isAdLoaded throws, the catch absorbs it, and the method
            // returns false.
            return interstitialAd.isAdLoaded() && interstitialAd != null;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Returns true only when a loaded ad was shown. It returns false when nothing is loaded or
     * when the field is null or a call throws.
     */
    public boolean showInterstitial() {
        try {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AudienceNetworkAds.initialize(this);
        loadInterstitialAd();
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder builder = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(getApplicationContext());
        // Disk cache limits: images up to 480×800, at most 100 × 1024 × 1024 = 104,857,600 bytes,
        // and at most 100 files.
        builder.diskCacheExtraOptions(480, 800, null);
        builder.diskCacheSize(100 * 1024 * 1024);
        builder.diskCacheFileCount(100);
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration imageLoaderConfiguration = builder.build();
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(imageLoaderConfiguration);
        // Runs last and changes the language only when a saved value is non-null.
        initLanguage();
    }

    /**
     * Only logs each ad event; nothing reloads the interstitial after it is dismissed.
     */
    class MainApplicationAdListener implements InterstitialAdListener {

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            Log.i(TAG, "onInterstitialDisplayed: ");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            Log.i(TAG, "onInterstitialDismissed: ");
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Log.i(TAG, adError.getErrorCode() + ":" + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Log.i(TAG, "onAdLoaded: ");
        }

        @Override
        public void onAdClicked(Ad ad) {
            Log.i(TAG, "onAdClicked: ");

        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Log.i(TAG, "onLoggingImpression: ");
        }
    }

}
