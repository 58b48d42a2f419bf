/*
 * Builds the subtraction menu: three category tiles, each showing how many of its levels have
 * getRemainingTime() equal to 1, plus the sum of all three. onCreate sets the layout and starts a
 * native ad request, whose load callback fills native_ad_container. It then binds the views and
 * wires the clicks. Each onResume re-reads the three level lists from LevelDatabase, recounts them
 * and stores the total through PrefsHelper. A tile opens SubtractionTrickActivity with a "sub"
 * code of 1 to 3. Leaving goes through onBackPressed, which either shows the interstitial held by
 * MainApplication and finishes when it closes or fails, or shows a full-screen promo dialog.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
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
import app.database.LevelDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

public class SubstractActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Stays null until an ad finishes loading, because only showNativeAd assigns it.
     */
    private NativeAdLayout adContainer;
    private LinearLayout nativeAdView;


    protected LinearLayout substractionLayout, closeTo100Layout, from1000Layout;
    protected TextView substractionScoreText, closeTo100ScoreText, from1000ScoreText, levelCompleteText;
    protected ImageView backButton;
    protected LevelDatabase levelDatabase;
    /**
     * These lists are reused on every resume and cleared before each refill, so entries from
     * earlier resumes never pile up.
     */
    protected ArrayList<TimerValues> substractionLevels = new ArrayList<>();
    protected ArrayList<TimerValues> closeTo100Levels = new ArrayList<>();
    protected ArrayList<TimerValues> from1000Levels = new ArrayList<>();
    /**
     * These are public and static so SubtractionLevelActivity can zero them. onResume only
     * increments them, so they must be reset before each count, or each resume would add onto the
     * previous totals.
     */
    public static int count = 0;
    public static int count1 = 0;
    public static int count2 = 0;
    /**
     * onAdLoaded compares the loaded ad against this field, and onDestroy sets it to null, so a
     * callback that arrives after destruction is ignored.
     */
    NativeAd nativeAd;
    /**
     * Assigned in onCreate before loadNativeAd runs, so the click and impression callbacks never
     * see it unset.
     */
    private FirebaseAnalytics analytics;


    /**
     * Creates the native ad from the placement id in resources, attaches the listener and starts
     * an asynchronous load. Nothing is drawn here; display happens only once onAdLoaded fires.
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
                // Ignores the callback if the activity has already cleared nativeAd or replaced it
                // with a different ad object.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                Log.e("MMM", "Native ad is loaded and ready to be displayed!");
                showNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("MMM", "Native ad clicked!");
                // Sends an analytics event with an empty parameter bundle; only the event name
                // tells the two events apart.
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

    /**
     * Inflates fb_native_layout into native_ad_container, fills its texts from the ad, and hands
     * the views to the SDK. The SDK then tracks impressions and clicks on them.
     */
    void showNativeAd(NativeAd nativeAd) {
        // Drops any earlier view registration first, so the ad is bound only to the views created
        // below.
        nativeAd.unregisterView();
        adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
// Inflate the ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adContainer, false);
        // The layout is inflated with attachToRoot false, so this addView is the single point
        // where it joins the container.
        adContainer.addView(nativeAdView);

// Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
        // Clearing the container first keeps exactly one options view, even if this method runs
        // more than once.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

// Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are in the clickable list; the icon and
        // media view are passed separately for rendering.
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Kept as a field so the cancel button's listener can dismiss the same dialog it belongs to.
     */
    Dialog ad_dia;

    /**
     * Shows one randomly picked entry from SplashHomeActivity.fullScreenAds in a dialog that
     * cannot be cancelled. If the list is empty, or anything in here throws, the activity just
     * finishes.
     */
    final void showFullScreenAd() {
        try {
            // This check also protects nextInt, which throws when its bound is 0.
            if (SplashHomeActivity.fullScreenAds.size() > 0) {




                final int min = 0;
                final int max = SplashHomeActivity.fullScreenAds.size();
                // With min fixed at 0, this is a plain index into the list. For example, 4 entries
                // give nextInt(4), so the index is 0 to 3.
                final int random = new Random().nextInt(max - min) + min;

                ad_dia = new Dialog(SubstractActivity.this, android.R.style.Theme_Light);
                ad_dia.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ad_dia.setContentView(R.layout.activity_full_screen_ads);
                ad_dia.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // A non-cancelable dialog ignores the back key and outside touches, so btn_cancel
                // is the only way to close it and leave the activity.
                ad_dia.setCancelable(false);
                ImageView mAdImage = (ImageView) ad_dia.findViewById(R.id.iv_ad_image);
                RelativeLayout iv_ad_image = (RelativeLayout) ad_dia.findViewById(R.id.fl_ad_image);
                ImageView iv_close_cornor_ad = (ImageView) ad_dia.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) ad_dia.findViewById(R.id.progressBar);
                TextView adname = (TextView) ad_dia.findViewById(R.id.tv_app_name);
                LinearLayout sfl_main = (LinearLayout) ad_dia.findViewById(R.id.sfl_main);

                RelativeLayout rll_ad_image = (RelativeLayout) ad_dia.findViewById(R.id.rll_ad_image);
                Button btn_cancel = (Button) ad_dia.findViewById(R.id.btn_cancel);
                Button btn_download = (Button) ad_dia.findViewById(R.id.btn_download);

                RelativeLayout relative = (RelativeLayout) ad_dia.findViewById(R.id.relative);

                // The image frame starts hidden and is passed to LoadingCallback together with the
                // progress bar and name view, which handle what happens when Picasso finishes.
                iv_ad_image.setVisibility(View.INVISIBLE);
                adname.setText(SplashHomeActivity.fullScreenAds.get(random).name);

                // Height can only be set once the width is measured, so the resize waits for the
                // first global layout pass.
                rll_ad_image.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {

                                int width = rll_ad_image.getMeasuredWidth();
                                // Integer division happens before the multiply. A width of 1000
                                // gives 1000 / 16 = 62, then 62 * 9 = 558, slightly under the
                                // exact 562.5.
                                int height = (width / 16) * 9;
                                rll_ad_image.getLayoutParams().height = height;
                                rll_ad_image.requestLayout();

                                // Removing the listener makes the resize run only once; otherwise
                                // the requestLayout above would trigger this callback again on
                                // every layout pass.
                                rll_ad_image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });

                // Picasso fetches imgurl asynchronously and reports the result to LoadingCallback,
                // so the dialog can show before the image arrives.
                com.squareup.picasso.Picasso.with(this)
                        .load(SplashHomeActivity.fullScreenAds.get(random).imgurl)
                        .into(mAdImage, new LoadingCallback(this, iv_ad_image, progressBar, adname));

                mAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // random is captured as final, so the image and the download button both
                        // open the same entry's playurl through ACTION_VIEW.
                        String appPackageName = SplashHomeActivity.fullScreenAds.get(random).playurl;
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(appPackageName)));
                    }
                });

                final Animation animationZoomIn = AnimationUtils.loadAnimation(SubstractActivity.this, R.anim.zoomin);
                final Animation animationZoomOut = AnimationUtils.loadAnimation(SubstractActivity.this, R.anim.zoomout);
                Animation animationShake = AnimationUtils.loadAnimation(SubstractActivity.this, R.anim.shake);

                // Starting the shake again from onAnimationEnd makes the download button shake in
                // a loop for as long as the animation keeps ending.
                btn_download.setAnimation(animationShake);
                animationShake.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btn_download.startAnimation(animationShake);

                    }
                });
                // Each zoom animation's listener is given the other one, pairing zoom-in with
                // zoom-out.
                animationZoomIn.setAnimationListener(new RepeatAnimationListener(this, null, animationZoomOut));

                animationZoomOut.setAnimationListener(new RepeatAnimationListener(this, null, animationZoomIn));

                btn_download.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // Opens the same entry's playurl as a tap on the image, because both read
                        // the index captured before the dialog was built.
                        String videoUrl = SplashHomeActivity.fullScreenAds.get(random).playurl;
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
                        startActivity(browserIntent);
                    }

                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        ad_dia.dismiss();
                        // Dismisses before finishing, so the dialog's window is closed before the
                        // activity that owns it goes away.
                        finish();
                    }

                });

                ad_dia.show();

            } else {
                finish();
            }

        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Must run before setClickListeners and before the first onResume, since both use the views
     * and the database created here.
     */
    private void initViews() {
        count = 0;
        count1 = 0;
        count2 = 0;

        levelDatabase = new LevelDatabase(this);

        substractionLayout = (LinearLayout) findViewById(R.id.liner_substraction);
        closeTo100Layout = (LinearLayout) findViewById(R.id.liner_substraction_close_to_100);
        from1000Layout = (LinearLayout) findViewById(R.id.liner_substract_from_1000);
        substractionScoreText = (TextView) findViewById(R.id.txt_level_completed_substraction);
        closeTo100ScoreText = (TextView) findViewById(R.id.txt_level_completed_substaction_close_to_100);
        from1000ScoreText = (TextView) findViewById(R.id.txt_level_completed_substract_from_1000);
        levelCompleteText = (TextView) findViewById(R.id.txt_level_complete);
        backButton = (ImageView) findViewById(R.id.iv_back);


    }
    private void initUnused() {}

    /**
     * All four views route to this activity's onClick, which dispatches on the view id.
     */
    private void setClickListeners() {
        substractionLayout.setOnClickListener(this);
        closeTo100Layout.setOnClickListener(this);
        from1000Layout.setOnClickListener(this);

        backButton.setOnClickListener(this);
    }



    /**
     * Replaces the shared interstitial only when it is not loaded. The old listener is removed
     * first so the discarded ad no longer calls back into this screen.
     */
    final void reloadInterstitialAd () {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;

            // The next line dereferences interstitialAd right away, so this relies on
            // loadInterstitialAd having stored a new instance.
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new SubstractAdListener(this));

        }
    }

    /**
     * Listener attached to each replacement interstitial by reloadInterstitialAd. Its callbacks
     * have no bodies, so loading or showing that ad triggers nothing in this screen.
     */
    private class SubstractAdListener implements InterstitialAdListener {

        final   SubstractActivity  act;

        SubstractAdListener(  SubstractActivity act) {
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

    /**
     * super.onBackPressed is not called, so the activity closes only through the exit listener's
     * callbacks or through the promo dialog path.
     */
    @Override
    public void onBackPressed() {
        if (MainApplication.getInstance().showInterstitial()) {
            // The listener is attached after showInterstitial returns true, and it finishes the
            // activity once the ad is dismissed or reports an error.
            MainApplication.getInstance().interstitialAd.setAdListener(new SubstractExitAdListener(this));
        } else {
            showFullScreenAd();
        }
    }


    private class SubstractExitAdListener implements InterstitialAdListener {

        final   SubstractActivity  act;


        SubstractExitAdListener(  SubstractActivity  act) {
            this.act = act;
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Reloads the shared interstitial if needed before finishing, so a later screen can
            // show a fresh one.
            reloadInterstitialAd();
            act.finish();

        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Handling the error the same way as a dismissal means a failed ad still lets the user
            // leave.
            reloadInterstitialAd();
            act.finish();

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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.liner_substraction:
                // The first tile sets subTrickFlag and the other two set subOtherTrickFlag, so the
                // last two categories share one flag.
                GameConstants.subTrickFlag=1;
                Intent intent = new Intent(SubstractActivity.this, SubtractionTrickActivity.class);
                // The "sub" codes "1", "2" and "3" are the same values SubtractionLevelActivity
                // switches on to choose which level list to load.
                intent.putExtra("sub", "1");
                startActivity(intent);
                break;
            case R.id.liner_substraction_close_to_100:
                GameConstants.subOtherTrickFlag=1;
                Intent intent2 = new Intent(SubstractActivity.this, SubtractionTrickActivity.class);
                intent2.putExtra("sub", "2");
                startActivity(intent2);
                break;
            case R.id.liner_substract_from_1000:
                GameConstants.subOtherTrickFlag=1;
                Intent intent3 = new Intent(SubstractActivity.this, SubtractionTrickActivity.class);
                intent3.putExtra("sub", "3");
                startActivity(intent3);
                break;
            case R.id.iv_back:
                // The on-screen back icon goes through the same ad-then-finish path as the
                // hardware back key.
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before loadNativeAd and initViews, since both look views up by
        // id in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_substraction);
        analytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();
        initViews();
        initUnused();
        setClickListeners();

    }

    @Override
    protected void onDestroy() {
        // Setting the field to null after destroy makes any late onAdLoaded hit the guard and
        // return.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resetting here is required because the loops below only increment these counters.
        count = 0;
        count1 = 0;
        count2 = 0;
        // Starts loading the shared interstitial early, so one may be ready by the time the user
        // presses back.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // The list is cleared first, so if the query throws it stays empty and this category shows
        // 0.
        try {
            substractionLevels.clear();
            substractionLevels.addAll(levelDatabase.getSubLevels());
        } catch (Exception e) {
        }
        // For example, four levels whose remaining times are 1, 0, 1 and 3 give a count of 2.
        for (int i = 0; i < substractionLevels.size(); i++) {
            if (substractionLevels.get(i).getRemainingTime() == 1)
            {
                count++;
            }
        }
        substractionScoreText.setText(String.valueOf(count));

        try {
            closeTo100Levels.clear();
            closeTo100Levels.addAll(levelDatabase.getSubCloseto100Levels());
        } catch (Exception e) {
        }
        for (int i = 0; i < closeTo100Levels.size(); i++) {
            if (closeTo100Levels.get(i).getRemainingTime() == 1)
            {
                count1++;
            }
        }
        closeTo100ScoreText.setText(String.valueOf(count1));

        from1000Levels.clear();
        from1000Levels.addAll(levelDatabase.getSubFrom1000Levels());
        for (int i = 0; i < from1000Levels.size(); i++) {
            if (from1000Levels.get(i).getRemainingTime() == 1) {
                count2++;
            }
        }
        from1000ScoreText.setText(String.valueOf(count2));


        // For example, counts of 3, 2 and 0 give a total of 5, which is written under
        // subtractionCompleteKey.
        int total = count + count1 + count2;

        PrefsHelper.putInt(this, GameConstants.subtractionCompleteKey, total);
        // The value is read back with total as the default, so the text shows whatever PrefsHelper
        // returns for that key.
        int completeLevels = PrefsHelper.getInt(this, GameConstants.subtractionCompleteKey, total);

        levelCompleteText.setText(String.valueOf(completeLevels));
    }
}
