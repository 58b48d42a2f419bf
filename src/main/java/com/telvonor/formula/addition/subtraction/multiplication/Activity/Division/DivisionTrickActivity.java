/*
 * Builds a text-only trick page for one division table. onCreate inflates the shared trick layout
 * and runs initViews, which reads the "div" code, maps it through trickSteps to a string array and
 * appends one 18sp black TextView per step. A more-app button with a frame animation starts
 * hidden; onResume loads an interstitial if needed and, while canClick holds, reloadAd either
 * shows an ad or reveals the button. Tapping the button clears canClick and tries an ad once more.
 * Backing out zeroes every DivisionActivity counter, and the static instance lets another screen
 * finish this one.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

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
 * Trick screen for one division table, picked by the "div" extra ("1" to "17"). It shows the
 * table's trick in steps; next opens DivisionLevelActivity.
 */
public class DivisionTrickActivity extends AppCompatActivity implements View.OnClickListener {
    private FirebaseAnalytics analytics;
    protected ImageView trickButton;
    protected ImageView animationView;
    protected ImageButton nextButton;
    protected ImageView backButton;
    protected CardView cardView;
    protected ImageView subImageOne, subImageTwo, imageOne, imageTwo;
    protected LinearLayout textLayout;
    protected TextView titleText;
    /**
     * Cleared in onDestroy only when it still points at this object, so destroying an older screen
     * never wipes a newer one.
     */
    public static DivisionTrickActivity instance = null;
    /**
     * Kept unchanged so the next button can pass the same code on to DivisionLevelActivity.
     */
    protected String division;
    /**
     * True until the more-app button is tapped. While it is true, each resume tries to show an
     * interstitial.
     */
    protected boolean canClick = true;

    /**
     * The string array holding the trick steps of a division code; 0 for an unknown code.
     */
    static int trickSteps(String code) {
        // String switch compares with equals, so only the exact texts "1" to "17" match; "07" or "
        // 7" fall through to 0.
        switch (code) {
            case "1": return R.array.division_trick_1;
            case "2": return R.array.division_trick_2;
            case "3": return R.array.division_trick_3;
            case "4": return R.array.division_trick_4;
            case "5": return R.array.division_trick_5;
            case "6": return R.array.division_trick_6;
            case "7": return R.array.division_trick_7;
            case "8": return R.array.division_trick_8;
            case "9": return R.array.division_trick_9;
            case "10": return R.array.division_trick_10;
            case "11": return R.array.division_trick_11;
            case "12": return R.array.division_trick_12;
            case "13": return R.array.division_trick_13;
            case "14": return R.array.division_trick_14;
            case "15": return R.array.division_trick_15;
            case "16": return R.array.division_trick_16;
            case "17": return R.array.division_trick_17;
        }
        // 0 is never a valid resource id, so callers treat it as "no steps".
        return 0;
    }

