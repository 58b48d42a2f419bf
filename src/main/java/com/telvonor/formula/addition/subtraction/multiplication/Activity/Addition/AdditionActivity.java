/*
 * Shows the addition menu, with two level categories, and reports how many levels of each category
 * the database marks as completed. Tapping a category opens AdditionTrickActivity, telling it
 * which category was picked. onCreate sets the layout, starts loading a native ad and wires the
 * views. Each onResume recounts completed rows, saves their sum to preferences and starts an
 * interstitial load if none is ready. Leaving goes through onBackPressed: the shared interstitial
 * is shown first when MainApplication allows it, then the in-house promo dialog from
 * showFullScreenAd, and the activity finishes from that dialog or its fallbacks.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.database.LevelDatabase;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

public class AdditionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static per-category completion counters. initViews and onResume zero them, and
     * AdditionLevelActivity.onBackPressed zeroes them too. They are accurate right after onResume
     * has recounted.
     */
    public static int completedAdditionalLevels = 0;
    public static int completedCloseTo100Levels = 0;
    /**
     * Held in a field so the cancel button's listener can dismiss the same dialog it belongs to.
     */
    Dialog fullScreenAdDialog;
    NativeAd nativeAd;
    private FirebaseAnalytics firebaseAnalytics;
    protected LinearLayout additionalLevelLayout;
    protected ArrayList<TimerValues> additionalLevels = new ArrayList<>();
    /**
     * Per-category database snapshots that onResume clears and refills. A row counts as completed
     * only when its getRemainingTime() is 1.
     */
    protected ArrayList<TimerValues> additionalCompletedLevels = new ArrayList<>();
    protected ArrayList<TimerValues> closeTo100CompletedLevels = new ArrayList<>();
    protected ImageView backButton;
    protected LinearLayout closeTo100LevelLayout;
    protected TextView additionalLevelCountText;
    protected TextView closeTo100LevelCountText;
    protected LevelDatabase dbHelper;
    protected TextView levelCompleteText;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;

    /**
     * Creates a native ad from the placement id in resources and starts loading it. The result
     * arrives later on the listener, which either fills the ad views or hides the ad area.
     */
    private void loadNativeAd() {
        this.nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        this.nativeAd.setAdListener(new NativeAdListener() {
            public void onMediaDownloaded(Ad ad) {
            }

            public void onError(Ad ad, AdError adError) {
                // nativeAdContainer is only assigned inside populateNativeAd. If the first load
                // fails it is still null, so the check skips hiding rather than crashing.
                if (AdditionActivity.this.nativeAdContainer != null) {
                    AdditionActivity.this.nativeAdContainer.setVisibility(View.GONE);
                }
            }

            public void onAdLoaded(Ad ad) {
                // Only the ad object this activity created is rendered; a callback for any other
                // ad hides the container instead. unregisterView detaches views from an earlier
                // load before they are registered again.
                if (ad == AdditionActivity.this.nativeAd) {
                    AdditionActivity.this.nativeAd.unregisterView();
                    AdditionActivity.this.populateNativeAd(AdditionActivity.this.nativeAd);
                    // populateNativeAd has just assigned nativeAdContainer, so it is non-null at
                    // this point.
                    AdditionActivity.this.nativeAdContainer.setVisibility(View.VISIBLE);
                } else if (AdditionActivity.this.nativeAdContainer != null) {
                    AdditionActivity.this.nativeAdContainer.setVisibility(View.GONE);
                }
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        this.nativeAd.loadAd();
    }

    /**
     * Inflates the native ad layout into the container and puts an AdOptionsView into the
     * AdChoices slot. Copies the ad's advertiser name, body, social context, call to action and
     * sponsored label into the inflated views. Finally registers the view with the ads library so
     * it can handle impressions and clicks.
     */
    void populateNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        this.nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        this.nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_native_layout, this.nativeAdContainer, false);
        this.nativeAdContainer.addView(this.nativeAdView);
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, this.nativeAdContainer);
        // The AdChoices container is emptied first, so repeated calls leave a single options view
        // in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = (AdIconView) this.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) this.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) this.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) this.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) this.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) this.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) this.nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. Without a call to action the button stays
        // hidden but keeps its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? 0 : 4);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are passed as clickable views; the media
        // view and icon are passed as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(this.nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Shows one randomly chosen entry from SplashHomeActivity.fullScreenAds in a non-cancelable
     * full-screen dialog. If the list is empty the activity finishes at once. Any exception while
     * building the dialog is logged and also ends in finish().
     */
    final void showFullScreenAd() {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int from = 0;
                // random index within the ad list
                int randomNum = new Random().nextInt(SplashHomeActivity.fullScreenAds.size() - from) + from;
                this.fullScreenAdDialog = new Dialog(this, android.R.style.Theme_Light);
                this.fullScreenAdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.fullScreenAdDialog.setContentView(R.layout.activity_full_screen_ads);
                this.fullScreenAdDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Because the dialog is not cancelable, the back key cannot close it. The cancel
                // button is the way out, and it also finishes the activity.
                this.fullScreenAdDialog.setCancelable(false);
                ImageView ivAdImage = this.fullScreenAdDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout flAdImage = this.fullScreenAdDialog.findViewById(R.id.fl_ad_image);
                ImageView ivCornerAd = this.fullScreenAdDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = this.fullScreenAdDialog.findViewById(R.id.progressBar);
                TextView tvAppName = this.fullScreenAdDialog.findViewById(R.id.tv_app_name);
                LinearLayout llMain = this.fullScreenAdDialog.findViewById(R.id.sfl_main);
                RelativeLayout llAdImage = this.fullScreenAdDialog.findViewById(R.id.rll_ad_image);
                Button cancelBtn = this.fullScreenAdDialog.findViewById(R.id.btn_cancel);
                Button downloadBtn = this.fullScreenAdDialog.findViewById(R.id.btn_download);
                RelativeLayout rlMain = this.fullScreenAdDialog.findViewById(R.id.relative);
                // The image frame starts invisible. It is handed to the Picasso load callback
                // together with the progress bar and the name text.
                flAdImage.setVisibility(View.INVISIBLE);
                tvAppName.setText(SplashHomeActivity.fullScreenAds.get(randomNum).name);
                llAdImage.getViewTreeObserver().addOnGlobalLayoutListener(new AdImageLayoutListener(this, llAdImage));
                com.squareup.picasso.Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(randomNum).imgurl)
                        .into(ivAdImage, new AdditionLoadCallback(this, flAdImage, progressBar, tvAppName));
                // The image and the download button both get listeners built with randomNum, so a
                // tap acts on the same promo whose name and image are shown.
                ivAdImage.setOnClickListener(new AdditionPromoClickListener(this, randomNum));
                Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                downloadBtn.setAnimation(shake);
                // Each RepeatAnimationListener is given a follow-up animation. shake is paired
                // with itself, zoomIn with zoomOut, and zoomOut with zoomIn.
                shake.setAnimationListener(new RepeatAnimationListener(this, downloadBtn, shake));
                zoomIn.setAnimationListener(new RepeatAnimationListener(this, null, zoomOut));
                zoomOut.setAnimationListener(new RepeatAnimationListener(this, null, zoomIn));
                downloadBtn.setOnClickListener(new AdditionPromoItemClickListener(this, randomNum));
                // Dismissing and then finishing completes the exit that onBackPressed started.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        AdditionActivity.this.fullScreenAdDialog.dismiss();
                        AdditionActivity.this.finish();
                    }
                });
                this.fullScreenAdDialog.show();
                return;
            }
            finish();
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Zeroes the static counters and creates the LevelDatabase before looking up views. onResume
     * runs after onCreate and queries dbHelper, so it must exist by then.
     */
    private void initViews() {
        completedAdditionalLevels = 0;
        completedCloseTo100Levels = 0;
        this.dbHelper = new LevelDatabase(this);
        this.additionalLevelLayout = (LinearLayout) findViewById(R.id.liner_additional);
        this.closeTo100LevelLayout = (LinearLayout) findViewById(R.id.liner_adding_close_to_100);
        this.additionalLevelCountText = (TextView) findViewById(R.id.txt_level_completed_additional);
        this.closeTo100LevelCountText = (TextView) findViewById(R.id.txt_level_completed_adding_close_to_100);
        this.levelCompleteText = (TextView) findViewById(R.id.txt_level_complete);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
    }

    private void initData() {
    }

    private void setClickListeners() {
        this.additionalLevelLayout.setOnClickListener(this);
        this.closeTo100LevelLayout.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
    }

    /**
     * When the shared interstitial in MainApplication is not loaded, drops it and asks
     * MainApplication to load a new one. It then attaches a listener that repeats this check after
     * each dismissal. It calls isAdLoaded() on the current instance, so an interstitial must exist
     * on entry.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            // The old listener is cleared and the reference nulled before the load call. The
            // listener below is set on whatever interstitialAd holds once loadInterstitialAd
            // returns.
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
                public void onError(Ad ad, AdError adError) {
                }

                public void onAdClicked(Ad ad) {
                }

                public void onInterstitialDisplayed(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                }

                public void onInterstitialDismissed(Ad ad) {
                    AdditionActivity.this.reloadInterstitialAd();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // If showInterstitial() returns true, a listener is attached so the promo dialog follows
        // when the interstitial is dismissed or reports an error. Otherwise the promo dialog
        // appears straight away. super.onBackPressed is never called, so the activity closes only
        // through showFullScreenAd's finish paths.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
                public void onError(Ad ad, AdError adError) {
                    AdditionActivity.this.showFullScreenAd();
                }

                public void onInterstitialDisplayed(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }

                public void onInterstitialDismissed(Ad ad) {
                    AdditionActivity.this.showFullScreenAd();
                }
            });
        } else {
            showFullScreenAd();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Both category rows open AdditionTrickActivity. The "add" extra is "1" for the regular
        // levels and "2" for the close-to-100 levels. AdditionLevelActivity uses these same
        // strings to choose getAddStars or getAddNearTo100Stars.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                return;
            case R.id.liner_adding_close_to_100:
                intent = new Intent(this, AdditionTrickActivity.class);
                intent.putExtra("add", "2");
                startActivity(intent);
                return;
            case R.id.liner_additional:
                intent = new Intent(this, AdditionTrickActivity.class);
                intent.putExtra("add", "1");
                startActivity(intent);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The native ad callbacks arrive asynchronously after setContentView, so
        // populateNativeAd's findViewById can reach the container.
        loadNativeAd();
        initViews();
        initData();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        // nativeAd is always created in onCreate through loadNativeAd, so it is non-null by
        // onDestroy.
        this.nativeAd.destroy();
        super.onDestroy();
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counters are zeroed before recounting so that returning to this screen does not add
        // onto old totals. For example, 5 completed rows would otherwise show 10 on the second
        // resume.
        completedAdditionalLevels = 0;
        completedCloseTo100Levels = 0;
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // If reading the regular levels fails, the exception is swallowed. The list stays empty
        // after clear(), and that category's count stays 0.
        try {
            this.additionalCompletedLevels.clear();
            this.additionalCompletedLevels.addAll(this.dbHelper.getAddStars());
        } catch (Exception e) {
        }
        for (int i = 0; i < this.additionalCompletedLevels.size(); i++) {
            // Only a remaining time of exactly 1 counts. Rows with values 1, 0 and 1 give a count
            // of 2.
            if (this.additionalCompletedLevels.get(i).getRemainingTime() == 1) {
                completedAdditionalLevels++;
            }
        }
        this.additionalLevelCountText.setText(String.valueOf(completedAdditionalLevels));
        this.closeTo100CompletedLevels.clear();
        this.closeTo100CompletedLevels.addAll(this.dbHelper.getAddNearTo100Stars());
        for (int i2 = 0; i2 < this.closeTo100CompletedLevels.size(); i2++) {
            if (this.closeTo100CompletedLevels.get(i2).getRemainingTime() == 1) {
                completedCloseTo100Levels++;
            }
        }
        this.closeTo100LevelCountText.setText(String.valueOf(completedCloseTo100Levels));
        // The sum is written under additionLevelCompleted and read back with the same sum as the
        // default, so the label shows the combined total. For example, 4 regular plus 3
        // close-to-100 shows 7.
        PrefsHelper.putInt(this, GameConstants.additionLevelCompleted, completedAdditionalLevels + completedCloseTo100Levels);
        this.levelCompleteText.setText(String.valueOf(PrefsHelper.getInt(this, GameConstants.additionLevelCompleted, completedAdditionalLevels + completedCloseTo100Levels)));
    }
}
