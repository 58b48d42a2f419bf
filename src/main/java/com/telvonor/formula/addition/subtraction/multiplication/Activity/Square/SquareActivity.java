/*
 * Lists square-calculation trick sections, each row opening SquareTrickActivity with a "squ"
 * string extra that identifies the section. On every resume it reloads each section's level list
 * from LevelDatabase, counts entries whose getRemainingTime() equals 1, shows each count beside
 * its row, and stores the grand total in preferences before displaying it. The per-section
 * counters are static and are zeroed by resetCounters before each recount. Back navigation first
 * tries the application-wide interstitial and otherwise falls back to a house-ad dialog picked at
 * random from SplashHomeActivity.fullScreenAds. The activity closes only through the finish calls
 * in those ad paths.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import app.database.LevelDatabase;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;

/**
 * One activity instance handles clicks for all seventeen section rows and the back icon through
 * its single onClick, switching on the view id.
 */
public class SquareActivity extends AppCompatActivity implements OnClickListener {

    /**
     * Static counters hold the number of completed levels per section. They outlive the activity
     * instance and are readable from other classes, keeping the values from the most recent
     * onResume. onResume only ever increments them, so each recount must start from resetCounters.
     */
    public static int completed50To59 = 0;
    public static int completed60To69 = 0;
    public static int completed70To79 = 0;
    public static int completed80To89 = 0;
    public static int completed90To99 = 0;
    public static int completed100To109 = 0;
    public static int completed10To19 = 0;
    public static int completed20To29 = 0;
    public static int completed30To39 = 0;
    public static int completedEndingIn5 = 0;
    public static int completedEndingIn05 = 0;
    public static int completedEndingIn15 = 0;
    public static int completedEndingIn25 = 0;
    public static int completedEndingIn75 = 0;
    public static int completedEndingIn95 = 0;
    public static int completedEndingIn125 = 0;
    public static int completed40To49 = 0;
    /**
     * items10to19 and items20to29 each serve one section. tempItems is shared by the remaining
     * fifteen sections and is cleared before every refill in onResume.
     */
    protected ArrayList<TimerValues> items10to19 = new ArrayList();
    protected ArrayList<TimerValues> items20to29 = new ArrayList();
    protected ArrayList<TimerValues> tempItems = new ArrayList();
    protected LinearLayout layout10To19;
    protected LinearLayout layout20To29;
    protected LinearLayout layout30To39;
    protected LinearLayout layoutEndingIn5;
    protected LinearLayout layoutEndingIn05;
    protected LinearLayout layoutEndingIn15;
    protected LinearLayout layoutEndingIn25;
    protected LinearLayout layoutEndingIn75;
    protected LinearLayout layoutEndingIn95;
    protected LinearLayout layoutEndingIn125;
    protected LinearLayout layout40To49;
    protected LinearLayout layout50To59;
    protected LinearLayout layout60To69;
    protected LinearLayout layout70To79;
    protected LinearLayout layout80To89;
    protected LinearLayout layout90To99;
    protected LinearLayout layout100To109;
    protected TextView txt10To19;
    protected TextView txt20To29;
    protected TextView txt30To39;
    protected TextView txtLevelComplete;
    protected TextView txtEndingIn5;
    protected TextView txtEndingIn05;
    protected TextView txtEndingIn15;
    protected TextView txtEndingIn25;
    protected TextView txtEndingIn75;
    protected TextView txtEndingIn95;
    protected TextView txtEndingIn125;
    protected TextView txt40To49;
    protected TextView txt50To59;
    protected TextView txt60To69;
    protected TextView txt70To79;
    protected TextView txt80To89;
    protected TextView txt90To99;
    protected TextView txt100To109;
    protected ImageView ivBack;
    protected LevelDatabase database;
    /**
     * Kept as a field so the cancel button's listener can dismiss the same dialog that
     * showFullScreenAd built.
     */
    Dialog adDialog;
    private AdView bannerAd;
    private FirebaseAnalytics analytics;

