/*
 * Shows the written trick for one percentage group and puts an interstitial step in front of its
 * level grid. onCreate inflates the layout and runs initViews, which binds the views, reads "per",
 * fills the text list from TRICKS and starts the loading animation; then it wires the next and
 * back clicks. Each onResume makes sure an ad is loading and, while ads are enabled and canProceed
 * is true, calls proceedAfterAd. The static instance is set in initViews and cleared in onDestroy
 * only if it still points to this activity.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.TypedValue;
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

/**
 * Tip screen for one percentage group, picked by the "per" extra "1".."18". Next opens
 * PercentageLevelActivity for the same group.
 */
public class PercentageTrickActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The steps of each group's trick, in "per" order: index 0 is "1", index 17 is "18".
     */
    static final int[] TRICKS = {R.array.percentage_trick_1, R.array.percentage_trick_2, R.array.percentage_trick_3,
            R.array.percentage_trick_4, R.array.percentage_trick_5, R.array.percentage_trick_6, R.array.percentage_trick_7,
            R.array.percentage_trick_8, R.array.percentage_trick_9, R.array.percentage_trick_10, R.array.percentage_trick_11,
            R.array.percentage_trick_12, R.array.percentage_trick_13, R.array.percentage_trick_14, R.array.percentage_trick_15,
            R.array.percentage_trick_16, R.array.percentage_trick_17, R.array.percentage_trick_18};
    private FirebaseAnalytics analytics;
    protected ImageView adLoadingView, adAnimationView, backButton, imageOne, imageTwo, subImageOne, subImageTwo;
    protected ImageButton nextButton;
    protected CardView cardView;
    protected LinearLayout textLayout;
    protected TextView titleText;
    /**
     * Lets PercentageLevelActivity finish this screen when the user backs out of the level grid.
     */
    public static PercentageTrickActivity instance = null;
    /**
     * Kept as the raw extra string, so onClick can hand it on unchanged to the level grid.
     */
    protected String per;
    /**
     * Starts true and is only read in onResume here; while it is false, resuming skips
     * proceedAfterAd.
     */
    protected boolean canProceed = true;

    /**
     * Adds one 18sp black TextView per string, in array order.
     */
    static void addTextViews(AppCompatActivity activity, LinearLayout container, String[] content) {
        // Nothing is removed from container first, so a second call appends a second copy of the
        // lines.
        for (String line : content) {
            TextView textView = new TextView(activity);
            textView.setText(line);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(activity.getResources().getColor(R.color.black));
            container.addView(textView);
        }
    }

    private void initViews() {
        // Assigned on every creation, so a newer trick screen replaces an older one in the static
        // field.
        instance = this;
        this.per = getIntent().getStringExtra("per");
        this.nextButton = findViewById(R.id.img_trick_next);
        this.textLayout = findViewById(R.id.liner_text);
        this.imageOne = findViewById(R.id.img_one);
        this.imageTwo = findViewById(R.id.img_two);
        this.subImageOne = findViewById(R.id.img_sub_1);
        this.subImageTwo = findViewById(R.id.img_sub_2);
        this.titleText = findViewById(R.id.txt_mod);
        this.titleText.setText(getResources().getString(R.string.percentage_title));
        this.backButton = findViewById(R.id.iv_back);
        this.cardView = findViewById(R.id.cardview);
        this.cardView.setBackgroundResource(R.drawable.backgroung);
        this.adLoadingView = findViewById(R.id.iv_more_app);
        this.adAnimationView = findViewById(R.id.iv_blast);
        // The tricks are told in words, so the image rows are hidden.
        this.imageOne.setVisibility(View.GONE);
        this.imageTwo.setVisibility(View.GONE);
        this.subImageOne.setVisibility(View.GONE);
        this.subImageTwo.setVisibility(View.GONE);
        // A null extra throws here; values other than "1".."18" add no text.
        int i = Integer.parseInt(per) - 1;
        if (i >= 0 && i < TRICKS.length) {
            addTextViews(this, textLayout, getResources().getStringArray(TRICKS[i]));
        }
        // Hidden until proceedAfterAd finds no interstitial to show. The background must be an
        // animation-list, or the cast below fails.
        this.adLoadingView.setVisibility(View.GONE);
        this.adLoadingView.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable) this.adLoadingView.getBackground()).start();
        this.adLoadingView.setOnClickListener(new PercentageTrickStartClickListener(this));
    }

    /**
     * Asks the shared MainApplication to show its interstitial. When that returns true,
     * PercentageTrickErrorAdListener is put on the ad afterwards to handle its end. When it
     * returns false, the animated view appears for the user to tap instead.
     */
    final void proceedAfterAd() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new PercentageTrickErrorAdListener(this));
        } else {
            this.adLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only delegates, so a back press here finishes this screen in the default way; the back
     * view's click also arrives here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Only the two views registered in onCreate send clicks here; any other id does nothing.
        switch (view.getId()) {
            case R.id.img_trick_next:
                Intent intent = new Intent(this, PercentageLevelActivity.class);
                intent.putExtra("per", this.per);
                // Makes PercentageLevelActivity open its help dialog on creation.
                intent.putExtra("dia", "dia");
                startActivity(intent);
                // Called right after startActivity so that the slide animation applies to this
                // transition.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        this.analytics = FirebaseAnalytics.getInstance(this);
        // initViews must run before the two setOnClickListener calls because it binds nextButton
        // and backButton; reversing the order would throw a NullPointerException.
        initViews();
        this.nextButton.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer trick screen may already own the static field; clearing it only when it still
        // points here keeps that newer one reachable.
        if (instance == this) {
            instance = null;
        }
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An interstitial load is started only when MainApplication reports that none is loaded.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        if (GameConstants.isAdsEnabled(this)) {
            if (this.canProceed) {
                proceedAfterAd();
            }
        } else {
            // With ads disabled the animated view stays hidden, and canProceed is not consulted.
            this.adLoadingView.setVisibility(View.GONE);
        }
    }
}
