/*
 * Runs the multiplication trick menu. Each row opens MultiplicationTrickActivity with a string
 * code in the "mul" extra, and each row's label shows how many of that trick's levels are marked
 * complete. On every resume the static counters are zeroed and each trick's level list is read
 * from LevelDatabase into the shared progressList buffer. Entries whose getRemainingTime() equals
 * 1 are counted, and the counts are summed into totalCompleted, which is written to PrefsHelper
 * and shown. Back goes through the application's interstitial, or else through a full-screen
 * dialog built from SplashHomeActivity.fullScreenAds, which finishes the activity when there is
 * nothing to show.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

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
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import app.database.LevelDatabase;

import java.util.ArrayList;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

/**
 * Acts as its own click listener, so one onClick switch routes every trick row and the back icon.
 * The ad helper listeners created below (ActivityAdExitListener, ActivityAdFinishListener,
 * DismissAndFinishClickListener and others) all receive this activity as their first argument.
 */
public class MultiplicationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Per-trick completed-level counters. They are public and static, so they belong to the class
     * rather than to one screen instance and are visible to other classes. The counting loops in
     * onResume only increment them, so resetCounters must zero them first. totalCompleted is
     * assigned a fresh sum rather than accumulated, which is why resetCounters does not touch it.
     */
    public static int by02Completed = 0;
    public static int by0205Completed = 0;
    public static int by05Completed = 0;
    public static int by11Completed = 0;
    public static int by2Completed = 0;
    public static int by3Completed = 0;
    public static int by4CountCompleted = 0;
    public static int by5CountCompleted = 0;
    public static int by6CountCompleted = 0;
    public static int by7CountCompleted = 0;
    public static int by8CountCompleted = 0;
    public static int by9CountCompleted = 0;
    public static int by12CountCompleted = 0;
    public static int by13CountCompleted = 0;
    public static int by14CountCompleted = 0;
    public static int by15CountCompleted = 0;
    public static int by16CountCompleted = 0;
    public static int by17CountCompleted = 0;
    public static int by18CountCompleted = 0;
    public static int by19CountCompleted = 0;
    public static int by20CountCompleted = 0;
    public static int by25CountCompleted = 0;
    public static int by50CountCompleted = 0;
    public static int by75CountCompleted = 0;
    public static int by99CountCompleted = 0;
    public static int by125CountCompleted = 0;
    public static int by250CountCompleted = 0;
    public static int by500CountCompleted = 0;
    public static int by750CountCompleted = 0;
    public static int by999CountCompleted = 0;
    public static int btn11To19Completed = 0;
    public static int endingWith1Completed = 0;
    public static int multiplicationCompleted = 0;
    public static int tableCompleted = 0;
    public static int toughCountCompleted = 0;
    public static int totalCompleted = 0;
    public static int twoDigitSum10Completed = 0;
    /**
     * Holds the dialog built by the most recent showFullScreenAd call; each call replaces it, and
     * it stays null until the first call.
     */
    Dialog adDialog;
    /**
     * View fields come in pairs, one per trick: a LinearLayout row that takes taps and a TextView
     * that shows that trick's completed count. byToughLayout pairs with toughCountText, and
     * levelCompleteText shows the overall total. All of them are filled by bindViews.
     */
    protected ImageView backIcon;
    protected LinearLayout by02Layout;
    protected TextView by02CountText;
    protected LinearLayout by0205Layout;
    protected TextView by0205CountText;
    protected LinearLayout by11Layout;
    protected TextView by11CountText;
    protected LinearLayout by05Layout;
    protected TextView by05CountText;
    protected LinearLayout by12Layout;
    protected TextView by12CountText;
    protected LinearLayout by125Layout;
    protected TextView by125CountText;
    protected LinearLayout by13Layout;
    protected TextView by13CountText;
    protected LinearLayout by14Layout;
    protected TextView by14CountText;
    protected LinearLayout by15Layout;
    protected TextView by15CountText;
    protected LinearLayout by16Layout;
    protected TextView by16CountText;
    protected LinearLayout by17Layout;
    protected TextView by17CountText;
    protected LinearLayout by18Layout;
    protected TextView by18CountText;
    protected LinearLayout by19Layout;
    protected TextView by19CountText;
    protected LinearLayout by20Layout;
    protected TextView by20CountText;
    protected LinearLayout by250Layout;
    protected TextView by250CountText;
    protected LinearLayout by25Layout;
    protected TextView by25CountText;
    protected LinearLayout by2Layout;
    protected TextView by2CountText;
    protected LinearLayout by3Layout;
    protected TextView by3CountText;
    protected LinearLayout by4Layout;
    protected TextView by4CountText;
    protected LinearLayout by500Layout;
    protected TextView by500CountText;
    protected LinearLayout by50Layout;
    protected TextView by50CountText;
    protected LinearLayout by5Layout;
    protected TextView by5CountText;
    protected LinearLayout by6Layout;
    protected TextView by6CountText;
    protected LinearLayout by750Layout;
    protected TextView by750CountText;
    protected LinearLayout by75Layout;
    protected TextView by75CountText;
    protected LinearLayout by7Layout;
    protected TextView by7CountText;
    protected LinearLayout by8Layout;
    protected TextView by8CountText;
    protected LinearLayout by9Layout;
    protected TextView by9CountText;
    protected LinearLayout by999Layout;
    protected TextView by999CountText;
    protected LinearLayout by99Layout;
    protected TextView by99CountText;
    protected LinearLayout byToughLayout;
    protected LinearLayout btn11To19Layout;
    protected TextView btn11To19CountText;
    protected LinearLayout endingWith1Layout;
    protected TextView endingWith1CountText;
    protected TextView levelCompleteText;
    /**
     * Created in bindViews during onCreate and queried by every counting block in onResume, which
     * the platform always runs after onCreate.
     */
    protected LevelDatabase database;
    private FirebaseAnalytics analytics;
    /**
     * Banner created and loaded in onCreate and released in onDestroy.
     */
    private AdView adView;
    protected LinearLayout multiplicationLayout;
    protected TextView multiplicationCountText;
    protected LinearLayout tableLayout;
    protected TextView tableCountText;
    /**
     * Scratch buffer reused by each counting block in onResume. Each block clears it before adding
     * its own trick's rows, so rows from one trick are never counted toward another.
     */
    protected ArrayList<TimerValues> progressList = new ArrayList<>();
    protected LinearLayout twoDigitSum10Layout;
    protected TextView twoDigitSum10CountText;
    protected TextView toughCountText;

    /**
     * Acts only when the application's interstitial has not finished loading; a loaded ad is left
     * untouched. The stale instance is detached from its listener and dropped, a new one is
     * requested through MainApplication.loadInterstitialAd, and ActivityAdExitListener is attached
     * to whatever instance that call leaves in the field. Setting the listener on the following
     * line depends on loadInterstitialAd having assigned a non-null interstitialAd.
     */
    final void reloadAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            // Clearing the listener before dropping the reference keeps the discarded instance
            // from calling back into this activity through its old listener.
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            // The exit listener is bound to this activity, so callbacks from the fresh
            // interstitial are handled in terms of this screen.
            MainApplication.getInstance().interstitialAd.setAdListener(new ActivityAdExitListener(this));
        }
    }

    /**
     * Shows one randomly chosen entry of SplashHomeActivity.fullScreenAds in a non-cancelable
     * full-screen dialog. If the list is empty, or any step of building the dialog throws, the
     * activity finishes instead. A call therefore ends either with the dialog on screen or with
     * finish(). The chosen index is shared by the app name, the image and both click listeners, so
     * all of them refer to the same ad.
     */
    final void showFullScreenAd() {
        try {
            // An empty list skips the whole dialog and falls through to finish() below.
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                Random random = new Random();
                // The bound simplifies to size(): (size - 1) - 0 + 1 equals size, and the trailing
                // + 0 adds nothing. So nextInt returns an index from 0 to size - 1. With three
                // ads, indexes 0, 1 and 2 are equally likely, and the index can never run past the
                // end of the list.
                final int nextInt = random.nextInt((SplashHomeActivity.fullScreenAds.size() - 1) - 0 + 1) + 0;
                this.adDialog = new Dialog(this, android.R.style.Theme_Light);
                this.adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.adDialog.setContentView(R.layout.activity_full_screen_ads);
                // A transparent window background lets the activity_full_screen_ads layout define
                // the visible area itself, instead of the light theme's default backdrop.
                this.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Not cancelable, so back presses and outside taps do not close the dialog. The
                // cancel button is the way out.
                this.adDialog.setCancelable(false);
                ImageView imageView = (ImageView) this.adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout relativeLayout = (RelativeLayout) this.adDialog.findViewById(R.id.fl_ad_image);
                ImageView imageView2 = (ImageView) this.adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) this.adDialog.findViewById(R.id.progressBar);
                TextView textView = (TextView) this.adDialog.findViewById(R.id.tv_app_name);
                LinearLayout linearLayout = (LinearLayout) this.adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rll_ad_image = (RelativeLayout) this.adDialog.findViewById(R.id.rll_ad_image);
                Button cancelButton = (Button) this.adDialog.findViewById(R.id.btn_cancel);
                final Button button = (Button) this.adDialog.findViewById(R.id.btn_download);
                RelativeLayout relativeContainer = (RelativeLayout) this.adDialog.findViewById(R.id.relative);
                // The image container starts hidden. ContentRevealListener receives it, the
                // progress bar and the name text for when Picasso reports the result of the image
                // load.
                relativeLayout.setVisibility(View.INVISIBLE);
                // The app name is shown right away, before the image arrives.
                textView.setText(SplashHomeActivity.fullScreenAds.get(nextInt).name);
                // LayoutReadyListener receives rll_ad_image and is called on the next global
                // layout pass, when that view has been measured and laid out.
                rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, rll_ad_image));
                // Loads the chosen ad's imgurl into the image view asynchronously. The callback
                // passed to into() is notified on success or on error, so the dialog is already
                // showing while the image is still loading.
                com.squareup.picasso.Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(nextInt).imgurl)
                        .into(imageView, new ContentRevealListener(this, relativeLayout, progressBar, textView));
                // Tapping the image and tapping the download button each open the chosen ad
                // through a listener given the same index.
                imageView.setOnClickListener(new PlayUrlClickListener2(this, nextInt));
                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation loadAnimation2 = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation loadAnimation3 = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake animation is attached to the download button. Its
                // RepeatAnimationListener receives the button and the shake animation itself.
                button.setAnimation(loadAnimation3);
                loadAnimation3.setAnimationListener(new RepeatAnimationListener(this, button, loadAnimation3));
                // The zoom-in and zoom-out animations each get a RepeatAnimationListener with a
                // null view, each one holding the other animation.
                loadAnimation.setAnimationListener(new RepeatAnimationListener(this, null, loadAnimation2));
                loadAnimation2.setAnimationListener(new RepeatAnimationListener(this, null, loadAnimation));
                button.setOnClickListener(new OpenPlayUrlListener(this, nextInt));
                // Cancel is handled by DismissAndFinishClickListener, which is given this
                // activity.
                cancelButton.setOnClickListener(new DismissAndFinishClickListener(this));
                // Showing the dialog and returning skips the finish() below, so the activity stays
                // open behind the dialog until one of its listeners acts.
                this.adDialog.show();
                return;
            }
            // Reached only when there are no ads to choose from.
            finish();
        } catch (Exception e) {
            // Any exception while building the dialog, such as a missing view id or a failed cast,
            // is logged under the tag MMM. The activity then finishes, so pressing back still
            // leaves the screen.
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Zeroes the static counters, opens the level database, and looks up each trick row, each
     * count label, the total label and the back icon in the content view. It must run after
     * setContentView in onCreate and before setClickListeners, which dereferences these fields.
     * findViewById returns null for an id that is absent from the layout, and that null would then
     * surface as a NullPointerException in setClickListeners or onResume.
     */
    private void bindViews() {
        resetCounters();
        // One LevelDatabase per screen instance; onResume reads all progress through it.
        this.database = new LevelDatabase(this);
        // Each row field must be found by the same id that onClick switches on, or taps on that
        // row reach the default branch and do nothing.
        this.multiplicationLayout = (LinearLayout) findViewById(R.id.liner_multiplication);
        this.tableLayout = (LinearLayout) findViewById(R.id.liner_multiplication_table);
        this.by11Layout = (LinearLayout) findViewById(R.id.liner_multiplication_by_11);
        this.twoDigitSum10Layout = (LinearLayout) findViewById(R.id.liner_multiplication_two_digit_number_sum_10);
        this.endingWith1Layout = (LinearLayout) findViewById(R.id.liner_multilication_ending_1);
        this.btn11To19Layout = (LinearLayout) findViewById(R.id.liner_multilication_btn_11_to_19);
        this.by02Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_0_2);
        this.by0205Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_0_2_5);
        this.by05Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_0_5);
        this.by2Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_2);
        this.by3Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_3);
        this.by4Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_4);
        this.by5Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_5);
        this.by6Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_6);
        this.by7Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_7);
        this.by8Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_8);
        this.by9Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_9);
        this.by12Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_12);
        this.by13Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_13);
        this.by14Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_14);
        this.by15Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_15);
        this.by16Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_16);
        this.by17Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_17);
        this.by18Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_18);
        this.by19Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_19);
        this.by20Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_20);
        this.by25Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_25);
        this.by50Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_50);
        this.by75Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_75);
        this.by99Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_99);
        this.by125Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_125);
        this.by250Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_250);
        this.by500Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_500);
        this.by750Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_750);
        this.by999Layout = (LinearLayout) findViewById(R.id.liner_multilication_by_999);
        // The tough row is bound with the other rows, so setClickListeners can register it
        // alongside them.
        this.byToughLayout = (LinearLayout) findViewById(R.id.liner_multilication_by_tough);
        // Count labels are looked up by their txt_level_completed_ ids. Their order here does not
        // matter, because each field is found by id rather than by position.
        this.multiplicationCountText = (TextView) findViewById(R.id.txt_level_completed_multiplication);
        this.tableCountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_table);
        this.by11CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_11);
        this.twoDigitSum10CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_two_digit_number);
        this.endingWith1CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_ending_1);
        this.btn11To19CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_btn_11_to_19);
        this.by02CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_2);
        this.by0205CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_2_5);
        this.by05CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_5);
        this.by2CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_2);
        this.by3CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_3);
        this.by4CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_4);
        this.by5CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_5);
        this.by6CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_6);
        this.by7CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_7);
        this.by8CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_8);
        this.by9CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_9);
        this.by12CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_12);
        this.by13CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_13);
        this.by14CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_14);
        this.by15CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_15);
        this.by16CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_16);
        this.by17CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_17);
        this.by18CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_18);
        this.by19CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_19);
        this.by20CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_20);
        this.by25CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_25);
        this.by50CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_50);
        this.by75CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_75);
        this.by99CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_99);
        this.by125CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_125);
        this.by250CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_250);
        this.by500CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_500);
        this.by750CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_750);
        this.by999CountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_999);
        this.toughCountText = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_tough);
        // Shows the sum across all tricks, as read back from preferences at the end of onResume.
        this.levelCompleteText = (TextView) findViewById(R.id.txt_level_complete);
        // The back icon is bound here and routed through onBackPressed in onClick.
        this.backIcon = (ImageView) findViewById(R.id.iv_back);
    }

    /**
     * Sets the 36 per-trick counters back to 0. Because onResume only increments them, skipping
     * this would stack counts across resumes. For example, a trick with 3 completed levels would
     * read 3, then 6 after returning from a level, then 9. Called both from bindViews and at the
     * start of onResume.
     */
    private void resetCounters() {
        multiplicationCompleted = 0;
        tableCompleted = 0;
        twoDigitSum10Completed = 0;
        endingWith1Completed = 0;
        btn11To19Completed = 0;
        by02Completed = 0;
        by0205Completed = 0;
        by05Completed = 0;
        by11Completed = 0;
        by2Completed = 0;
        by3Completed = 0;
        by4CountCompleted = 0;
        by5CountCompleted = 0;
        by6CountCompleted = 0;
        by7CountCompleted = 0;
        by8CountCompleted = 0;
        by9CountCompleted = 0;
        by12CountCompleted = 0;
        by13CountCompleted = 0;
        by14CountCompleted = 0;
        by15CountCompleted = 0;
        by16CountCompleted = 0;
        by17CountCompleted = 0;
        by18CountCompleted = 0;
        by19CountCompleted = 0;
        by20CountCompleted = 0;
        by25CountCompleted = 0;
        by50CountCompleted = 0;
        by75CountCompleted = 0;
        by99CountCompleted = 0;
        by125CountCompleted = 0;
        by250CountCompleted = 0;
        by500CountCompleted = 0;
        by750CountCompleted = 0;
        by999CountCompleted = 0;
        toughCountCompleted = 0;
    }

    private void initExtras() {
    }

    /**
     * Registers this activity on each of the 36 trick rows and on the back icon, so that onClick
     * can dispatch on view id. A row missing from this list ignores taps even if onClick has a
     * case for it. Requires bindViews to have run first, since every field dereferenced here is
     * assigned there.
     */
    private void setClickListeners() {
        this.multiplicationLayout.setOnClickListener(this);
        this.tableLayout.setOnClickListener(this);
        this.by11Layout.setOnClickListener(this);
        this.twoDigitSum10Layout.setOnClickListener(this);
        this.endingWith1Layout.setOnClickListener(this);
        this.btn11To19Layout.setOnClickListener(this);
        this.by02Layout.setOnClickListener(this);
        this.by0205Layout.setOnClickListener(this);
        this.by05Layout.setOnClickListener(this);
        this.by2Layout.setOnClickListener(this);
        this.by3Layout.setOnClickListener(this);
        this.by4Layout.setOnClickListener(this);
        this.by5Layout.setOnClickListener(this);
        this.by6Layout.setOnClickListener(this);
        this.by7Layout.setOnClickListener(this);
        this.by8Layout.setOnClickListener(this);
        this.by9Layout.setOnClickListener(this);
        this.by12Layout.setOnClickListener(this);
        this.by13Layout.setOnClickListener(this);
        this.by14Layout.setOnClickListener(this);
        this.by15Layout.setOnClickListener(this);
        this.by16Layout.setOnClickListener(this);
        this.by17Layout.setOnClickListener(this);
        this.by18Layout.setOnClickListener(this);
        this.by19Layout.setOnClickListener(this);
        this.by20Layout.setOnClickListener(this);
        this.by25Layout.setOnClickListener(this);
        this.by50Layout.setOnClickListener(this);
        this.by75Layout.setOnClickListener(this);
        this.by99Layout.setOnClickListener(this);
        this.by125Layout.setOnClickListener(this);
        this.by250Layout.setOnClickListener(this);
        this.by500Layout.setOnClickListener(this);
        this.by750Layout.setOnClickListener(this);
        this.by999Layout.setOnClickListener(this);
        this.byToughLayout.setOnClickListener(this);
        // The back icon shares the same listener and goes through the same ad flow as the system
        // back button.
        this.backIcon.setOnClickListener(this);
    }

    /**
     * Back never calls super, so this activity does not close directly from a back press. When
     * MainApplication.showInterstitial() returns true, ActivityAdFinishListener is attached to the
     * interstitial and acts on this activity once that ad calls back. Otherwise the house ad
     * dialog from showFullScreenAd is used, and that method finishes the activity itself when it
     * cannot show anything.
     */
    @Override
    public void onBackPressed() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new ActivityAdFinishListener(this));
        } else {
            // Fallback path when no interstitial was shown.
            showFullScreenAd();
        }
    }

    /**
     * Maps each of the 36 trick rows to a distinct string code from "1" to "36" and starts
     * MultiplicationTrickActivity with it under the "mul" extra. The code is the only data passed,
     * so it must stay paired with its row. For example, tapping liner_multilication_by_4 sends
     * "12", while liner_multilication_by_2 sends "2". The cases are ordered by id rather than by
     * code. Adding a trick needs a new case here with an unused code, plus registration in
     * setClickListeners.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        String str;
        // Dispatches on the tapped view's id; every registered row has exactly one case.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                // Returns before the putExtra and startActivity at the bottom, so the back icon
                // starts no activity.
                return;
            case R.id.liner_multilication_btn_11_to_19:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "8";
                break;
            case R.id.liner_multilication_by_0_2:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "9";
                break;
            case R.id.liner_multilication_by_0_2_5:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "10";
                break;
            case R.id.liner_multilication_by_0_5:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "11";
                break;
            case R.id.liner_multilication_by_12:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "18";
                break;
            case R.id.liner_multilication_by_125:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "31";
                break;
            case R.id.liner_multilication_by_13:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "19";
                break;
            case R.id.liner_multilication_by_14:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "20";
                break;
            case R.id.liner_multilication_by_15:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "21";
                break;
            case R.id.liner_multilication_by_16:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "22";
                break;
            case R.id.liner_multilication_by_17:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "23";
                break;
            case R.id.liner_multilication_by_18:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "24";
                break;
            case R.id.liner_multilication_by_19:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "25";
                break;
            case R.id.liner_multilication_by_2:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "2";
                break;
            case R.id.liner_multilication_by_20:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "26";
                break;
            case R.id.liner_multilication_by_25:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "27";
                break;
            case R.id.liner_multilication_by_250:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "32";
                break;
            case R.id.liner_multilication_by_3:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "3";
                break;
            case R.id.liner_multilication_by_4:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "12";
                break;
            case R.id.liner_multilication_by_5:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "13";
                break;
            case R.id.liner_multilication_by_50:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "28";
                break;
            case R.id.liner_multilication_by_500:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "33";
                break;
            case R.id.liner_multilication_by_6:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "14";
                break;
            case R.id.liner_multilication_by_7:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "15";
                break;
            case R.id.liner_multilication_by_75:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "29";
                break;
            case R.id.liner_multilication_by_750:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "34";
                break;
            case R.id.liner_multilication_by_8:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "16";
                break;
            case R.id.liner_multilication_by_9:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "17";
                break;
            case R.id.liner_multilication_by_99:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "30";
                break;
            case R.id.liner_multilication_by_999:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "35";
                break;
            // The tough row sends the highest code, "36".
            case R.id.liner_multilication_by_tough:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "36";
                break;
            case R.id.liner_multilication_ending_1:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "7";
                break;
            // The general multiplication row sends the lowest code, "1".
            case R.id.liner_multiplication:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "1";
                break;
            case R.id.liner_multiplication_by_11:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "5";
                break;
            case R.id.liner_multiplication_table:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "4";
                break;
            case R.id.liner_multiplication_two_digit_number_sum_10:
                intent = new Intent(this, MultiplicationTrickActivity.class);
                str = "6";
                break;
            // A view without a case returns here and starts nothing.
            default:
                return;
        }
        // Every row uses the same key "mul"; only the value differs.
        intent.putExtra("mul", str);
        startActivity(intent);
    }

    /**
     * Order matters here. The content view must be set before any findViewById. The banner is
     * placed into fl_adplaceholder and loaded before the other views are bound. setClickListeners
     * depends on the fields that bindViews fills. Counts are not filled in this method; onResume,
     * which always follows onCreate, does that.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_maultiplication);
        // Obtained in onCreate and kept for the life of the screen.
        this.analytics = FirebaseAnalytics.getInstance(this);
        // The banner's unit id comes from the facebook_banner_ad_unit_id string resource, with the
        // 50-dp-high banner size. The view is destroyed in onDestroy.
        this.adView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(this.adView);
        // Loading is asynchronous, so the rest of onCreate continues without waiting for the
        // banner.
        this.adView.loadAd();
        bindViews();
        // Runs between bindViews and setClickListeners.
        initExtras();
        // Must follow bindViews, because it calls setOnClickListener on the fields bound there.
        setClickListeners();
    }

    /**
     * Destroys the banner so the ad view releases its resources. The null check covers a destroy
     * that happens before onCreate assigned the field.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc() is only a request to the runtime, which is free to ignore it.
        System.gc();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    /**
     * Recomputes every count from the database each time the screen comes to the front, so
     * progress made in MultiplicationTrickActivity shows up on return. After resetting the
     * counters and requesting an interstitial if none is loaded, each block clears progressList,
     * loads one trick's rows and counts the rows whose getRemainingTime() is exactly 1. For
     * example, rows returning 1, 0, 1 give that trick a count of 2. An empty list gives 0.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Must come before the loops, because they only increment the static counters.
        resetCounters();
        // Requests a new interstitial if the application has none ready, so one may be loaded by
        // the time back is pressed.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // For each trick, count the levels marked as completed
        this.progressList.clear();
        // The first block covers the general multiplication row, the one that sends code "1" from
        // onClick.
        this.progressList.addAll(this.database.getMultiplicationLevelStars());
        for (int i = 0; i < this.progressList.size(); i++) {
            if (this.progressList.get(i).getRemainingTime() == 1) {
                multiplicationCompleted++;
            }
        }
        // String.valueOf is needed because setText with a plain int would treat the number as a
        // string resource id.
        this.multiplicationCountText.setText(String.valueOf(multiplicationCompleted));
        // Without this clear(), the by2 count below would also include every matching row left
        // over from the first list.
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplicationBy2LevelStars());
        for (int i2 = 0; i2 < this.progressList.size(); i2++) {
            if (this.progressList.get(i2).getRemainingTime() == 1) {
                by2Completed++;
            }
        }
        this.by2CountText.setText(String.valueOf(by2Completed));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplicationBy3LevelStars());
        for (int i3 = 0; i3 < this.progressList.size(); i3++) {
            if (this.progressList.get(i3).getRemainingTime() == 1) {
                by3Completed++;
            }
        }
        this.by3CountText.setText(String.valueOf(by3Completed));
        this.progressList.clear();
        // Blocks follow neither the row order nor the code order. Each one pairs a database
        // loader, a counter and a label by hand, so when adding a trick, copy a block and change
        // all three together.
        this.progressList.addAll(this.database.getMultiplicationTableLevelStars());
        for (int i4 = 0; i4 < this.progressList.size(); i4++) {
            if (this.progressList.get(i4).getRemainingTime() == 1) {
                tableCompleted++;
            }
        }
        this.tableCountText.setText(String.valueOf(tableCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplication11LevelStars());
        for (int i5 = 0; i5 < this.progressList.size(); i5++) {
            if (this.progressList.get(i5).getRemainingTime() == 1) {
                by11Completed++;
            }
        }
        this.by11CountText.setText(String.valueOf(by11Completed));
        this.progressList.clear();
        this.progressList.addAll(this.database.loadMultiplicationSumIs10Stars());
        for (int i6 = 0; i6 < this.progressList.size(); i6++) {
            if (this.progressList.get(i6).getRemainingTime() == 1) {
                twoDigitSum10Completed++;
            }
        }
        this.twoDigitSum10CountText.setText(String.valueOf(twoDigitSum10Completed));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplicationEndingIn1Levels());
        for (int i7 = 0; i7 < this.progressList.size(); i7++) {
            if (this.progressList.get(i7).getRemainingTime() == 1) {
                endingWith1Completed++;
            }
        }
        this.endingWith1CountText.setText(String.valueOf(endingWith1Completed));
        this.progressList.clear();
        this.progressList.addAll(this.database.loadMultiplicationBtn11to19Stars());
        for (int i8 = 0; i8 < this.progressList.size(); i8++) {
            if (this.progressList.get(i8).getRemainingTime() == 1) {
                btn11To19Completed++;
            }
        }
        this.btn11To19CountText.setText(String.valueOf(btn11To19Completed));
        this.progressList.clear();
        // by02Completed feeds by02CountText, the label for the row that onClick opens with code
        // "9".
        this.progressList.addAll(this.database.getMultiplicationBy02Levels());
        for (int i9 = 0; i9 < this.progressList.size(); i9++) {
            if (this.progressList.get(i9).getRemainingTime() == 1) {
                by02Completed++;
            }
        }
        this.by02CountText.setText(String.valueOf(by02Completed));
        this.progressList.clear();
        // by0205Completed feeds the row that onClick opens with code "10".
        this.progressList.addAll(this.database.loadMultiplicationBy025Levels());
        for (int i10 = 0; i10 < this.progressList.size(); i10++) {
            if (this.progressList.get(i10).getRemainingTime() == 1) {
                by0205Completed++;
            }
        }
        this.by0205CountText.setText(String.valueOf(by0205Completed));
        this.progressList.clear();
        this.progressList.addAll(this.database.loadMultiplicationBy05Levels());
        for (int i11 = 0; i11 < this.progressList.size(); i11++) {
            if (this.progressList.get(i11).getRemainingTime() == 1) {
                by05Completed++;
            }
        }
        this.by05CountText.setText(String.valueOf(by05Completed));
        this.progressList.clear();
        // From here on the counters carry CountCompleted in their names. Each is still a plain
        // static int that resetCounters zeroes.
        this.progressList.addAll(this.database.getMultiplicationBy4Levels());
        for (int i12 = 0; i12 < this.progressList.size(); i12++) {
            if (this.progressList.get(i12).getRemainingTime() == 1) {
                by4CountCompleted++;
            }
        }
        this.by4CountText.setText(String.valueOf(by4CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplicationBy5Levels());
        for (int i13 = 0; i13 < this.progressList.size(); i13++) {
            if (this.progressList.get(i13).getRemainingTime() == 1) {
                by5CountCompleted++;
            }
        }
        this.by5CountText.setText(String.valueOf(by5CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplicationBy6Stars());
        for (int i14 = 0; i14 < this.progressList.size(); i14++) {
            if (this.progressList.get(i14).getRemainingTime() == 1) {
                by6CountCompleted++;
            }
        }
        this.by6CountText.setText(String.valueOf(by6CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplicationBy7LevelStars());
        for (int i15 = 0; i15 < this.progressList.size(); i15++) {
            if (this.progressList.get(i15).getRemainingTime() == 1) {
                by7CountCompleted++;
            }
        }
        this.by7CountText.setText(String.valueOf(by7CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplicationBy8LevelStars());
        for (int i16 = 0; i16 < this.progressList.size(); i16++) {
            if (this.progressList.get(i16).getRemainingTime() == 1) {
                by8CountCompleted++;
            }
        }
        this.by8CountText.setText(String.valueOf(by8CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplicationBy9LevelStars());
        for (int i17 = 0; i17 < this.progressList.size(); i17++) {
            if (this.progressList.get(i17).getRemainingTime() == 1) {
                by9CountCompleted++;
            }
        }
        this.by9CountText.setText(String.valueOf(by9CountCompleted));
        this.progressList.clear();
        // The trick blocks for 12 through 18 each pair their loader with the matching
        // byNCountCompleted counter and byNCountText label.
        this.progressList.addAll(this.database.getMultiplyBy12LevelStars());
        for (int i18 = 0; i18 < this.progressList.size(); i18++) {
            if (this.progressList.get(i18).getRemainingTime() == 1) {
                by12CountCompleted++;
            }
        }
        this.by12CountText.setText(String.valueOf(by12CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy13Stars());
        for (int i19 = 0; i19 < this.progressList.size(); i19++) {
            if (this.progressList.get(i19).getRemainingTime() == 1) {
                by13CountCompleted++;
            }
        }
        this.by13CountText.setText(String.valueOf(by13CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy14Stars());
        for (int i20 = 0; i20 < this.progressList.size(); i20++) {
            if (this.progressList.get(i20).getRemainingTime() == 1) {
                by14CountCompleted++;
            }
        }
        this.by14CountText.setText(String.valueOf(by14CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy15Stars());
        for (int i21 = 0; i21 < this.progressList.size(); i21++) {
            if (this.progressList.get(i21).getRemainingTime() == 1) {
                by15CountCompleted++;
            }
        }
        this.by15CountText.setText(String.valueOf(by15CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.loadMultiplyBy16Levels());
        for (int i22 = 0; i22 < this.progressList.size(); i22++) {
            if (this.progressList.get(i22).getRemainingTime() == 1) {
                by16CountCompleted++;
            }
        }
        this.by16CountText.setText(String.valueOf(by16CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.loadMultiplyBy17Levels());
        for (int i23 = 0; i23 < this.progressList.size(); i23++) {
            if (this.progressList.get(i23).getRemainingTime() == 1) {
                by17CountCompleted++;
            }
        }
        this.by17CountText.setText(String.valueOf(by17CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy18Levels());
        for (int i24 = 0; i24 < this.progressList.size(); i24++) {
            if (this.progressList.get(i24).getRemainingTime() == 1) {
                by18CountCompleted++;
            }
        }
        this.by18CountText.setText(String.valueOf(by18CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy14Levels());
        for (int i25 = 0; i25 < this.progressList.size(); i25++) {
            if (this.progressList.get(i25).getRemainingTime() == 1) {
                by19CountCompleted++;
            }
        }
        this.by19CountText.setText(String.valueOf(by19CountCompleted));
        this.progressList.clear();
        // The trick blocks from 20 through 999 follow the same clear, load and count pattern, one
        // trick per block.
        this.progressList.addAll(this.database.getMultiplyBy20Levels());
        for (int i26 = 0; i26 < this.progressList.size(); i26++) {
            if (this.progressList.get(i26).getRemainingTime() == 1) {
                by20CountCompleted++;
            }
        }
        this.by20CountText.setText(String.valueOf(by20CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy25Levels());
        for (int i27 = 0; i27 < this.progressList.size(); i27++) {
            if (this.progressList.get(i27).getRemainingTime() == 1) {
                by25CountCompleted++;
            }
        }
        this.by25CountText.setText(String.valueOf(by25CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy50Levels());
        for (int i28 = 0; i28 < this.progressList.size(); i28++) {
            if (this.progressList.get(i28).getRemainingTime() == 1) {
                by50CountCompleted++;
            }
        }
        this.by50CountText.setText(String.valueOf(by50CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy75LevelStars());
        for (int i29 = 0; i29 < this.progressList.size(); i29++) {
            if (this.progressList.get(i29).getRemainingTime() == 1) {
                by75CountCompleted++;
            }
        }
        this.by75CountText.setText(String.valueOf(by75CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.loadMultiplyBy99Levels());
        for (int i30 = 0; i30 < this.progressList.size(); i30++) {
            if (this.progressList.get(i30).getRemainingTime() == 1) {
                by99CountCompleted++;
            }
        }
        this.by99CountText.setText(String.valueOf(by99CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy125LevelStars());
        for (int i31 = 0; i31 < this.progressList.size(); i31++) {
            if (this.progressList.get(i31).getRemainingTime() == 1) {
                by125CountCompleted++;
            }
        }
        this.by125CountText.setText(String.valueOf(by125CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy250Levels());
        for (int i32 = 0; i32 < this.progressList.size(); i32++) {
            if (this.progressList.get(i32).getRemainingTime() == 1) {
                by250CountCompleted++;
            }
        }
        this.by250CountText.setText(String.valueOf(by250CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy500Levels());
        for (int i33 = 0; i33 < this.progressList.size(); i33++) {
            if (this.progressList.get(i33).getRemainingTime() == 1) {
                by500CountCompleted++;
            }
        }
        this.by500CountText.setText(String.valueOf(by500CountCompleted));
        this.progressList.clear();
        this.progressList.addAll(this.database.getMultiplyBy750Stars());
        for (int i34 = 0; i34 < this.progressList.size(); i34++) {
            if (this.progressList.get(i34).getRemainingTime() == 1) {
                by750CountCompleted++;
            }
        }
        this.by750CountText.setText(String.valueOf(by750CountCompleted));
        this.progressList.clear();
        // by999CountCompleted feeds the row that onClick opens with code "35".
        this.progressList.addAll(this.database.loadMultiplyBy999Levels());
        for (int i35 = 0; i35 < this.progressList.size(); i35++) {
            if (this.progressList.get(i35).getRemainingTime() == 1) {
                by999CountCompleted++;
            }
        }
        this.by999CountText.setText(String.valueOf(by999CountCompleted));
        this.progressList.clear();
        // The tough trick is counted last and is the final term of the sum below.
        this.progressList.addAll(this.database.getToughMultiplicationLevelStars());
        for (int i36 = 0; i36 < this.progressList.size(); i36++) {
            if (this.progressList.get(i36).getRemainingTime() == 1) {
                toughCountCompleted++;
            }
        }
        this.toughCountText.setText(String.valueOf(toughCountCompleted));
        // Sums all 36 trick counters into the static total. Each counter is a row count, so the
        // total is the number of matching rows across every list read above. For example, counts
        // of 2, 5 and 0 on three tricks, with every other trick at 0, give 7.
        totalCompleted = multiplicationCompleted + tableCompleted + twoDigitSum10Completed + btn11To19Completed
                + by02Completed + by0205Completed + by11Completed + by2Completed + by3Completed + endingWith1Completed
                + by05Completed + by4CountCompleted + by5CountCompleted + by6CountCompleted + by7CountCompleted
                + by8CountCompleted + by9CountCompleted + by12CountCompleted + by13CountCompleted + by14CountCompleted
                + by15CountCompleted + by16CountCompleted + by17CountCompleted + by18CountCompleted + by19CountCompleted
                + by20CountCompleted + by25CountCompleted + by50CountCompleted + by75CountCompleted + by99CountCompleted
                + by125CountCompleted + by250CountCompleted + by500CountCompleted + by750CountCompleted
                + by999CountCompleted + toughCountCompleted;
        // Persists the total under GameConstants.MULTIPLICATION_COMPLETED, where other code can
        // read it through PrefsHelper without opening the database.
        PrefsHelper.setInt(this, GameConstants.MULTIPLICATION_COMPLETED, totalCompleted);
        // Reads back the value just stored, with totalCompleted as the default. Either way the
        // label shows the freshly computed total.
        this.levelCompleteText.setText(String.valueOf(PrefsHelper.getInt(this, GameConstants.MULTIPLICATION_COMPLETED, totalCompleted)));
    }
}