    /**
     * Sets all seventeen counters to zero. onResume adds to them, so without this a second resume
     * would report each section's completions twice, for example 3 becoming 6.
     */
    private void resetCounters() {
        completed10To19 = 0;
        completed20To29 = 0;
        completed30To39 = 0;
        completedEndingIn5 = 0;
        completedEndingIn05 = 0;
        completedEndingIn15 = 0;
        completedEndingIn25 = 0;
        completedEndingIn75 = 0;
        completedEndingIn95 = 0;
        completedEndingIn125 = 0;
        completed40To49 = 0;
        completed50To59 = 0;
        completed60To69 = 0;
        completed70To79 = 0;
        completed80To89 = 0;
        completed90To99 = 0;
        completed100To109 = 0;
    }

    /**
     * Builds and shows a non-cancelable dialog for one randomly chosen entry of
     * SplashHomeActivity.fullScreenAds, with its name, an image loaded by Picasso and
     * download/cancel buttons. Every exit from this method either shows the dialog or finishes the
     * activity, so the back press that led here always ends up closing the screen.
     */
    final void showFullScreenAd() {
        try {
            // An empty list means there is nothing to show, so the screen closes at once and no
            // dialog is built.
            if (com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity.fullScreenAds.size() <= 0) {
                finish();
                return;
            }
            int lowerBound = 0;
            int upperBound = com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity.fullScreenAds.size();
            // nextInt(size) returns an index from 0 to size-1, so with three entries offset is 0,
            // 1 or 2. The empty check above keeps the bound positive, which nextInt requires. The
            // same offset is captured by every handler below, so the name, image and links all
            // come from one entry.
            int offset = new Random().nextInt(upperBound - lowerBound) + 0;
            adDialog = new Dialog(SquareActivity.this, android.R.style.Theme_Light);
            adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adDialog.setContentView(R.layout.activity_full_screen_ads);
            adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // With cancel disabled, the system back key does not dismiss the dialog. The cancel
            // button is the only in-app way out.
            adDialog.setCancelable(false);
            final ImageView iv_ad_image = (ImageView) adDialog.findViewById(R.id.iv_ad_image);
            final RelativeLayout fl_ad_image = (RelativeLayout) adDialog.findViewById(R.id.fl_ad_image);
            final ImageView iv_corner_ad = (ImageView) adDialog.findViewById(R.id.iv_corner_ad);
            final ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
            final TextView tv_app_name = (TextView) adDialog.findViewById(R.id.tv_app_name);
            LinearLayout sfl_main = (LinearLayout) adDialog.findViewById(R.id.sfl_main);
            final RelativeLayout rll_ad_image = (RelativeLayout) adDialog.findViewById(R.id.rll_ad_image);
            Button btn_cancel = (Button) adDialog.findViewById(R.id.btn_cancel);
            final Button btn_download = (Button) adDialog.findViewById(R.id.btn_download);
            RelativeLayout relative = (RelativeLayout) adDialog.findViewById(R.id.relative);
            // The image frame stays invisible until Picasso reports success, and the progress bar
            // stays visible until then.
            fl_ad_image.setVisibility(View.INVISIBLE);
            tv_app_name.setText(com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity.fullScreenAds.get(offset).name);
            // One-shot layout listener that removes itself on its first call and then sizes the ad
            // strip from its measured width. That width is not known until layout has run.
            rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // gets called after layout has been done but before display
                    // so the measured width is known; height follows a 500:50 ratio

                    rll_ad_image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int width = rll_ad_image.getMeasuredWidth();
                    // Integer division truncates. A measured width of 1080 gives a height of 108,
                    // and 725 gives 72 rather than 72.5.
                    int height = (width * 50) / 500;
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                    SquareActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rll_ad_image.setLayoutParams(layoutParams);
                        }
                    });
                }
            });
            // Loads the selected entry's imgurl into the dialog image. Success reveals the image
            // frame and app name and hides the progress bar, and the runOnUiThread wrapper keeps
            // those view changes on the main thread.
            Picasso.with(SquareActivity.this).load(com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity.fullScreenAds.get(offset).imgurl).into(iv_ad_image, new Callback() {
                @Override
                public void onSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fl_ad_image.setVisibility(View.VISIBLE);
                            tv_app_name.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onError() {

                }
            });
            // Tapping the image opens the entry's playurl. Any failure, such as no app able to
            // handle the URI, is swallowed and the dialog stays open.
            iv_ad_image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String url = com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity.fullScreenAds.get(offset).playurl;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                }
            });
            // Three animations are loaded for the download button. Shake loops on its own, and the
            // zoom pair is chained through their listeners.
            Animation animZoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
            final Animation animZoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
            final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

            // Attaches shake to the button. Its listener below restarts it each time it ends, so
            // the shake repeats for as long as the dialog is showing.
            btn_download.setAnimation(shake);
            shake.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    btn_download.startAnimation(shake);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // The end of zoom-in starts zoom-out, and the end of zoom-out starts zoom-in. Once
            // either one runs on the download button, the two alternate without stopping.
            animZoomin.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {

                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    btn_download.startAnimation(animZoomout);
                }
            });

            animZoomout.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {

                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    btn_download.startAnimation(animZoomin);
                }
            });

            // Opens the same playurl as the image tap, because both handlers read the captured
            // offset.
            btn_download.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String url = com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity.fullScreenAds.get(offset).playurl;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                }
            });
            // Closes the dialog and then the activity, completing the back navigation that opened
            // the dialog.
            btn_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adDialog.dismiss();
                    finish();
                }
            });
            adDialog.show();
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            finish();
        }
    }

    /**
     * Runs from onCreate after setContentView, because findViewById needs the inflated layout. It
     * zeroes the counters and creates the LevelDatabase that onResume queries, which works because
     * onCreate always runs before onResume. Each row layout is paired with the TextView that
     * onResume fills with that row's count.
     */
    private void bindViews() {
        resetCounters();
        this.database = new LevelDatabase(this);
        this.layoutEndingIn5 = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_5);
        this.layoutEndingIn05 = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_0_5);
        this.layoutEndingIn15 = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_15);
        this.layoutEndingIn25 = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_25);
        this.layoutEndingIn75 = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_75);
        this.layoutEndingIn95 = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_95);
        this.layoutEndingIn125 = (LinearLayout) findViewById(R.id.liner_square_num_ending_in_125);
        this.layout10To19 = (LinearLayout) findViewById(R.id.liner_square_btw_10_to_19);
        this.layout20To29 = (LinearLayout) findViewById(R.id.liner_square_btw_20_to_29);
        this.layout30To39 = (LinearLayout) findViewById(R.id.liner_square_btw_30_to_39);
        this.layout40To49 = (LinearLayout) findViewById(R.id.liner_square_btw_40_to_49);
        this.layout50To59 = (LinearLayout) findViewById(R.id.liner_square_btw_50_to_59);
        this.layout60To69 = (LinearLayout) findViewById(R.id.liner_square_btw_60_to_69);
        this.layout70To79 = (LinearLayout) findViewById(R.id.liner_square_btw_70_to_79);
        this.layout80To89 = (LinearLayout) findViewById(R.id.liner_square_btw_80_to_89);
        this.layout90To99 = (LinearLayout) findViewById(R.id.liner_square_btw_90_to_99);
        this.layout100To109 = (LinearLayout) findViewById(R.id.liner_square_btw_100_to_109);
        this.txtEndingIn5 = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_5);
        this.txtEndingIn05 = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_0_5);
        this.txtEndingIn15 = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_15);
        this.txtEndingIn25 = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_25);
        this.txtEndingIn75 = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_75);
        this.txtEndingIn95 = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_95);
        this.txtEndingIn125 = (TextView) findViewById(R.id.txt_level_completed_square_num_ending_in_125);
        this.txt10To19 = (TextView) findViewById(R.id.txt_level_completed_square_btw_10_to_19);
        this.txt20To29 = (TextView) findViewById(R.id.txt_level_completed_square_btw_20_to_29);
        this.txt30To39 = (TextView) findViewById(R.id.txt_level_completed_square_btw_30_to_39);
        this.txt40To49 = (TextView) findViewById(R.id.txt_level_completed_square_btw_40_to_49);
        this.txt50To59 = (TextView) findViewById(R.id.txt_level_completed_square_btw_50_to_59);
        this.txt60To69 = (TextView) findViewById(R.id.txt_level_completed_square_btw_60_to_69);
        this.txt70To79 = (TextView) findViewById(R.id.txt_level_completed_square_btw_70_to_79);
        this.txt80To89 = (TextView) findViewById(R.id.txt_level_completed_square_btw_80_to_89);
        this.txt90To99 = (TextView) findViewById(R.id.txt_level_completed_square_btw_90_to_99);
        this.txt100To109 = (TextView) findViewById(R.id.txt_level_completed_square_btw_100_to_109);
        this.txtLevelComplete = (TextView) findViewById(R.id.txt_level_complete);
        this.ivBack = (ImageView) findViewById(R.id.iv_back);
    }

    private void initState() {
    }

    /**
     * Routes taps on all seventeen section rows and the back icon to this activity's onClick. It
     * must run after bindViews, since the fields are null before it.
     */
    private void bindClickListeners() {
        this.layoutEndingIn5.setOnClickListener(this);
        this.layoutEndingIn05.setOnClickListener(this);
        this.layoutEndingIn15.setOnClickListener(this);
        this.layoutEndingIn25.setOnClickListener(this);
        this.layoutEndingIn75.setOnClickListener(this);
        this.layoutEndingIn95.setOnClickListener(this);
        this.layoutEndingIn125.setOnClickListener(this);
        this.layout10To19.setOnClickListener(this);
        this.layout20To29.setOnClickListener(this);
        this.layout30To39.setOnClickListener(this);
        this.layout40To49.setOnClickListener(this);
        this.layout50To59.setOnClickListener(this);
        this.layout60To69.setOnClickListener(this);
        this.layout70To79.setOnClickListener(this);
        this.layout80To89.setOnClickListener(this);
        this.layout90To99.setOnClickListener(this);
        this.layout100To109.setOnClickListener(this);
        this.ivBack.setOnClickListener(this);
    }

    /**
     * Replaces the application's interstitial only when the current one has not finished loading.
     * The old ad's listener is cleared and the field is nulled before
     * MainApplication.loadInterstitialAd() is called, and the field is dereferenced again right
     * after. That sequence relies on the call assigning a new interstitialAd. The empty listener
     * means the new ad's events do nothing here until onBackPressed attaches its own.
     */
    final void loadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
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
            });
        }
    }

    /**
     * super.onBackPressed is never called, so the screen closes only through finish calls in the
     * ad flow. When showInterstitial() returns true, a listener finishes the activity on dismissal
     * or error. Otherwise the house-ad dialog path takes over.
     */
    @Override
    public void onBackPressed() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Dismissal requests a fresh interstitial, then the screen closes.
                    loadInterstitialAd();
                    finish();
                }

                // A failed interstitial closes the screen immediately, without requesting a
                // replacement ad.
                @Override
                public void onError(Ad ad, AdError error) {
                    finish();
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
            });
        } else {
            // Reached when no interstitial could be shown. showFullScreenAd finishes the activity
            // itself when the list is empty, when the dialog fails to build, or when the user
            // cancels.
            showFullScreenAd();
        }
    }

    /**
     * Maps each row's view id to the "squ" code passed to SquareTrickActivity. The codes do not
     * follow the layout order. The 10–19, 20–29 and 30–39 rows send "1" to "3". The endings 5, 0
     * 5, 15, 25, 75, 95 and 125 send "4" to "10". The rows from 40–49 through 100–109 send "11" to
     * "17". Any change here must stay consistent with how the receiving activity reads these
     * strings.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The back icon goes through onBackPressed so it follows the same interstitial or
            // house-ad flow as the system back key.
            case R.id.iv_back:
                onBackPressed();
                return;


            case R.id.liner_square_btw_100_to_109:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "17");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_10_to_19:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "1");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_20_to_29:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "2");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_30_to_39:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "3");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_40_to_49:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "11");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_50_to_59:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "12");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_60_to_69:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "13");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_70_to_79:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "14");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_80_to_89:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "15");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_90_to_99:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "16");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_0_5:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "5");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_125:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "10");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_15:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "6");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_25:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "7");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_5:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "4");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_75:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "8");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_95:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "9");
                startActivity(intent);
                return;
            // Ids not listed above, including views that never got this listener, are ignored.
            default:
                return;
        }
    }

    /**
     * Sets the layout first so the ad container and all bound views can be found. It then creates
     * a Facebook banner from the unit id string resource, adds it to the placeholder FrameLayout
     * and starts loading it. The binding order matters: bindViews must run before
     * bindClickListeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square);

        analytics = FirebaseAnalytics.getInstance(SquareActivity.this);

        bannerAd = new AdView(SquareActivity.this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        this.bindViews();
        this.initState();
        this.bindClickListeners();

    }

    /**
     * Destroys the banner created in onCreate so the AdView is released together with the
     * activity. The null check covers an onCreate that failed before the banner was assigned.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        if (bannerAd != null)
            bannerAd.destroy();
    }

    /**
     * Requests an interstitial early when none is loaded, so one may be ready by the time the user
     * presses back. It then recounts every section from the database, because progress may have
     * changed while SquareTrickActivity was on top.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded())
            MainApplication.getInstance().loadInterstitialAd();

        // The counters are static and only incremented below, so they must be zeroed before
        // recounting.
        resetCounters();

        // Count the completed levels (status 1) of each section
        try {
            // Only this first section's load is wrapped in try. If the query throws, the list
            // stays empty after clear() and the row shows 0. Exceptions from the later queries are
            // not caught and propagate out of onResume.
            items10to19.clear();
            items10to19.addAll(database.loadSquareBetween10To19Levels());
        } catch (Exception e) {

        }
        // Only entries whose getRemainingTime() is exactly 1 count as completed. For the values 1,
        // 0, 1, 2 the count is 2. An empty list shows 0.
        for (int page = 0; page < items10to19.size(); page++) {
            if (items10to19.get(page).getRemainingTime() == 1)
                completed10To19++;
        }
        txt10To19.setText(String.valueOf(completed10To19));

        // This section has its own list, so no leftover rows from the previous section can mix in.
        items20to29.clear();
        items20to29.addAll(database.getSquareBetween20to29Levels());
        for (int page1 = 0; page1 < items20to29.size(); page1++) {
            if (items20to29.get(page1).getRemainingTime() == 1)
                completed20To29++;
        }
        txt20To29.setText(String.valueOf(completed20To29));

        // tempItems is shared from here on. Clearing it before each addAll keeps the earlier
        // sections' rows out of the count. Without the clear, this row would also count the
        // completions already tallied for an earlier section.
        tempItems.clear();
        tempItems.addAll(database.getSquareBetween30to30Levels());
        for (int page2 = 0; page2 < tempItems.size(); page2++) {
            if (tempItems.get(page2).getRemainingTime() == 1)
                completed30To39++;
        }
        txt30To39.setText(String.valueOf(completed30To39));

        // Same pattern for the numbers ending in 5: clear, load, count entries equal to 1, then
        // show the count on that row.
        tempItems.clear();
        tempItems.addAll(database.getSquareEndingIn5LevelStars());
        for (int page3 = 0; page3 < tempItems.size(); page3++) {
            if (tempItems.get(page3).getRemainingTime() == 1)
                completedEndingIn5++;
        }
        txtEndingIn5.setText(String.valueOf(completedEndingIn5));

        tempItems.clear();
        tempItems.addAll(database.getSquareEndingIn05Levels());
        for (int page4 = 0; page4 < tempItems.size(); page4++) {
            if (tempItems.get(page4).getRemainingTime() == 1)
                completedEndingIn05++;
        }
        txtEndingIn05.setText(String.valueOf(completedEndingIn05));

        tempItems.clear();
        tempItems.addAll(database.getSquareEndingIn15Levels());
        for (int page5 = 0; page5 < tempItems.size(); page5++) {
            if (tempItems.get(page5).getRemainingTime() == 1)
                completedEndingIn15++;
        }
        txtEndingIn15.setText(String.valueOf(completedEndingIn15));

        tempItems.clear();
        tempItems.addAll(database.getSquareEndingIn25Stars());
        for (int page6 = 0; page6 < tempItems.size(); page6++) {
            if (tempItems.get(page6).getRemainingTime() == 1)
                completedEndingIn25++;
        }
        txtEndingIn25.setText(String.valueOf(completedEndingIn25));


        tempItems.clear();
        tempItems.addAll(database.getSquareEndingIn75LevelStars());
        for (int page7 = 0; page7 < tempItems.size(); page7++) {
            if (tempItems.get(page7).getRemainingTime() == 1)
                completedEndingIn75++;
        }
        txtEndingIn75.setText(String.valueOf(completedEndingIn75));


        tempItems.clear();
        tempItems.addAll(database.getSquareEndingIn95LevelStars());
        for (int page8 = 0; page8 < tempItems.size(); page8++) {
            if (tempItems.get(page8).getRemainingTime() == 1)
                completedEndingIn95++;
        }
        txtEndingIn95.setText(String.valueOf(completedEndingIn95));


        tempItems.clear();
        tempItems.addAll(database.getSquareEndingIn125Levels());
        for (int page9 = 0; page9 < tempItems.size(); page9++) {
            if (tempItems.get(page9).getRemainingTime() == 1)
                completedEndingIn125++;
        }
        txtEndingIn125.setText(String.valueOf(completedEndingIn125));


        // The 40–49 row and the rows after it follow the same clear, load, count and display steps
        // as the endings sections above.
        tempItems.clear();
        tempItems.addAll(database.getSquareBetween40to49Levels());
        for (int page10 = 0; page10 < tempItems.size(); page10++) {
            if (tempItems.get(page10).getRemainingTime() == 1)
                completed40To49++;
        }
        txt40To49.setText(String.valueOf(completed40To49));


        tempItems.clear();
        tempItems.addAll(database.getSquare50to59Levels());
        for (int page11 = 0; page11 < tempItems.size(); page11++) {
            if (tempItems.get(page11).getRemainingTime() == 1)
                completed50To59++;
        }
        txt50To59.setText(String.valueOf(completed50To59));


        tempItems.clear();
        tempItems.addAll(database.getSquare60to69Levels());
        for (int page12 = 0; page12 < tempItems.size(); page12++) {
            if (tempItems.get(page12).getRemainingTime() == 1)
                completed60To69++;
        }
        txt60To69.setText(String.valueOf(completed60To69));


        tempItems.clear();
        tempItems.addAll(database.getSquare70To79Levels());
        for (int page13 = 0; page13 < tempItems.size(); page13++) {
            if (tempItems.get(page13).getRemainingTime() == 1)
                completed70To79++;
        }
        txt70To79.setText(String.valueOf(completed70To79));


        tempItems.clear();
        tempItems.addAll(database.getAllSquare80To89Levels());
        for (int page14 = 0; page14 < tempItems.size(); page14++) {
            if (tempItems.get(page14).getRemainingTime() == 1)
                completed80To89++;
        }
        txt80To89.setText(String.valueOf(completed80To89));


        tempItems.clear();
        tempItems.addAll(database.getSquareBetween90And99Levels());
        for (int page15 = 0; page15 < tempItems.size(); page15++) {
            if (tempItems.get(page15).getRemainingTime() == 1)
                completed90To99++;
        }
        txt90To99.setText(String.valueOf(completed90To99));


        // The 100–109 section is the last one counted. Its result feeds into the total below along
        // with the other sixteen.
        tempItems.clear();
        tempItems.addAll(database.loadSquareBetween100To109Levels());
        for (int page16 = 0; page16 < tempItems.size(); page16++) {
            if (tempItems.get(page16).getRemainingTime() == 1)
                completed100To109++;
        }

        txt100To109.setText(String.valueOf(completed100To109));

        // Sums the seventeen section counts. For example, three sections with 2, 5 and 1 completed
        // levels and the rest at 0 give a total of 8.
        int total = completed10To19 + completed20To29 + completed30To39 + completedEndingIn5 + completedEndingIn05
                + completedEndingIn15 + completedEndingIn25 + completedEndingIn75 + completedEndingIn95
                + completedEndingIn125 + completed40To49 + completed50To59 + completed60To69 + completed70To79
                + completed80To89 + completed90To99 + completed100To109;


        // Saves the total under GameConstants.SQUARE_COMPLETED_LEVELS and then shows the value
        // read back from the same key. The freshly computed total is used as the default if the
        // key cannot be read.
        PrefsHelper.putInt(SquareActivity.this, GameConstants.SQUARE_COMPLETED_LEVELS, total);
        txtLevelComplete.setText(String.valueOf(PrefsHelper.getInt(SquareActivity.this, GameConstants.SQUARE_COMPLETED_LEVELS, total)));


    }
}
