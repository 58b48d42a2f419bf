/*
 * Shows the grid of levels for one nth-root set, chosen by the "nthroot" intent extra, and decides
 * what a tapped level does. initView loads the set's rows from LevelDatabase into items, a list
 * the LevelAdapter shares, so the unlock callbacks refresh the grid by refilling items and calling
 * adapter.refresh(). openLevel starts NthRootDataUpdateActivity for an unlocked level, possibly
 * behind an interstitial. For a locked level it offers to buy the level with the stored score, or
 * else shows an ad. A native ad is loaded at creation and rendered when its listener fires, and
 * onResume reloads items and the score label.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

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

public class NthRootLevelActivity extends AppCompatActivity
		implements LevelAdapter.OnItemClickListener,
		View.OnClickListener {
	protected ImageView backButton;
	protected int currentLevel;
	private FirebaseAnalytics analytics;
	protected LevelDatabase dataSource;
	/**
	 * Static handle to the live instance, set in initView and cleared in onDestroy only if it
	 * still refers to this object.
	 */
	public static NthRootLevelActivity instance = null;
	/**
	 * Cached copy of the "score" preference; openLevel rereads it before each unlock check, and
	 * the unlock callbacks subtract from it and save it back.
	 */
	protected int score;
	/**
	 * Set key from the "nthroot" extra; populateItems handles "1" through "6". It is also passed
	 * on to the adapter and to NthRootDataUpdateActivity.
	 */
	protected String nthRoot;
	protected TextView scoreText;
	/**
	 * Shared by reference with the adapter, so callers clear and refill this same list instead of
	 * replacing it.
	 */
	ArrayList<TimerValues> items = new ArrayList<>();
	LevelAdapter adapter;
	RecyclerView recyclerView;
	private LinearLayout nativeAdView;
	private NativeAdLayout nativeAdLayout;
	NativeAd nativeAd;
	private static final String logTag = "NthRootLevelActivity";

	/**
	 * Starts an asynchronous load; NthRootNativeAdLoadListener calls showNativeAd when it
	 * succeeds, and onDestroy destroys the ad.
	 */
	private void loadNativeAd() {
		this.nativeAd = new NativeAd(this,
				getString(R.string.facebook_native_id));
		this.nativeAd
				.setAdListener(new NthRootNativeAdLoadListener(this));
		this.nativeAd.loadAd();
	}

	/**
	 * lockState 1 means the level can be played. level picks which GameConstants field receives
	 * the tapped row's elapsed time and which interstitial or unlock callback is used. position
	 * indexes items.
	 */
	final void openLevel(long lockState, int level, int position) {
		if (lockState == 1) {
			Intent intent = new Intent(this, NthRootDataUpdateActivity.class);
			intent.putExtra("nthroot", this.nthRoot);
			// Levels outside 1 to 6 match no case, so an unlocked tap on them does nothing.
			switch (level) {
				case 1:
					// If showInterstitial() returns true, opening is left to a listener on the
					// shared interstitial that carries position and intent; otherwise the value is
					// stored and the activity starts at once. Cases 2 to 6 repeat this with their
					// own field and listener.
					if (MainApplication.getInstance().showInterstitial()) {
						MainApplication.getInstance().interstitialAd
								.setAdListener(new NthRootLevelAdResumeListener(this, position, intent));
					} else {
						try {
							// A position outside items throws here and is only printed, so nothing
							// opens. The cast keeps the low 32 bits of the long.
							GameConstants.squareLevel = (int) this.items.get(position).getElapsedTime();
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case 2:
					if (MainApplication.getInstance().showInterstitial()) {
						MainApplication.getInstance().interstitialAd
								.setAdListener(new NthRootLevelAdNextListener(this, position, intent));
					} else {
						try {
							GameConstants.cubeLevel = (int) this.items.get(position).getElapsedTime();
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case 3:
					if (MainApplication.getInstance().showInterstitial()) {
						MainApplication.getInstance().interstitialAd
								.setAdListener(new NthRootLevelAdContinueListener(this, position, intent));
					} else {
						try {
							GameConstants.fourthLevel = (int) this.items.get(position).getElapsedTime();
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case 4:
					if (MainApplication.getInstance().showInterstitial()) {
						MainApplication.getInstance().interstitialAd
								.setAdListener(new NthRootLevelAdAdvanceListener(this, position, intent));
					} else {
						try {
							GameConstants.fifthLevel = (int) this.items.get(position).getElapsedTime();
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case 5:
					if (MainApplication.getInstance().showInterstitial()) {
						MainApplication.getInstance().interstitialAd
								.setAdListener(new NthRootLevelAdProceedListener(this, position, intent));
					} else {
						try {
							GameConstants.sixthLevel = (int) this.items.get(position).getElapsedTime();
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case 6:
					if (MainApplication.getInstance().showInterstitial()) {
						MainApplication.getInstance().interstitialAd
								.setAdListener(new NthRootLevelAdMoveOnListener(this, position, intent));
					} else {
						try {
							GameConstants.ninthLevel = (int) this.items.get(position).getElapsedTime();
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
        }
    }


		else
    {
			// Locked level: offer to unlock it with score if there is enough
			if (level == 1) {
				// The score is reread from preferences so that a change saved on another screen
				// counts in the check.
				this.score = PrefsHelper.getInt(this, "score", 0);
				if (this.score >= GameConstants.unlockCost) {
					// The dialog gets a callback whose onComplete deducts unlockCost and unlocks
					// the row. Levels 5 and 6 use NthRootAdvanceOneListener and
					// NthRootAdvanceTwoListener, which update the NthRoot6 and NthRoot9 records.
					AdHelper.showConfirmDialog(this, new NthRootLevelAdvanceFirstSet(this, position));
					return;
				}
			} else if (level == 2) {
				this.score = PrefsHelper.getInt(this, "score", 0);
				if (this.score >= GameConstants.unlockCost) {
					AdHelper.showConfirmDialog(this, new NthRootLevelAdvanceSecondSet(this, position));
					return;
				}
			} else if (level == 3) {
				this.score = PrefsHelper.getInt(this, "score", 0);
				if (this.score >= GameConstants.unlockCost) {
					AdHelper.showConfirmDialog(this, new NthRootLevelAdvanceThirdSet(this, position));
					return;
				}
			} else if (level == 4) {
				this.score = PrefsHelper.getInt(this, "score", 0);
				if (this.score >= GameConstants.unlockCost) {
					AdHelper.showConfirmDialog(this, new NthRootLevelAdvanceFourthSet(this, position));
					return;
				}
			} else if (level == 5) {
				this.score = PrefsHelper.getInt(this, "score", 0);
				if (this.score >= GameConstants.unlockCost) {
					AdHelper.showConfirmDialog(this, new NthRootAdvanceOneListener(this, position));
					return;
				}
			} else if (level == 6) {
				this.score = PrefsHelper.getInt(this, "score", 0);
				if (this.score >= GameConstants.unlockCost) {
					AdHelper.showConfirmDialog(this, new NthRootAdvanceTwoListener(this, position));
					return;
				}
			} else {
				// A locked level outside 1 to 6 returns without any dialog or ad.
				return;
			}
			// Reached only when the stored score is below unlockCost, so the player is shown an ad
			// instead of the unlock dialog.
			AdHelper.showAd(this);
		}
	}

	/**
	 * Inflates fb_native_layout into native_ad_container, fills its texts from the ad and
	 * registers the title and call-to-action as clickable. It adds a new view on every call, and
	 * it must run after setContentView because it looks up views by id.
	 */
	void showNativeAd(NativeAd ad) {
		// Clears any earlier view registration before the ad is bound to the new layout.
		ad.unregisterView();
		this.nativeAdLayout = ((NativeAdLayout) findViewById(R.id.native_ad_container));
		LayoutInflater inflater = LayoutInflater.from(this);
		this.nativeAdView = ((LinearLayout) inflater.inflate(R.layout.fb_native_layout, this.nativeAdLayout, false));
		this.nativeAdLayout.addView(this.nativeAdView);
		LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
		AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdLayout);
		// Emptying the container first leaves exactly one options view in it.
		adChoicesContainer.removeAllViews();
		adChoicesContainer.addView(adOptionsView, 0);
		AdIconView adIconView = (AdIconView) nativeAdView.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
		MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = (TextView) nativeAdView.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);
		nativeAdTitle.setText(ad.getAdvertiserName());
		nativeAdBody.setText(ad.getAdBodyText());
		nativeAdSocialContext.setText(ad.getAdSocialContext());
		// Without a call to action the button becomes INVISIBLE rather than GONE, so it still
		// holds its space in the layout.
		nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(ad.getAdCallToAction());
		sponsoredLabel.setText(ad.getSponsoredTranslation());
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		ad.registerViewForInteraction(nativeAdView, nativeAdMedia, adIconView, clickableViews);
	}

	/**
	 * Shows the help image root_dia in a custom dialog whose close button dismisses it through
	 * DismissDialogListener.
	 */
	private void showHelpDialog(final NthRootLevelActivity activity) {
		final Dialog dialog = new Dialog(activity);
		dialog.setContentView(R.layout.custom_dialoge);
		dialog.setTitle("Title...");
		ImageView closeButton = (ImageView) dialog.findViewById(R.id.imageView_close);
		ImageView img_sub = dialog.findViewById(R.id.img_sub_1);
		img_sub.setImageResource(R.drawable.root_dia);
		closeButton.setOnClickListener(new DismissDialogListener(this, dialog));
		// ColorDrawable(0) is fully transparent, so the dialog window draws no default background
		// behind the layout.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.show();
	}

	/**
	 * Maps nthRoot "1" to "6" onto indices 0 to 5 and refills items from the matching table. "1"
	 * uses loadNthRoot2Levels and "2" uses loadNthRoot3Levels; "3" to "6" use the NthRoot4, 5, 6
	 * and 9 star lists. Any other value leaves items unchanged. A null nthRoot throws, because a
	 * switch on a String dereferences it.
	 */
	private void populateItems() {
		int i = -1;
		switch (nthRoot) {
			case "1":
				i = 0;
				break;
			case "2":
				i = 1;
				break;
			case "3":
				i = 2;
				break;
			case "4":
				i = 3;
				break;
			case "5":
				i = 4;
				break;
			case "6":
				i = 5;
				break;
		}
		switch (i) {
			case 0:
				this.items.clear();
				this.items.addAll(this.dataSource.loadNthRoot2Levels());
				break;
			case 1:
				this.items.clear();
				this.items.addAll(this.dataSource.loadNthRoot3Levels());
				break;
			case 2:
				this.items.clear();
				this.items.addAll(this.dataSource.getNthRoot4LevelStars());
				break;
			case 3:
				this.items.clear();
				this.items.addAll(this.dataSource.getNthRoot5LevelStars());
				break;
			case 4:
				this.items.clear();
				this.items.addAll(this.dataSource.getNthRoot6LevelStars());
				break;
			case 5:
				this.items.clear();
				this.items.addAll(this.dataSource.getNthRoot9LevelStars());
				break;
		}
	}

	private void setListeners() {
		this.backButton.setOnClickListener(this);
	}

	private void initView() {
		try {
			// When "dia" is absent, getStringExtra returns null and equals throws; the catch logs
			// that and the help dialog is skipped.
			if (getIntent().getStringExtra("dia").equals("dia")) {
				Log.e(logTag, "initView: dia");
				showHelpDialog(this);
			}
		} catch (Exception e) {
			Log.e(logTag, "initView: dialogue exception    " + e.getMessage());
		}
		this.nthRoot = getIntent().getStringExtra("nthroot");
		instance = this;
		this.dataSource = new LevelDatabase(this);
		this.backButton = ((ImageView) findViewById(R.id.iv_back));
		this.scoreText = ((TextView) findViewById(R.id.txt_score));
		populateItems();
		this.recyclerView = ((RecyclerView) findViewById(R.id.recycle_view_sub));
		this.recyclerView
				.setLayoutManager(new GridLayoutManager(this, 4));
		// The adapter is given the items list itself plus NthRootLevelItemClickListener; this
		// activity's own onItemClick, registered next, has an empty body.
		this.adapter = new LevelAdapter(this, this.items, this.nthRoot, new NthRootLevelItemClickListener(this));
		this.adapter.setOnItemClickListener(this);
		this.recyclerView.setAdapter(this.adapter);
	}

	private void setupUnused() {
	}

	/**
	 * Replaces the shared interstitial only when it has not loaded. The old listener is detached,
	 * the field nulled and a new load started, then this activity's reload listener is attached.
	 * That last step needs loadInterstitialAd to have assigned a new interstitialAd, or it throws.
	 */
	final void reloadInterstitial() {
		if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
			MainApplication.getInstance().interstitialAd.setAdListener(null);
			MainApplication.getInstance().interstitialAd = null;
			MainApplication.getInstance().loadInterstitialAd();
			MainApplication.getInstance().interstitialAd
					.setAdListener(new NthRootInterstitialReloadListener(this));
		}
	}

	@Override
	public void onItemClick(View view, int position) {
	}

	/**
	 * Closes this screen and the trick screen behind it, then zeroes the NthRootActivity progress
	 * counters so they keep no values from this visit.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		if (NthRootTrickActivity.instance != null) {
			NthRootTrickActivity.instance.finish();
		}
		NthRootActivity.completedPower2Count = 0;
		NthRootActivity.completedPower2Tens = 0;
		NthRootActivity.completedPower2Hundreds = 0;
		NthRootActivity.completedPower2Thousands = 0;
		NthRootActivity.completedPower3Tens = 0;
		NthRootActivity.completedPower3Hundreds = 0;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.iv_back) {
			onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView comes before the rest because both initView and native ad rendering look
		// views up by id.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subtract_level);
		this.analytics = FirebaseAnalytics.getInstance(this);
		loadNativeAd();
		initView();
		setupUnused();
		setListeners();
	}

	@Override
	protected void onDestroy() {
		if (this.nativeAd != null) {
			this.nativeAd.destroy();
		}
		// The identity check stops this object from clearing a newer instance that replaced it.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
		System.gc();
	}

	/**
	 * Rereads the extra and the rows on every return, so rows changed while another screen was on
	 * top show in the grid. It also starts an interstitial load if none is ready.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		this.nthRoot = getIntent().getStringExtra("nthroot");
		populateItems();
		this.adapter.refresh();
		this.scoreText.setText(String.valueOf(PrefsHelper.getInt(this, "score", 0)));
		if (!MainApplication.getInstance().isInterstitialLoaded()) {
			MainApplication.getInstance().loadInterstitialAd();
		}
	}
}
