/*
 * Shows the worked-trick images for the nth-root set named by the "nthroot" extra and leads on to
 * NthRootLevelActivity. initViews picks one or two images per set and sets up a hidden, animated
 * more-apps button. onResume starts an interstitial load and, while ads are enabled and adPending
 * is true, tries showInterstitialAd, which reveals that button when no interstitial is shown.
 * Tapping the button clears adPending, plays the blast animation and tries the interstitial again.
 * The static instance lets NthRootLevelActivity finish this screen on back.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.R;

public class NthRootTrickActivity extends AppCompatActivity
		implements View.OnClickListener {
	private FirebaseAnalytics analytics;
	protected ImageView moreAppView;
	protected ImageView blastView;
	protected ImageButton nextButton;
	protected ImageView backButton;
	protected CardView cardView;
	protected ImageView subImageTwo;
	protected LinearLayout textLayout;
	protected ImageView subImageOne;
	protected TextView titleText;
	protected ImageView imageOne;
	protected ImageView imageTwo;
	/**
	 * Set in initViews and cleared in onDestroy only when it still refers to this object.
	 */
	public static NthRootTrickActivity instance = null;
	protected String nthRoot;
	/**
	 * Starts true and is cleared only by the more-apps tap, after which onResume no longer calls
	 * showInterstitialAd.
	 */
	protected boolean adPending = true;

	private void initViews() {
		instance = this;
		// nthRoot must be non-null, because the String switch below dereferences it.
		this.nthRoot = getIntent().getStringExtra("nthroot");
		this.nextButton = ((ImageButton) findViewById(R.id.img_trick_next));
		this.textLayout = ((LinearLayout) findViewById(R.id.liner_text));
		this.imageOne = ((ImageView) findViewById(R.id.img_one));
		this.imageTwo = ((ImageView) findViewById(R.id.img_two));
		this.subImageTwo = ((ImageView) findViewById(R.id.img_sub_2));
		this.subImageOne = ((ImageView) findViewById(R.id.img_sub_1));
		this.titleText = ((TextView) findViewById(R.id.txt_mod));
		this.titleText.setText(getResources().getString(R.string.nthroot_title));
		this.backButton = ((ImageView) findViewById(R.id.iv_back));
		this.cardView = ((CardView) findViewById(R.id.cardview));
		this.cardView.setBackgroundResource(R.drawable.backgroung);
		this.moreAppView = ((ImageView) findViewById(R.id.iv_more_app));
		this.blastView = ((ImageView) findViewById(R.id.iv_blast));
		setupMoreAppButton();
		// Sets "1" to "6" map to cases 0 to 5. Cases 0, 4 and 5 show a single image and hide the
		// second pair with GONE, while cases 1 to 3 show two. Any other value leaves the views as
		// the layout defines them.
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
				this.imageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setImageResource(R.drawable.nth_root_2_a);
				this.imageTwo.setVisibility(View.GONE);
				this.subImageTwo.setVisibility(View.GONE);
				break;
			case 1:
				this.imageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setImageResource(R.drawable.thrid_root_1);
				this.imageTwo.setVisibility(View.VISIBLE);
				this.subImageTwo.setVisibility(View.VISIBLE);
				this.subImageTwo.setImageResource(R.drawable.thrid_root_2);
				break;
			case 2:
				this.imageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setImageResource(R.drawable.forth_root_1);
				this.imageTwo.setVisibility(View.VISIBLE);
				this.subImageTwo.setVisibility(View.VISIBLE);
				this.subImageTwo.setImageResource(R.drawable.forth_root_2);
				break;
			case 3:
				this.imageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setImageResource(R.drawable.fifth_root_1);
				this.imageTwo.setVisibility(View.VISIBLE);
				this.subImageTwo.setVisibility(View.VISIBLE);
				this.subImageTwo.setImageResource(R.drawable.fifth_root_2);
				break;
			case 4:
				this.imageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setImageResource(R.drawable.sixth_root_1);
				this.imageTwo.setVisibility(View.GONE);
				this.subImageTwo.setVisibility(View.GONE);
				break;
			case 5:
				this.imageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setVisibility(View.VISIBLE);
				this.subImageOne.setImageResource(R.drawable.sixth_root_2);
				this.imageTwo.setVisibility(View.GONE);
				this.subImageTwo.setVisibility(View.GONE);
				break;
		}
	}

	private void setupUnused() {
	}

	private void setListeners() {
		this.nextButton.setOnClickListener(this);
		this.backButton.setOnClickListener(this);
	}

	/**
	 * The button starts hidden with its fill animation already running, so showInterstitialAd only
	 * has to make it visible. The cast requires animation_list_filling to produce an
	 * AnimationDrawable.
	 */
	private void setupMoreAppButton() {
		this.moreAppView.setVisibility(View.GONE);
		this.moreAppView.setBackgroundResource(R.drawable.animation_list_filling);
		((AnimationDrawable) this.moreAppView.getBackground()).start();
		this.moreAppView.setOnClickListener(new NthRootTrickClickListener(this));
	}

	/**
	 * When showInterstitial() returns true, TrickAdListener is attached to the shared
	 * interstitial; otherwise the more-apps button is revealed instead.
	 */
	final void showInterstitialAd() {
		if (MainApplication.getInstance().showInterstitial()) {
			MainApplication.getInstance().interstitialAd
					.setAdListener(new TrickAdListener(this));
		} else {
			this.moreAppView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onBackPressed() {
		// Zeroes the same NthRootActivity counters as NthRootLevelActivity.onBackPressed.
		super.onBackPressed();
		NthRootActivity.completedPower2Count = 0;
		NthRootActivity.completedPower2Tens = 0;
		NthRootActivity.completedPower2Hundreds = 0;
		NthRootActivity.completedPower2Thousands = 0;
		NthRootActivity.completedPower3Tens = 0;
		NthRootActivity.completedPower3Hundreds = 0;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.img_trick_next:
				Intent intent = new Intent(this, NthRootLevelActivity.class);
				intent.putExtra("nthroot", this.nthRoot);
				// The "dia" extra makes NthRootLevelActivity.initView open its help dialog.
				intent.putExtra("dia", "dia");
				startActivity(intent);
				overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;
			case R.id.iv_back:
				onBackPressed();
				break;
			case R.id.iv_more_app:
				// Clearing adPending stops onResume from offering the interstitial again on this
				// screen.
				this.adPending = false;
				this.moreAppView.setVisibility(View.GONE);
				this.blastView.setVisibility(View.VISIBLE);
				((AnimationDrawable) this.blastView.getBackground()).start();
				if (MainApplication.getInstance().showInterstitial()) {
					MainApplication.getInstance().interstitialAd
							.setAdListener(new NthRootTrickAdListener(this));
				} else {
					// No interstitial was shown, so both the blast and the button are hidden.
					this.blastView.setVisibility(View.GONE);
					this.moreAppView.setVisibility(View.GONE);
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subtraction_trick);
		this.analytics = FirebaseAnalytics.getInstance(this);
		initViews();
		setupUnused();
		setListeners();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// instance is cleared only if no newer instance has replaced it.
		if (instance == this) {
			instance = null;
		}
		System.gc();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!MainApplication.getInstance().isInterstitialLoaded()) {
			MainApplication.getInstance().loadInterstitialAd();
		}
		// With ads disabled, the more-apps button stays hidden whatever adPending holds.
		if (GameConstants.isAdsEnabled(this)) {
			if (this.adPending) {
				showInterstitialAd();
			}
		} else {
			this.moreAppView.setVisibility(View.GONE);
		}
	}
}
