/*
 * Shows a menu of eighteen percentage-trick rows, each labelled with its count of completed
 * levels, plus a grand total, a banner ad and an ad flow on back navigation. onCreate inflates the
 * layout, loads the banner, binds views and sends taps on every row and the back icon to onClick.
 * onClick starts PercentageTrickActivity with a "per" extra from "1" to "18" that names the chosen
 * row. Each onResume zeroes the public static counters and refills them with one LevelDatabase
 * query per category. It then writes each count into its TextView and stores the sum under
 * GameConstants.PERCENTAGE_COMPLETED. Back navigation either hands off to the application's
 * interstitial or opens a random promotional dialog built from SplashHomeActivity.fullScreenAds.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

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

import app.database.LevelDatabase;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.ArrayList;
import java.util.Random;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.RepeatAnimationListener;

public class PercentageActivity extends AppCompatActivity implements View.OnClickListener {
 /**
  * Completed-level counts per category, public and static so they belong to the class rather than
  * to one instance. onResume zeroes and recomputes all of them, so a value is only current as of
  * the latest onResume.
  */
 public static int completedMultiplication;
 public static int completedMultiplication750;
 public static int completedMultiplicationBy0_2;
 public static int completedMultiplicationBy0_2_5;
 /**
  * Kept apart from completedMultiplicationBy0_2_5. This one counts getPercentage5Levels rows and
  * feeds completedMultiplicationBy0_2_5Text, while completedMultiplicationBy0_2_5 counts
  * getPercentage75LevelStars rows and feeds completedMultiplicationBy9Text.
  */
 public static int completedMultiplicationBy0_2_52;
 public static int completedMultiplicationBy0_5;
 public static int completedMultiplicationBy15;
 public static int completedMultiplicationBy2;
 public static int completedMultiplicationBy20;
 public static int completedMultiplicationBy25;
 public static int completedMultiplicationBy3;
 public static int completedMultiplicationBy4;
 public static int completedMultiplicationBy40;
 public static int completedMultiplicationBy5;
 public static int completedMultiplicationBy50;
 public static int completedMultiplicationBy6;
 public static int completedMultiplicationBy7;
 public static int completedMultiplicationBy8;
 private AdView adBannerView;
 /**
  * Promotional dialog from the latest showFullScreenAd call; each call replaces it with a new
  * Dialog.
  */
 Dialog adDialog;
 protected ImageView backImage;
 protected LinearLayout multiplication;
 protected TextView completedMultiplicationText;
 protected LinearLayout multiplicationBy0_2;
 protected TextView completedMultiplicationBy0_2Text;
 protected LinearLayout multiplicationBy0_2_5;
 protected TextView completedMultiplicationBy0_2_5Text;
 protected LinearLayout multiplicationBy0_5;
 protected TextView completedMultiplicationBy0_5Text;
 protected LinearLayout multiplicationBy2;
 protected TextView completedMultiplicationBy2Text;
 protected LinearLayout multiplicationBy3;
 protected TextView completedMultiplicationBy3Text;
 protected LinearLayout multiplicationBy4;
 protected TextView completedMultiplicationBy4Text;
 protected LinearLayout multiplicationBy5;
 protected TextView completedMultiplicationBy5Text;
 protected LinearLayout multiplicationBy6;
 protected TextView completedMultiplicationBy6Text;
 protected LinearLayout multiplicationBy7;
 protected TextView completedMultiplicationBy7Text;
 protected LinearLayout multiplicationBy8;
 protected TextView completedMultiplicationBy8Text;
 protected LinearLayout multiplicationBy9;
 protected TextView completedMultiplicationBy9Text;
 protected LinearLayout multiplicationBy15;
 protected TextView completedMultiplicationBy15Text;
 protected LinearLayout multiplicationBy20;
 protected TextView completedMultiplicationBy20Text;
 protected LinearLayout multiplicationBy25;
 protected TextView completedMultiplicationBy25Text;
 protected LinearLayout multiplicationBy40;
 protected TextView completedMultiplicationBy40Text;
 protected LinearLayout multiplicationBy50;
 protected TextView completedMultiplicationBy50Text;
 protected LinearLayout multiplication750;
 protected TextView completedMultiplication750Text;
 /**
  * Created in initViews, which onCreate runs before the first onResume dereferences it.
  */
 protected LevelDatabase dbHelper;
 private FirebaseAnalytics firebaseAnalytics;
 /**
  * Scratch lists reused by the onResume queries. Each one is cleared before every addAll,
  * otherwise rows from the previous category would be counted again. Which of the three a category
  * uses has no effect on its count.
  */
 protected ArrayList<TimerValues> levelsBatchOne = new ArrayList();
 protected ArrayList<TimerValues> levelsBatchTwo = new ArrayList();
 protected ArrayList<TimerValues> levelsBatchThree = new ArrayList();
 /**
  * Shows the total of all eighteen counts, read back from preferences.
  */
 protected TextView levelCompleteText;

 /**
  * Sets all eighteen static counters back to zero. onResume only ever increments them, so it has
  * to call this first. Without it, a category with 3 completed rows would show 3 after the first
  * resume and 6 after the second.
  */
 private void resetCounters() {
  completedMultiplication = 0;
  completedMultiplicationBy0_2 = 0;
  completedMultiplicationBy3 = 0;
  completedMultiplicationBy4 = 0;
  completedMultiplicationBy2 = 0;
  completedMultiplicationBy0_2_52 = 0;
  completedMultiplicationBy0_5 = 0;
  completedMultiplicationBy5 = 0;
  completedMultiplicationBy6 = 0;
  completedMultiplicationBy7 = 0;
  completedMultiplicationBy8 = 0;
  completedMultiplicationBy0_2_5 = 0;
  completedMultiplicationBy15 = 0;
  completedMultiplicationBy20 = 0;
  completedMultiplicationBy25 = 0;
  completedMultiplicationBy40 = 0;
  completedMultiplicationBy50 = 0;
  completedMultiplication750 = 0;
 }

 /**
  * Builds and shows a non-cancelable promo dialog for one entry of
  * SplashHomeActivity.fullScreenAds. It calls finish() instead when the list is empty or any step
  * throws. The picked index i is used for the name text, the image URL and both click listeners,
  * so all of them refer to the same entry.
  */
 final void showFullScreenAd() {
  try {
   if (SplashHomeActivity.fullScreenAds.size() > 0) {
    int MIN = 0;
    // Because MIN is 0, the random expression below reduces to nextInt(size). For 4 entries it
    // yields 0 to 3, which is always a valid index.
    int MAX = SplashHomeActivity.fullScreenAds.size();
    Random random = new Random();
    // Pick a random promoted app to show in the dialog
    final int i = random.nextInt(MAX - MIN) + MIN;
    adDialog = new Dialog(this, android.R.style.Theme_Light);
    adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    adDialog.setContentView(R.layout.activity_full_screen_ads);
    // A transparent window background leaves only the inflated layout visible.
    adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    // Not cancelable: neither the back key nor a touch outside closes the dialog, so it stays open
    // until one of the button listeners acts.
    adDialog.setCancelable(false);
    ImageView img = (ImageView) adDialog.findViewById(R.id.iv_ad_image);
    RelativeLayout rl = (RelativeLayout) adDialog.findViewById(R.id.fl_ad_image);
    ImageView ads = (ImageView) adDialog.findViewById(R.id.iv_corner_ad);
    ProgressBar progressBar = (ProgressBar) adDialog.findViewById(R.id.progressBar);
    TextView tv_app_name = (TextView) adDialog.findViewById(R.id.tv_app_name);
    LinearLayout sfl_main = (LinearLayout) adDialog.findViewById(R.id.sfl_main);
    RelativeLayout rll_ad_image = (RelativeLayout) adDialog.findViewById(R.id.rll_ad_image);
    Button btn_cancel = (Button) adDialog.findViewById(R.id.btn_cancel);
    Button btn_download = (Button) adDialog.findViewById(R.id.btn_download);
    RelativeLayout fl_relative = (RelativeLayout) adDialog.findViewById(R.id.relative);
    // The image frame starts hidden. It is handed to PercentageLoadCallback together with the
    // progress bar and the name view.
    rl.setVisibility(View.INVISIBLE);
    tv_app_name.setText(SplashHomeActivity.fullScreenAds.get(i).name);
    // PercentageAdLayoutListener gets the image container and is called on global layout passes,
    // when the container's measured size is available.
    rll_ad_image.getViewTreeObserver().addOnGlobalLayoutListener(new PercentageAdLayoutListener(this, rll_ad_image));
    // Picasso loads the entry's image URL asynchronously into img. PercentageLoadCallback receives
    // the hidden frame, the progress bar and the name view so the outcome of the load can update
    // them.
    com.squareup.picasso.Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(i).imgurl).into(img, new PercentageLoadCallback(this, rl, progressBar, tv_app_name));
    img.setOnClickListener(new PercentagePromoClickListener(this, i));
    final Animation animZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
    final Animation animZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
    final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
    // The shake animation is set on the download button, and its RepeatAnimationListener is given
    // that button and the same animation.
    btn_download.setAnimation(shake);
    shake.setAnimationListener(new RepeatAnimationListener(this, btn_download, shake));
    // The zoom-in and zoom-out listeners each hold the other animation and no view, which pairs
    // the two in a cycle.
    animZoomIn.setAnimationListener(new RepeatAnimationListener(this, null, animZoomOut));
    animZoomOut.setAnimationListener(new RepeatAnimationListener(this, null, animZoomIn));
    // The image tap and the download button both get listeners that carry this activity and the
    // same index i.
    btn_download.setOnClickListener(new PercentagePromoItemClickListener(this, i));
    btn_cancel.setOnClickListener(new PercentageDialogDismissListener(this));
    adDialog.show();
   } else {
    finish();
   }
  } catch (Exception e) {
   Log.e("MMM", "AdsDialog1: " + e.getMessage());
   finish();
  }
 }

 /**
  * Binds every row and count view and creates the LevelDatabase helper. It must run after
  * setContentView, because findViewById returns null for views that have not been inflated yet.
  * The counters end up all zero, first through resetCounters and then by direct assignment.
  */
 private void initViews() {
  resetCounters();
  completedMultiplication = 0;
  completedMultiplicationBy0_2 = 0;
  completedMultiplicationBy3 = 0;
  completedMultiplicationBy4 = 0;
  completedMultiplicationBy2 = 0;
  completedMultiplicationBy0_2_52 = 0;
  completedMultiplicationBy0_5 = 0;
  completedMultiplicationBy5 = 0;
  completedMultiplicationBy6 = 0;
  completedMultiplicationBy7 = 0;
  completedMultiplicationBy8 = 0;
  completedMultiplicationBy0_2_5 = 0;
  completedMultiplicationBy15 = 0;
  completedMultiplicationBy20 = 0;
  completedMultiplicationBy25 = 0;
  completedMultiplicationBy40 = 0;
  completedMultiplicationBy50 = 0;
  completedMultiplication750 = 0;
  dbHelper = new LevelDatabase(this);
  multiplication = (LinearLayout) findViewById(R.id.liner_multiplication);
  multiplicationBy0_2 = (LinearLayout) findViewById(R.id.liner_multilication_by_0_2);
  multiplicationBy0_2_5 = (LinearLayout) findViewById(R.id.liner_multilication_by_0_2_5);
  multiplicationBy0_5 = (LinearLayout) findViewById(R.id.liner_multilication_by_0_5);
  multiplicationBy2 = (LinearLayout) findViewById(R.id.liner_multilication_by_2);
  multiplicationBy3 = (LinearLayout) findViewById(R.id.liner_multilication_by_3);
  multiplicationBy4 = (LinearLayout) findViewById(R.id.liner_multilication_by_4);
  multiplicationBy5 = (LinearLayout) findViewById(R.id.liner_multilication_by_5);
  multiplicationBy6 = (LinearLayout) findViewById(R.id.liner_multilication_by_6);
  multiplicationBy7 = (LinearLayout) findViewById(R.id.liner_multilication_by_7);
  multiplicationBy8 = (LinearLayout) findViewById(R.id.liner_multilication_by_8);
  multiplicationBy9 = (LinearLayout) findViewById(R.id.liner_multilication_by_9);
  multiplicationBy15 = (LinearLayout) findViewById(R.id.liner_multilication_by_15);
  multiplicationBy20 = (LinearLayout) findViewById(R.id.liner_multilication_by_20);
  multiplicationBy25 = (LinearLayout) findViewById(R.id.liner_multilication_by_25);
  multiplicationBy40 = (LinearLayout) findViewById(R.id.liner_multilication_by_40);
  multiplicationBy50 = (LinearLayout) findViewById(R.id.liner_multilication_by_50);
  multiplication750 = (LinearLayout) findViewById(R.id.liner_percentage_750);
  completedMultiplicationText = (TextView) findViewById(R.id.txt_level_completed_multiplication);
  completedMultiplicationBy0_2Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_2);
  completedMultiplicationBy0_2_5Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_2_5);
  completedMultiplicationBy0_5Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_5);
  completedMultiplicationBy2Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_2);
  completedMultiplicationBy3Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_3);
  completedMultiplicationBy4Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_4);
  completedMultiplicationBy5Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_5);
  completedMultiplicationBy6Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_6);
  completedMultiplicationBy7Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_7);
  completedMultiplicationBy8Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_8);
  completedMultiplicationBy9Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_9);
  completedMultiplicationBy15Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_15);
  completedMultiplicationBy20Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_20);
  completedMultiplicationBy25Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_25);
  completedMultiplicationBy40Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_40);
  completedMultiplicationBy50Text = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_50);
  completedMultiplication750Text = (TextView) findViewById(R.id.txt_level_completed_percentage_750);
  levelCompleteText = (TextView) findViewById(R.id.txt_level_complete);
  backImage = (ImageView) findViewById(R.id.iv_back);
 }

 private void initData() {
 }

 /**
  * Sends taps on all eighteen rows and the back icon to onClick. It must run after initViews,
  * because these fields are null until then.
  */
 private void setClickListeners() {
  multiplication.setOnClickListener(this);
  multiplicationBy2.setOnClickListener(this);
  multiplicationBy3.setOnClickListener(this);
  multiplicationBy0_2.setOnClickListener(this);
  multiplicationBy0_2_5.setOnClickListener(this);
  multiplicationBy0_5.setOnClickListener(this);
  multiplicationBy4.setOnClickListener(this);
  multiplicationBy5.setOnClickListener(this);
  multiplicationBy6.setOnClickListener(this);
  multiplicationBy7.setOnClickListener(this);
  multiplicationBy8.setOnClickListener(this);
  multiplicationBy9.setOnClickListener(this);
  multiplicationBy15.setOnClickListener(this);
  multiplicationBy20.setOnClickListener(this);
  multiplicationBy25.setOnClickListener(this);
  multiplicationBy40.setOnClickListener(this);
  multiplicationBy50.setOnClickListener(this);
  multiplication750.setOnClickListener(this);
  backImage.setOnClickListener(this);
 }

 /**
  * When the shared interstitial is not loaded, this drops the old instance, asks MainApplication
  * to load a new one and attaches InterstitialAdListener2. The last line dereferences
  * interstitialAd again, so loadInterstitialAd must assign a fresh instance first or a
  * NullPointerException follows. When the ad is already loaded, nothing changes.
  */
 final void reloadInterstitialAd() {
  if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
   // The listener is cleared before the reference is dropped, so the discarded ad stops calling
   // back into this activity.
   MainApplication.getInstance().interstitialAd.setAdListener(null);
   MainApplication.getInstance().interstitialAd = null;
   MainApplication.getInstance().loadInterstitialAd();
   MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialAdListener2(this));
  }
 }

 /**
  * Never calls super.onBackPressed, so this method closes the activity only through the finish()
  * calls inside showFullScreenAd. If showInterstitial() reports true, PercentageAdListener is
  * attached to that ad; otherwise the promo dialog flow runs.
  */
 @Override
 public void onBackPressed() {
  if (MainApplication.getInstance().showInterstitial()) {
   MainApplication.getInstance().interstitialAd.setAdListener(new PercentageAdListener(this));
  } else {
   showFullScreenAd();
  }
 }

 /**
  * Each row starts PercentageTrickActivity with a string extra "per". The codes run from "1" to
  * "18" and each belongs to exactly one row: the by_15 row sends "13" and liner_percentage_750
  * sends "18". The codes do not match the numbers in the id names, so check this table before
  * editing a case. The back icon goes through onBackPressed to get the same ad handling. Any other
  * id returns without starting anything.
  */
 @Override
 public void onClick(View v) {
  Intent intent;
  String per;
  switch (v.getId()) {
   case R.id.iv_back:
    onBackPressed();
    return;
   case R.id.liner_multilication_by_0_2:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "2";
    break;
   case R.id.liner_multilication_by_0_2_5:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "3";
    break;
   case R.id.liner_multilication_by_0_5:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "4";
    break;
   case R.id.liner_multilication_by_15:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "13";
    break;
   case R.id.liner_multilication_by_2:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "5";
    break;
   case R.id.liner_multilication_by_20:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "14";
    break;
   case R.id.liner_multilication_by_25:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "15";
    break;
   case R.id.liner_multilication_by_3:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "6";
    break;
   case R.id.liner_multilication_by_4:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "7";
    break;
   case R.id.liner_multilication_by_40:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "16";
    break;
   case R.id.liner_multilication_by_5:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "8";
    break;
   case R.id.liner_multilication_by_50:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "17";
    break;
   case R.id.liner_multilication_by_6:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "9";
    break;
   case R.id.liner_multilication_by_7:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "10";
    break;
   case R.id.liner_multilication_by_8:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "11";
    break;
   case R.id.liner_multilication_by_9:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "12";
    break;
   case R.id.liner_multiplication:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "1";
    break;
   case R.id.liner_percentage_750:
    intent = new Intent(this, PercentageTrickActivity.class);
    per = "18";
    break;
   default:
    return;
  }
  // Reached only from a row case, where both intent and per have been assigned.
  intent.putExtra("per", per);
  startActivity(intent);
 }

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Must come before initViews, whose findViewById calls need the inflated layout.
  setContentView(R.layout.activity_percentage);
  this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
  // The banner uses the facebook_banner_ad_unit_id string resource at the 50dp banner height and
  // is placed into fl_adplaceholder before loading.
  this.adBannerView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
  ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(this.adBannerView);
  this.adBannerView.loadAd();
  initViews();
  initData();
  // Runs last because it uses the view fields that initViews fills.
  setClickListeners();
 }

 @Override
 protected void onDestroy() {
  super.onDestroy();
  System.gc();
  // The null check keeps destroy from running on a banner that was never created.
  if (this.adBannerView != null) {
   this.adBannerView.destroy();
  }
 }

 /**
  * Recomputes every count each time the screen returns to the foreground, so changes stored in
  * LevelDatabase while the user was away show up here. It also starts loading the shared
  * interstitial if none is ready yet.
  */
 @Override
 protected void onResume() {
  super.onResume();
  // Must come before the loops below, which only increment the counters.
  resetCounters();
  if (!MainApplication.getInstance().isInterstitialLoaded()) {
   MainApplication.getInstance().loadInterstitialAd();
  }
  // A level counts as completed when its flag equals 1
  this.levelsBatchOne.clear();
  this.levelsBatchOne.addAll( this.dbHelper.getPercentageTip1Stars());
  // For example, rows with remaining-time values 1, 0 and 1 give a count of 2, and an empty result
  // leaves the counter at 0.
  for (int i = 0; i < this.levelsBatchOne.size(); i++) {
   if (this.levelsBatchOne.get(i).getRemainingTime() == 1) {
    completedMultiplication++;
   }
  }
  this.completedMultiplicationText.setText(String.valueOf(completedMultiplication));
  this.levelsBatchOne.clear();
  this.levelsBatchOne.addAll( this.dbHelper.getPercentageTip2Stars());
  for (int i3 = 0; i3 < this.levelsBatchOne.size(); i3++) {
   if (this.levelsBatchOne.get(i3).getRemainingTime() == 1) {
    completedMultiplicationBy0_2++;
   }
  }
  this.completedMultiplicationBy0_2Text.setText(String.valueOf(completedMultiplicationBy0_2));
  this.levelsBatchOne.clear();
  // getPercentage5Levels feeds completedMultiplicationBy0_2_52, which is displayed in the 0_2_5
  // row's text view.
  this.levelsBatchOne.addAll( this.dbHelper.getPercentage5Levels());
  for (int i4 = 0; i4 < this.levelsBatchOne.size(); i4++) {
   if (this.levelsBatchOne.get(i4).getRemainingTime() == 1) {
    completedMultiplicationBy0_2_52++;
   }
  }
  this.completedMultiplicationBy0_2_5Text.setText(String.valueOf(completedMultiplicationBy0_2_52));
  this.levelsBatchTwo.clear();
  // levelsBatchTwo serves only this one query; every later category reuses levelsBatchThree.
  this.levelsBatchTwo.addAll( this.dbHelper.getPercentage2LevelStars());
  for (int i5 = 0; i5 < this.levelsBatchTwo.size(); i5++) {
   if (this.levelsBatchTwo.get(i5).getRemainingTime() == 1) {
    completedMultiplicationBy0_5++;
   }
  }
  this.completedMultiplicationBy0_5Text.setText(String.valueOf(completedMultiplicationBy0_5));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.getPercentage4Levels());
  for (int i6 = 0; i6 < this.levelsBatchThree.size(); i6++) {
   if (this.levelsBatchThree.get(i6).getRemainingTime() == 1) {
    completedMultiplicationBy2++;
   }
  }
  this.completedMultiplicationBy2Text.setText(String.valueOf(completedMultiplicationBy2));
  this.levelsBatchThree.clear();
  // loadPercentage5Levels is a separate call from the getPercentage5Levels query above, and its
  // count goes to the by_3 row.
  this.levelsBatchThree.addAll( this.dbHelper.loadPercentage5Levels());
  for (int i7 = 0; i7 < this.levelsBatchThree.size(); i7++) {
   if (this.levelsBatchThree.get(i7).getRemainingTime() == 1) {
    completedMultiplicationBy3++;
   }
  }
  this.completedMultiplicationBy3Text.setText(String.valueOf(completedMultiplicationBy3));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.getPercentage15Levels());
  for (int i8 = 0; i8 < this.levelsBatchThree.size(); i8++) {
   if (this.levelsBatchThree.get(i8).getRemainingTime() == 1) {
    completedMultiplicationBy4++;
   }
  }
  this.completedMultiplicationBy4Text.setText(String.valueOf(completedMultiplicationBy4));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.loadPercentage20LevelStars());
  for (int i9 = 0; i9 < this.levelsBatchThree.size(); i9++) {
   if (this.levelsBatchThree.get(i9).getRemainingTime() == 1) {
    completedMultiplicationBy5++;
   }
  }
  this.completedMultiplicationBy5Text.setText(String.valueOf(completedMultiplicationBy5));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.getPercentage25Levels());
  for (int i10 = 0; i10 < this.levelsBatchThree.size(); i10++) {
   if (this.levelsBatchThree.get(i10).getRemainingTime() == 1) {
    completedMultiplicationBy6++;
   }
  }
  this.completedMultiplicationBy6Text.setText(String.valueOf(completedMultiplicationBy6));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.getPercentage40Levels());
  for (int i11 = 0; i11 < this.levelsBatchThree.size(); i11++) {
   if (this.levelsBatchThree.get(i11).getRemainingTime() == 1) {
    completedMultiplicationBy7++;
   }
  }
  this.completedMultiplicationBy7Text.setText(String.valueOf(completedMultiplicationBy7));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.loadPercentage50Levels());
  for (int i12 = 0; i12 < this.levelsBatchThree.size(); i12++) {
   if (this.levelsBatchThree.get(i12).getRemainingTime() == 1) {
    completedMultiplicationBy8++;
   }
  }
  this.completedMultiplicationBy8Text.setText(String.valueOf(completedMultiplicationBy8));
  this.levelsBatchThree.clear();
  // This count is stored in completedMultiplicationBy0_2_5 and shown in the by_9 row's text view;
  // no counter named after 9 exists.
  this.levelsBatchThree.addAll( this.dbHelper.getPercentage75LevelStars());
  for (int i13 = 0; i13 < this.levelsBatchThree.size(); i13++) {
   if (this.levelsBatchThree.get(i13).getRemainingTime() == 1) {
    completedMultiplicationBy0_2_5++;
   }
  }
  this.completedMultiplicationBy9Text.setText(String.valueOf(completedMultiplicationBy0_2_5));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.getPercentage150Levels());
  for (int i14 = 0; i14 < this.levelsBatchThree.size(); i14++) {
   if (this.levelsBatchThree.get(i14).getRemainingTime() == 1) {
    completedMultiplicationBy15++;
   }
  }
  this.completedMultiplicationBy15Text.setText(String.valueOf(completedMultiplicationBy15));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.loadPercentage200LevelStars());
  for (int i15 = 0; i15 < this.levelsBatchThree.size(); i15++) {
   if (this.levelsBatchThree.get(i15).getRemainingTime() == 1) {
    completedMultiplicationBy20++;
   }
  }
  this.completedMultiplicationBy20Text.setText(String.valueOf(completedMultiplicationBy20));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.getPercentage250Levels());
  for (int i16 = 0; i16 < this.levelsBatchThree.size(); i16++) {
   if (this.levelsBatchThree.get(i16).getRemainingTime() == 1) {
    completedMultiplicationBy25++;
   }
  }
  this.completedMultiplicationBy25Text.setText(String.valueOf(completedMultiplicationBy25));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.getPercentage300LevelStars());
  for (int i17 = 0; i17 < this.levelsBatchThree.size(); i17++) {
   if (this.levelsBatchThree.get(i17).getRemainingTime() == 1) {
    completedMultiplicationBy40++;
   }
  }
  this.completedMultiplicationBy40Text.setText(String.valueOf(completedMultiplicationBy40));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.loadPercentage500Levels());
  for (int i18 = 0; i18 < this.levelsBatchThree.size(); i18++) {
   if (this.levelsBatchThree.get(i18).getRemainingTime() == 1) {
    completedMultiplicationBy50++;
   }
  }
  this.completedMultiplicationBy50Text.setText(String.valueOf(completedMultiplicationBy50));
  this.levelsBatchThree.clear();
  this.levelsBatchThree.addAll( this.dbHelper.getPercentage750LevelStars());
  for (int i19 = 0; i19 < this.levelsBatchThree.size(); i19++) {
   if (this.levelsBatchThree.get(i19).getRemainingTime() == 1) {
    completedMultiplication750++;
   }
  }
  this.completedMultiplication750Text.setText(String.valueOf(completedMultiplication750));
  // Sum of all eighteen counters. For example, 3 completed levels in one category, 2 in another
  // and none elsewhere give 5.
  int total = completedMultiplicationBy0_2_52 + completedMultiplicationBy0_5 + completedMultiplicationBy3 + completedMultiplication + completedMultiplicationBy0_2 + completedMultiplicationBy2 + completedMultiplicationBy4 + completedMultiplicationBy5 + completedMultiplicationBy6 + completedMultiplicationBy7 + completedMultiplicationBy8 + completedMultiplicationBy0_2_5 + completedMultiplicationBy15 + completedMultiplicationBy20 + completedMultiplicationBy25 + completedMultiplicationBy40 + completedMultiplicationBy50 + completedMultiplication750;
  // Persisted under PERCENTAGE_COMPLETED, which overwrites the previous total on every resume.
  PrefsHelper.setInt(this, GameConstants.PERCENTAGE_COMPLETED, total);
  // Read back with total as the default, so the label shows total whenever no stored value is
  // found.
  this.levelCompleteText.setText(String.valueOf(PrefsHelper.getInt(this, GameConstants.PERCENTAGE_COMPLETED, total)));
 }
}