    private void addTextViews(String[] content) {
        // Steps are appended in array order, so the resource order is the reading order; an empty
        // array adds nothing.
        for (int i = 0; i < content.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(content[i]);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.black));
            textLayout.addView(textView);
        }
    }

    private void initViews() {
        // Lets DivisionLevelActivity finish this screen when the user backs out of the level grid.
        instance = this;
        // getStringExtra gives null when the extra was not put on the intent.
        this.division = getIntent().getStringExtra("div");
        this.nextButton = ((ImageButton) findViewById(R.id.img_trick_next));
        this.textLayout = ((LinearLayout) findViewById(R.id.liner_text));
        this.imageOne = ((ImageView) findViewById(R.id.img_one));
        this.imageTwo = ((ImageView) findViewById(R.id.img_two));
        this.subImageOne = ((ImageView) findViewById(R.id.img_sub_1));
        this.subImageTwo = ((ImageView) findViewById(R.id.img_sub_2));
        this.titleText = ((TextView) findViewById(R.id.txt_mod));
        this.titleText.setText(getResources().getString(R.string.division));
        this.backButton = ((ImageView) findViewById(R.id.iv_back));
        this.cardView = ((CardView) findViewById(R.id.cardview));
        this.cardView.setBackgroundResource(R.drawable.backgroung);
        this.trickButton = ((ImageView) findViewById(R.id.iv_more_app));
        this.animationView = ((ImageView) findViewById(R.id.iv_blast));
        // Must run after trickButton is found, since it sets that view's background and listener.
        setupMoreAppButton();
        // The division tricks are text only: the image slots stay hidden.
        this.imageOne.setVisibility(View.GONE);
        this.imageTwo.setVisibility(View.GONE);
        this.subImageOne.setVisibility(View.GONE);
        this.subImageTwo.setVisibility(View.GONE);
        // An unknown code leaves textLayout empty and the screen shows only the title and hidden
        // image slots.
        int steps = trickSteps(division);
        if (steps != 0) {
            addTextViews(getResources().getStringArray(steps));
        }
    }

    private void setListeners() {
        this.nextButton.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
    }

    private void setupMoreAppButton() {
        // Stays hidden until reloadAd finds no interstitial to show.
        this.trickButton.setVisibility(View.GONE);
        // The background is set first so getBackground returns this animation list; the cast
        // relies on the drawable being a frame animation.
        this.trickButton.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable) this.trickButton.getBackground()).start();
        this.trickButton.setOnClickListener(new TrickAdClickListener(this));
    }

    /**
     * If an ad is shown, its listener takes over. Otherwise the more-app button appears instead.
     */
    final void reloadAd() {
        // The listener is attached after the show call and replaces any listener the shared
        // interstitial held before.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickAdListener(this));
        } else {
            this.trickButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The counters are static, so zeroing them after finishing still affects the next
        // DivisionActivity visit.
        super.onBackPressed();
        DivisionActivity.countDiv = 0;
        DivisionActivity.countDivBy2 = 0;
        DivisionActivity.countDivBy3 = 0;
        DivisionActivity.countDivBy0_2 = 0;
        DivisionActivity.countDivBy0_25 = 0;
        DivisionActivity.countDivBy0_5 = 0;
        DivisionActivity.countDivBy4 = 0;
        DivisionActivity.countDivBy5 = 0;
        DivisionActivity.countDivBy6 = 0;
        DivisionActivity.countDivBy7 = 0;
        DivisionActivity.countDivBy8 = 0;
        DivisionActivity.countDivBy9 = 0;
        DivisionActivity.countDivBy15 = 0;
        DivisionActivity.countDivBy20 = 0;
        DivisionActivity.countDivBy25 = 0;
        DivisionActivity.countDivBy40 = 0;
        DivisionActivity.countDivBy50 = 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_trick_next:
                // Both the table code and the "dia" marker travel to the level grid.
                Intent intent = new Intent(this, DivisionLevelActivity.class);
                intent.putExtra("div", this.division);
                // Makes DivisionLevelActivity open its help dialog on creation.
                intent.putExtra("dia", "dia");
                startActivity(intent);
                // The slide transition must follow startActivity to apply to this switch.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_more_app:
                // With canClick false, later resumes skip reloadAd, so after one tap neither the
                // button nor a resume-time ad returns for this screen.
                this.canClick = false;
                this.trickButton.setVisibility(View.GONE);
                this.animationView.setVisibility(View.VISIBLE);
                ((AnimationDrawable) this.animationView.getBackground()).start();
                if (MainApplication.getInstance().showInterstitial()) {
                    MainApplication.getInstance().interstitialAd.setAdListener(new TrickInterstitialListener(this));
                } else {
                    // Without an ad, the blast view is hidden at once, so the animation never
                    // shows.
                    this.animationView.setVisibility(View.GONE);
                    this.trickButton.setVisibility(View.GONE);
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
        setListeners();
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
        // Loading here may not finish before reloadAd runs just below; then no ad is shown and the
        // more-app button appears instead.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        if (this.canClick) {
            reloadAd();
        }
    }
}
