/*
 * Shows the word steps of one square trick and leads on to that section's level grid. onCreate
 * reads the section code, hides the image rows, fills the steps, prepares the hidden animated
 * button, and wires Next and Back. Each onResume makes sure an interstitial is loading. While
 * canProceed holds, it then calls startTrick, which shows the interstitial and attaches
 * SquareTrickAdListener, or reveals the button when no ad is shown. Back also zeroes all seventeen
 * SquareActivity completion counters.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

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

/**
 * Tip screen for one square section, picked by the "squ" extra ("1" to "17", as SquareActivity
 * sends them). Next opens SquareLevelActivity for the same section.
 */
public class SquareTrickActivity extends AppCompatActivity implements View.OnClickListener {

    protected TextView titleText;
    protected ImageView backButton, imageSub2, imageOne, imageTwo, imageSub1;
    protected ImageView startButton;
    protected ImageView loadingView;
    protected String levelKey;
    protected LinearLayout textContainer;
    protected ImageButton nextButton;
    protected CardView cardView;
    /**
     * True until the more-app button is tapped. While it is true, each resume tries to show an
     * interstitial.
     */
    protected boolean canProceed = true;
    private FirebaseAnalytics analytics;

    /**
     * Lets SquareLevelActivity finish this screen when the user backs out of the level grid.
     */
    public static SquareTrickActivity instance;

    /**
     * The string array holding the steps of the trick for a section code, or 0 for an unknown code.
     * ShowSquareTricksActivity shows the same steps.
     */
    static int trickSteps(String code) {
        // The match uses String equality, so only exact codes hit. "01" or " 1" fall to default,
        // and null throws NullPointerException. Example: "12" returns square_btw_50_to_59.
        switch (code) {
            case "1": return R.array.square_btw_10_to_19;
            case "2": return R.array.square_btw_20_to_29;
            case "3": return R.array.square_btw_30_to_39;
            case "4": return R.array.square_num_ending_in_5;
            case "5": return R.array.square_num_ending_in_0_5;
            case "6": return R.array.square_num_ending_in_15;
            case "7": return R.array.square_num_ending_in_25;
            case "8": return R.array.square_num_ending_in_75;
            case "9": return R.array.square_num_ending_in_95;
            case "10": return R.array.square_num_ending_in_125;
            case "11": return R.array.square_btw_40_to_49;
            case "12": return R.array.square_btw_50_to_59;
            case "13": return R.array.square_btw_60_to_69;
            case "14": return R.array.square_btw_70_to_79;
            case "15": return R.array.square_btw_80_to_89;
            case "16": return R.array.square_btw_90_to_99;
            case "17": return R.array.square_btw_100_to_109;
            default: return 0;
        }
    }

    /**
     * Adds one black 18sp TextView per step, in array order, after anything textContainer already
     * holds.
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

    private void initViews() {
        // Set first so the static reference is live from creation on. onDestroy clears it only
        // while it still points here, so a newer instance is never cleared by an older one.
        instance = this;
        levelKey = getIntent().getStringExtra("squ");
        nextButton = findViewById(R.id.img_trick_next);
        textContainer = findViewById(R.id.liner_text);
        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.square_title));
        imageSub1 = findViewById(R.id.img_sub_1);
        imageSub2 = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);
        backButton = findViewById(R.id.iv_back);
        cardView = findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);
        startButton = findViewById(R.id.iv_more_app);
        loadingView = findViewById(R.id.iv_blast);
        // The square tricks are told in words only, so the image rows stay hidden.
        imageOne.setVisibility(View.GONE);
        imageTwo.setVisibility(View.GONE);
        imageSub1.setVisibility(View.GONE);
        imageSub2.setVisibility(View.GONE);
        int steps = trickSteps(levelKey);
        if (steps != 0) {
            addTextViews(getResources().getStringArray(steps));
        }
        // Hidden until startTrick finds no interstitial to show.
        startButton.setVisibility(View.GONE);
        // The animation is set and started while the button is hidden, so it is already running
        // when startTrick shows it. The cast needs this drawable to be an animation list.
        startButton.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable) startButton.getBackground()).start();
        startButton.setOnClickListener(new TrickStartClickListener(this));
    }

    private void setClickListeners() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Called from onResume and again from SquareTrickAdListener.onError. Each call that shows an
     * ad attaches a new listener to the shared application interstitial.
     */
    final void startTrick() {
        if (MainApplication.getInstance().showInterstitial()) {
            // The listener is set on MainApplication's single interstitialAd, so it replaces any
            // listener another screen set before.
            MainApplication.getInstance().interstitialAd.setAdListener(new SquareTrickAdListener(this));
        } else {
            // No interstitial shown, so the animated more-apps button is revealed instead
            startButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The parent's back handling runs first, then every counter is reset, one per section code
        // "1" to "17". This happens whichever section this screen showed.
        super.onBackPressed();
        SquareActivity.completed10To19 = 0;
        SquareActivity.completed20To29 = 0;
        SquareActivity.completed30To39 = 0;
        SquareActivity.completedEndingIn5 = 0;
        SquareActivity.completedEndingIn05 = 0;
        SquareActivity.completedEndingIn15 = 0;
        SquareActivity.completedEndingIn25 = 0;
        SquareActivity.completedEndingIn75 = 0;
        SquareActivity.completedEndingIn95 = 0;
        SquareActivity.completedEndingIn125 = 0;
        SquareActivity.completed40To49 = 0;
        SquareActivity.completed50To59 = 0;
        SquareActivity.completed60To69 = 0;
        SquareActivity.completed70To79 = 0;
        SquareActivity.completed80To89 = 0;
        SquareActivity.completed90To99 = 0;
        SquareActivity.completed100To109 = 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_trick_next:
                Intent intent = new Intent(this, SquareLevelActivity.class);
                // levelKey is passed on unchanged, so the grid opens the same section whose steps
                // are shown here.
                intent.putExtra("squ", levelKey);
                // Makes SquareLevelActivity open its help dialog on creation.
                intent.putExtra("dia", "dia");
                startActivity(intent);
                // Slides the new screen in from the right and this one out to the left.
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
        analytics = FirebaseAnalytics.getInstance(this);
        initViews();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A load is requested only when no interstitial is ready, so a loaded ad is not replaced
        // on every resume.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // canProceed starts true. Once it is false, resumes still load ads but no longer call
        // startTrick.
        if (canProceed)
            startTrick();
    }
}
