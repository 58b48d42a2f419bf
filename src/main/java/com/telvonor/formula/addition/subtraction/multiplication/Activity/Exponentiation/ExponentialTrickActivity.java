/*
 * Shows the worked-trick images for one exponentiation topic, chosen by the "exp" string extra,
 * and passes the same code on to ExponentiationLevelActivity when next is tapped. onCreate binds
 * the views and picks the images through setupTrickImages, then wires clicks. onResume preloads
 * the shared interstitial and, while ads are enabled and adPending is true, either shows it or
 * reveals an animated more-apps button. Tapping that button clears adPending, plays a blast
 * animation and tries the interstitial. The static instance refers to the live activity from
 * creation until it is destroyed.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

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

public class ExponentialTrickActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in setupTrickImages. onDestroy clears it only if it still refers to the instance being
     * destroyed, so a newer instance keeps its reference.
     */
    public static ExponentialTrickActivity instance;
    /**
     * Topic code "1" to "9", forwarded unchanged to the level screen.
     */
    protected String expKey;
    /**
     * Starts true and is cleared only in onClick's more-apps branch. Once it is false, onResume no
     * longer calls showPendingAd.
     */
    protected boolean adPending = true;
    protected LinearLayout linerText;
    protected ImageButton btnNext;
    protected CardView cardView;
    protected TextView txtMod;
    protected ImageView ivBack;
    protected ImageView imgSub2;
    protected ImageView imgSub1;
    protected ImageView imgTwo;
    protected ImageView imgOne;
    /**
     * Animated more-apps button and the blast animation played when it is tapped.
     */
    protected ImageView moreAppImage;
    protected ImageView blastImage;
    private FirebaseAnalytics analytics;

    /**
     * Binds views, records the instance and chooses which trick images are visible. It must follow
     * setContentView because it uses findViewById.
     */
    private void setupTrickImages() {
        instance = this;
        // getStringExtra returns null when the extra is absent, and expKey.hashCode() below would
        // then throw, so any starter must supply "exp", as ExponentialActivity does.
        expKey = getIntent().getStringExtra("exp");
        btnNext = (ImageButton) findViewById(R.id.img_trick_next);
        linerText = (LinearLayout) findViewById(R.id.liner_text);
        imgSub2 = (ImageView) findViewById(R.id.img_sub_2);
        imgSub1 = (ImageView) findViewById(R.id.img_sub_1);
        imgTwo = (ImageView) findViewById(R.id.img_two);
        imgOne = (ImageView) findViewById(R.id.img_one);
        txtMod = (TextView) findViewById(R.id.txt_mod);
        txtMod.setText(getResources().getString(R.string.exponentiation_title));
        ivBack = (ImageView) findViewById(R.id.iv_back);
        cardView = (CardView) findViewById(R.id.cardview);
        cardView.setBackgroundResource(R.drawable.backgroung);
        moreAppImage = (ImageView) findViewById(R.id.iv_more_app);
        blastImage = (ImageView) findViewById(R.id.iv_blast);
        setupMoreAppButton();
        // Maps the "exp" extra to the index of the trick images to show.
        byte trickIndex = -1;
        // A one-character string hashes to its char code ("1" is 49, up to "9" at 57), so the hash
        // picks at most one case and equals confirms the match. A key such as "10" hashes to 1567,
        // matches no case and leaves trickIndex at -1.
        switch (expKey.hashCode()) {
            case 49:
                if (expKey.equals("1")) {
                    trickIndex = 0;
                    break;
                }
                break;
            case 50:
                if (expKey.equals("2")) {
                    trickIndex = 1;
                    break;
                }
                break;
            case 51:
                if (expKey.equals("3")) {
                    trickIndex = 2;
                    break;
                }
                break;
            case 52:
                if (expKey.equals("4")) {
                    trickIndex = 3;
                    break;
                }
                break;
            case 53:
                if (expKey.equals("5")) {
                    trickIndex = 4;
                    break;
                }
                break;
            case 54:
                if (expKey.equals("6")) {
                    trickIndex = 5;
                    break;
                }
                break;
            case 55:
                if (expKey.equals("7")) {
                    trickIndex = 6;
                    break;
                }
                break;
            case 56:
                if (expKey.equals("8")) {
                    trickIndex = 7;
                    break;
                }
                break;
            case 57:
                if (expKey.equals("9")) {
                    trickIndex = 8;
                    break;
                }
                break;
            default:
                break;
        }
        // Every index shows the first image pair with its topic's drawable. Indices 1, 5, 6, 7 and
        // 8 also show the second pair, while 0, 2, 3 and 4 hide it with GONE. An index of -1
        // changes nothing, so the layout's own visibility stays.
        switch (trickIndex) {
            case 0:
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_2_1);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                break;
            case 1:
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_2_10_99);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.expo_a_2_10_99_2);
                break;
            case 2:
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_2_100_999);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                break;
            case 3:
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_2_1000_9999);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                break;
            case 4:
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_3);
                imgTwo.setVisibility(View.GONE);
                imgSub2.setVisibility(View.GONE);
                break;
            case 5:
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_3_100_999);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                break;
            case 6:
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_4_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.expo_a_4_2);
                break;
            case 7:
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_6_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.expo_a_6_2);
                break;
            case 8:
                imgOne.setVisibility(View.VISIBLE);
                imgSub1.setVisibility(View.VISIBLE);
                imgSub1.setImageResource(R.drawable.expo_a_9_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSub2.setVisibility(View.VISIBLE);
                imgSub2.setImageResource(R.drawable.expo_a_9_2);
                break;
            default:
                break;
        }
    }

    /**
     * Empty. onCreate calls it between setupTrickImages and setClickListeners.
     */
    private void initData() {
    }

    /**
     * Only next and back are routed to onClick here. The more-apps button gets its own listener in
     * setupMoreAppButton.
     */
    private void setClickListeners() {
        this.btnNext.setOnClickListener(this);
        this.ivBack.setOnClickListener(this);
    }

    /**
     * The button starts hidden with its frame animation already started, and only showPendingAd
     * reveals it. The cast requires animation_list_filling to be an animation-list drawable. Its
     * clicks go to ExponentialTrickClickListener.
     */
    private void setupMoreAppButton() {
        this.moreAppImage.setVisibility(View.GONE);
        this.moreAppImage.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable) this.moreAppImage.getBackground()).start();
        this.moreAppImage.setOnClickListener(new ExponentialTrickClickListener(this));
    }

    /**
     * If the interstitial is shown, an ExponentialTrickAdErrorListener is attached to it.
     * Otherwise the more-apps button is offered in its place.
     */
    final void showPendingAd() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new ExponentialTrickAdErrorListener(this));
        } else {
            this.moreAppImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * super finishes this screen first, then the static counters of ExponentialActivity are
     * zeroed. Its onResume zeroes and recounts them again when it comes back to the front.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ExponentialActivity.countExp2 = 0;
        ExponentialActivity.countSquare10To99 = 0;
        ExponentialActivity.countSquare100To999 = 0;
        ExponentialActivity.countSquare1000To9999 = 0;
        ExponentialActivity.countSquare1000To9999 = 0;
        ExponentialActivity.countCube10To99 = 0;
        ExponentialActivity.countCube100To999 = 0;
        ExponentialActivity.countPow4 = 0;
        ExponentialActivity.countPow6 = 0;
        ExponentialActivity.countPow9 = 0;
    }

    /**
     * Next opens the level screen with the same "exp" code and a "dia" extra, using a
     * right-to-left slide transition.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.iv_more_app) {
            switch (id) {
                case R.id.img_trick_next:
                    Intent intent = new Intent(this, ExponentiationLevelActivity.class);
                    intent.putExtra("exp", this.expKey);
                    intent.putExtra("dia", "dia");
                    startActivity(intent);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    return;
                case R.id.iv_back:
                    onBackPressed();
                    return;
                default:
                    return;
            }
        } else {
            // Cleared before the ad is tried, so even when no interstitial is available, later
            // resumes stop offering one.
            this.adPending = false;
            this.moreAppImage.setVisibility(View.GONE);
            this.blastImage.setVisibility(View.VISIBLE);
            ((AnimationDrawable) this.blastImage.getBackground()).start();
            // When shown, ExponentialTrickAdCloseListener receives the ad's events. Otherwise both
            // images are hidden at once.
            if (MainApplication.getInstance().showInterstitial()) {
                MainApplication.getInstance().interstitialAd.setAdListener(new ExponentialTrickAdCloseListener(this));
            } else {
                this.blastImage.setVisibility(View.GONE);
                this.moreAppImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reuses the activity_subtraction_trick layout. setupTrickImages must come before
     * setClickListeners because it binds btnNext and ivBack.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        analytics = FirebaseAnalytics.getInstance(this);
        setupTrickImages();
        initData();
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

    /**
     * Runs on every return to this screen, so while adPending stays true, each resume goes through
     * showPendingAd again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
        // With ads disabled, the more-apps button is kept hidden and no ad is offered.
        if (GameConstants.isAdsEnabled(this)) {
            if (this.adPending) {
                showPendingAd();
            }
            return;
        }
        this.moreAppImage.setVisibility(View.GONE);
    }
}
