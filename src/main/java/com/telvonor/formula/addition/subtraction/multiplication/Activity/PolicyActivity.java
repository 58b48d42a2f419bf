/*
 * Start screen that shows a banner ad, a native ad and four buttons, each wired to its own
 * listener class. onCreate builds the banner, binds the buttons and starts the native load;
 * NativeAdLoadListener then calls bindNativeAd to fill the ad views. The interstitial lives on
 * MainApplication: a back press tries to show it and attaches PolicyExitAdListener, which finishes
 * this activity once the ad closes or fails.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.util.ArrayList;
import java.util.List;

public class PolicyActivity extends AppCompatActivity {

	Button startButton, policyButton, shareButton, rateButton;


	private AdView bannerAdView;
	private LinearLayout nativeAdView;
	/**
	 * Called by NativeAdLoadListener once the current ad loads; it unregisters any earlier
	 * binding, then inflates fb_native_layout into native_ad_container and fills its fields.
	 */
	void bindNativeAd(NativeAd nativeAd) {
		nativeAd.unregisterView();
		adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
		LayoutInflater inflater = LayoutInflater.from(this);
		nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adContainer, false);
		adContainer.addView(nativeAdView);
		LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
		AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
		// The AdChoices container is cleared before the options view is added at index 0, so
		// repeated binds leave one options view.
		adChoicesContainer.removeAllViews();
		adChoicesContainer.addView(adOptionsView, 0);
		AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
		MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
		nativeAdTitle.setText(nativeAd.getAdvertiserName());
		nativeAdBody.setText(nativeAd.getAdBodyText());
		nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
		// INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
		// call to action.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
		// Only the title and the call-to-action button react to clicks; media and icon are passed
		// to registerViewForInteraction separately.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		nativeAd.registerViewForInteraction(
				nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
	}

	private NativeAdLayout adContainer;

	// Replaces the shared interstitial with a freshly loading one when the current one is not loaded.
	final void reloadInterstitialAd(){
		// Precondition: MainApplication's interstitialAd is non-null, because isAdLoaded is called
		// on it directly; a ready ad is kept for the next show.
		if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
			// Detaches the listener from the old ad before dropping it, so its callbacks no longer
			// reach this activity.
			MainApplication.getInstance().interstitialAd.setAdListener(null);
			MainApplication.getInstance().interstitialAd = null;
			// loadInterstitialAd must assign a new interstitialAd before the next line attaches
			// InterstitialReloadListener to it.
			MainApplication.getInstance().loadInterstitialAd();
			MainApplication.getInstance().interstitialAd.setAdListener(new InterstitialReloadListener(this));
		}
	}

	NativeAd nativeAd;

	private void loadNativeAd() {
		 // Replacing the field makes NativeAdLoadListener's identity check ignore callbacks from
		 // any earlier NativeAd.
		 nativeAd = new NativeAd(this, getString(R.string.facebook_native_id));
		nativeAd.setAdListener(new NativeAdLoadListener(this));

		// Request an ad
		nativeAd.loadAd();
	}

	@Override
	public void onBackPressed() {
		// When showInterstitial returns true, finishing is left to PolicyExitAdListener; otherwise
		// the activity closes at once.
		if (MainApplication.getInstance().showInterstitial()) {
			MainApplication.getInstance().interstitialAd.setAdListener(new PolicyExitAdListener(this));
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView; with FLAG_FULLSCREEN it hides the
		// title bar and the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_policy);
		bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
		((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
		bannerAdView.loadAd();

		startButton = findViewById(R.id.start);
		policyButton = findViewById(R.id.policy);
		rateButton = findViewById(R.id.rate);
		shareButton = findViewById(R.id.share);

		startButton.setOnClickListener(new StartClickListener(this));
		policyButton.setOnClickListener(new PrivacyPolicyClickListener(this));
		rateButton.setOnClickListener(new RateClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));


		// Native loading starts last, after the layout that holds native_ad_container has been
		// set.
		loadNativeAd();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases both ad objects; the null checks skip any that were never created.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (nativeAd != null) {
			nativeAd.destroy();
		}
	}
}
