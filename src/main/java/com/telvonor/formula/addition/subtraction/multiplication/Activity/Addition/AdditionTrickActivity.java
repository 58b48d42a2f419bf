/*
 * Shows the trick screen for the addition mode given by the "add" extra. Mode "1" shows two
 * addition images; mode "2" appends text lines from a string array and sets the close-to-100
 * images. Next opens AdditionLevelActivity with the same "add" value plus a "dia" extra, then
 * closes this screen. Back resets AdditionActivity's two completed-level counters. On every resume
 * it makes sure an interstitial is loading and tries to show one; when none is shown, an animated
 * more-apps button appears instead.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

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
import com.telvonor.formula.addition.subtraction.multiplication.R;

public class AdditionTrickActivity extends AppCompatActivity implements View.OnClickListener {

    protected TextView titleText;
    protected ImageView moreAppImage, backButton, imageSub2, imageOne, imageTwo, imageSub1, blastImage;
    /**
     * Holds the "add" extra; "1" and "2" are the modes the content switch handles.
     */
    protected String level;
    protected LinearLayout textContainer;
    protected ImageButton nextButton;
    protected CardView cardView;
    /**
     * While true, every onResume tries to show an interstitial.
     */
    protected boolean adEnabled = true;
    private FirebaseAnalytics analytics;

    /**
     * Set to the latest created instance in initViews and cleared in onDestroy while it still
     * refers to the instance being destroyed.
     */
    public static AdditionTrickActivity instance;

    /**
     * Adds one TextView per string, at 18sp in black, to textContainer in array order; an empty
     * array adds nothing.
     */
    private void addTextViews(String[] content) {
        for (int i = 0; i < content.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(content[i]);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.black));
            textContainer.addView(textView);
        }
    }

    /**
     * Must run after setContentView, since every findViewById here depends on the inflated layout.
     */
    private void initViews() {
        // instance is set first so it points to this screen as soon as views are being set up.
        instance = this;
        level = getIntent().getStringExtra("add");
        nextButton = findViewById(R.id.img_trick_next);
        textContainer = findViewById(R.id.liner_text);
        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.addition_title));
        imageSub1 = findViewById(R.id.img_sub_1);
        imageSub2 = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);
        backButton = findViewById(R.id.iv_back);
        cardView = findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);
        moreAppImage = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);
        // Any value other than "1" or "2" leaves the images and text as the layout defines them.
        switch (level) {
            case "1":
                imageSub1.setVisibility(View.VISIBLE);
                imageSub2.setVisibility(View.VISIBLE);
                imageSub1.setImageResource(R.drawable.addition_1);
                imageSub2.setImageResource(R.drawable.addition_2);
                break;
            // Unlike case "1", this branch does not change the images' visibility, so they keep
            // their layout setting.
            case "2":
                addTextViews(getResources().getStringArray(R.array.addition_close_to_100));
                imageSub1.setImageResource(R.drawable.addition_close_to_100_1);
                imageSub2.setImageResource(R.drawable.addition_close_to_100_2);
                break;
        }

        // This hides the more-apps button and starts its animation; showInterstitialAd later
        // decides whether to reveal it.
        startMoreAppAnimation();
    }

    private void prepareExtras() {
    }

    private void setClickListeners() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * The two completed-level counters in AdditionActivity are reset to 0 whenever this screen is
     * left through back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AdditionActivity.completedCloseTo100Levels = 0;
        AdditionActivity.completedAdditionalLevels = 0;
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // startActivity runs before finish, so the trick screen leaves the back stack.
            // overridePendingTransition comes after both to apply the slide animation.
            case R.id.img_trick_next:

                Intent intent = new Intent(AdditionTrickActivity.this, AdditionLevelActivity.class);
                intent.putExtra("add", level);
                intent.putExtra("dia", "dia");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);

                break;
            case R.id.iv_back:
                // The back icon reuses onBackPressed, so the counter reset also runs on this path.
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout is set before initViews finds views, and listeners are
        // attached only after the buttons have been found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        analytics = FirebaseAnalytics.getInstance(this);
        initViews();
        prepareExtras();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only clears the reference if it still points at this object, so a newer screen set in
        // initViews is not wiped out.
        if (instance == this) {
            instance = null;
        }
        // System.gc only asks the runtime to collect; it does not force collection.
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A load is requested when no interstitial is ready, and then a show is attempted either
        // way.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }

        if (adEnabled)
            showInterstitialAd();
    }

    /**
     * showInterstitial reports whether an ad was shown. If it was, TrickAdFallbackListener is set
     * on the shared interstitialAd after the show call.
     */
    final void showInterstitialAd() {
        boolean show = MainApplication.getInstance().showInterstitial();
        if (show) {
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickAdFallbackListener(this));
        } else {
            // No interstitial shown, so the animated more-apps button is revealed instead
            moreAppImage.setVisibility(View.VISIBLE);
        }
    }

    private void startMoreAppAnimation() {
        // Starts hidden as GONE and becomes visible only through the else branch of
        // showInterstitialAd.
        moreAppImage.setVisibility(View.GONE);
        moreAppImage.setBackgroundResource(R.drawable.animation_list_filling);
        // The cast holds because the background was just set to the animation-list drawable, which
        // Android inflates as an AnimationDrawable.
        AnimationDrawable frameAnimation = (AnimationDrawable) moreAppImage.getBackground();
        frameAnimation.start();
        moreAppImage.setOnClickListener(new TrickButtonClickListener(this));

    }
}
