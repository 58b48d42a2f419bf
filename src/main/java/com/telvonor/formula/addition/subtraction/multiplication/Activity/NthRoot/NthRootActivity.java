/*
 * Shows a menu of six nth-root practice categories, with root indices 2, 3, 4, 5, 6 and 9. Each
 * category row opens NthRootTrickActivity with an "nthroot" extra from "1" to "6". onCreate sets
 * up a banner ad, binds the views and wires the clicks. Each onResume recounts the completed
 * levels per category from LevelDatabase into the static counters, shows each count, and stores
 * their sum in prefs. Pressing back shows the shared interstitial from MainApplication if it can.
 * Otherwise it builds a full-screen dialog from SplashHomeActivity.fullScreenAds, and finishes the
 * activity when that list is empty or building the dialog fails.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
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
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

public class NthRootActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Category labels, named after their layouts rather than the index they show: textPower3Single
     * shows index 3, textPower4 index 4, and so on up to textPower9.
     */
    protected TextView
            textPower2,
            textPower3Single,
            textPower4,
            textPower5,
            textPower6,
            textPower9;
    /**
     * Clickable category rows; onClick turns each row's view id into the "nthroot" extra value.
     */
    protected LinearLayout
            layoutPower2Single,
            layoutPower2Tens,
            layoutPower2Hundreds,
            layoutPower2Thousands,
            layoutPower3Tens,
            layoutPower3Hundreds;
    /**
     * Scratch list reused by onResume, which clears and refills it once for each category before
     * counting.
     */
    protected ArrayList<TimerValues> levelList = new ArrayList<>();
    /**
     * Created in initViews, so it is null until onCreate has run.
     */
    protected LevelDatabase dbHelper;
    protected ImageView backButton;
    protected TextView textCompletedPower2, textCompletedPower2Tens;
    protected TextView textCompletedPower2Hundreds, textCompletedPower2Thousands;
    protected TextView textCompletedPower3Tens, textCompletedPower3Hundreds;
    /**
     * Shows the total read back from prefs at the end of onResume.
     */
    protected TextView levelCompleteText;
    private AdView bannerAd;
    /**
     * Static per-category completion counts, zeroed in initViews and at the start of every
     * onResume. Mapping by database call: completedPower2Count is index 2, completedPower2Tens
     * index 3, completedPower2Hundreds index 4, completedPower2Thousands index 5,
     * completedPower3Tens index 6, completedPower3Hundreds index 9.
     */
    public static int completedPower2Count = 0, completedPower2Tens = 0;
    public static int completedPower2Hundreds = 0, completedPower2Thousands = 0;
    public static int completedPower3Tens = 0, completedPower3Hundreds = 0;
    private FirebaseAnalytics analytics;
    /**
     * Holds the most recent dialog built by showFullScreenAd.
     */
    Dialog adDialog;

    /**
     * Needed before each recount: the counters are static and only incremented, so without a reset
     * every resume would add onto the previous totals.
     */
    private void resetCounters() {
        completedPower2Count = 0;
        completedPower2Tens = 0;
        completedPower2Hundreds = 0;
        completedPower2Thousands = 0;
        completedPower3Tens = 0;
        completedPower3Hundreds = 0;
    }

    /**
     * Builds a dialog for one randomly chosen entry of SplashHomeActivity.fullScreenAds and shows
     * it. If the list is empty, or any step throws, the activity is finished instead, so a back
     * press still leaves the screen.
     */
    final void showFullScreenAd() {
        int count = 0, max = 0, min = 0;
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                // The size() > 0 guard matters because nextInt(0) throws. With min 0 the bound is
                // the list size: with 3 ads, count is 0, 1 or 2.
                max = SplashHomeActivity.fullScreenAds.size();
                min = 0;
                // Pick a random entry within the list bounds
                count = new Random().nextInt(max - min) + min;
                adDialog = new Dialog(this, android.R.style.Theme_Light);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                adDialog.setContentView(R.layout.activity_full_screen_ads);
                // A transparent window background means only the inflated layout's own content is
                // visible.
                adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                // The dialog cannot be closed with the back key, so leaving it depends on the
                // listeners attached to its two buttons.
                adDialog.setCancelable(false);
                ImageView ad_image = (ImageView) adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout fl_ad_image = (RelativeLayout) adDialog.findViewById(R.id.fl_ad_image);
                ImageView iv_corner_ad = (ImageView) adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
                TextView tv_app_name = (TextView) adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sfl_main = (LinearLayout) adDialog.findViewById(R.id.sfl_main);
                RelativeLayout ll_ad_image = (RelativeLayout) adDialog.findViewById(R.id.rll_ad_image);
                Button btn_no = (Button) adDialog.findViewById(R.id.btn_cancel);
                Button btn_yes = (Button) adDialog.findViewById(R.id.btn_download);
                RelativeLayout relativeLayout = (RelativeLayout) adDialog.findViewById(R.id.relative);

                // Hidden at first; the Picasso load callback receives this container together with
                // the progress bar and the name view.
                fl_ad_image.setVisibility(View.INVISIBLE);
                tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(count).name);
                ViewTreeObserver vto = ll_ad_image.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(new AdImageLayoutListener(this, ll_ad_image));
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(count).imgurl)
                        .into(ad_image, new NthRootLoadCallback(this, fl_ad_image, progressBar, tv_app_name));
                // The image and the download button both get the same index, so they act on the ad
                // entry whose name and image are shown.
                ad_image.setOnClickListener(new PlayUrlClickListener(this, count));
                Animation animZoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation animZoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake animation's listener receives the button and the animation itself.
                btn_yes.setAnimation(animShake);
                animShake.setAnimationListener(new RepeatAnimationListener(this, btn_yes, animShake));
                animZoomin.setAnimationListener(new RepeatAnimationListener(this, null, animZoomout));
                animZoomout.setAnimationListener(new RepeatAnimationListener(this, null, animZoomin));
                btn_yes.setOnClickListener(new NthRootPlayLinkListener(this, count));
                btn_no.setOnClickListener(new DismissAndFinishListener(this));
                adDialog.show();

            } else {
                // With no ads to show, the back press simply closes the screen.
                finish();
            }
        } catch (Exception e) {
            // A failure such as a missing view in the dialog layout is only logged, and the
            // activity still finishes.
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Must run after setContentView, because every findViewById here looks in the
     * activity_nth_root layout. Each label is HTML: a superscripted, enlarged root index, then the
     * sqr_root string resource, then "a". The index-3 row, for example, gets "<sup><font
     * size=\"+2\">3</font></sup>" followed by that string and "a".
     */
    private void initViews() {
        resetCounters();
        dbHelper = new LevelDatabase(this);
        levelCompleteText = findViewById(R.id.txt_level_complete);
        backButton = findViewById(R.id.iv_back);
        layoutPower2Single = findViewById(R.id.liner_exponential_2_a);
        layoutPower2Tens = findViewById(R.id.liner_exponential_a_2_10_to_99);
        layoutPower2Hundreds = findViewById(R.id.liner_exponential_a_2_100_to_999);
        layoutPower2Thousands = findViewById(R.id.liner_exponential_a_2_1000_to_9999);
        layoutPower3Tens = findViewById(R.id.liner_exponential_a_3_10_to_99);
        layoutPower3Hundreds = findViewById(R.id.liner_exponential_a_3_100_to_999);

        textPower2 = findViewById(R.id.txt_2_a);
        String str = "<sup><font size=\"+2\">2</font></sup>";
        textPower2.setText(Html.fromHtml(str + getResources().getString(R.string.sqr_root) + "a"));

        // Although its id and field name suggest otherwise, this label shows root index 3.
        textPower3Single = findViewById(R.id.txt_a_2_10_to_99);
        String str1 = "<sup><font size=\"+2\">3</font></sup>";
        textPower3Single.setText(Html.fromHtml(str1 + getResources().getString(R.string.sqr_root) + "a"));

        textPower4 = findViewById(R.id.txt_a_2_100_to_999);
        String str2 = "<sup><font size=\"+2\">4</font></sup>";
        textPower4.setText(Html.fromHtml(str2 + getResources().getString(R.string.sqr_root) + "a"));

        textPower5 = findViewById(R.id.txt_a_2_1000_to_9999);
        String str3 = "<sup><font size=\"+2\">5</font></sup>";
        textPower5.setText(Html.fromHtml(str3 + getResources().getString(R.string.sqr_root) + "a"));

        textPower6 = findViewById(R.id.txt_a_3_10_to_99);
        String str4 = "<sup><font size=\"+2\">6</font></sup>";
        textPower6.setText(Html.fromHtml(str4 + getResources().getString(R.string.sqr_root) + "a"));

        textPower9 = findViewById(R.id.txt_a_3_100_to_999);
        String str5 = "<sup><font size=\"+2\">9</font></sup>";
        textPower9.setText(Html.fromHtml(str5 + getResources().getString(R.string.sqr_root) + "a"));

        textCompletedPower2 = findViewById(R.id.txt_level_completed_expo_2_1);
        textCompletedPower2Tens = findViewById(R.id.txt_level_completed_exponential_a_2_10_to_99);
        textCompletedPower2Hundreds = findViewById(R.id.txt_level_completed_exponential_a_2_100_to_999);
        textCompletedPower2Thousands = findViewById(R.id.txt_level_completed_exponential_a_2_1000_to_9999);
        textCompletedPower3Tens = findViewById(R.id.txt_level_completed_exponential_a_3_10_to_99);
        textCompletedPower3Hundreds = findViewById(R.id.txt_level_completed_exponential_a_3_100_to_999);
    }

    private void initExtras() {

    }

    /**
     * The back icon and all six rows go through the single onClick below.
     */
    private void setClickListeners() {
        backButton.setOnClickListener(this);
        layoutPower2Single.setOnClickListener(this);
        layoutPower2Tens.setOnClickListener(this);
        layoutPower2Hundreds.setOnClickListener(this);
        layoutPower2Thousands.setOnClickListener(this);
        layoutPower3Tens.setOnClickListener(this);
        layoutPower3Hundreds.setOnClickListener(this);
    }

    /**
     * Acts only when the shared interstitial has not loaded yet. It detaches the old listener,
     * drops the instance, asks MainApplication to load a new one, and attaches
     * NthRootAdCloseListener to it. The last line dereferences interstitialAd again, so it relies
     * on loadInterstitialAd having assigned a new instance.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootAdCloseListener(this));
        }
    }

    /**
     * super.onBackPressed is never called. The screen closes only through the interstitial's
     * NthRootAdFinishListener or through the full-screen ad path.
     */
    @Override
    public void onBackPressed() {
        if (MainApplication.getInstance().showInterstitial())
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootAdFinishListener(this));
        else
            showFullScreenAd();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.liner_exponential_2_a:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "1");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_2_10_to_99:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "2");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_2_100_to_999:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "3");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_2_1000_to_9999:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "4");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_3_10_to_99:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "5");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_3_100_to_999:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "6");
                startActivity(intent);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before the findViewById calls. initViews has to come before
        // setClickListeners, which dereferences the fields that initViews assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nth_root);
        analytics = FirebaseAnalytics.getInstance(this);
        // The banner is created in code, inserted into the fl_adplaceholder frame and loaded;
        // onDestroy releases it.
        bannerAd = new AdView(this, getResources().getString(
                R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);

        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        adContainer.addView(bannerAd);

        bannerAd.loadAd();
        initViews();
        initExtras();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onCreate finished creating the
        // banner.
        super.onDestroy();
        System.gc();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        int score = 0;
        resetCounters();
        if (!MainApplication.getInstance().isInterstitialLoaded())
            MainApplication.getInstance().loadInterstitialAd();
        this.levelList.clear();
        this.levelList.addAll(this.dbHelper.loadNthRoot2Levels());
        for (int i = 0; i < this.levelList.size(); i++) {
            // Only getCompleted() == 1 counts as finished. For example, three levels with flags 1,
            // 0, 1 give a count of 2.
            if (this.levelList.get(i).getCompleted() == 1) {
                completedPower2Count++;
            }
        }
        this.textCompletedPower2.setText(String.valueOf(completedPower2Count));
        this.levelList.clear();
        this.levelList.addAll(this.dbHelper.loadNthRoot3Levels());
        for (int i = 0; i < this.levelList.size(); i++) {
            if (this.levelList.get(i).getCompleted() == 1) {
                completedPower2Tens++;
            }
        }
        this.textCompletedPower2Tens.setText(String.valueOf(completedPower2Tens));
        this.levelList.clear();
        // The index-4, 5, 6 and 9 categories are read through getNthRoot*LevelStars, while indices
        // 2 and 3 use loadNthRoot*Levels; all six lists are counted the same way.
        this.levelList.addAll(this.dbHelper.getNthRoot4LevelStars());
        for (int i = 0; i < this.levelList.size(); i++) {
            if (this.levelList.get(i).getCompleted() == 1) {
                completedPower2Hundreds++;
            }
        }
        this.textCompletedPower2Hundreds.setText(String.valueOf(completedPower2Hundreds));
        this.levelList.clear();
        this.levelList.addAll(this.dbHelper.getNthRoot5LevelStars());
        for (int i = 0; i < this.levelList.size(); i++) {
            if (this.levelList.get(i).getCompleted() == 1) {
                completedPower2Thousands++;
            }
        }
        this.textCompletedPower2Thousands.setText(String.valueOf(completedPower2Thousands));
        this.levelList.clear();
        this.levelList.addAll(this.dbHelper.getNthRoot6LevelStars());
        for (int i = 0; i < this.levelList.size(); i++) {
            if (this.levelList.get(i).getCompleted() == 1) {
                completedPower3Tens++;
            }
        }
        this.textCompletedPower3Tens.setText(String.valueOf(completedPower3Tens));
        this.levelList.clear();
        this.levelList.addAll(this.dbHelper.getNthRoot9LevelStars());
        for (int i = 0; i < this.levelList.size(); i++) {
            if (this.levelList.get(i).getCompleted() == 1) {
                completedPower3Hundreds++;
            }
        }
        this.textCompletedPower3Hundreds.setText(String.valueOf(completedPower3Hundreds));

        // The total is the sum of the six counts; for example, 2 + 1 + 0 + 0 + 0 + 0 gives 3.
        score = completedPower2Count + completedPower2Tens + completedPower2Hundreds + completedPower2Thousands +
                completedPower3Tens + completedPower3Hundreds;
        PrefsHelper.putInt(this, GameConstants.NTH_ROOT_SCORE, score);
        // The total is written to prefs and then read back with the same value as the default, so
        // the text shows what is stored under NTH_ROOT_SCORE.
        this.levelCompleteText.setText(String.valueOf(PrefsHelper.getInt(this, GameConstants.NTH_ROOT_SCORE, score)));
    }
}
