package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.R;

/**
 * Shows the trick for the multiplication subtopic named by the "mul" extra ("1" to "36") once an
 * ad has been watched, or at once when no ad can be had, then leads on to the level list for that
 * same subtopic.
 */
public class MultiplicationTrickActivity extends AppCompatActivity implements View.OnClickListener {

    protected TextView titleText;
    protected ImageView backButton;
    protected Button nextButton;
    protected LinearLayout textContainer;
    protected String level;
    /**
     * True once an interstitial has been dismissed on this screen.
     */
    boolean adWatched = false;
    View loadingView;
    View watchAdButton;

    /**
     * Lets MultiplicationLevelActivity finish this screen when the user backs out of the level
     * grid.
     */
    public static MultiplicationTrickActivity instance;

    /**
     * Adds one 18sp black TextView per string, in array order; an empty array adds nothing.
     */
    private void addTextViews(String[] content) {
        for (int i = 0; i < content.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(content[i]);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.mul_text));
            textContainer.addView(textView);
        }
    }

    private void initViews() {
        instance = this;
        level = getIntent().getStringExtra("mul");
        nextButton = findViewById(R.id.img_trick_next);
        textContainer = findViewById(R.id.liner_text);
        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.multiplication));
        backButton = findViewById(R.id.iv_back);
        watchAdButton = findViewById(R.id.btn_watch_ad);
        loadingView = findViewById(R.id.iv_loading);
        // The trick steps of subtopic N are the array at index N - 1 of multiplication_tricks.
        TypedArray tricks = getResources().obtainTypedArray(R.array.multiplication_tricks);
        addTextViews(getResources().getStringArray(tricks.getResourceId(Integer.parseInt(level) - 1, 0)));
        tricks.recycle();
        // The steps stay hidden until showTrick.
        textContainer.setVisibility(View.GONE);
        watchAdButton.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        watchAdButton.setOnClickListener(new TrickRewardClickListener(this));
    }

    final void showTrick() {
        textContainer.setVisibility(View.VISIBLE);
    }

    private void setClickListeners() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_trick_next:
                Intent intent = new Intent(MultiplicationTrickActivity.this, MultiplicationLevelActivity.class);
                // The same code is passed on so the level screen opens the matching set.
                intent.putExtra("mul", level);
                // Makes MultiplicationLevelActivity open its help dialog on creation.
                intent.putExtra("dia", "dia");
                startActivity(intent);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_trick);
        initViews();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adWatched) {
            return;
        }
        // A loaded interstitial offers the watch button at once; otherwise one is loaded, and
        // TrickInterstitialListener shows the button when it arrives or the trick when it fails.
        if (MainApplication.getInstance().isInterstitialLoaded()) {
            watchAdButton.setVisibility(View.VISIBLE);
        } else {
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickInterstitialListener(this));
        }
    }
}
