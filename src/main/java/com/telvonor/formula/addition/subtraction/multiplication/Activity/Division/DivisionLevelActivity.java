/*
 * Shows the level grid for one division type and opens or unlocks a chosen level. initView reads
 * the type from the "div" intent extra, loadLevelItems fills levelList from LevelDatabase with the
 * matching query, and a LevelAdapter shows the list in a four-column grid. onResume repeats the
 * load and the score display whenever the screen returns. For an open level, openLevel stores its
 * elapsed time in a GameConstants slot and starts DivisionDataUpdateActivity, or only attaches an
 * interstitial listener when an interstitial is shown. For a locked level, it checks the saved
 * score against GameConstants.requiredScore before showing an ad. A native ad is requested in
 * onCreate and filled in when it arrives.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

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
import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

import java.util.ArrayList;
import java.util.List;

public class DivisionLevelActivity extends AppCompatActivity
        implements LevelAdapter.OnItemClickListener, View.OnClickListener {

    private static final String logTag = "DivisionLevelActivity";

    /**
     * Static, so these values outlive any one instance of this screen; initView resets both to 0
     * each time the activity is created.
     */
    public static int currentLevel;
    public static int currentSubLevel;

    protected TextView scoreText;
    protected ImageView backButton;

    protected int unusedCount;

    /**
     * Created in initView and used only by loadLevelItems, so it must be assigned before the first
     * load.
     */
    protected LevelDatabase levelRepository;
    /**
     * Overwritten from preferences on every locked-level path of openLevel; onResume uses its own
     * local copy instead of this field.
     */
    protected int score;
    /**
     * Holds a string from "1" to "17" taken from the "div" extra. It selects the query in
     * loadLevelItems, goes to LevelAdapter, and is forwarded to DivisionDataUpdateActivity. The
     * extra must be present, because switching on a null String throws NullPointerException.
     */
    protected String divisionType;
    RecyclerView recyclerView;
    /**
     * One TimerValues per level, indexed by the level argument of openLevel. loadLevelItems clears
     * and refills this same object rather than assigning a new list, so the reference given to
     * LevelAdapter in initView stays the one being updated.
     */
    ArrayList<TimerValues> levelList = new ArrayList<>();

    //For Log Events
    private FirebaseAnalytics analytics;

    /**
     * Static reference to the live activity. It is set in initView and cleared in onDestroy only
     * while it still points at the object being destroyed, so an older instance finishing late
     * cannot wipe out a newer one.
     */
    public static DivisionLevelActivity instance;

    // Facebook native ad views
    NativeAd nativeAd;
    /**
     * Both views are assigned only in populateNativeAd and stay null until an ad has loaded.
     */
    private NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    LevelAdapter levelAdapter;


    /**
     * Creates a new NativeAd from the placement id in the string resources, stores it in the
     * nativeAd field, and starts an asynchronous load. Nothing is shown until onAdLoaded runs
     * later on its own. Calling this again replaces the field, which makes any earlier ad fail the
     * identity check in onAdLoaded.
     */
    private void loadNativeAd() {

        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // The null half of the check also covers a load that finishes after onDestroy, because
            // onDestroy sets nativeAd to null first, so a late callback returns without touching
            // views.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Race condition, load() called again before last ad was displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Crea vistas nativas ahora.
                populateNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // FB Ad Clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }


    /**
     * Destroying the ad and clearing the field before super.onDestroy makes any callback still
     * pending drop out at the check in onAdLoaded.
     */
    @Override
    protected void onDestroy() {

        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        // The identity test keeps a newer instance, created before this one is destroyed,
        // registered in the static field.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
        // This only requests a collection; the runtime may ignore it.
        System.gc();
    }

    /**
     * Opens or unlocks a level. finalstarred == 1 opens the level screen directly, and any other
     * value goes through the score check below. adLevel (1 to 17) picks which per-type listener
     * and which GameConstants.divLevelN slot is used. level indexes levelList. An
     * adLevel outside 1..17 falls through both switches, and nothing happens.
     */
    final void openLevel(final long finalstarred, final int adLevel, final int level) {
        // An open level goes straight toward the level screen. Any other value, including 0, takes
        // the locked-level branch further down.
        if (finalstarred == 1) {
            final Intent intent2 = new Intent(DivisionLevelActivity.this, DivisionDataUpdateActivity.class);
            // The type travels with the intent, so the next screen receives the same "div" value
            // this grid was built from.
            intent2.putExtra("div", this.divisionType);
            switch (adLevel) {
                case 1:
                    // When showInterstitial() returns true, this branch only attaches a listener
                    // built from level and intent2. Neither the GameConstants slot nor
                    // startActivity is touched here, so any later navigation depends entirely on
                    // that listener.
                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelIntentAdListenerA(this, level, intent2));
                    } else {
                        try {
                            // The chosen level must be in GameConstants before startActivity,
                            // because the next screen reads it from there. If level is out of
                            // range, the exception is caught and the screen is not opened.
                            GameConstants.divLevel1 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:

                    if (MainApplication.getInstance().showInterstitial()) {
                        // Same pattern as case 1: a listener when an interstitial is shown,
                        // otherwise write divLevel2 and start the screen, with an out-of-range
                        // level caught before startActivity runs.
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelIntentAdListenerB(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel2 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case 3:

                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelIntentAdListenerC(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel3 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 4:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelIntentAdListenerD(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel4 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 5:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelIntentAdListenerE(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel5 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 6:


                    if (MainApplication.getInstance().showInterstitial()) {
                        // Same two paths as the cases above, using this case's listener class and
                        // the divLevel6 slot.
                        MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialIntentListener(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel6 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 7:


                    if (MainApplication.getInstance().showInterstitial()) {
                        // Cases 7 to 16 repeat the pattern, each with its own listener and its
                        // matching divLevelN slot. For example, adLevel 9 with level 2 writes
                        // levelList.get(2)'s elapsed time into divLevel9.
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener7(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel7 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 8:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener8(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel8 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 9:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener9(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel9 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 10:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener10(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel10 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 11:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener11(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel11 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 12:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener12(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel12 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 13:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener13(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel13 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 14:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener14(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel14 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 15:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener15(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel15 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 16:


                    if (MainApplication.getInstance().showInterstitial()) {
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdOpener16(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel16 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
                case 17:


                    if (MainApplication.getInstance().showInterstitial()) {
                        // Last case. Any adLevel above 17 or below 1 matches nothing, and the
                        // method returns without opening anything.
                        MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdIntentListener(this, level, intent2));
                    } else {
                        try {
                            GameConstants.divLevel17 = (int) levelList.get(level).getElapsedTime();
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;

            }


        } else {

            // Locked level. Each case reads the current score and decides between an ad that
            // carries an unlock callback and a plain ad.
            switch (adLevel) {
                case 1:


                    // Read fresh from preferences on every call, with 0 when no score has been
                    // saved, so points earned elsewhere since this screen opened are counted.
                    score = PrefsHelper.getInt(this, "score", 0);

                    // The comparison is inclusive. If requiredScore were 50, a saved score of
                    // exactly 50 would take the callback path and 49 would not.
                    if (score >= GameConstants.requiredScore) {
                        // The callback gets this activity and the level index, so whatever it does
                        // after the ad is tied to that grid position.
                        AdHelper.showAdWithCallback(this, new DivisionTable1UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        // No level or callback is passed, so this path carries no unlock step from
                        // this code.
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 2:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable2UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 3:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable3UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 4:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable4UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 5:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable5UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 6:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable6UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;


                case 7:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable7UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 8:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        // Cases 8, 10 and 12 pass callbacks whose class names carry a different
                        // number from the case; the callback is chosen by the case label alone.
                        AdHelper.showAdWithCallback(this, new DivisionTable14UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 9:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable15UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 10:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable16UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 11:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable11UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 12:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable17UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 13:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new DivisionTable13UnlockCallback(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 14:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        // Cases 14 to 17 use the LevelStep listeners instead of the DivisionTable
                        // callbacks, with the same score threshold and level argument.
                        AdHelper.showAdWithCallback(this, new LevelStepOneListener(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;

                case 15:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new LevelStepTwoListener(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;


                case 16:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new LevelStepThreeListener(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;


                case 17:


                    score = PrefsHelper.getInt(this, "score", 0);

                    if (score >= GameConstants.requiredScore) {
                        AdHelper.showAdWithCallback(this, new LevelStepFourListener(DivisionLevelActivity.this, level));

                    } else {
                        AdHelper.showAd(DivisionLevelActivity.this);

                    }

                    break;
            }

        }

    }


    @Override
    public void onItemClick(final View view, final int n) {

    }


    /**
     * Unregistering first detaches the ad from any views it was bound to earlier, before new ones
     * are inflated and registered.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Unregister last ad

        nativeAd.unregisterView();

        // Add the Native Ad to your view hierarchy
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with attachToRoot false gives the view the container's layout parameters
        // without attaching it, which is why addView follows explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing the container before adding keeps a single options view in it even if an ad is
        // populated more than once.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable; the media and icon
        // views are passed separately to registerViewForInteraction below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Builds a dialog from custom_dialoge with the division image and shows it at once. Closing is
     * handled by DismissDialogListener, given this activity and the dialog.
     */
    private void showCustomDialog(final DivisionLevelActivity context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");

        // set the custom dialog components
        ImageView imageView_close =  dialog.findViewById(R.id.imageView_close);
        ImageView image =  dialog.findViewById(R.id.img_sub_1);
        image.setImageResource(R.drawable.division_dia);


        imageView_close.setOnClickListener(new DismissDialogListener(this,dialog));

        // The transparent window background leaves only what the layout draws itself. It is set
        // after setContentView and before show so the first frame already uses it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * Maps each divisionType string to one LevelDatabase query. For example, "4" loads
     * loadDivideBy02Levels and "14" loads loadDivisionBy20Stars. Each case clears the list first,
     * so repeated calls from onResume replace rows instead of appending duplicates. A string
     * outside "1" to "17" matches no case and leaves the list as it was.
     */
    private void loadLevelItems() {
        switch (divisionType) {
            case "1":
                levelList.clear();
                levelList.addAll(levelRepository.getDivisionLevelStars());
                break;
            case "2":
                levelList.clear();
                levelList.addAll(levelRepository.getDivisionBy2LevelStars());
                break;
            case "3":
                levelList.clear();
                levelList.addAll(levelRepository.getDivideBy3LevelStars());
                break;
            case "4":
                levelList.clear();
                levelList.addAll(levelRepository.loadDivideBy02Levels());
                break;
            case "5":
               levelList.clear();
                levelList.addAll(levelRepository.loadDivideBy025Levels());
                break;
            case "6":
                levelList.clear();
                levelList.addAll(levelRepository.getDivisionBy05LevelStars());
                break;
            case "7":
                levelList.clear();
                levelList.addAll(levelRepository.getDivision4LevelStars());

                break;
            case "8":
                levelList.clear();
                levelList.addAll(levelRepository.getDivisionBy5Levels());

                break;
            case "9":
                levelList.clear();
                levelList.addAll(levelRepository.getDivisionBy6Levels());

                break;
            case "10":
                levelList.clear();
                levelList.addAll(levelRepository.loadDivisionBy7Levels());

                break;
            case "11":
                levelList.clear();
                levelList.addAll(levelRepository.loadDivisionBy8Levels());

                break;
            case "12":
                levelList.clear();
                levelList.addAll(levelRepository.getDivisionBy9LevelStars());

                break;
            case "13":
                levelList.clear();
                levelList.addAll(levelRepository.getDivisionBy15LevelStars());

                break;
            case "14":
                levelList.clear();
                levelList.addAll(levelRepository.loadDivisionBy20Stars());
                break;
            case "15":
                levelList.clear();
                levelList.addAll(levelRepository.loadDivisionBy25Stars());
                break;
            case "16":
                levelList.clear();
                levelList.addAll(levelRepository.loadDivisionBy40Stars());
                break;
            case "17":
                levelList.clear();
                levelList.addAll(levelRepository.getDivision50LevelStars());
                break;

        }
    }

    private void setListeners() {
        backButton.setOnClickListener(this);
    }

    /**
     * The order inside matters: divisionType and levelRepository must be set before
     * loadLevelItems, and levelList must be filled before the adapter is built, so the grid starts
     * with the loaded rows.
     */
    private void initView() {

        try {
            // When the "dia" extra is missing, getStringExtra returns null and equals throws. The
            // catch below logs that, so the dialog is simply not shown and the rest of initView
            // still runs.
            String myName = getIntent().getStringExtra("dia");
            if (myName.equals("dia")) {
                Log.e(logTag, "initView: dia");
                showCustomDialog(this);
            }
        } catch (Exception e) {
            Log.e(logTag, "initView: dialogue exception    " + e.getMessage());
        }


        // Published only after the dialog step, so instance is set whether or not the dialog
        // opened.
        instance = this;
        divisionType = getIntent().getStringExtra("div");

        currentLevel = 0;
        currentSubLevel = 0;

        levelRepository = new LevelDatabase(this);

        backButton = findViewById(R.id.iv_back);
        scoreText = findViewById(R.id.txt_score);

        loadLevelItems();

        // set up the RecyclerView
        recyclerView = findViewById(R.id.recycle_view_sub);
        // Four columns per row. For example, ten levels would lay out as rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter receives the same levelList object that loadLevelItems refills, along with
        // the type string and a DivisionLevelSelectListener built on this activity.
        levelAdapter = new LevelAdapter(this, levelList, divisionType, new DivisionLevelSelectListener(this));
        levelAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(levelAdapter);


    }

    private void initUnused() {

    }

    /**
     * Leaving the grid also closes DivisionTrickActivity if it is still open. It then clears all
     * DivisionActivity counters to 0, so DivisionActivity starts from its initial state.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // finish does not end this method, so the lines below still run after the screen is marked
        // as finishing.
        finish();



        // The null check covers the case where DivisionTrickActivity is not currently open.
        if (DivisionTrickActivity.instance != null)
            DivisionTrickActivity.instance.finish();

        // Resets every DivisionActivity counter to 0 as the javadoc describes; countDivBy5 is set
        // twice, which leaves the same result as setting it once.
        DivisionActivity.countDiv = 0;
        DivisionActivity.countDivBy2 = 0;
        DivisionActivity.countDivBy3 = 0;
        DivisionActivity.countDivBy0_2 = 0;
        DivisionActivity.countDivBy0_25 = 0;
        DivisionActivity.countDivBy0_5 = 0;
        DivisionActivity.countDivBy4 = 0;
        DivisionActivity.countDivBy5 = 0;
        DivisionActivity.countDivBy5 = 0;
        DivisionActivity.countDivBy6 = 0;
        DivisionActivity.countDivBy7 = 0;
        DivisionActivity.countDivBy8 = 0;
        DivisionActivity.countDivBy9 = 0;
        DivisionActivity.countDivBy15 = 0;
        DivisionActivity.countDivBy20 = 0;
        DivisionActivity.countDivBy25 = 0;
        DivisionActivity.countDivBy40 = 0;
        DivisionActivity.countDivBy50 = 0;


    }

    @Override
    public void onClick(final View view) {
        // Only the back icon is handled. Routing it through onBackPressed gives the icon the same
        // cleanup as the system back button.
        switch (view.getId()) {
            case R.id.iv_back:
                this.onBackPressed();
                break;
        }
    }


    // Replaces the interstitial with a fresh one when the current ad has not loaded
    final void reloadInterstitialAd() {
        // The ad's listener is cleared before its reference is dropped. loadInterstitialAd must
        // leave a new interstitialAd in place, because the line after it sets a listener on that
        // object.
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener(this));
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // setContentView must run before initView and setListeners, since both look up views in
        // this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        analytics = FirebaseAnalytics.getInstance(this);

        // The native ad is requested first; it arrives asynchronously, so it does not wait for the
        // grid to be built.
        loadNativeAd();
        initView();
        initUnused();
        // Must follow initView, which is where backButton is assigned; running earlier would
        // dereference a null field.
        setListeners();
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so on the first show the list is loaded twice.
        // On later returns, this reload picks up progress saved by other screens.
        super.onResume();
        // Reads the extra again so divisionType matches the current intent before the reload.
        divisionType = getIntent().getStringExtra("div");
        loadLevelItems();
        // levelAdapter is created in initView during onCreate, which always runs before the first
        // onResume, so it is not null here.
        levelAdapter.refresh();
        // A local copy that shadows the score field. The label shows the saved value, or 0 when
        // none has been stored.
        final int score = PrefsHelper.getInt(this, "score", 0);
        this.scoreText.setText(String.valueOf(score));


        // Starts a new interstitial load only when the shared one is not ready, so an ad already
        // loaded is kept for the next level opened.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }


}
