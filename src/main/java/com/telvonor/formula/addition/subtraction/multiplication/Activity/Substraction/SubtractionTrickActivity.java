/*
 * Shows the subtraction trick for the kind named by the "sub" extra and leads on to its level
 * list. onCreate inflates the layout, initViews fills the images and trick text for that kind, and
 * setListeners wires the next and back buttons. onResume keeps the shared interstitial loading
 * and, when ads are enabled and showAd is true, calls loadAd to bring up the animated more-app
 * button. The listener classes in this package change showAd and the two images as that ad loads,
 * fails or closes.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import android.annotation.SuppressLint;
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

public class SubtractionTrickActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in initViews to the most recently created instance. Cleared in onDestroy when it still
     * refers to the instance being destroyed.
     */
    public static SubtractionTrickActivity instance;
    protected TextView titleText;
    protected ImageButton nextButton;
    protected LinearLayout textContainer;
    /**
     * Trick lines for kinds 2 and 3, each shown as its own TextView; it stays null for kind 1.
     */
    String[] levelTexts;
    protected ImageView sub2Image, sub1Image, oneImage, twoImage, backButton, moreAppImage, blastImage;
    protected CardView cardView;
    protected String subType;
    /**
     * onResume calls loadAd only while this is true; the ad listeners clear it while an ad is
     * pending and set it again after dismissal.
     */
    protected boolean showAd = true;


    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Appends one 18sp black TextView per string, in array order, after any views already present;
     * an empty array adds nothing.
     */
    private void addTextViews(String[] strings) {
        for (String levelText : strings) {
            TextView textView = new TextView(this);
            textView.setText(levelText);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.black));
            textContainer.addView(textView);
        }
    }

    private void initViews() {
        instance = this;
        // If the "sub" extra is missing, subType is null, and the switch below throws a
        // NullPointerException. The catch swallows it, so the default images stay and no text is
        // added.
        subType = getIntent().getStringExtra("sub");
        nextButton = (ImageButton) findViewById(R.id.img_trick_next);
        textContainer = (LinearLayout) findViewById(R.id.liner_text);
        titleText = (TextView) findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.subtraction_title));
        sub2Image = (ImageView) findViewById(R.id.img_sub_2);
        sub1Image = (ImageView) findViewById(R.id.img_sub_1);
        oneImage = (ImageView) findViewById(R.id.img_one);
        twoImage = (ImageView) findViewById(R.id.img_two);
        backButton = (ImageView) findViewById(R.id.iv_back);
        cardView = (CardView) findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);

        moreAppImage = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);
        // Must come after the moreAppImage lookup above, since the setup dereferences it at once.
        setupMoreAppButton();

        try {
            // Kind "1" sets only the images, while "2" and "3" also add their trick lines. Any
            // other value matches no case and leaves the layout as inflated.
            switch (subType) {
                case "1":
                    sub1Image.setImageResource(R.drawable.subtraction_1);
                    sub2Image.setImageResource(R.drawable.subtraction_2);
                    break;
                case "2":
                    levelTexts = null;
                    levelTexts = getResources().getStringArray(R.array.subtract_close_to_100);
                    addTextViews(levelTexts);
                    sub1Image.setImageResource(R.drawable.subtraction_close_to_100_1);
                    sub2Image.setImageResource(R.drawable.subtraction_close_to_100_2);
                    break;
                case "3":
                    levelTexts = null;
                    levelTexts = getResources().getStringArray(R.array.subtract_from_100);
                    addTextViews(levelTexts);
                    sub1Image.setImageResource(R.drawable.subtract_from_1000_1);
                    sub2Image.setImageResource(R.drawable.subtract_from_1000_2);
                    break;
            }

        } catch (Exception ignored) {
        }
    }

    private void initPlaceholder() {
    }

    private void setListeners() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void setupMoreAppButton() {
        moreAppImage.setVisibility(View.GONE);
        // More-app button shows an animated drawable background
        moreAppImage.setBackgroundResource(R.drawable.animation_list_filling);
        // The cast relies on the drawable set just above being an animation list; any other
        // background would throw ClassCastException during initViews.
        AnimationDrawable frameAnimation = (AnimationDrawable) moreAppImage.getBackground();
        frameAnimation.start();
        moreAppImage.setOnClickListener(new MoreAppClickListener(this));
    }

    /**
     * Called from onResume and by the ad listeners. When showInterstitial returns true,
     * MoreAppBannerAdListener is attached and decides whether the button shows; otherwise the
     * button is shown straight away.
     */
    final void loadAd() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new MoreAppBannerAdListener(this));
        } else {
            moreAppImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Zeroes three static counters that belong to SubstractActivity after the back navigation.
        SubstractActivity.count = 0;
        SubstractActivity.count1 = 0;
        SubstractActivity.count2 = 0;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_trick_next:
                // Passes the same "sub" kind plus a "dia" extra on to the level list. The slide
                // transition is set right after startActivity so that it applies to this launch.
                Intent intent = new Intent(this, SubtractionLevelActivity.class);
                intent.putExtra("sub", subType);
                intent.putExtra("dia", "dia");
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_more_app:
                // Same flow as MoreAppClickListener, but BlastAdListener receives the ad
                // callbacks.
                showAd = false;
                moreAppImage.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                AnimationDrawable frameAnimation = (AnimationDrawable) blastImage.getBackground();
                frameAnimation.start();
                if (MainApplication.getInstance().showInterstitial()) {
                    MainApplication.getInstance().interstitialAd.setAdListener(new BlastAdListener(this));
                } else {
                    blastImage.setVisibility(View.GONE);
                    moreAppImage.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initViews();
        initPlaceholder();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only if no newer instance has already replaced it.
        if (instance == this) {
            instance = null;
        }
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, a load of the shared interstitial starts if none is ready.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        if (GameConstants.isAdsEnabled(this)) {
            // showAd is false from a more-app tap or ad load until that ad is dismissed; skipping
            // loadAd then leaves the current listener attached.
            if (showAd)
                loadAd();
        } else {
            moreAppImage.setVisibility(View.GONE);
        }
    }
}
