/*
 * Level-select screen for one exponentiation mode, chosen by the "exp" intent extra with keys "1"
 * to "9". onCreate starts a native ad load; initView then optionally shows a help dialog, fills
 * items from LevelDatabase and binds them to a four-column grid through LevelAdapter. onResume
 * refills items and the score each time the screen returns and preloads the shared interstitial.
 * openLevel starts ExponentiaionDataUpdateActivity for levelId 1, either at once or from an
 * interstitial listener, after writing the matching GameConstants stage field; other ids go
 * through a score check and AdHelper. The static instance, pageIndex and subPageIndex are visible
 * to other classes.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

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
import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

import java.util.ArrayList;
import java.util.List;

public class ExponentiationLevelActivity extends AppCompatActivity implements LevelAdapter.ItemClickListener, View.OnClickListener {
    private static final String TAG = ExponentiationLevelActivity.class.getSimpleName();
    RecyclerView recyclerView;
    LevelAdapter adapter;
    protected ImageView backButton;
    /**
     * Mode key from the "exp" extra, read in initView and again in each onResume. It must be
     * non-null when loadItems runs, because a switch on a null String throws NullPointerException.
     */
    protected String expType;
    protected TextView scoreText;
    /**
     * Created in initView before the first loadItems call, which reads from it; onResume's
     * loadItems relies on it already existing.
     */
    protected LevelDatabase dataProvider;
    /**
     * Refreshed from the "score" preference inside each locked-level branch of openLevel just
     * before it is compared with GameConstants.unlockScore.
     */
    protected int score;
    private FirebaseAnalytics analytics;
    /**
     * Set in initView and cleared in onDestroy only while it still points at the activity being
     * destroyed.
     */
    public static ExponentiationLevelActivity instance;
    protected int adAttempts;
    /**
     * Both are reset to 0 in initView each time the activity is created.
     */
    public static int pageIndex, subPageIndex;
    /**
     * loadItems clears and refills this same object in place. It is the list passed to
     * LevelAdapter in initView, and the interstitial listeners read entries from it by index when
     * they open a level.
     */
    ArrayList<TimerValues> items = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, whose findViewById calls would otherwise return
        // null.
        setContentView(R.layout.activity_subtract_level);

        analytics = FirebaseAnalytics.getInstance(this);
        // Starts the request before the views are set up; the result arrives later through
        // ExponentiationNativeAdListener.
        loadNativeAd();
        // common methods
        initView();
        placeholder();
        // Must follow initView, because backButton is only assigned there; calling it earlier
        // would dereference null.
        setListeners();

    }
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            // Releases the NativeAd created in loadNativeAd, if one was created.
            nativeAd.destroy();
        }
        // The identity check keeps a newer activity that has already stored itself in instance
        // from being cleared by an older one being destroyed.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
        // Only a hint to the VM; it does not guarantee a collection.
        System.gc();
    }


    @Override
    protected void onResume() {
        super.onResume();

        expType = getIntent().getStringExtra("exp");
        // The list is refilled first and refresh is called after, so the grid reflects progress
        // saved while a level screen was open.
        loadItems();
        adapter.refresh();

        // show score value
        scoreText.setText(String.valueOf(PrefsHelper.getInt(ExponentiationLevelActivity.this,  "score", 0)));

        // load the advertisement for next activity
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            // A new load is requested only when none is ready, so an ad already loaded is not
            // thrown away.
            MainApplication.getInstance().loadInterstitialAd();
        }
    }


    private void loadNativeAd() {
        // A fresh NativeAd per creation, using the placement id from the facebook_native_id string
        // resource.
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));

        // Set a listener to get notified on changes or when the native ad is clicked.
        nativeAd.setAdListener(new ExponentiationNativeAdListener(this));
        // Initiate a request to load an ad.
        nativeAd.loadAd();
    }

    private void setListeners() {
        // Only the back button is wired to this activity; onClick handles just the iv_back id.
        backButton.setOnClickListener(this);
    }

    /*
     initialize view objects
     */
    private void initView() {

        // getStringExtra returns null when "dia" is absent, so fromclass.equals throws
        // NullPointerException, which the catch logs. The dialog therefore shows only when the
        // extra is present and equal to "dia"; any other value skips it silently.
        try {
            String fromclass=getIntent().getStringExtra("dia");
            if (fromclass.equals("dia"))
            {
                Log.e(TAG, "initView: dia" );
                showCustomDialog(this);
            }

        }
        catch (Exception e)
        {
            Log.e(TAG, "initView: dialogue exception    "+e.getMessage() );
        }

        instance = this;
        // Read here so loadItems a few lines below has a mode to switch on.
        expType = getIntent().getStringExtra("exp");

        // initialize the flags
        ExponentiationLevelActivity.pageIndex = ExponentiationLevelActivity.subPageIndex = 0;
        // Created before loadItems, which queries it; swapping these two lines would fail on a
        // null dataProvider.
        dataProvider = new LevelDatabase(this);
        backButton = (ImageView) findViewById(R.id.iv_back);
        scoreText = (TextView) findViewById(R.id.txt_score);

        loadItems();

        recyclerView = (RecyclerView) findViewById(R.id.recycle_view_sub);
        // Four levels per row: for example 10 items lay out as rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter gets the shared items list, the mode key and a separate level-select
        // listener built on this activity; this activity also becomes its item-click listener
        // below.
        adapter = new LevelAdapter(this, items,  expType, new ExponentiationLevelSelectListener(this));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /*
     * load the level items
     */
    private void loadItems() {
        // Each key loads its own LevelDatabase query. A key outside "1" to "9" matches no case, so
        // items keeps its previous contents, which on the first call is an empty list.
        switch (expType) {
            case "1":
                items.clear();
                items.addAll(dataProvider.getExponentiation2LevelStars());
                break;
            case "2":
                items.clear();
                items.addAll(dataProvider.getExponentiation2Levels());
                break;
            case "3":
                items.clear();
                items.addAll(dataProvider.getExponentiation1000To9999LevelStars());
                break;
            case "4":
                items.clear();
                items.addAll(dataProvider.getExponentiation100To999LevelStars());
                break;
            case "5":
                items.clear();
                items.addAll(dataProvider.getExponentiationLevels2());
                break;
            case "6":
                items.clear();
                items.addAll(dataProvider.getExponentiation3Levels());
                break;
            case "7":
                items.clear();
                items.addAll(dataProvider.loadExponentiation4LevelStars());
                break;
            case "8":
                items.clear();
                items.addAll(dataProvider.loadExponentiation6LevelStars());
                break;
            case "9":
                items.clear();
                items.addAll(dataProvider.getExponentiationLevels());
                break;
        }

    }


    private void placeholder() {
    }

    @Override
    public void onItemClick(View view, int position) {
    }


    /**
     * A levelId of 1 opens the level; any other id goes through the unlock check. type 1 to 9
     * picks which GameConstants.levelNStage receives the item's elapsed time; other types do
     * nothing.
     */
    final void openLevel(long levelId, final int type, final int index) {

        if (levelId == 1) {

            // The mode key travels with the intent so the next screen knows which exponentiation
            // set to use.
            final Intent intent = new Intent(ExponentiationLevelActivity.this, ExponentiaionDataUpdateActivity.class);
            intent.putExtra("exp", expType);

            switch (type) {
                case 1:
                    // When showInterstitial returns true, the stage write and the start both move
                    // into the listener, which runs them after the ad closes or fails. Otherwise
                    // they run here at once. For example, type 1 with index 2 copies
                    // items.get(2)'s elapsed time into level1Stage before starting the intent.
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdIntentListenerFirstMode(this, index, intent));
                    } else {
                        try {
                            // An index outside items throws inside the try; the exception is only
                            // printed, so the level simply does not open.
                            GameConstants.level1Stage = (int) items.get(index).getElapsedTime();
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {
                        // Same pattern as type 1, with its own listener class and level2Stage.
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdIntentListenerSecondMode(this, index, intent));
                    } else {
                        try {
                            GameConstants.level2Stage = (int) items.get(index).getElapsedTime();
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdIntentListenerThirdMode(this, index, intent));
                    } else {
                        try {
                            GameConstants.level3Stage = (int) items.get(index).getElapsedTime();
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 4:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdIntentListenerFourthMode(this, index, intent));
                    } else {
                        try {
                            GameConstants.level4Stage = (int) items.get(index).getElapsedTime();
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 5:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdIntentListenerFifthMode(this, index, intent));
                    } else {
                        try {
                            GameConstants.level5Stage = (int) items.get(index).getElapsedTime();
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 6:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdIntentListenerSixthMode(this, index, intent));
                    } else {
                        try {
                            GameConstants.level6Stage = (int) items.get(index).getElapsedTime();
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 7:
                    if (MainApplication.getInstance().showInterstitial()) {
                        // Type 7 uses LevelAdIntentListener, which writes level7Stage and starts
                        // the intent on both dismissal and error, after reloadInterstitialAd on
                        // dismissal.
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdIntentListener(this, index, intent));
                    } else {
                        try {
                            GameConstants.level7Stage = (int) items.get(index).getElapsedTime();
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 8:
                    if (MainApplication.getInstance().showInterstitial()) {
                        // Types 8 and 9 hand the same index and intent to
                        // ExponentiationInterstitialIntentListener and
                        // ExponentiationSecondInterstitialListener respectively.
                        MainApplication.getInstance().interstitialAd.setAdListener(new ExponentiationInterstitialIntentListener(this, index, intent));
                    } else {
                        try {
                            GameConstants.level8Stage = (int) items.get(index).getElapsedTime();
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 9:
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new ExponentiationSecondInterstitialListener(this, index, intent));
                    } else {
                        try {
                            GameConstants.level9Stage = (int) items.get(index).getElapsedTime();
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

        } else {

            // Locked-level path: each type re-reads the saved score and passes an advance handler
            // for its type only when the score is at least GameConstants.unlockScore. The
            // comparison is >=, so a score equal to unlockScore qualifies and one point below gets
            // only the plain AdHelper.showAd call. Types outside 1 to 9 do nothing.
            switch (type) {
                case 1:
                    score = PrefsHelper.getInt(this, "score", 0);
                    if (score >= GameConstants.unlockScore)
                        AdHelper.showAd(this, new ExponentiationTypeOneLevelAdvance(this, index));
                    else
                            AdHelper.showAd(this);
                    break;
                case 2:
                    score = PrefsHelper.getInt(this, "score", 0);
                    if (score >= GameConstants.unlockScore)
                        AdHelper.showAd(this, new ExponentiationTypeTwoLevelAdvance(this, index));
                    else
                            AdHelper.showAd(this);
                    break;
                case 3:
                    score = PrefsHelper.getInt(this, "score", 0);
                    if (score >= GameConstants.unlockScore)
                        AdHelper.showAd(this, new ExponentiationTypeThreeLevelAdvance(this, index));
                    else
                            AdHelper.showAd(this);
                    break;
                case 4:
                    score = PrefsHelper.getInt(this, "score", 0);
                    if (score >= GameConstants.unlockScore)
                        AdHelper.showAd(this, new ExponentiationTypeFourLevelAdvance(this, index));
                    else
                            AdHelper.showAd(this);
                    break;
                case 5:
                    score = PrefsHelper.getInt(this, "score", 0);
                    if (score >= GameConstants.unlockScore)
                        AdHelper.showAd(this, new ExponentiationTypeFiveLevelAdvance(this, index));
                    else
                            AdHelper.showAd(this);
                    break;
                case 6:
                    score = PrefsHelper.getInt(this, "score", 0);
                    if (score >= GameConstants.unlockScore)
                        AdHelper.showAd(this, new ExponentiationTypeSixLevelAdvance(this, index));
                    else
                            AdHelper.showAd(this);
                    break;
                case 7:
                    score = PrefsHelper.getInt(this, "score", 0);
                    if (score >= GameConstants.unlockScore)
                        AdHelper.showAd(this, new ExponentiationTypeSevenLevelAdvance(this, index));
                    else
                            AdHelper.showAd(this);
                    break;
                case 8:
                    score = PrefsHelper.getInt(this, "score", 0);
                    if (score >= GameConstants.unlockScore)
                        AdHelper.showAd(this, new ExponentiationTypeEightLevelAdvance(this, index));
                    else
                            AdHelper.showAd(this);
                    break;
                case 9:
                    score = PrefsHelper.getInt(this, "score", 0);
                    if (score >= GameConstants.unlockScore)
                        AdHelper.showAd(this, new ExponentiationTypeNineLevelAdvance(this, index));
                    else
                            AdHelper.showAd(this);
                    break;
            }
        }
    }

    /**
     * Handle the back button click event
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();

        // Also closes an open ExponentialTrickActivity so it is not left behind this screen.
        if (ExponentialTrickActivity.instance != null)
            ExponentialTrickActivity.instance.finish();

        // Zeroes the static counters kept on ExponentialActivity so the next visit to the modes
        // starts them from 0.
        ExponentialActivity.countExp2 = 0;
        ExponentialActivity.countSquare10To99 = 0;
        ExponentialActivity.countSquare100To999 = 0;
        ExponentialActivity.countSquare1000To9999 = 0;
        ExponentialActivity.countSquare1000To9999 = 0;
        ExponentialActivity.countCube10To99 = 0;
        ExponentialActivity.countCube100To999 = 0;
        ExponentialActivity.countPow4 = 0;
        ExponentialActivity.countPow6 = 0;
        ExponentialActivity.countPow9 = 0;


    }

    /**
     * Handle the event clicks in the activity
     *
     * @param view
     */
    @Override
    public void onClick(View view) {

        // Only iv_back is handled; clicks from any other id fall through the switch and do
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Called when a level-opening interstitial is dismissed. If the shared ad is not loaded, its
     * listener is detached, the reference is dropped and a new load is started with a continue
     * listener; a loaded ad is left as it is.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            // Detaching first keeps the old ad object from calling back into a listener once it is
            // discarded.
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;

            // The next line dereferences interstitialAd, so loadInterstitialAd must assign a new
            // instance before returning.
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new ExponentiationInterstitialContinueListener(this));
        }
    }

    private NativeAdLayout nativeAdContainer;
    private LinearLayout adView;
    /**
     * Created in loadNativeAd and destroyed in onDestroy.
     */
    NativeAd nativeAd;

    /**
     * Builds the on-screen native ad from ad's metadata. It unregisters any earlier view binding,
     * inflates fb_native_layout into native_ad_container, adds the AdChoices view, fills the text
     * fields and finally registers the views for clicks.
     */
    void populateNativeAd(NativeAd ad) {

        // Unregister last ad
        ad.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        // Inflated with attachToRoot false and then added explicitly, so adView is the inflated
        // LinearLayout itself rather than the container.
        nativeAdContainer.addView(adView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(ExponentiationLevelActivity.this, ad, nativeAdContainer);
        // The choices container is emptied first so it holds exactly one AdOptionsView, at
        // position 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE, not GONE, so the button keeps its space when the ad has no call to action;
        // its text is still set.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable; media and icon are passed
        // separately at registration.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    // lets the native ad listener show a loaded ad in this activity
    static void showNativeAd(ExponentiationLevelActivity activity, NativeAd ad) {
        activity.populateNativeAd(ad);
    }


    private void showCustomDialog(ExponentiationLevelActivity exponentiationLevelActivity) {
        final Dialog dialog = new Dialog(exponentiationLevelActivity);
        // The dialog shows custom_dialoge with the exponentiation_dia image; its close icon gets a
        // DialogDismissClickListener holding this activity and the dialog.
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView imageView_close = (ImageView) dialog.findViewById(R.id.imageView_close);
        ImageView img_sub_1 = (ImageView) dialog.findViewById(R.id.img_sub_1);
        img_sub_1.setImageResource(R.drawable.exponentiation_dia);
        imageView_close.setOnClickListener(new DialogDismissClickListener(this,dialog));

        // A transparent window background lets only the layout's own drawing show; getWindow is
        // used before show, on the dialog created above.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
