/*
 * Shows a four-column grid of levels for one subtraction category, picked by the "sub" extra: "1"
 * for the plain levels, "2" for close to 100, "3" for from 1000. initViews reads that extra, loads
 * the matching list from LevelDatabase and hands it to LevelAdapter; onResume reloads the same
 * list, refreshes the adapter and shows the saved "score". openLevel decides what a tap does. A
 * level with remaining time 1 opens SubstractDataUpdateActivity, after the shared interstitial if
 * one is shown. Any other level shows an unlock dialog when the saved score reaches
 * GameConstants.unlockScore, or an ad when it does not. A static instance lets other screens reach
 * the live activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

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
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

import java.util.ArrayList;
import java.util.List;

public class SubtractionLevelActivity extends AppCompatActivity implements View.OnClickListener, LevelAdapter.ItemClickListener {
    protected ImageView backButton;
    /**
     * Holds one of "1", "2" or "3", taken from the "sub" extra; any other value leaves levels
     * empty.
     */
    protected String levelType;
    static final String LOG_TAG = "SubtractionLevelActivity";
    /**
     * Static handle to the live screen; onDestroy clears it only when it still points at the
     * instance being destroyed.
     */
    public static SubtractionLevelActivity instance;
    RecyclerView levelRecycler;
    LevelAdapter levelAdapter;
    /**
     * currentScore is re-read from the "score" preference before every unlock check, so its old
     * value never decides anything.
     */
    int lastIndex, currentScore;
    protected TextView scoreText;
    protected LevelDatabase database;
    ArrayList<TimerValues> levels = new ArrayList<>();

    private FirebaseAnalytics analytics;

    NativeAd nativeAd;
    private LinearLayout nativeAdView;
    private NativeAdLayout adContainer;

    /**
     * Same native-ad request as the subtraction menu: the load is asynchronous and the ad is drawn
     * only from onAdLoaded.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("MMM", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("MMM", "Native ad failed to load1: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a load callback for an ad that is no longer the one held in nativeAd.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                Log.e("MMM", "Native ad is loaded and ready to be displayed!");
                showNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("MMM", "Native ad clicked!");
                analytics.logEvent("facebook_native_click", new Bundle());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("MMM", "Native ad impression logged!");
                analytics.logEvent("facebook_native_impression", new Bundle());
            }
        };

        nativeAd.setAdListener(nativeAdListener);

        // Initiate a request to load an ad.
        nativeAd.loadAd();
    }

    void showNativeAd(NativeAd nativeAd) {
        // Unregistering first ensures the ad is bound only to the freshly inflated views.
        nativeAd.unregisterView();
        adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
// Inflate the ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adContainer, false);
        adContainer.addView(nativeAdView);

// Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
        // Clearing the container keeps a single options view even if showNativeAd runs more than
        // once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

// Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout stays stable when an ad has no call to
        // action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

// Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Opens the custom_dialoge layout with subtraction_dia as its picture; the close icon
     * dismisses it.
     */
    private void showInfoDialog(final SubtractionLevelActivity context) {
        final Dialog custom_dialog = new Dialog(context);
        custom_dialog.setContentView(R.layout.custom_dialoge);

        // title
        custom_dialog.setTitle("Title...");

        // set the custom dialog components
        ImageView cancel = (ImageView) custom_dialog.findViewById(R.id.imageView_close);

        ImageView selected_ImageView = (ImageView) custom_dialog.findViewById(R.id.img_sub_1);

        selected_ImageView.setImageResource(R.drawable.subtraction_dia);

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                custom_dialog.dismiss();
            }
        });

        // The transparent window background lets the layout's own shape show, instead of the
        // default dialog frame.
        custom_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        custom_dialog.show();
    }

    private void setClickListeners() {
        backButton.setOnClickListener(this);
    }

    private void initViews() {

        try {
            // getStringExtra returns null when "dia" is absent, so equals throws; the catch only
            // logs it, and the dialog appears only when the extra equals "dia".
            if (getIntent().getStringExtra("dia").equals("dia")) {
                Log.e(LOG_TAG, "initView: dia");
                showInfoDialog(SubtractionLevelActivity.this);
            }
        }catch (Exception e){
            Log.e(LOG_TAG, "initView: dialogue exception    "+e.getMessage() );
        }
        // The starting intent must carry "sub", because a switch on a null String throws
        // NullPointerException.
        levelType = getIntent().getStringExtra("sub");
        instance = this;
        database = new LevelDatabase(this);
        backButton = (ImageView) findViewById(R.id.iv_back);
        scoreText = (TextView) findViewById(R.id.txt_score);

        // The database must exist before this switch; each case clears the list so a repeated call
        // never duplicates levels.
        switch (levelType) {
            case "1":
                levels.clear();
                levels.addAll(database.getSubLevels());
                break;
            case "2":
                levels.clear();
                levels.addAll(database.getSubCloseto100Levels());
                break;
            case "3":
                levels.clear();
                levels.addAll(database.getSubFrom1000Levels());
                break;
        }
        levelRecycler = (RecyclerView) findViewById(R.id.recycle_view_sub);
        // Four columns, so level index 5 sits in row 1, column 1, counting from 0.
        levelRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter receives the same list object that onResume later clears and refills before
        // calling refresh.
        levelAdapter = new LevelAdapter(this, levels, levelType, new LevelItemClickListener(this));

        levelAdapter.setOnItemClickListener(this);
        levelRecycler.setAdapter(levelAdapter);
    }

    private void initUnused(){}

    /**
     * Swaps in a new interstitial only when the shared one is not loaded, detaching the old
     * listener first. The next line dereferences interstitialAd, so loadInterstitialAd must have
     * stored a new one.
     */
    final void reloadInterstitialAd () {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;

            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdCallback(this));

        }
    }

    /**
     * Attached to each replacement interstitial. Its callbacks have no bodies, so that ad's events
     * trigger nothing on this screen.
     */
    private class InterstitialAdCallback implements InterstitialAdListener {

        final   SubtractionLevelActivity  act;

        InterstitialAdCallback(SubtractionLevelActivity act) {
            this.act = act;
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {

        }

        @Override
        public void onError(Ad ad, AdError adError) {

        }

        @Override
        public void onAdLoaded(Ad ad) {

        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }

    @Override
    public void onItemClick(View view, int i) {


    }

    /**
     * Besides closing this screen, it closes any live SubtractionTrickActivity, so back from the
     * level grid returns past the trick screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

        if (SubtractionTrickActivity.instance != null)
            SubtractionTrickActivity.instance.finish();

        // SubstractActivity.onResume also zeroes these counters before recounting, so its totals
        // are rebuilt either way.
        SubstractActivity.count = 0;
        SubstractActivity.count1 = 0;
        SubstractActivity.count2 = 0;

    }

    /**
     * Only the back icon is dispatched here, and it reuses onBackPressed.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    // Completed levels open directly (after an interstitial if one is ready);
    // other levels need enough score to be unlocked.
    final void openLevel ( long what,int level,int index){
        // A remaining time of 1 opens the level directly; any other value goes through the
        // score-gated unlock branch below.
        if (levels.get(index).getRemainingTime() == 1) {
            Intent startIntent = new Intent(SubtractionLevelActivity.this, SubstractDataUpdateActivity.class);
            // Forwards the category code so SubstractDataUpdateActivity knows which list the level
            // belongs to.
            startIntent.putExtra("sub", levelType);

            // This switch is on the level argument, not on levelType; a value outside 1 to 3 does
            // nothing.
            switch (level) {
                case 1:
                    if (MainApplication.getInstance().showInterstitial()) {
                        // When an interstitial is shown, the listener gets the index and the
                        // prepared intent, so the level opens from that listener and not from
                        // here.
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelOneAdListener(SubtractionLevelActivity.this, index, startIntent));
                    } else {
                        try {
                            Log.e(LOG_TAG, "onItemClick: try if    ");
                            // getElapsedTime is narrowed to int before being stored in the shared
                            // GameConstants field, which is set just before the activity starts.
                            GameConstants.subOneLevel = (int) levels.get(index).getElapsedTime();
                            startActivity(startIntent);
                        } catch (Exception e) {
                            // If anything in the try throws, the stack trace is printed and no
                            // screen opens.
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelTwoAdListener(SubtractionLevelActivity.this, index, startIntent));
                    } else {
                        try {
                            Log.e(LOG_TAG, "onItemClick: try if    ");
                            GameConstants.subTwoLevel = (int) levels.get(index).getElapsedTime();
                            startActivity(startIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelThreeAdListener(SubtractionLevelActivity.this, index, startIntent));
                    } else {
                        try {
                            Log.e(LOG_TAG, "onItemClick: try if    ");
                            GameConstants.subThreeLevel = (int) levels.get(index).getElapsedTime();
                            startActivity(startIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }

        } else {

            switch (level) {
                case 1:
                    currentScore = 0;
                    currentScore = PrefsHelper.getInt(SubtractionLevelActivity.this, "score", 0);
                    // The test uses >=, so a saved score exactly equal to unlockScore already
                    // shows the unlock dialog; the callback carries the index of the tapped level.
                    if (currentScore >= GameConstants.unlockScore)
                        AdHelper.showUnlockDialog(this, new SubtractionUnlockCallback(this, index));
                    else
                        AdHelper.showAd(this);
                    break;
                case 2:
                    currentScore = 0;
                    currentScore = PrefsHelper.getInt(SubtractionLevelActivity.this, "score", 0);
                    if (currentScore >= GameConstants.unlockScore)
                        AdHelper.showUnlockDialog(this, new CloseTo100UnlockCallback(this, index));
                    else
                        AdHelper.showAd(this);
                    break;
                case 3:
                    currentScore = 0;
                    currentScore = PrefsHelper.getInt(SubtractionLevelActivity.this, "score", 0);
                    if (currentScore >= GameConstants.unlockScore)
                        AdHelper.showUnlockDialog(this, new From1000UnlockCallback(this, index));
                    else
                        AdHelper.showAd(this);
                    break;
                default:
                    break;

            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView comes first because loadNativeAd's display step and initViews both look
        // up views by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        analytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();
        initViews();
        initUnused();
        setClickListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Comparing with this keeps a newer instance's handle from being cleared when an older one
        // is destroyed later.
        if (instance == this) {
            instance = null;
        }
        if (nativeAd != null) {
            // Frees the native ad when the screen goes away.
            nativeAd.destroy();
        }
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the category from the intent, so each resume reloads from the database, for
        // example after a level's state changed in another screen.
        levelType = getIntent().getStringExtra("sub");
        switch (levelType) {
            case "1":
                levels.clear();
                levels.addAll(database.getSubLevels());
                break;
            case "2":
                levels.clear();
                levels.addAll(database.getSubCloseto100Levels());
                break;
            case "3":
                levels.clear();
                levels.addAll(database.getSubFrom1000Levels());
                break;
        }

        // The list was refilled in place, so the adapter is told to redraw from it.
        levelAdapter.refresh();
        // A missing "score" preference shows 0.
        scoreText.setText(String.valueOf(PrefsHelper.getInt(this, "score", 0)));
        // Preloads the shared interstitial if needed, so openLevel can show one when a completed
        // level is tapped.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }
}
