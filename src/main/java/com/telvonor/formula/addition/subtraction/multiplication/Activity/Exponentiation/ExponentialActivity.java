/*
 * Lists nine exponentiation practice topics, counts how many levels of each the level database
 * marks as done, and opens a topic's trick screen when its row is tapped. onCreate attaches a
 * banner ad, binds the views and wires clicks. onResume resets the static counters, refills the
 * shared levelRecords list once per topic and adds the nine counts into a preference that the
 * summary label shows. Leaving shows the shared interstitial from MainApplication when it can be
 * shown, otherwise a dialog ad drawn from SplashHomeActivity's list, otherwise it just finishes.
 * The counters are public and static, so ExponentialTrickActivity also zeroes them.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import app.database.LevelDatabase;

import java.util.ArrayList;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

public class ExponentialActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Per-topic counts of records whose getRemainingTime() equals 1. Being static, they outlive
     * any one instance, and onResume only increments them, so each must be zeroed before a
     * recount.
     */
    public static int countExp2;
    public static int countSquare10To99;
    public static int countSquare100To999;
    public static int countSquare1000To9999;
    public static int countCube10To99;
    public static int countCube100To999;
    public static int countPow4;
    public static int countPow6;
    public static int countPow9;
    /**
     * Tappable topic rows. onClick maps each one to an "exp" code for ExponentialTrickActivity.
     */
    protected LinearLayout layoutExp2;
    protected LinearLayout layoutSquare10To99;
    protected LinearLayout layoutSquare100To999;
    protected LinearLayout layoutSquare1000To9999;
    protected LinearLayout layoutCube10To99;
    protected LinearLayout layoutCube100To999;
    protected LinearLayout layoutPow4;
    protected LinearLayout layoutPow6;
    protected LinearLayout layoutPow9;
    /**
     * Topic labels. initViews fills them with HTML superscript text.
     */
    protected TextView txtExp2;
    protected TextView txtSquare10To99;
    protected TextView txtSquare100To999;
    protected TextView txtSquare1000To9999;
    protected TextView txtCube10To99;
    protected TextView txtCube100To999;
    protected TextView txtPow4;
    protected TextView txtPow6;
    protected TextView txtPow9;
    /**
     * Shows the summed count that onResume stores in and reads back from preferences.
     */
    protected TextView txtLevelComplete;
    /**
     * Per-topic count labels, written by onResume from the matching static counter.
     */
    protected TextView txtCountExp2;
    protected TextView txtCountSquare10To99;
    protected TextView txtCountSquare100To999;
    protected TextView txtCountSquare1000To9999;
    protected TextView txtCountCube10To99;
    protected TextView txtCountCube100To999;
    protected TextView txtCountPow4;
    protected TextView txtCountPow6;
    protected TextView txtCountPow9;
    /**
     * Scratch list reused for all nine queries in onResume: cleared, refilled, counted, then
     * cleared again. After onResume it holds only the last query's records.
     */
    protected ArrayList<TimerValues> levelRecords = new ArrayList<>();
    protected ImageView ivBack;
    protected LevelDatabase dbHelper;
    private FirebaseAnalytics analytics;
    /**
     * Banner ad created in onCreate and released in onDestroy.
     */
    private com.facebook.ads.AdView adView;
    /**
     * Dialog built by showFullScreenAd. Each call replaces it with a new one.
     */
    Dialog adDialog;

    // Shows a random in-house full-screen ad before leaving; finishes when none is available.
    final void showFullScreenAd() {
        try {
            // An empty ad list means there is nothing to show, so the else branch finishes the
            // activity at once.
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int size = SplashHomeActivity.fullScreenAds.size();
                // Uniform index in [0, size). With three ads, position is 0, 1 or 2. The same
                // position picks the name, the image URL and the ad passed to both click
                // listeners, so they all refer to one ad.
                int position = new Random().nextInt(size);
                // Full-screen light theme with no title and a transparent window background, so
                // only the layout's own content is drawn.
                this.adDialog = new Dialog(this, android.R.style.Theme_Light);
                this.adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.adDialog.setContentView(R.layout.activity_full_screen_ads);
                this.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Back presses and outside taps do not close the dialog. The cancel and download
                // listeners are the only exits wired here.
                this.adDialog.setCancelable(false);
                ImageView adImage = (ImageView) this.adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout adImageFrame = (RelativeLayout) this.adDialog.findViewById(R.id.fl_ad_image);
                ImageView cornerAd = (ImageView) this.adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) this.adDialog.findViewById(R.id.progressBar);
                TextView appName = (TextView) this.adDialog.findViewById(R.id.tv_app_name);
                LinearLayout mainLayout = (LinearLayout) this.adDialog.findViewById(R.id.sfl_main);
                RelativeLayout adImageContainer = (RelativeLayout) this.adDialog.findViewById(R.id.rll_ad_image);
                Button btnCancel = (Button) this.adDialog.findViewById(R.id.btn_cancel);
                Button btnDownload = (Button) this.adDialog.findViewById(R.id.btn_download);
                RelativeLayout relativeLayout = (RelativeLayout) this.adDialog.findViewById(R.id.relative);
                // The image frame starts hidden. ProgressLoadListener gets it, the progress bar
                // and the name view, and runs when Picasso finishes or fails.
                adImageFrame.setVisibility(View.INVISIBLE);
                appName.setText(SplashHomeActivity.fullScreenAds.get(position).name);
                // Runs on each global layout pass of the container, after its size is known.
                adImageContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdImageLayoutListener(this, adImageContainer));
                // Loads the ad image from its URL asynchronously into adImage and reports the
                // outcome to ProgressLoadListener.
                com.squareup.picasso.Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(position).imgurl).into(adImage, new ProgressLoadListener(this, adImageFrame, progressBar, appName));
                adImage.setOnClickListener(new PlayStoreClickListener(this, position));
                // zoomIn and zoomOut each get a RepeatAnimationListener holding the other
                // animation, so each can start its partner. The shake listener gets the button and
                // the shake itself.
                Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                btnDownload.setAnimation(shake);
                shake.setAnimationListener(new RepeatAnimationListener(this, btnDownload, shake));
                zoomIn.setAnimationListener(new RepeatAnimationListener(this, null, zoomOut));
                zoomOut.setAnimationListener(new RepeatAnimationListener(this, null, zoomIn));
                btnDownload.setOnClickListener(new ExponentialPlayClickListener(this, position));
                btnCancel.setOnClickListener(new ExponentialDismissClickListener(this));
                this.adDialog.show();
            } else {
                finish();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Zeroes the counters, opens the level database and binds every view. It must run after
     * setContentView, because findViewById searches the current content view.
     */
    private void initViews() {
        countExp2 = 0;
        countSquare10To99 = 0;
        countSquare100To999 = 0;
        countSquare1000To9999 = 0;
        countSquare1000To9999 = 0;
        countCube10To99 = 0;
        countCube100To999 = 0;
        countPow4 = 0;
        countPow6 = 0;
        countPow9 = 0;
        // onResume runs all its queries on this helper. It is created here, and onCreate always
        // runs before the first onResume.
        this.dbHelper = new LevelDatabase(this);
        this.txtLevelComplete = (TextView) findViewById(R.id.txt_level_complete);
        this.ivBack = (ImageView) findViewById(R.id.iv_back);
        this.layoutExp2 = (LinearLayout) findViewById(R.id.liner_exponential_2_a);
        this.layoutSquare10To99 = (LinearLayout) findViewById(R.id.liner_exponential_a_2_10_to_99);
        this.layoutSquare100To999 = (LinearLayout) findViewById(R.id.liner_exponential_a_2_100_to_999);
        this.layoutSquare1000To9999 = (LinearLayout) findViewById(R.id.liner_exponential_a_2_1000_to_9999);
        this.layoutCube10To99 = (LinearLayout) findViewById(R.id.liner_exponential_a_3_10_to_99);
        this.layoutCube100To999 = (LinearLayout) findViewById(R.id.liner_exponential_a_3_100_to_999);
        this.layoutPow4 = (LinearLayout) findViewById(R.id.liner_exponential_a_4);
        this.layoutPow6 = (LinearLayout) findViewById(R.id.liner_exponential_a_6);
        this.layoutPow9 = (LinearLayout) findViewById(R.id.liner_exponential_a_9);
        this.txtExp2 = (TextView) findViewById(R.id.txt_2_a);
        // Html.fromHtml turns <sup> into superscript, so this label shows 2 with a raised a.
        this.txtExp2.setText(Html.fromHtml("2<sup>a</sup>"));

        this.txtSquare10To99 = (TextView) findViewById(R.id.txt_a_2_10_to_99);
        // Each label pairs the exponent with the range of the base a. The spaces pad the text
        // before the comma.
        this.txtSquare10To99.setText(Html.fromHtml("a<sup>2</sup>    , a = 10 ~ 99"));
        this.txtSquare100To999 = (TextView) findViewById(R.id.txt_a_2_100_to_999);
        this.txtSquare100To999.setText(Html.fromHtml("a<sup>2</sup>    , a = 100 ~ 999"));
        this.txtSquare1000To9999 = (TextView) findViewById(R.id.txt_a_2_1000_to_9999);
        this.txtSquare1000To9999.setText(Html.fromHtml("a<sup>2</sup>    , a = 1000 ~ 9999"));
        this.txtCube10To99 = (TextView) findViewById(R.id.txt_a_3_10_to_99);
        this.txtCube10To99.setText(Html.fromHtml("a<sup>3</sup>    , a = 10 ~ 99"));
        this.txtCube100To999 = (TextView) findViewById(R.id.txt_a_3_100_to_999);
        this.txtCube100To999.setText(Html.fromHtml("a<sup>3</sup>    , a = 100 ~ 999"));
        this.txtPow4 = (TextView) findViewById(R.id.txt_a_4);
        this.txtPow4.setText(Html.fromHtml("a<sup>4</sup>"));
        this.txtPow6 = (TextView) findViewById(R.id.txt_a_6);
        this.txtPow6.setText(Html.fromHtml("a<sup>6</sup>"));
        this.txtPow9 = (TextView) findViewById(R.id.txt_a_9);
        this.txtPow9.setText(Html.fromHtml("a<sup>9</sup>"));
        this.txtCountExp2 = (TextView) findViewById(R.id.txt_level_completed_expo_2_1);
        this.txtCountSquare10To99 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_2_10_to_99);
        this.txtCountSquare100To999 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_2_100_to_999);
        this.txtCountSquare1000To9999 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_2_1000_to_9999);
        this.txtCountCube10To99 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_3_10_to_99);
        this.txtCountCube100To999 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_3_100_to_999);
        this.txtCountPow4 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_4);
        this.txtCountPow6 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_6);
        this.txtCountPow9 = (TextView) findViewById(R.id.txt_level_completed_exponential_a_9);
    }

    /**
     * Empty. onCreate calls it between initViews and setClickListeners.
     */
    private void initData() {
    }

    /**
     * Replaces the shared interstitial only when it is not loaded. It detaches the old listener,
     * drops the reference and asks MainApplication to load a new one. The last line then
     * dereferences interstitialAd again, so loadInterstitialAd must have assigned a new object,
     * since the field was set to null just before.
     */
    final void reloadAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new ExponentialAdListener(this));
        }
    }

    /**
     * The back arrow and all nine topic rows route to this activity's onClick.
     */
    private void setClickListeners() {
        this.ivBack.setOnClickListener(this);
        this.layoutExp2.setOnClickListener(this);
        this.layoutSquare10To99.setOnClickListener(this);
        this.layoutSquare100To999.setOnClickListener(this);
        this.layoutSquare1000To9999.setOnClickListener(this);
        this.layoutCube10To99.setOnClickListener(this);
        this.layoutCube100To999.setOnClickListener(this);
        this.layoutPow4.setOnClickListener(this);
        this.layoutPow6.setOnClickListener(this);
        this.layoutPow9.setOnClickListener(this);
    }

    /**
     * Does not call super. When showInterstitial() returns true, an ExponentialExitAdListener is
     * attached and the method returns. Otherwise showFullScreenAd runs, and it finishes the
     * activity when it has no ad to show or fails.
     */
    @Override
    public void onBackPressed() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new ExponentialExitAdListener(this));
            return;
        }
        showFullScreenAd();
    }

    /**
     * Each topic row starts ExponentialTrickActivity with a string "exp" code from "1" to "9". The
     * codes follow the order of the fields above (2^a is "1", a^2 for 10–99 is "2", through a^9 as
     * "9"), not the order of the case labels.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                // Reuses onBackPressed, so the arrow and the system back button lead through the
                // same ads.
                onBackPressed();
                return;
            case R.id.liner_exponential_2_a:
                intent = new Intent(this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "1");
                startActivity(intent);
                return;
            case R.id.liner_exponential_a_2_100_to_999:
                intent = new Intent(this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "3");
                startActivity(intent);
                return;
            case R.id.liner_exponential_a_2_10_to_99:
                intent = new Intent(this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "2");
                startActivity(intent);
                return;
            case R.id.liner_exponential_a_2_1000_to_9999:
                intent = new Intent(this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "4");
                startActivity(intent);
                return;
            case R.id.liner_exponential_a_3_100_to_999:
                intent = new Intent(this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "6");
                startActivity(intent);
                return;
            case R.id.liner_exponential_a_3_10_to_99:
                intent = new Intent(this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "5");
                startActivity(intent);
                return;
            case R.id.liner_exponential_a_4:
                intent = new Intent(this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "7");
                startActivity(intent);
                return;
            case R.id.liner_exponential_a_6:
                intent = new Intent(this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "8");
                startActivity(intent);
                return;
            case R.id.liner_exponential_a_9:
                intent = new Intent(this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "9");
                startActivity(intent);
                return;
            // Any other view id is ignored.
            default:
                return;
        }
    }

    /**
     * Order matters. The layout must be set before the banner goes into fl_adplaceholder and
     * before initViews looks up views, and setClickListeners needs the views that initViews bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exponential);
        this.analytics = FirebaseAnalytics.getInstance(this);
        // Audience Network banner 50 dp high, with its placement id taken from a string resource.
        this.adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(this.adView);
        this.adView.loadAd();
        initViews();
        initData();
        setClickListeners();
    }

    /**
     * Releases the banner. System.gc only requests a collection and does not force one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    /**
     * Runs on first display and again whenever the user returns from a screen started here, so
     * every count is rebuilt from the database each time. Each of the nine blocks clears
     * levelRecords, loads one query, counts the records whose getRemainingTime() is exactly 1, and
     * writes that count to its label.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Needed because the counters are static and the loops only add. Without this, three
        // matching records would show 3 on the first resume and 6 on the next.
        countExp2 = 0;
        countSquare10To99 = 0;
        countSquare100To999 = 0;
        countSquare1000To9999 = 0;
        countSquare1000To9999 = 0;
        countCube10To99 = 0;
        countCube100To999 = 0;
        countPow4 = 0;
        countPow6 = 0;
        countPow9 = 0;
        // Preloads the shared interstitial so a later back press has one ready.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        this.levelRecords.clear();
        // Each counter is filled from the query named in the addAll just above its loop.
        this.levelRecords.addAll(this.dbHelper.getExponentiation2LevelStars());
        for (int i = 0; i < this.levelRecords.size(); i++) {
            if (this.levelRecords.get(i).getRemainingTime() == 1) {
                countExp2++;
            }
        }
        this.txtCountExp2.setText(String.valueOf(countExp2));
        this.levelRecords.clear();
        this.levelRecords.addAll(this.dbHelper.getExponentiation2Levels());
        for (int i2 = 0; i2 < this.levelRecords.size(); i2++) {
            if (this.levelRecords.get(i2).getRemainingTime() == 1) {
                countSquare10To99++;
            }
        }
        this.txtCountSquare10To99.setText(String.valueOf(countSquare10To99));
        this.levelRecords.clear();
        this.levelRecords.addAll(this.dbHelper.getExponentiation1000To9999LevelStars());
        for (int i3 = 0; i3 < this.levelRecords.size(); i3++) {
            if (this.levelRecords.get(i3).getRemainingTime() == 1) {
                countSquare100To999++;
            }
        }
        this.txtCountSquare100To999.setText(String.valueOf(countSquare100To999));
        this.levelRecords.clear();
        this.levelRecords.addAll(this.dbHelper.getExponentiation100To999LevelStars());
        for (int i4 = 0; i4 < this.levelRecords.size(); i4++) {
            if (this.levelRecords.get(i4).getRemainingTime() == 1) {
                countSquare1000To9999++;
            }
        }
        this.txtCountSquare1000To9999.setText(String.valueOf(countSquare1000To9999));
        this.levelRecords.clear();
        this.levelRecords.addAll(this.dbHelper.getExponentiationLevels2());
        for (int i5 = 0; i5 < this.levelRecords.size(); i5++) {
            if (this.levelRecords.get(i5).getRemainingTime() == 1) {
                countCube10To99++;
            }
        }
        this.txtCountCube10To99.setText(String.valueOf(countCube10To99));
        this.levelRecords.clear();
        this.levelRecords.addAll(this.dbHelper.getExponentiation3Levels());
        for (int i6 = 0; i6 < this.levelRecords.size(); i6++) {
            if (this.levelRecords.get(i6).getRemainingTime() == 1) {
                countCube100To999++;
            }
        }
        this.txtCountCube100To999.setText(String.valueOf(countCube100To999));
        this.levelRecords.clear();
        this.levelRecords.addAll(this.dbHelper.loadExponentiation4LevelStars());
        for (int i7 = 0; i7 < this.levelRecords.size(); i7++) {
            if (this.levelRecords.get(i7).getRemainingTime() == 1) {
                countPow4++;
            }
        }
        this.txtCountPow4.setText(String.valueOf(countPow4));
        this.levelRecords.clear();
        this.levelRecords.addAll(this.dbHelper.loadExponentiation6LevelStars());
        for (int i8 = 0; i8 < this.levelRecords.size(); i8++) {
            if (this.levelRecords.get(i8).getRemainingTime() == 1) {
                countPow6++;
            }
        }
        this.txtCountPow6.setText(String.valueOf(countPow6));
        this.levelRecords.clear();
        this.levelRecords.addAll(this.dbHelper.getExponentiationLevels());
        for (int i9 = 0; i9 < this.levelRecords.size(); i9++) {
            if (this.levelRecords.get(i9).getRemainingTime() == 1) {
                countPow9++;
            }
        }
        this.txtCountPow9.setText(String.valueOf(countPow9));
        // Sum of the nine topic counts. For example, counts 2, 1 and 0 for the rest give 3.
        int total = countExp2 + countSquare10To99 + countSquare100To999 + countSquare1000To9999 + countCube10To99 + countCube100To999 + countPow4 + countPow6 + countPow9;
        // Stores the total under EXPONENTIATION_LEVELS_COMPLETED and reads it straight back, with
        // the same value as the default. The label therefore shows the total just written.
        PrefsHelper.setInt(this, GameConstants.EXPONENTIATION_LEVELS_COMPLETED, total);
        this.txtLevelComplete.setText(String.valueOf(PrefsHelper.getInt(this, GameConstants.EXPONENTIATION_LEVELS_COMPLETED, total)));
    }
}
