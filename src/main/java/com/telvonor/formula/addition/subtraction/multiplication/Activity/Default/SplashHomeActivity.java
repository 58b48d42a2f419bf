/*
 * Home screen shown after the splash: it goes full screen, wires the start button, records the
 * screen size, subscribes to the Firebase "data_mbcp" node and places a banner ad. Leaving is
 * routed through ads. Back press opens an exit dialog holding a native ad. The exit and policy
 * paths either attach a listener to the application's interstitial or show a randomly chosen
 * fullScreenAds entry in a dialog, falling back to ExitActivity or PolicyActivity. The static
 * fullScreenAds list is read by index from small listener classes such as AdClickListener.
 * onDestroy releases the ads, the database listener and any pending runnable.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.ExitActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.PolicyActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Model.AdsModel;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SplashHomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to the most recent instance in setupAnalytics.
     */
    public static Activity currentActivity = null;
    /**
     * Pool of full-screen ad entries, static so listener classes can look entries up by index;
     * when it is empty, the full-screen paths skip the dialog and open their fallback activity.
     */
    public static List<AdsModel> fullScreenAds = new ArrayList();
    public static List<AdsModel> backupAds = new ArrayList<>();
    private AdView bannerAdView;
    /**
     * Holds whichever dialog was built last, the full-screen ad dialog or the back-press exit
     * dialog, since both paths write this field.
     */
    Dialog fullScreenDialog;
    private ImageView start;
    private Handler handler;
    private Runnable delayedRunnable;
    private NativeAdLayout nativeAdContainer;
    /**
     * Current native ad; replaced in loadNativeAd and destroyed in onDestroy, and package-private,
     * so same-package listener classes can reach it.
     */
    NativeAd nativeAd;
    private LinearLayout nativeAdView;
    private List<String> pendingNames = new ArrayList();
    private int permissionRequestCode = 23;
    private FirebaseAnalytics analytics;
    private Activity activity;
    /**
     * Kept so onDestroy can detach this same listener from the data reference.
     */
    private com.google.firebase.database.ValueEventListener adsValueListener;

    /**
     * Chooses the exit path: when the application reports an interstitial to show, ExitAdListener
     * is attached to it; otherwise the full-screen ad dialog is shown with exit as the follow-up.
     */
    private void showInterstitialAd() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new ExitAdListener(this));
        } else {
            showFullScreenAdThenExit();
        }
    }

    private void bindViews() {
        this.start = (ImageView) findViewById(R.id.start);
    }

    /**
     * Tries the market: scheme first; if no installed app handles it, startActivity throws
     * ActivityNotFoundException and the store web page is opened instead.
     */
    final void openPlayStore() {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Copies the display size in pixels into the static GameConstants fields so other code can
     * read it without a Display.
     */
    private void storeScreenSize() {
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        GameConstants.screenWidth = point.x;
        GameConstants.screenHeight = point.y;
    }

    /**
     * Must run after bindViews, since it dereferences start when attaching MainNavClickListener.
     */
    private void setupAnalytics() {
        currentActivity = this;
        this.analytics = FirebaseAnalytics.getInstance(this);
        new GridLayoutManager(currentActivity, 3);
        this.start.setOnClickListener(new MainNavClickListener(this));
    }

    private void onSetupFinished() {
    }

    /**
     * Acts only when the current interstitial has not loaded: it detaches and drops the old ad,
     * asks the application to load a new one, then attaches RetryAdListener. loadInterstitialAd
     * must assign a new interstitialAd, because the field was just set to null and is dereferenced
     * right after.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new RetryAdListener(this));
        }
    }

    final void onStartInterstitial() {
        showInterstitialAd();
    }

    /**
     * Destroys any previous native ad before replacing it, so only one stays alive;
     * NativeAdLoadedListener is given the dialog the ad belongs to.
     */
    private void loadNativeAd(Dialog dialog) {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        this.nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        this.nativeAd.setAdListener(new NativeAdLoadedListener(this, dialog));
        this.nativeAd.loadAd();
    }

    /**
     * Fills the dialog's native_ad_container with an inflated fb_native_layout and binds the ad's
     * texts, ad choices view and call to action.
     */
    void populateNativeAd(Dialog dialog, NativeAd ad) {
        // Releases views registered by an earlier population before new ones are registered below.
        ad.unregisterView();
        this.nativeAdContainer = (NativeAdLayout) dialog.findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false and added on the next line, so the container's layout
        // params apply without attaching the view twice.
        this.nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_native_layout, this.nativeAdContainer, false);
        this.nativeAdContainer.addView(this.nativeAdView);
        LinearLayout adChoicesContainer = (LinearLayout) this.nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, this.nativeAdContainer);
        // Clears the ad choices slot before inserting the options view at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView adIconView = (AdIconView) this.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView titleView = (TextView) this.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView mediaView = (MediaView) this.nativeAdView.findViewById(R.id.native_ad_media);
        TextView socialContextView = (TextView) this.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView bodyView = (TextView) this.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabelView = (TextView) this.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button button = (Button) this.nativeAdView.findViewById(R.id.native_ad_call_to_action);
        titleView.setText(ad.getAdvertiserName());
        bodyView.setText(ad.getAdBodyText());
        socialContextView.setText(ad.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        button.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        button.setText(ad.getAdCallToAction());
        sponsoredLabelView.setText(ad.getSponsoredTranslation());
        // Only the title and the button are clickable; the media and icon views are passed
        // separately to registerViewForInteraction.
        ArrayList clickableViews = new ArrayList();
        clickableViews.add(titleView);
        clickableViews.add(button);
        ad.registerViewForInteraction(this.nativeAdView, mediaView, adIconView, clickableViews);
    }

    /**
     * Shows a random full-screen ad in a dialog whose buttons lead on toward exit; with an empty
     * list, or on any exception while building it, ExitActivity is opened directly.
     */
    final void showFullScreenAdThenExit() {
        int i;
        try {
            if (fullScreenAds.size() > 0) {
                int size = fullScreenAds.size();
                Random random = new Random();
                // nextInt(size) gives 0 to size-1, for example 0, 1 or 2 when three ads are
                // loaded; the same i feeds the title, the image and both click listeners, so they
                // all refer to one ad.
                i = random.nextInt(size);
                this.fullScreenDialog = new Dialog(this, android.R.style.Theme_Light);
                this.fullScreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.fullScreenDialog.setContentView(R.layout.activity_full_screen_ads);
                this.fullScreenDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Not cancelable, so back and outside taps do not close it; leaving goes through
                // its click listeners.
                this.fullScreenDialog.setCancelable(false);
                ImageView imageView = (ImageView) this.fullScreenDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout relativeLayout = (RelativeLayout) this.fullScreenDialog.findViewById(R.id.fl_ad_image);
                ImageView cornerAdView = (ImageView) this.fullScreenDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) this.fullScreenDialog.findViewById(R.id.progressBar);
                TextView textView = (TextView) this.fullScreenDialog.findViewById(R.id.tv_app_name);
                LinearLayout linearLayout = (LinearLayout) this.fullScreenDialog.findViewById(R.id.sfl_main);
                RelativeLayout adImageLayout = (RelativeLayout) this.fullScreenDialog.findViewById(R.id.rll_ad_image);
                Button button = (Button) this.fullScreenDialog.findViewById(R.id.btn_cancel);
                Button downloadButton = (Button) this.fullScreenDialog.findViewById(R.id.btn_download);
                RelativeLayout rootLayout = (RelativeLayout) this.fullScreenDialog.findViewById(R.id.relative);
                // The image area stays hidden until AdImageLoadListener reports a successful
                // Picasso load.
                relativeLayout.setVisibility(View.INVISIBLE);
                textView.setText(fullScreenAds.get(i).name);
                // AdImageLayoutListener receives the image container once the dialog's view tree
                // is laid out.
                adImageLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdImageLayoutListener(this, adImageLayout));
                com.squareup.picasso.Picasso.with(this).load(fullScreenAds.get(i).imgurl).into(imageView, new AdImageLoadListener(this, relativeLayout, progressBar, textView));
                imageView.setOnClickListener(new AdClickListener(this, i));
                Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake listener gets the button and its own animation, and zoomIn and zoomOut
                // each name the other, forming repeat chains through RepeatAnimationListener.
                downloadButton.setAnimation(shake);
                shake.setAnimationListener(new RepeatAnimationListener(this, downloadButton, shake));
                zoomIn.setAnimationListener(new RepeatAnimationListener(this, null, zoomOut));
                zoomOut.setAnimationListener(new RepeatAnimationListener(this, null, zoomIn));
                downloadButton.setOnClickListener(new AppLinkClickListener(this, i));
                button.setOnClickListener(new ExitDialogClickListener(this));
                this.fullScreenDialog.show();
                // Returning here skips the fallback below; reaching it means the list was empty.
                return;
            }
            startActivity(new Intent(this, ExitActivity.class));
        } catch (Exception e) {
            // Any failure while building the dialog, such as a missing view, leads to the same
            // screen as an empty list.
            startActivity(new Intent(this, ExitActivity.class));
        }
    }

    /**
     * Same dialog as showFullScreenAdThenExit but with policy-side listeners
     * (LoadCompleteCallback, AppLinkTapListener, AppLinkOpenListener and
     * PolicyDialogClickListener); the fallback is PolicyActivity.
     */
    final void showFullScreenAdThenPolicy() {
        int i;
        try {
            if (fullScreenAds.size() > 0) {
                int size = fullScreenAds.size();
                Random random = new Random();
                // With five ads, for example, nextInt(5) yields 0 to 4, and that index is shared
                // by every view bound below.
                i = random.nextInt(size);
                this.fullScreenDialog = new Dialog(this, android.R.style.Theme_Light);
                this.fullScreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.fullScreenDialog.setContentView(R.layout.activity_full_screen_ads);
                this.fullScreenDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                this.fullScreenDialog.setCancelable(false);
                ImageView imageView = (ImageView) this.fullScreenDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout relativeLayout = (RelativeLayout) this.fullScreenDialog.findViewById(R.id.fl_ad_image);
                ImageView cornerAdView = (ImageView) this.fullScreenDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) this.fullScreenDialog.findViewById(R.id.progressBar);
                TextView textView = (TextView) this.fullScreenDialog.findViewById(R.id.tv_app_name);
                LinearLayout linearLayout = (LinearLayout) this.fullScreenDialog.findViewById(R.id.sfl_main);
                RelativeLayout adImageLayout = (RelativeLayout) this.fullScreenDialog.findViewById(R.id.rll_ad_image);
                Button button = (Button) this.fullScreenDialog.findViewById(R.id.btn_cancel);
                Button downloadButton = (Button) this.fullScreenDialog.findViewById(R.id.btn_download);
                RelativeLayout rootLayout = (RelativeLayout) this.fullScreenDialog.findViewById(R.id.relative);
                relativeLayout.setVisibility(View.INVISIBLE);
                textView.setText(fullScreenAds.get(i).name);
                adImageLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdImageLayoutListener(this, adImageLayout));
                com.squareup.picasso.Picasso.with(this).load(fullScreenAds.get(i).imgurl).into(imageView, new LoadCompleteCallback(this, relativeLayout, progressBar, textView));
                imageView.setOnClickListener(new AppLinkTapListener(this, i));
                Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                downloadButton.setAnimation(shake);
                shake.setAnimationListener(new RepeatAnimationListener(this, downloadButton, shake));
                zoomIn.setAnimationListener(new RepeatAnimationListener(this, null, zoomOut));
                zoomOut.setAnimationListener(new RepeatAnimationListener(this, null, zoomIn));
                downloadButton.setOnClickListener(new AppLinkOpenListener(this, i));
                button.setOnClickListener(new PolicyDialogClickListener(this));
                this.fullScreenDialog.show();
                return;
            }
            startActivity(new Intent(this, PolicyActivity.class));
        } catch (Exception e) {
            startActivity(new Intent(this, PolicyActivity.class));
        }
    }

    /**
     * Builds the back-press dialog from back_dialoghome, starts a native ad load into it and wires
     * the rate, yes and no buttons. It is not cancelable, so it stays until one of those listeners
     * acts, and it replaces whatever dialog fullScreenDialog held.
     */
    private void showExitDialog() {
        this.fullScreenDialog = new Dialog(this);
        this.fullScreenDialog.setContentView(R.layout.back_dialoghome);
        this.fullScreenDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.fullScreenDialog.setCancelable(false);
        Button rateButton = (Button) this.fullScreenDialog.findViewById(R.id.btn_ratenow);
        Button noButton = (Button) this.fullScreenDialog.findViewById(R.id.btn_no);
        Button yesButton = (Button) this.fullScreenDialog.findViewById(R.id.btn_yes);
        loadNativeAd(this.fullScreenDialog);
        this.fullScreenDialog.show();
        rateButton.setOnClickListener(new ActionClickListener(this));
        yesButton.setOnClickListener(new DialogRetryClickListener(this));
        noButton.setOnClickListener(new DialogDismissClickListener(this));
    }

    private void fetchAdsData() {  //Call App Data on Firebase
        this.adsValueListener = new AdsValueListener(this);
        // addValueEventListener delivers the current data and then every change until removed,
        // which onDestroy does with the stored listener.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("data_mbcp").addValueEventListener(this.adsValueListener);

    }

    /**
     * Policy counterpart of showInterstitialAd: PolicyAdListener when an interstitial is
     * available, otherwise the full-screen ad dialog with policy as the follow-up.
     */
    final void showInterstitialThenPolicy() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new PolicyAdListener(this));
        } else {
            showFullScreenAdThenPolicy();
        }
    }

    @Override
    public void finish() {
        // Pauses pending Glide loads for this activity before finishing.
        com.bumptech.glide.Glide.with(this).pauseRequests();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; it always opens the exit dialog.
        showExitDialog();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Setup order matters: window flags precede setContentView, and bindViews must precede
        // setupAnalytics, which uses start.
        super.onCreate(bundle);
        this.activity = this;
        // FEATURE_NO_TITLE must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_home);
        Log.e("SplashHomeActivity", "onCreate");
        bindViews();
        setupAnalytics();
        onSetupFinished();
        storeScreenSize();
        fetchAdsData();
        // The banner is added to fl_adplaceholder before loadAd and is destroyed in onDestroy.
        this.bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases, in order, the banner, the native ad and the Firebase listener, then removes a
        // pending delayedRunnable if a handler exists; fields are nulled so repeated cleanup is
        // skipped.
        super.onDestroy();
        AdView adView = this.bannerAdView;
        if (adView != null) {
            adView.destroy();
        }
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }
        if (this.adsValueListener != null) {
            // Must use the same path as fetchAdsData, or the listener stays attached.
            com.google.firebase.database.FirebaseDatabase.getInstance().getReference("data_mbcp").removeEventListener(this.adsValueListener);
            this.adsValueListener = null;
        }
        try {
            if (this.handler != null) {
                this.handler.removeCallbacks(this.delayedRunnable);
                this.delayedRunnable = null;
                this.handler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int expectedCode = this.permissionRequestCode;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the IS_LUNCH preference to true on every resume, not only the first.
        new PreferenceHelper(this).putBoolean("IS_LUNCH", true);
    }
}
