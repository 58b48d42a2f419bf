/*
 * Shows a menu of seventeen division tables, each row labelled with how many of its levels are
 * complete, and launches DivisionTrickActivity with a numeric code for the tapped row. onCreate
 * inflates the layout, attaches a banner ad, binds the views and creates the LevelDatabase.
 * onResume then reloads every table from that database, recounts, and stores the grand total in
 * preferences. The counters are static, so all instances share them, and each pass zeroes them
 * first. Leaving the screen goes through an ad flow: the shared interstitial held by
 * MainApplication if it can be shown, otherwise a dialog promoting a randomly picked entry from
 * SplashHomeActivity.fullScreenAds.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import app.database.LevelDatabase;

import java.util.ArrayList;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

/**
 * Implements View.OnClickListener so a single onClick handles all eighteen registered views: the
 * seventeen table rows plus the back icon.
 */
public class DivisionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public and static, so the values are shared by every instance and readable from other
     * classes. Each holds the number of levels in one table whose getRemainingTime equals 1, as
     * counted by onResume.
     */
    public static int countDiv, countDivBy2, countDivBy3, countDivBy0_2, countDivBy0_25, countDivBy0_5, countDivBy4, countDivBy5, countDivBy6, countDivBy7, countDivBy8, countDivBy9, countDivBy15, countDivBy20, countDivBy25, countDivBy40, countDivBy50;
    protected LevelDatabase levelDatabase;
    /**
     * Filled in onResume. divLevels and divBy2Levels have their own lists, while levelList is
     * cleared and refilled for each of the other fifteen tables in turn.
     */
    protected ArrayList<TimerValues> divLevels = new ArrayList<>();
    protected ArrayList<TimerValues> divBy2Levels = new ArrayList<>();
    protected ArrayList<TimerValues> levelList = new ArrayList<>();
    protected LinearLayout divLayout, divBy2Layout, divBy3Layout, divBy0_2Layout, divBy0_25Layout, divBy0_5Layout, divBy4Layout, divBy5Layout, divBy6Layout, divBy7Layout, divBy8Layout, divBy9Layout, divBy15Layout, divBy20Layout, divBy25Layout, divBy40Layout, divBy50Layout;
    protected TextView divCountText, divBy2CountText, divBy3CountText, divBy0_2CountText, divBy0_25CountText, divBy0_5CountText, divBy4CountText, divBy5CountText, divBy6CountText, divBy7CountText, divBy8CountText, divBy9CountText, divBy15CountText, divBy20CountText, divBy25CountText, divBy40CountText, divBy50CountText;
    protected ImageView backButton;
    private AdView adView;
    private FirebaseAnalytics firebaseAnalytics;
    protected TextView levelCompleteText;
    /**
     * Holds the most recent promotion dialog; each call to showFullScreenAd replaces it with a new
     * one.
     */
    Dialog adDialog;

    /**
     * Sets each static counter to zero. initViews and onResume call it before counting, because
     * the counting loops only increment and would otherwise add to the previous pass.
     */
    private void resetCounters() {
        countDiv = 0;
        countDivBy2 = 0;
        countDivBy3 = 0;
        countDivBy0_2 = 0;
        countDivBy0_25 = 0;
        countDivBy0_5 = 0;
        countDivBy4 = 0;
        countDivBy5 = 0;
        countDivBy5 = 0;
        countDivBy6 = 0;
        countDivBy7 = 0;
        countDivBy8 = 0;
        countDivBy9 = 0;
        countDivBy15 = 0;
        countDivBy20 = 0;
        countDivBy25 = 0;
        countDivBy40 = 0;
        countDivBy50 = 0;
    }

    /**
     * Builds and shows a non-cancelable dialog advertising one randomly chosen entry of
     * SplashHomeActivity.fullScreenAds. When the list is empty, or any step throws, the activity
     * is finished instead, so the back press that led here still closes the screen.
     */
    final void showFullScreenAd() {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                final int min = 0;
                final int max = SplashHomeActivity.fullScreenAds.size();
                final Random random = new Random();
                // With min fixed at 0 this is nextInt(size), an index from 0 to size minus 1. For
                // three ads it yields 0, 1 or 2, and that one index picks the name, the image and
                // the click targets below.
                final int randomNum = random.nextInt(max - min) + min;

                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.activity_full_screen_ads);
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Not cancelable, so the back key and outside taps do not dismiss it; closing goes
                // through the listener on btn_cancel.
                adDialog.setCancelable(false);

                ImageView iv_ad_image = (ImageView) adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout fl_ad_image = (RelativeLayout) adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = (ImageView) adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
                TextView tv_app_name = (TextView) adDialog.findViewById(R.id.tv_app_name);
                LinearLayout linearLayout = (LinearLayout) adDialog.findViewById(R.id.sfl_main);
                RelativeLayout fl_ad_main = (RelativeLayout) adDialog.findViewById(R.id.rll_ad_image);

                Button btn_cancel = (Button) adDialog.findViewById(R.id.btn_cancel);
                Button btn_download = (Button) adDialog.findViewById(R.id.btn_download);
                RelativeLayout relative = (RelativeLayout) adDialog.findViewById(R.id.relative);

                // The image container starts hidden; it is handed to the load callback below,
                // together with the progress bar and the name view.
                fl_ad_image.setVisibility(View.INVISIBLE);
                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(randomNum).name);

                // Registers a global layout listener on the outer ad container, which fires once
                // the dialog's views have been laid out.
                fl_ad_main.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, fl_ad_main));

                // Picasso loads the chosen ad's image URL asynchronously into iv_ad_image and
                // reports the result to DivisionLoadCallback.
                com.squareup.picasso.Picasso
                        .with(this)
                        .load(SplashHomeActivity.fullScreenAds.get(randomNum).imgurl)
                        .into(iv_ad_image, new DivisionLoadCallback(this, fl_ad_image, progressBar, tv_app_name));

                // The image tap here and the download button below get listeners built with the
                // same random index, so both act on the ad whose name and picture are shown.
                iv_ad_image.setOnClickListener(new DivisionPromoClickListener(this, randomNum));

                final Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                final Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                final Animation animationShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                btn_download.setAnimation(animationShake);
                // The shake listener receives the download button and this same animation object.
                animationShake.setAnimationListener(new RepeatAnimationListener(this, btn_download, animationShake));

                // The two zoom listeners are cross-linked: each is given the other animation and
                // no view.
                zoomIn.setAnimationListener(new RepeatAnimationListener(this, null, zoomOut));
                zoomOut.setAnimationListener(new RepeatAnimationListener(this, null, zoomIn));

                btn_download.setOnClickListener(new DivisionPromoOpenListener(this, randomNum));

                btn_cancel.setOnClickListener(new DivisionExitDialogClickListener(this));

                adDialog.show();

            } else {
                finish();
            }

        } catch (Exception e) {
            // Any failure while building the dialog, such as a view id not found in the inflated
            // layout, is logged and the activity finishes.
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }

    }

    /**
     * Zeroes the counters, creates the LevelDatabase that onResume reads, and binds every row
     * layout and count label. The layout ids carry multiplication names, and pairing is by suffix:
     * divBy0_25Layout, for example, uses the id ending in 0_2_5.
     */
    private void initViews() {
        resetCounters();
        levelDatabase = new LevelDatabase(this);
        divLayout = (LinearLayout) findViewById(R.id.liner_multiplication);
        divBy2Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_2);
        divBy3Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_3);
        divBy0_2Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_0_2);
        divBy0_25Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_0_2_5);
        divBy0_5Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_0_5);
        divBy4Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_4);
        divBy5Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_5);
        divBy6Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_6);
        divBy7Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_7);
        divBy8Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_8);
        divBy9Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_9);
        divBy15Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_15);
        divBy20Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_20);
        divBy25Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_25);
        divBy40Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_40);
        divBy50Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_50);
        divCountText = (TextView) findViewById(R.id.txt_level_completed_multiplication);
        divBy2CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_2);
        divBy3CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_3);
        divBy0_2CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_2);
        divBy0_25CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_2_5);
        divBy0_5CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_5);
        divBy4CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_4);
        divBy5CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_5);
        divBy6CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_6);
        divBy7CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_7);
        divBy8CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_8);
        divBy9CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_9);
        divBy15CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_15);
        divBy20CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_20);
        divBy25CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_25);
        divBy40CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_40);
        divBy50CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_50);
        levelCompleteText = (TextView) findViewById(R.id.txt_level_complete);
        backButton = (ImageView) findViewById(R.id.iv_back);
    }

    private void initExtras() {
    }

    /**
     * Must run after initViews, because every field dereferenced here is assigned there; a field
     * still null would throw at this point.
     */
    private void setClickListeners() {
        divLayout.setOnClickListener(this);
        divBy2Layout.setOnClickListener(this);
        divBy3Layout.setOnClickListener(this);
        divBy0_2Layout.setOnClickListener(this);
        divBy0_25Layout.setOnClickListener(this);
        divBy0_5Layout.setOnClickListener(this);
        divBy4Layout.setOnClickListener(this);
        divBy5Layout.setOnClickListener(this);
        divBy6Layout.setOnClickListener(this);
        divBy7Layout.setOnClickListener(this);
        divBy8Layout.setOnClickListener(this);
        divBy9Layout.setOnClickListener(this);
        divBy15Layout.setOnClickListener(this);
        divBy20Layout.setOnClickListener(this);
        divBy25Layout.setOnClickListener(this);
        divBy40Layout.setOnClickListener(this);
        divBy50Layout.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Replaces the shared interstitial only when it has not finished loading. The old ad's
     * listener is cleared and the reference nulled before MainApplication.loadInterstitialAd runs.
     * That call must leave a new non-null interstitialAd, since the next line sets
     * DivisionAdCloseListener on it.
     */
    final void loadInterstitialAd() {

        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new DivisionAdCloseListener(this));
        }
    }

    // Shows the interstitial if one is ready, otherwise the in-house ad dialog
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity is not finished directly here. When
        // showInterstitial returns true, DivisionAdExitListener is attached to the shared ad;
        // otherwise showFullScreenAd either shows its dialog or finishes.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DivisionAdExitListener(this));
        } else {
            showFullScreenAd();
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each row maps to a string code from 1 to 17 that follows the order of the fields:
        // liner_multiplication gives 1, by_2 gives 2, by_3 gives 3, by_0_2 gives 4, and so on up
        // to by_50, which gives 17.
        int id = view.getId();
        String str;
        switch (id) {
            case R.id.iv_back:
                // The back icon is routed through onBackPressed, so it gets the same ad flow as
                // the system back key.
                onBackPressed();
                return;

            case R.id.liner_multilication_by_0_2:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "4";
                break;


            case R.id.liner_multilication_by_0_2_5:
                // Only the 0.25 row writes the shared GameConstants.divisionByQuarter flag,
                // setting it to 1 before the launch.
                com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.divisionByQuarter = 1;
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "5";
                break;


            case R.id.liner_multilication_by_0_5:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "6";
                break;


            case R.id.liner_multilication_by_15:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "13";
                break;

            case R.id.liner_multilication_by_2:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "2";
                break;


            case R.id.liner_multilication_by_20:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "14";
                break;

            case R.id.liner_multilication_by_25:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "15";
                break;


            case R.id.liner_multilication_by_3:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "3";
                break;


            case R.id.liner_multilication_by_4:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "7";
                break;


            case R.id.liner_multilication_by_40:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "16";
                break;


            case R.id.liner_multilication_by_5:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "8";
                break;


            case R.id.liner_multilication_by_50:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "17";
                break;


            case R.id.liner_multilication_by_6:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "9";
                break;

            case R.id.liner_multilication_by_7:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "10";
                break;

            case R.id.liner_multilication_by_8:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "11";
                break;


            case R.id.liner_multilication_by_9:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "12";
                break;


            case R.id.liner_multiplication:
                intent = new Intent(this, DivisionTrickActivity.class);
                str = "1";
                break;

            // Clicks from any other view start nothing. intent and str are assigned only in the
            // cases above, so this branch has to return before they are used.
            default:
                return;
        }
        // Every row uses the same target class and the same "div" key; only the code string
        // differs.
        intent.putExtra("div", str);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_division);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Created with the unit id from string resources and the 50-dp banner size. It is kept in
        // a field so that onDestroy can destroy it.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Order matters: initViews assigns the views and levelDatabase before setClickListeners
        // uses them, and onResume, which the lifecycle runs after onCreate, reads both.
        initViews();
        initExtras();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        // adView is assigned in onCreate; the check skips destroy if that assignment never
        // happened.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counters are zeroed on every resume, since returning from a trick screen runs this
        // method again and the loops below only add.
        resetCounters();
        // Starts loading the shared interstitial ahead of time when MainApplication reports none
        // loaded, so one may be ready by the next back press.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // Count the completed levels of each division table
        try {
            divLevels.clear();
            // Only this load and the divide-by-2 load are wrapped in try. If either throws, its
            // list is left empty after clear, so its count stays 0 and its label shows 0.
            divLevels.addAll(levelDatabase.getDivisionLevelStars());
        } catch (Exception ignored) { }

        for (int i2 = 0; i2 < divLevels.size(); i2++) {
            // A level counts only when getRemainingTime returns exactly 1. For three levels
            // returning 1, 0 and 1, the label reads 2.
            if (divLevels.get(i2).getRemainingTime() == 1) {
                countDiv++;
            }
        }

        divCountText.setText(String.valueOf(countDiv));

        try {
            divBy2Levels.clear();
            divBy2Levels.addAll(levelDatabase.getDivisionBy2LevelStars());
        } catch (Exception ignored) {

        }

        for (int i0 = 0; i0 < divBy2Levels.size(); i0++) {
            if (divBy2Levels.get(i0).getRemainingTime() == 1) {
                countDivBy2++;
            }
        }

        divBy2CountText.setText(String.valueOf(countDivBy2));

        // levelList is shared by the remaining fifteen tables, so each block clears it before
        // addAll; without that, a count would include the previous table's levels. These loads are
        // not wrapped in try, so an exception here leaves onResume.
        levelList.clear();
        levelList.addAll(levelDatabase.getDivideBy3LevelStars());
        for (int i5 = 0; i5 < levelList.size(); i5++) {
            if (levelList.get(i5).getRemainingTime() == 1) {
                countDivBy3++;
            }
        }
        divBy3CountText.setText(String.valueOf(countDivBy3));

        levelList.clear();
        levelList.addAll(levelDatabase.loadDivideBy02Levels());
        for (int i6 = 0; i6 < levelList.size(); i6++) {
            if (levelList.get(i6).getRemainingTime() == 1) {
                countDivBy0_2++;
            }
        }
        divBy0_2CountText.setText(String.valueOf(countDivBy0_2));

        levelList.clear();
        levelList.addAll(levelDatabase.loadDivideBy025Levels());
        for (int i7 = 0; i7 < levelList.size(); i7++) {
            if (levelList.get(i7).getRemainingTime() == 1) {
                countDivBy0_25++;
            }
        }
        divBy0_25CountText.setText(String.valueOf(countDivBy0_25));

        levelList.clear();
        levelList.addAll(levelDatabase.getDivisionBy05LevelStars());
        for (int i8 = 0; i8 < levelList.size(); i8++) {
            if (levelList.get(i8).getRemainingTime() == 1) {
                countDivBy0_5++;
            }
        }
        divBy0_5CountText.setText(String.valueOf(countDivBy0_5));

        levelList.clear();
        levelList.addAll(levelDatabase.getDivision4LevelStars());
        for (int i9 = 0; i9 < levelList.size(); i9++) {
            if (levelList.get(i9).getRemainingTime() == 1) {
                countDivBy4++;
            }
        }
        divBy4CountText.setText(String.valueOf(countDivBy4));

        levelList.clear();
        levelList.addAll(levelDatabase.getDivisionBy5Levels());
        for (int i10 = 0; i10 < levelList.size(); i10++) {
            if (levelList.get(i10).getRemainingTime() == 1) {
                countDivBy5++;
            }
        }
        divBy5CountText.setText(String.valueOf(countDivBy5));

        levelList.clear();
        levelList.addAll(levelDatabase.getDivisionBy6Levels());
        for (int i11 = 0; i11 < levelList.size(); i11++) {
            if (levelList.get(i11).getRemainingTime() == 1) {
                countDivBy6++;
            }
        }
        divBy6CountText.setText(String.valueOf(countDivBy6));

        levelList.clear();
        levelList.addAll(levelDatabase.loadDivisionBy7Levels());
        for (int i12 = 0; i12 < levelList.size(); i12++) {
            if (levelList.get(i12).getRemainingTime() == 1) {
                countDivBy7++;
            }
        }
        divBy7CountText.setText(String.valueOf(countDivBy7));

        levelList.clear();
        levelList.addAll(levelDatabase.loadDivisionBy8Levels());
        for (int i13 = 0; i13 < levelList.size(); i13++) {
            if (levelList.get(i13).getRemainingTime() == 1) {
                countDivBy8++;
            }
        }
        divBy8CountText.setText(String.valueOf(countDivBy8));

        levelList.clear();
        levelList.addAll(levelDatabase.getDivisionBy9LevelStars());
        for (int i14 = 0; i14 < levelList.size(); i14++) {
            if (levelList.get(i14).getRemainingTime() == 1) {
                countDivBy9++;
            }
        }
        divBy9CountText.setText(String.valueOf(countDivBy9));

        levelList.clear();
        levelList.addAll(levelDatabase.getDivisionBy15LevelStars());
        for (int i15 = 0; i15 < levelList.size(); i15++) {
            if (levelList.get(i15).getRemainingTime() == 1) {
                countDivBy15++;
            }
        }
        divBy15CountText.setText(String.valueOf(countDivBy15));

        levelList.clear();
        levelList.addAll(levelDatabase.loadDivisionBy20Stars());
        for (int i16 = 0; i16 < levelList.size(); i16++) {
            if (levelList.get(i16).getRemainingTime() == 1) {
                countDivBy20++;
            }
        }
        divBy20CountText.setText(String.valueOf(countDivBy20));

        levelList.clear();
        levelList.addAll(levelDatabase.loadDivisionBy25Stars());
        for (int i17 = 0; i17 < levelList.size(); i17++) {
            if (levelList.get(i17).getRemainingTime() == 1) {
                countDivBy25++;
            }
        }
        divBy25CountText.setText(String.valueOf(countDivBy25));

        levelList.clear();
        levelList.addAll(levelDatabase.loadDivisionBy40Stars());
        for (int i18 = 0; i18 < levelList.size(); i18++) {
            if (levelList.get(i18).getRemainingTime() == 1) {
                countDivBy40++;
            }
        }
        divBy40CountText.setText(String.valueOf(countDivBy40));

        levelList.clear();
        levelList.addAll(levelDatabase.getDivision50LevelStars());
        for (int i19 = 0; i19 < levelList.size(); i19++) {
            if (levelList.get(i19).getRemainingTime() == 1) {
                countDivBy50++;
            }
        }
        divBy50CountText.setText(String.valueOf(countDivBy50));

        // Together with the next line this adds all seventeen counts. For example, 2 completed in
        // the plain table, 3 in divide by 2 and none elsewhere gives 5.
        int i21 = (countDiv + countDivBy2 + countDivBy3 + countDivBy0_2 + countDivBy0_25 + countDivBy0_5 + countDivBy4 + countDivBy5 + countDivBy6 + countDivBy7 + countDivBy8) + (countDivBy9 + countDivBy15);
        int i232 = i21 + countDivBy20 + countDivBy25 + countDivBy40 + countDivBy50;
        // The total is saved under GameConstants.divisionLevelsKey and then read back for the
        // label. The fresh total also serves as the default for that read, so the label shows the
        // same value that was just saved.
        PrefsHelper.saveInt(this, com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.divisionLevelsKey, i232);
        levelCompleteText.setText(String.valueOf(PrefsHelper.getInt(this, com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants.divisionLevelsKey, i232)));
    }

}
