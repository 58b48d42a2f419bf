/*
 * Menu screen that records the display size into GameConstants and resets two ChallengeSettings
 * values. It wires four layouts to one onClick, which starts the game, shares the app, opens the
 * more-apps list or opens the store rating page. An ad image loaded with Glide opens through
 * AdImageClickListener. Both that image and the more-apps button are turned off when
 * GameConstants.showMoreApps is false. The AdView's pause, resume and destroy calls follow the
 * activity lifecycle, and isResumed tracks whether the screen is in the foreground.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Default;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.common.ChallengeSettings;

public class Splash_MenuActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String LOG_TAG = "Splash_MenuActivity";
    private RelativeLayout startLayout;
    private com.google.android.gms.ads.AdView interstitialAd;
    private String pendingText = "";
    /**
     * Set true in onResume and false in onStop and onDestroy. It is package-private, so classes in
     * this package can read it.
     */
    boolean isResumed;
    private ImageView adImageView;
    private RelativeLayout shareLayout;
    private ImageView logoView;
    private RelativeLayout rateLayout;
    private RelativeLayout moreAppLayout;
    private FirebaseAnalytics analytics;

    /**
     * This must run after setContentView, since every lookup here searches the
     * activity_splash__menu layout. onCreate also relies on it having set moreAppLayout and
     * adImageView.
     */
    private void setupViews() {
        this.interstitialAd = new com.google.android.gms.ads.AdView(this);
        this.startLayout = (RelativeLayout) findViewById(R.id.splash_start);
        this.rateLayout = findViewById(R.id.iv_rate_app);
        this.shareLayout = findViewById(R.id.iv_share_app);
        this.moreAppLayout = findViewById(R.id.splash_more_app);
        this.logoView = findViewById(R.id.iv_logo);
        this.adImageView = findViewById(R.id.iv_ntvads);
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this).load(GameConstants.nativeAdImage).override(300, 300)).into(this.adImageView);
        this.adImageView.setOnClickListener(new AdImageClickListener(this));

        // All four layouts share this activity's onClick, which tells them apart by comparing view
        // references.
        this.shareLayout.setOnClickListener(this);
        this.startLayout.setOnClickListener(this);
        this.rateLayout.setOnClickListener(this);
        this.moreAppLayout.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // This keeps the default back behaviour, which finishes this screen.
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Only the start branch and the rate fallback assign intent and reach the startActivity at
        // the end. Every other branch returns first.
        Intent intent;

        if (view == this.startLayout) {

            intent = new Intent(this, MainActivity.class);
        } else if (view == this.shareLayout) {
            // The share text is the app name, a fixed phrase and this app's https store URL. Any
            // failure to launch the chooser is swallowed.
            try {
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                intent2.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " app from play store\n\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                startActivity(Intent.createChooser(intent2, "choose one"));
            } catch (Exception e) {
                e.toString();
            }
            return;
        } else if (view == this.moreAppLayout) {

            // More apps opens only when at least one of the two GameConstants app lists has
            // entries, and otherwise the click only logs. Calling finish right after means back
            // from HomePageActivity does not return to this menu.
            if (GameConstants.appListPrimary.size() > 0 || GameConstants.appListSecondary.size() > 0) {
                Log.e(LOG_TAG, "onClick:  mopre apps");
                startActivity(new Intent(this, HomePageActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            } else {
                Log.e("TAG", "MORE APPES ELSE");

            }
            return;
        } else if (view != this.rateLayout) {
            return;
        } else {
            try {
                // Tries the store app with a market: link first, and returns if that activity
                // starts.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                return;
            } catch (ActivityNotFoundException unused) {
                // No store app installed, fall back to the web page
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            }
        }
        // Launches MainActivity for the start button, or the web store page when no app handled
        // the market link.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.analytics = FirebaseAnalytics.getInstance(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash__menu);
        // Stores the default display's width and height in pixels in the shared GameConstants
        // fields.
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        GameConstants.screenHeight = defaultDisplay.getHeight();
        GameConstants.screenWidth = defaultDisplay.getWidth();
        // Each time the menu is created, this saves the string false under showface and removes
        // any saved background_image.
        ChallengeSettings.saveString(this, "showface", "false");
        ChallengeSettings.removeValue(this, "background_image");
        setupViews();
        // When more apps are off, the button is disabled and the ad image is removed from the
        // layout. The early return skips the enabling below.
        if (!GameConstants.showMoreApps) {
            this.moreAppLayout.setEnabled(false);
            this.adImageView.setVisibility(View.GONE);
            return;
        }
        this.moreAppLayout.setEnabled(true);
        this.adImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // The AdView is destroyed before super.onDestroy, while pause runs before super.onPause
        // and resume after super.onResume.
        this.interstitialAd.destroy();
        super.onDestroy();
        this.isResumed = false;
    }

    @Override
    public void onPause() {
        this.interstitialAd.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.interstitialAd.resume();
        this.isResumed = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // isResumed stays true through onPause and is cleared only here and in onDestroy.
        this.isResumed = false;
    }
}
