/*
 * Shows the levels of one addition category in a four-column grid and starts the level the user
 * picks. The "add" intent extra picks the category: "1" loads getAddStars and "2" loads
 * getAddNearTo100Stars. initViews fills the list once, and onResume refills the same list and
 * refreshes the adapter, so the grid is current on return. openLevel decides what a pick does:
 * rows whose remaining time is not 1 go through AdHelper, while rows with remaining time 1 record
 * their elapsed time in GameConstants and open AddDataUpdateActivity, optionally after the shared
 * interstitial. The live activity is exposed through a static instance field that onDestroy clears
 * only if it still points here.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import android.app.Dialog;
import android.content.Intent;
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
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;
import app.database.LevelDatabase;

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

import java.util.ArrayList;
import java.util.List;

public class AdditionLevelActivity extends AppCompatActivity implements LevelAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * The tag takes AdditionActivity's simple name, so this class logs under "AdditionActivity".
     */
    static final String TAG = AdditionActivity.class.getSimpleName();
    public static AdditionLevelActivity instance = null;
    /**
     * Static counters that initViews zeroes on every creation.
     */
    public static int additionalCount = 0;
    public static int closeTo100Count = 0;
    NativeAd nativeAd;
    /**
     * Holds the last value openLevel read from the "score" preference, compared against
     * GameConstants.adScoreThreshold.
     */
    int score;
    protected String addType;
    private FirebaseAnalytics firebaseAnalytics;
    protected ImageView backButton;
    protected LevelDatabase dbHelper;
    LevelAdapter levelAdapter;
    /**
     * The list handed to LevelAdapter. initViews and onResume clear and refill it in place rather
     * than reassigning the field.
     */
    ArrayList<TimerValues> levels = new ArrayList<>();
    protected ArrayList<TimerValues> levelList = new ArrayList<>();
    protected ArrayList<TimerValues> levelListCopy = new ArrayList<>();
    private NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    RecyclerView recyclerView;
    protected TextView scoreText;
    int selectedPosition;

    /**
     * Same native ad flow as in AdditionActivity, except onError looks up the container itself
     * when populateNativeAd has not yet run. This way a failed first load still hides the ad area.
     */
    private void loadNativeAd() {
        this.nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
        this.nativeAd.setAdListener(new NativeAdListener() {
            public void onMediaDownloaded(Ad ad) {
            }

            public void onError(Ad ad, AdError adError) {
                if (AdditionLevelActivity.this.nativeAdContainer == null) {
                    AdditionLevelActivity.this.nativeAdContainer = (NativeAdLayout) AdditionLevelActivity.this.findViewById(R.id.native_ad_container);
                }
                if (AdditionLevelActivity.this.nativeAdContainer != null) {
                    AdditionLevelActivity.this.nativeAdContainer.setVisibility(View.GONE);
                }
            }

            public void onAdLoaded(Ad ad) {
                if (ad == AdditionLevelActivity.this.nativeAd) {
                    AdditionLevelActivity.this.nativeAd.unregisterView();
                    AdditionLevelActivity.this.populateNativeAd(AdditionLevelActivity.this.nativeAd);
                    AdditionLevelActivity.this.nativeAdContainer.setVisibility(View.VISIBLE);
                } else if (AdditionLevelActivity.this.nativeAdContainer != null) {
                    AdditionLevelActivity.this.nativeAdContainer.setVisibility(View.GONE);
                }
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        this.nativeAd.loadAd();
    }

    final void openLevel(long remainingTime, int type, final int position) {
        Intent intent;
        if (this.levels.get(position).getRemainingTime() != 1) {
            switch (type) {
                case 1:
                    this.score = PrefsHelper.getInt(this, "score", 0);
                    // The comparison is >=, so a score equal to the threshold already takes the
                    // callback path, with AdditionLevelNextStepCallback carrying the position.
                    // Below the threshold, showAd is called without a callback.
                    if (this.score >= GameConstants.adScoreThreshold) {
                        AdHelper.showAd(this, new AdditionLevelNextStepCallback(this, position));
                        return;
                    } else {
                        AdHelper.showAd(this);
                        return;
                    }
                case 2:
                    this.score = PrefsHelper.getInt(this, "score", 0);
                    if (this.score >= GameConstants.adScoreThreshold) {
                        // Same threshold test as type 1, but the callback is
                        // AdditionLevelAltStepCallback.
                        AdHelper.showAd(this, new AdditionLevelAltStepCallback(this, position));
                        return;
                    } else {
                        AdHelper.showAd(this);
                        return;
                    }
                default:
                    return;
            }
        } else {
            intent = new Intent(this, AddDataUpdateActivity.class);
            // The category string is passed on as the "add" extra, so AddDataUpdateActivity
            // receives the same category shown here.
            intent.putExtra("add", this.addType);
            final Intent finalIntent;
            switch (type) {
                case 1:
                    // When the interstitial is shown, the level start moves into its listener.
                    // Both dismissal and error write levelOneCount and then start the activity.
                    // When no interstitial is shown, the same two steps run immediately below.
                    // finalIntent gives the anonymous listener a final reference to the intent.
                    if (MainApplication.getInstance().showInterstitial()) {
                        finalIntent = intent;
                        MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
                            public void onError(Ad ad, AdError adError) {
                                try {
                                    // getElapsedTime() returns a long that is narrowed to int
                                    // before it is stored.
                                    GameConstants.levelOneCount = (int) AdditionLevelActivity.this.levels.get(position).getElapsedTime();
                                    AdditionLevelActivity.this.startActivity(finalIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void onInterstitialDisplayed(Ad ad) {
                            }

                            public void onAdLoaded(Ad ad) {
                            }

                            public void onAdClicked(Ad ad) {
                            }

                            public void onLoggingImpression(Ad ad) {
                            }

                            public void onInterstitialDismissed(Ad ad) {
                                GameConstants.levelOneCount = (int) AdditionLevelActivity.this.levels.get(position).getElapsedTime();
                                AdditionLevelActivity.this.startActivity(finalIntent);
                            }
                        });
                        return;
                    }
                    // Failures reading the row or starting the activity are caught and only
                    // printed, leaving the user on this screen.
                    try {
                        GameConstants.levelOneCount = (int) this.levels.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                // Same flow as case 1, but the level goes to levelTwoCount.
                case 2:
                    if (MainApplication.getInstance().showInterstitial()) {
                        finalIntent = intent;
                        MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
                            public void onError(Ad ad, AdError adError) {
                                try {
                                    Log.e(AdditionLevelActivity.TAG, "onItemClick: try if    ");
                                    GameConstants.levelTwoCount = (int) AdditionLevelActivity.this.levels.get(position).getElapsedTime();
                                    AdditionLevelActivity.this.startActivity(finalIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void onInterstitialDisplayed(Ad ad) {
                            }

                            public void onAdLoaded(Ad ad) {
                            }

                            public void onAdClicked(Ad ad) {
                            }

                            public void onLoggingImpression(Ad ad) {
                            }

                            public void onInterstitialDismissed(Ad ad) {
                                GameConstants.levelTwoCount = (int) AdditionLevelActivity.this.levels.get(position).getElapsedTime();
                                AdditionLevelActivity.this.startActivity(finalIntent);
                            }
                        });
                        return;
                    }
                    try {
                        Log.e(TAG, "onItemClick: try if    ");
                        GameConstants.levelTwoCount = (int) this.levels.get(position).getElapsedTime();
                        startActivity(intent);
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                default:
                    return;
            }
        }
    }

    /**
     * Opens the instruction dialog showing the addition image; the close icon cancels it.
     * ColorDrawable(0) is fully transparent ARGB, so only the dialog's own layout is visible.
     */
    private void showInstructionDialog(AdditionLevelActivity context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView cancel = (ImageView) dialog.findViewById(R.id.imageView_close);
        ((ImageView) dialog.findViewById(R.id.img_sub_1)).setImageResource(R.drawable.addition_dia);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    /**
     * Same native ad binding as AdditionActivity.populateNativeAd: inflates the layout, fills
     * AdChoices and the text views, and registers the view for interaction.
     */
    void populateNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        this.nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        this.nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_native_layout, this.nativeAdContainer, false);
        this.nativeAdContainer.addView(this.nativeAdView);
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, this.nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = (AdIconView) this.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) this.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) this.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) this.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) this.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) this.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) this.nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? 0 : 4);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(this.nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    private void setBackClickListener() {
        this.backButton.setOnClickListener(this);
    }

    /**
     * Records this as the static instance, then reads the category extra. The instruction dialog
     * appears only when the "dia" extra equals "dia". If that extra is absent, getStringExtra
     * returns null, the equals call throws, and the exception is caught and logged, so no dialog
     * appears.
     */
    private void initViews() {
        instance = this;
        this.addType = getIntent().getStringExtra("add");
        try {
            if (getIntent().getStringExtra("dia").equals("dia")) {
                Log.e(TAG, "initView: dia");
                showInstructionDialog(this);
            }
        } catch (Exception e) {
            Log.e(TAG, "initView: dialogue exception    " + e.getMessage());
        }
        additionalCount = 0;
        closeTo100Count = 0;
        this.dbHelper = new LevelDatabase(this);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.scoreText = (TextView) findViewById(R.id.txt_score);
        // Switching on a null String throws NullPointerException, so the "add" extra must be
        // present. A value other than "1" or "2" leaves levels empty.
        switch (this.addType) {
            case "1":
                this.levels.clear();
                this.levels.addAll(this.dbHelper.getAddStars());
                break;
            case "2":
                this.levels.clear();
                this.levels.addAll(this.dbHelper.getAddNearTo100Stars());
                break;
        }
        this.recyclerView = (RecyclerView) findViewById(R.id.recycle_view_sub);
        // Four spans put four levels per row. For example, 10 levels fill rows of 4, 4 and 2.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter gets an AdditionLevelItemClickListener through its constructor, and this
        // activity through setOnItemClickListener.
        this.levelAdapter = new LevelAdapter(this, this.levels, this.addType, new AdditionLevelItemClickListener(this));
        this.levelAdapter.setOnItemClickListener(this);
        this.recyclerView.setAdapter(this.levelAdapter);
    }

    private void initData() {
    }

    /**
     * Same reload logic as AdditionActivity.reloadInterstitialAd. It needs a non-null shared
     * interstitial on entry and re-arms itself after each dismissal.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener() {
                public void onError(Ad ad, AdError adError) {
                }

                public void onAdClicked(Ad ad) {
                }

                public void onInterstitialDisplayed(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                }

                public void onInterstitialDismissed(Ad ad) {
                    AdditionLevelActivity.this.reloadInterstitialAd();
                }
            });
        }
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    /**
     * Closes this screen and zeroes AdditionActivity's static counters. It also finishes
     * AdditionTrickActivity when its instance is set, so both screens close together.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        AdditionActivity.completedAdditionalLevels = 0;
        AdditionActivity.completedCloseTo100Levels = 0;
        if (AdditionTrickActivity.instance != null) {
            AdditionTrickActivity.instance.finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        loadNativeAd();
        initViews();
        initData();
        setBackClickListener();
    }

    /**
     * instance is cleared only when it still refers to this object. That way, destroying an older
     * copy after a newer one has started does not erase the newer reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        if (instance == this) {
            instance = null;
        }
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The category rows are re-read on every resume, so changes saved while another screen was
        // in front show up when the user returns.
        this.addType = getIntent().getStringExtra("add");
        switch (this.addType) {
            case "1":
                this.levels.clear();
                this.levels.addAll(this.dbHelper.getAddStars());
                break;
            case "2":
                this.levels.clear();
                this.levels.addAll(this.dbHelper.getAddNearTo100Stars());
                break;
        }
        // refresh runs after the in-place refill, so the adapter sees the new contents.
        this.levelAdapter.refresh();
        Log.e(TAG, "onResume: score value" + PrefsHelper.getInt(this, "score", 0));
        // The score label shows the "score" preference, or 0 when it is unset.
        this.scoreText.setText(String.valueOf(PrefsHelper.getInt(this, "score", 0)));
        // If MainApplication reports no loaded interstitial, a load starts so one may be ready for
        // the next openLevel.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }
}
