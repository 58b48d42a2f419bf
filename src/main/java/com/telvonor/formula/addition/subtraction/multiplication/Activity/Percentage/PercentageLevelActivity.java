/*
 * Shows the level grid for one percentage topic, chosen by the "per" string extra, and opens or
 * unlocks a level when its cell is tapped. initView reads the extra, builds a LevelDatabase, fills
 * levelItems through loadLevelItems and hands that same list to a four-column LevelAdapter.
 * onResume refills the list and refreshes the adapter each time the screen comes back.
 * handleLevelClick either starts PercentageDataUpdateActivity, first storing the tapped item's
 * elapsed time in a GameConstants counter picked by levelType, or runs an ad-backed unlock gated
 * by the stored score. A native ad is loaded in onCreate, and the interstitial held by
 * MainApplication is reused across screens and reloaded when it is not ready.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both listener interfaces so one object can be registered with the adapter for item
 * taps and with the back arrow for clicks.
 */
public class PercentageLevelActivity extends AppCompatActivity implements LevelAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Grid of level cells; its layout manager and adapter are set once in initView.
     */
    RecyclerView recyclerView;
    /**
     * handleLevelClick indexes this list with the adapter position to read the tapped item's
     * elapsed time, so the list order must match the order the grid shows.
     */
    ArrayList<TimerValues> levelItems = new ArrayList<>();
    /**
     * Static reference to the screen currently showing. It is set in initView on every creation,
     * so it points at the most recently created instance until that instance's onDestroy clears
     * it.
     */
    public static PercentageLevelActivity instance;
    /**
     * Topic key from the "per" extra, expected as "1" through "18". It picks the query in
     * loadLevelItems and is passed on to the adapter and to the launch intent.
     */
    protected String levelId;
    private FirebaseAnalytics analytics;
    /**
     * Created in initView before the first loadLevelItems call, which calls a query on it.
     */
    protected LevelDatabase dataSource;
    LevelAdapter levelAdapter;
    protected ImageView backButton;
    /**
     * Header text that onResume sets from the stored score.
     */
    protected TextView scoreText;
    /**
     * The inflated fb_native_layout; each inflateAd call inflates and stores a new one.
     */
    private LinearLayout nativeAdView;
    /**
     * score holds the last value read from preferences under "score" during an unlock attempt.
     */
    protected int score, dataIndex;
    /**
     * Kept as a field so onDestroy can release it; it stays null until loadNativeAd runs.
     */
    NativeAd nativeAd;
    /**
     * Tag for every Log.e call here, including the "try if" traces written before a level is
     * launched.
     */
    static final String logTag = "PercentageLevelActivity";
    //facebook native ad
    private NativeAdLayout adContainer;

    /**
     * Creates the native ad with the placement id from string resources and starts its load. The
     * load result is handled by NativeAdLoadListener, which is given this activity.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        nativeAd.setAdListener(new NativeAdLoadListener(this));
        nativeAd.loadAd();


    }

    /**
     * Builds the native ad view inside native_ad_container and binds the ad's texts to it. It must
     * run after setContentView, because it looks up views in the activity layout. Each call adds
     * one more inflated fb_native_layout to the container, while the ad-choices slot is emptied
     * first so it holds a single AdOptionsView.
     */
    final void inflateAd(NativeAd ad) {
        // Drops any views the ad was registered with earlier, so the registration at the end of
        // this method is the only one in effect.
        ad.unregisterView();
        adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false, so it gets layout params from the container but is
        // attached only by the explicit addView below.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adContainer, false);
        adContainer.addView(nativeAdView);

        // Searched in the whole activity hierarchy, which by now includes the nativeAdView added
        // above.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, adContainer);
        // Emptied before adding, so repeated calls do not stack several AdOptionsView children at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = (AdIconView) nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action; its text is still set on the next line either way.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // only the title and the call-to-action button are clickable
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers nativeAdView together with the media and icon views; taps on the views in
        // clickableViews are reported to the ad.
        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Shows a dialog built from custom_dialoge with the percentage_dia image in its img_sub_1
     * slot. A click on the close icon goes to PercentageLevelDismissClickListener, which is built
     * with this activity and the dialog.
     */
    private void showCustomDialog(PercentageLevelActivity levelActivity) {

        final Dialog dialog = new Dialog(levelActivity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");

        // set the custom dialog components

        ImageView imageView_close = (ImageView) dialog.findViewById(R.id.imageView_close);
        ImageView img_Res0 = (ImageView) dialog.findViewById(R.id.img_sub_1);
        img_Res0.setImageResource(R.drawable.percentage_dia);


        imageView_close.setOnClickListener(new PercentageLevelDismissClickListener(this, dialog));

        // The window background is made transparent so that only what custom_dialoge itself draws
        // is visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Replaces the shared interstitial only when it has not finished loading; a loaded one is left
     * in place. The old object's listener is cleared before the field is set to null.
     * loadInterstitialAd must then assign a new interstitialAd, because the next line calls
     * setAdListener on the field. The new listener, PercentageLevelCloseAdListener, is given this
     * activity.
     */
    final void reloadInterstitialAd() {


        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelCloseAdListener(this));
        }
    }

    /**
     * Maps levelId to one of eighteen LevelDatabase queries. The first switch turns the string
     * into an index from 0 to 17 by matching its hashCode and confirming with equals, because
     * different strings can share a hash. The second switch runs the query for that index.
     * Example: "10" hashes to 49 * 31 + 48 = 1567, equals matches, c becomes 9, and
     * getPercentage40Levels fills the list. levelId must not be null, since hashCode is called on
     * it.
     */
    private void loadLevelItems() {
        String str = this.levelId;
        // 65535 matches no case below, so an unknown levelId such as "0" or "19" passes through
        // both switches and leaves levelItems untouched.
        char c = 65535;
        switch (str.hashCode()) {
            // Single-digit ids hash to their character code, from "1" at 49 up to "9" at 57.
            case 49:
                if (str.equals("1")) {
                    c = 0;
                    break;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    c = 1;
                    break;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    c = 2;
                    break;
                }

                break;
            case 52:
                if (str.equals("4")) {
                    c = 3;
                    break;
                }

                break;
            case 53:
                if (str.equals("5")) {
                    c = 4;
                    break;
                }

                break;

            case 54:
                if (str.equals("6")) {
                    c = 5;
                    break;
                }

                break;
            case 55:
                if (str.equals("7")) {
                    c = 6;
                    break;
                }
                break;

            case 56:
                if (str.equals("8")) {
                    c = 7;
                    break;
                }
                break;

            case 57:
                if (str.equals("9")) {
                    c = 8;
                    break;
                }
                break;
                // Two-digit ids hash to '1' * 31 plus the code of the second digit: "10" gives
                // 1567 and "18" gives 1519 + 56 = 1575.
                case 1567:
                if (str.equals("10")) {
                    c = 9;
                    break;
                }
                break;

            case 1568:
                if (str.equals("11")) {
                    c = 10;
                    break;
                }
                break;

            case 1569:
                if (str.equals("12")) {
                    c = 11;
                    break;
                }
                break;
                case 1570:
                if (str.equals("13")) {
                    c = 12;
                    break;
                }
                break;

            case 1571:
                if (str.equals("14")) {
                    c = 13;
                    break;
                }
                break;

            case 1572:
                if (str.equals("15")) {
                    c = 14;
                    break;
                }
                break;
                case 1573:
                if (str.equals("16")) {
                    c = 15;
                    break;
                }
                break;

            case 1574:
                if (str.equals("17")) {
                    c = 16;
                    break;
                }
                break;

            case 1575:
                if (str.equals("18")) {
                    c = 17;
                    break;
                }
                break;
        }
        // Each case clears and refills levelItems in place rather than assigning a new list,
        // because this same list object was given to LevelAdapter in initView. Every index uses a
        // different LevelDatabase query.
        switch (c) {
            // The index is one less than the numeric id: "1" gives 0 and "18" gives 17.
            case 0:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentageTip1Stars());

                return;

            case 1:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentageTip2Stars());

                return;

            case 2:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage5Levels());

                return;

            case 3:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage2LevelStars());

                return;
                case 4:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage4Levels());

                return;
                case 5:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.loadPercentage5Levels());

                return;
                case 6:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage15Levels());

                return;
                case 7:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.loadPercentage20LevelStars());

                return;
                case 8:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage25Levels());

                return;
                case 9:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage40Levels());


                return;
                case 10:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.loadPercentage50Levels());


                return;

                case 11:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage75LevelStars());

                return;
            case 12:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage150Levels());


                return;

            case 13:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.loadPercentage200LevelStars());


                return;

            case 14:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage250Levels());

                return;
            case 15:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage300LevelStars());

                return;

            case 16:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.loadPercentage500Levels());
                return;

            case 17:
                this.levelItems.clear();
                this.levelItems.addAll(this.dataSource.getPercentage750LevelStars());

                return;
        }
    }

    /**
     * Only the back arrow gets this activity as its click handler. backButton is assigned in
     * initView, so this method must run after it.
     */
    private void setClickListeners() {

        this.backButton.setOnClickListener(this);
    }

    private void initExtras() {

    }

    /**
     * Sets up state in the order later steps need it: levelId, then dataSource, then the list,
     * then the adapter built on that list.
     */
    private void initView() {
        // The "dia" extra is optional. When it is absent, getStringExtra returns null, equals
        // throws, and the exception is logged instead of stopping setup. Any value other than
        // "dia" shows no dialog.
        try {
            String x = getIntent().getStringExtra("dia");
            if (x.equals("dia")) {
                showCustomDialog(this);
            }
        } catch (Exception e) {
            Log.e(logTag, "initView: dialogue exception    " + e.getMessage());
        }
        instance = this;
        // This is the same "per" key that handleLevelClick puts on the launch intent, so the level
        // screen receives the topic chosen here.
        this.levelId = getIntent().getStringExtra("per");

        this.dataSource = new LevelDatabase(this);

        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.scoreText = (TextView) findViewById(R.id.txt_score);

        // Must come before the adapter is built, so the adapter starts with a filled list.
        loadLevelItems();
        this.recyclerView = (RecyclerView) findViewById(R.id.recycle_view_sub);
        // Four cells per row.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter gets the same levelItems object and the levelId, plus two listeners:
        // PercentageLevelItemClickListener through the constructor and this activity through
        // setOnItemClickListener.
        this.levelAdapter = new LevelAdapter(this, this.levelItems, this.levelId, new PercentageLevelItemClickListener(this));
        this.levelAdapter.setOnItemClickListener(this);
        this.recyclerView.setAdapter(this.levelAdapter);
    }


    // unlockStatus 1 opens the level (after an interstitial when one is ready); otherwise the unlock flow runs against the score
    final void handleLevelClick(long unlockStatus, final int levelType, int position) {
        // levelType selects one of eighteen branches, 1 to 18, in each half. Each branch has its
        // own ad listener and its own GameConstants counter. Any other levelType matches no case
        // and does nothing in either half.
        if (unlockStatus == 1) {
            // The intent is built before the interstitial check because the interstitial branches
            // pass it, together with position, to their listeners.
            final Intent intent = new Intent(this, PercentageDataUpdateActivity.class);
            intent.putExtra("per", this.levelId);
            switch (levelType) {
                case 1:
                    // When showInterstitial returns true, no launch happens here. The method only
                    // attaches a listener holding position and intent and returns, so
                    // GameConstants.levelCounter1 is not written on this path.
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelLaunchAdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        // The tapped item's elapsed time is cast to int and stored in the counter
                        // for this levelType. An out-of-range position throws before
                        // startActivity, so the exception is printed and no screen opens.
                        GameConstants.levelCounter1 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelLaunchModeTwoAdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        // Same steps as case 1, writing levelCounter2; each later case writes the
                        // counter with its own number.
                        GameConstants.levelCounter2 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);

                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 3:

                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelLaunchModeThreeAdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter3 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 4:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelLaunchModeFourAdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter4 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 5:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelLaunchModeFiveAdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter5 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 6:

                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelLaunchModeSixAdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter6 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 7:
                    // Same steps as the other cases with the test inverted: the direct launch sits
                    // in the if branch and the listener hand-off in the else.
                    if (!MainApplication.getInstance().showInterstitial()) {
                        try {
                            Log.e(logTag, "onItemClick: try if    ");
                            GameConstants.levelCounter7 = (int) this.levelItems.get(position).getElapsedTime();
                            startActivity(intent);

                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelMode1AdListener(this, position, intent));

                        return;
                    }

                case 8:

                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelMode2AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter8 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 9:

                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelMode3AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter9 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 10:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelMode4AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter10 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 11:

                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelMode5AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter11 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 12:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevelMode6AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter12 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 13:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevel13AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter13 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 14:

                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevel14AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter14 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 15:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevel15AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter15 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 16:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevel16AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter16 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 17:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevel17AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter17 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                case 18:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new PercentageLevel18AdListener(this, position, intent));

                        return;
                    }
                    try {
                        Log.e(logTag, "onItemClick: try if    ");
                        GameConstants.levelCounter18 = (int) this.levelItems.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
            }
        } else {
              // Every unlockStatus other than 1, including 0 and negative values, takes this
              // unlock path.
              switch (levelType) {
                case 1:

                    // The score is read again from preferences on each tap, with a missing key
                    // counting as 0. At or above GameConstants.passingScore, the ad is shown with
                    // a callback bound to position; below it, the ad is shown with no callback.
                    // With no saved score, the callback version is used only when passingScore is
                    // 0 or less.
                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevel1UnlockCallback(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 2:

                    // Same score gate as case 1; cases 2 to 18 differ only in the callback class
                    // passed to AdHelper.showAd.
                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevel2UnlockCallback(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 3:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelNextListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 4:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {
                        AdHelper.showAd(this, new PercentageLevelRetryListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 5:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelSkipListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 6:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelResetListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 7:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelUnlockListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 8:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelRefreshListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 9:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelReplayListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 10:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelContinueListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 11:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelAdvanceListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 12:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelRestartListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 13:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelSwitchListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 14:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelLoadListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 15:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelPlayListener(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 16:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelAdvanceCallback(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 17:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelRestartCallback(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;

                case 18:

                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.passingScore) {

                        AdHelper.showAd(this, new PercentageLevelReplayCallback(this, position));
                        return;
                    }
                    AdHelper.showAd(this);
                    return;
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {


    }


    /**
     * Besides closing this screen, it also closes PercentageTrickActivity when one is alive. It
     * resets all eighteen PercentageActivity completion counters to 0.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        if(PercentageTrickActivity.instance != null){
            PercentageTrickActivity.instance.finish();
        }
        PercentageActivity.completedMultiplication=0;
        PercentageActivity.completedMultiplicationBy0_2=0;
        PercentageActivity.completedMultiplicationBy0_2_52=0;
        PercentageActivity.completedMultiplicationBy0_5=0;
        PercentageActivity.completedMultiplicationBy2=0;
        PercentageActivity.completedMultiplicationBy3=0;
        PercentageActivity.completedMultiplicationBy4=0;
        PercentageActivity.completedMultiplicationBy5=0;
        PercentageActivity.completedMultiplicationBy6=0;
        PercentageActivity.completedMultiplicationBy7=0;
        PercentageActivity.completedMultiplicationBy8=0;
        PercentageActivity.completedMultiplicationBy0_2_5=0;
        PercentageActivity.completedMultiplicationBy15=0;
        PercentageActivity.completedMultiplicationBy20=0;
        PercentageActivity.completedMultiplicationBy25=0;
        PercentageActivity.completedMultiplicationBy40=0;
        PercentageActivity.completedMultiplicationBy50=0;
        PercentageActivity.completedMultiplication750=0;
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow's id is handled; clicks from any other view are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                return;
            default:
                return;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set first, because initView and inflateAd look up views in it.
        // initView must run before setClickListeners, which uses the backButton that initView
        // finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);

        this.analytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();
        initView();
        initExtras();
        setClickListeners();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only while it still refers to this object, so a newer screen that has already
        // replaced it keeps its reference.
        if (instance == this) {
            instance = null;
        }
        // nativeAd is null only if onCreate never reached loadNativeAd.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        System.gc();
    }


    @Override
    protected void onResume() {
        // Runs after onCreate on first start and again whenever the screen comes back. Each time,
        // the list is reloaded from the database and the adapter refreshed to show what the
        // database holds now. levelAdapter is set here because initView creates it during
        // onCreate.
        super.onResume();
        // getIntent returns the intent this screen was started with, so levelId keeps the topic
        // chosen at launch.
        this.levelId = getIntent().getStringExtra("per");
        loadLevelItems();
        this.levelAdapter.refresh();
        // The header shows the stored score, defaulting to 0 when none is saved.
        this.scoreText.setText(String.valueOf(PrefsHelper.getInt(this, "score", 0)));
        // Starts a new interstitial load when MainApplication reports none ready, so one can be
        // ready for the next level launch.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }


}
