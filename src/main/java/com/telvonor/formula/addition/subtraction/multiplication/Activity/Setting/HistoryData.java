/*
 * Shows the saved history in a one-column list with a banner above it and a more-app button that
 * opens an interstitial. onCreate adds the banner, then setupHistory loads the records, binds the
 * views and wires the listeners. moreAppEnabled is shared with the click and ad listeners and
 * decides whether onResume shows the button again. Leaving goes through onBackPressed, which may
 * show an interstitial whose listener finishes the screen.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.HistoryAdapter;
import app.database.LevelDatabase;

import java.util.ArrayList;
import java.util.Collections;

public class HistoryData extends AppCompatActivity {
    private AdView bannerAd;
    private HistoryAdapter historyAdapter;
    protected ImageView moreAppButton;
    private RecyclerView historyList;
    TextView emptyText;
    private ArrayList<VideoItem> records = new ArrayList<>();

    private ImageView backButton;
    LevelDatabase historyStore;
    /**
     * Starts true. The more-app click and a loaded more-app ad clear it, and dismissal of that ad
     * sets it back.
     */
    protected boolean moreAppEnabled = true;
    protected ImageView blastIcon;

    private void setupHistory() {
        historyStore = new LevelDatabase(this);
        // Records are copied into the list and then reversed, so rows appear in the opposite order
        // from getHistory.
        records.addAll(historyStore.getHistory());
        Collections.reverse(records);

        historyList = (RecyclerView) findViewById(R.id.rcv_history);
        emptyText = (TextView) findViewById(R.id.tv_history);
        backButton = (ImageView) findViewById(R.id.iv_back);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        historyList.setLayoutManager(layoutManager);
        historyAdapter = new HistoryAdapter(getApplicationContext(), this, records);
        historyAdapter.setOnEmptyListener(new HistoryEmptyListener(this));
        historyList.setAdapter(historyAdapter);

        backButton.setOnClickListener(new HistoryBackClickListener(this));

        if (records.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            // With three or more records the banner placeholder is hidden; with one or two it
            // stays visible.
            if (records.size() > 2) {
                findViewById(R.id.fl_adplaceholder).setVisibility(View.GONE);
            }
            emptyText.setVisibility(View.GONE);
        }
        moreAppButton = findViewById(R.id.iv_more_app);
        blastIcon = (ImageView) findViewById(R.id.iv_blast);
        setupMoreAppButton();
    }

    /**
     * The button starts hidden; onResume or an ad callback makes it visible later.
     */
    private void setupMoreAppButton() {
        moreAppButton.setVisibility(View.GONE);
        moreAppButton.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable) moreAppButton.getBackground()).start();
        moreAppButton.setOnClickListener(new HistoryMoreAppClickListener(this));
    }

    /**
     * If showInterstitial returns true, the load listener is attached; otherwise the button is
     * shown at once.
     */
    final void showMoreAppAd() {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new HistoryAdLoadListener(this));
        } else {
            moreAppButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // When an ad is shown, finishing is left to HistoryBackAdListener; otherwise the screen
        // finishes right away without calling super.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new HistoryBackAdListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_data);

        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        ((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(bannerAd);
        bannerAd.loadAd();

        // Must run after setContentView because it looks up views. It also sets moreAppButton,
        // which onResume reads.
        setupHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (moreAppEnabled) {
            moreAppButton.setVisibility(View.VISIBLE);
        }
        // Requests a new shared interstitial on each resume when none is loaded.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }
    }
}
