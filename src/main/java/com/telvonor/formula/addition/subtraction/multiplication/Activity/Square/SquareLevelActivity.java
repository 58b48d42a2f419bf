/*
 * Shows the grid of levels for one square-formula category, chosen by the "squ" string extra ("1"
 * to "17"), and routes level taps either to SquareDataUpdateActivity or to an ad flow. onCreate
 * requests a Facebook native ad, then initViews reads the extras, fills levelItems from
 * LevelDatabase and binds that list to a four-column LevelAdapter. onResume reloads the same list
 * in place, refreshes the adapter, shows the saved score and starts an interstitial load if none
 * is loaded. handleLevelClick branches on checkid and the category number: it either stores the
 * tapped level's elapsed time in a GameConstants field and starts the next screen, or hands the
 * flow to an ad listener. A static instance field and the static completion counters in
 * SquareActivity are shared with other screens, and back navigation resets those counters.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import com.telvonor.formula.addition.subtraction.multiplication.adapter.LevelAdapter;
import app.database.LevelDatabase;
import com.telvonor.formula.addition.subtraction.multiplication.helper.AdHelper;

import java.util.ArrayList;
import java.util.List;

public class SquareLevelActivity extends AppCompatActivity implements LevelAdapter.OnItemClickListener, View.OnClickListener {
    protected ImageView backButton;


    /**
     * Category number as a string, "1" to "17", read from the "squ" extra in both initViews and
     * onResume; it selects the loader in loadLevelData and is passed on to the adapter and the
     * next screen.
     */
    protected String levelKey;
    RecyclerView levelGrid;
    LevelAdapter levelAdapter;
    /**
     * Shared by reference with LevelAdapter, so loadLevelData must clear and refill this list
     * rather than assign a new one, or the adapter would keep showing the old contents.
     */
    ArrayList<TimerValues> levelItems;
    static final String TAG = "SquareLevelActivity";
    protected LevelDatabase levelData;
    private FirebaseAnalytics analytics;
    protected TextView scoreText;
    protected int counter;
    /**
     * Holds the score last read from preferences in handleLevelClick; it is only a scratch value
     * there and is re-read on every click.
     */
    protected int storedScore;
    /**
     * Set to the running screen in initViews and cleared in onDestroy only if it still points at
     * this object, so other code can reach the live screen statically.
     */
    public static SquareLevelActivity instance;
    NativeAd nativeAd;
    /**
     * Container that populateNativeAd looks up and fills; it stays null until a native ad is
     * populated.
     */
    private NativeAdLayout adContainer;
    private LinearLayout adView;

    public SquareLevelActivity() {
        // Created here so one list instance exists before initViews hands it to LevelAdapter.
        // Every reload mutates this instance rather than replacing it.
        levelItems = new ArrayList<TimerValues>();
    }

    /**
     * When the shared interstitial is not loaded, drops it and requests a fresh one with a
     * LevelAdListener attached. The listener is detached first so the discarded ad no longer calls
     * back into this screen. The field is nulled and then dereferenced right after
     * loadInterstitialAd, so that call must assign a new interstitialAd on MainApplication;
     * otherwise the setAdListener line throws a NullPointerException.
     */
    final void reloadInterstitialAd() {
        if (!MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener(this));
        }
    }

    /**
     * The ad object is kept in the nativeAd field so onDestroy can release it; the placement id
     * comes from a string resource, and NativeAdListener2 receives the load result.
     */
    private void loadNativeAd() {
        String fbID;
        fbID = getString(R.string.facebook_native_id);
        nativeAd = new NativeAd(this, fbID);
        nativeAd.setAdListener(new NativeAdListener2(this));

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Entry point for a level tap, where group is the category number (1 to 17) and position
     * indexes levelItems. When checkid is 1 the level is opened: if
     * MainApplication.showInterstitial() returns true, only a per-category listener built with the
     * position and intent is attached and nothing is started here; otherwise the level's elapsed
     * time goes into GameConstants.squareLevelN and SquareDataUpdateActivity starts. Any other
     * checkid takes the score branch below. A group outside 1 to 17 matches no case and the method
     * does nothing.
     */
    final void handleLevelClick(long checkid, int group, int position) {
        {
            if (checkid == 1L) {
                // The intent carries the category key under "squ", the same extra name this screen
                // reads, so the next screen knows which category it belongs to.
                final Intent dataIntent = new Intent(SquareLevelActivity.this, SquareDataUpdateActivity.class);
                dataIntent.putExtra("squ", levelKey);
                // Each case has the same shape and differs only in the listener class and the
                // GameConstants field it writes. For example, group 3 at position 2 with no
                // interstitial shown stores the third item's elapsed time, cast to int, in
                // squareLevel3 and then starts the activity.
                switch (group) {
                    case 1:
                        // When this returns true, control passes to the attached listener and the
                        // break leaves the switch before the else branch, so the GameConstants
                        // field is not written here.
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new OptionOneLaunchAdListener(this, position, dataIntent));
                            break;
                        } else {
                            // If get throws, for example because position is outside levelItems,
                            // the exception is printed and startActivity is never reached, so the
                            // tap opens nothing.
                            try {

                                Log.e(TAG, "onItemClick: try if    ");
                                // The cast to int narrows whatever getElapsedTime returns. This
                                // assignment comes before startActivity so the static value is
                                // already set when the next screen starts.
                                GameConstants.squareLevel1 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;

                    case 2:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new OptionTwoLaunchAdListener(this, position, dataIntent));
                            break;
                        } else {
                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel2 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 3:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new OptionThreeLaunchAdListener(this, position, dataIntent));
                            break;
                        } else {
                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel3 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 4:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new OptionFourLaunchAdListener(this, position, dataIntent));
                            break;

                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel4 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 5:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new OptionFiveLaunchAdListener(this, position, dataIntent));
                            break;

                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel5 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 6:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new OptionSixLaunchAdListener(this, position, dataIntent));
                            break;

                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel6 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    // From category 7 on, the listener classes follow a different naming scheme,
                    // but the branch is built the same way as in cases 1 to 6.
                    case 7:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener7(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel7 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 8:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener8(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel8 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 9:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener9(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel9 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 10:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener10(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel10 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 11:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener11(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel11 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 12:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener12(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel12 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 13:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener13(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel13 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 14:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener14(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel14 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 15:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener15(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel15 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 16:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener16(this, position, dataIntent));
                            break;
                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel16 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case 17:
                        if (MainApplication.getInstance().showInterstitial()) {
                            MainApplication.getInstance().interstitialAd.setAdListener(new LevelAdListener17(this, position, dataIntent));
                            break;

                        } else {

                            try {
                                Log.e(TAG, "onItemClick: try if    ");
                                GameConstants.squareLevel17 = (int) levelItems.get(position).getElapsedTime();
                                startActivity(dataIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        break;                }
            } else {
                // Non-launch path: the saved "score" preference (default 0) is compared with
                // GameConstants.passScore. At or above the threshold, AdHelper.showAd gets a
                // per-category callback built with the position; below it, showAd is called with
                // no callback. For example, a stored score of 40 against a passScore of 50 takes
                // the plain showAd call.
                switch (group) {
                    case 1:
                        // Cleared before reading so that, if the read fails, no score from an
                        // earlier click is reused; the default of 0 means a missing preference
                        // counts as below the threshold unless passScore is 0 or less.
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new RewardListener1(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 2:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new RewardListener2(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 3:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            // The callback class changes with the category, but each one receives
                            // this activity and the tapped position in the same way.
                            AdHelper.showAd(this, new LevelAdvanceTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 4:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelReloadTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;

                    case 5:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelSkipTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 6:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelResetTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 7:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelNextTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 8:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelRestartTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 9:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelPrevTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 10:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelJumpTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 11:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelUnlockTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 12:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelCheckTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;

                    case 13:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelStartTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 14:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelFinishTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 15:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new LevelRefreshTask(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 16:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new NextLevelCallback(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;
                    case 17:
                        storedScore = 0;
                        storedScore = PrefsHelper.getInt(SquareLevelActivity.this, "score", 0);
                        if (storedScore >= GameConstants.passScore) {
                            AdHelper.showAd(this, new RetryLevelCallback(this, position));
                        } else {
                            AdHelper.showAd(this);
                        }
                        break;


                }
            }
        }
    }


    /**
     * Registered with the adapter in initViews; the body is empty, so this callback performs no
     * action when it fires.
     */
    @Override
    public void onItemClick(View v, final int position) {
    }

    /**
     * Fills the native ad layout and registers it for clicks. unregisterView runs first to release
     * any views this ad was bound to before it is bound again.
     */
    final void populateNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        adContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(SquareLevelActivity.this);
        // Inflated with attachToRoot false and then added explicitly, so adView holds the inflated
        // LinearLayout itself rather than the parent returned by an attaching inflate.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, adContainer, false);
        adContainer.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // Create the AdOptionsView
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
        // Old children are removed before the options view is added at index 0, so the choices
        // container ends up with exactly one AdOptionsView from this call.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the other views do not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable; the body, social
        // context and sponsored label are filled in but do not trigger the ad click.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Builds a one-off dialog from custom_dialoge showing the square_dia image, with a close icon
     * that dismisses it. The window background is set only after setContentView, so the window
     * exists, and it is made transparent so the dialog has no default frame behind the layout.
     */
    private void showDialog(SquareLevelActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView imageView_close = dialog.findViewById(R.id.imageView_close);
        ImageView img_dia = dialog.findViewById(R.id.img_sub_1);
        img_dia.setImageResource(R.drawable.square_dia);
        imageView_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Finishes this screen and, if a SquareTrickActivity is still registered in its static
     * instance field, finishes that screen too, then resets all 17 completion counters in
     * SquareActivity to 0. The counters are static, so without this reset their values would carry
     * over the next time a square category is opened.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        if (SquareTrickActivity.instance !=null){
            SquareTrickActivity.instance.finish();
        }
        // These counters are named after the same categories as the loaders in loadLevelData.
        SquareActivity.completed10To19=0;
        SquareActivity.completed20To29=0;
        SquareActivity.completed30To39=0;
        SquareActivity.completedEndingIn5=0;
        SquareActivity.completedEndingIn05=0;
        SquareActivity.completedEndingIn15=0;
        SquareActivity.completedEndingIn25=0;
        SquareActivity.completedEndingIn75=0;
        SquareActivity.completedEndingIn95=0;
        SquareActivity.completedEndingIn125=0;
        SquareActivity.completed40To49=0;
        SquareActivity.completed50To59=0;
        SquareActivity.completed60To69=0;
        SquareActivity.completed70To79=0;
        SquareActivity.completed80To89=0;
        SquareActivity.completed90To99=0;
        SquareActivity.completed100To109=0;
    }

    /**
     * Maps levelKey "1" to "17" onto one LevelDatabase loader and replaces the list contents in
     * place. A key outside that range matches no case and leaves the list as it was. A null
     * levelKey makes the string switch throw a NullPointerException, so the "squ" extra must be
     * present.
     */
    private void loadLevelData() {
        switch (this.levelKey) {
            case "1":
                // Clearing before addAll means a reload replaces the rows rather than appending a
                // second copy, since onCreate and onResume both run this.
                this.levelItems.clear();
                this.levelItems.addAll(levelData.loadSquareBetween10To19Levels());
                break;
            case "2":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareBetween20to29Levels());
                break;
            case "3":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareBetween30to30Levels());
                break;
            case "4":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareEndingIn5LevelStars());
                break;
            case "5":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareEndingIn05Levels());
                break;
            case "6":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareEndingIn15Levels());
                break;

            case "7":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareEndingIn25Stars());
                break;
            case "8":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareEndingIn75LevelStars());
                break;
            case "9":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareEndingIn95LevelStars());
                break;
            case "10":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareEndingIn125Levels());
                break;
            case "11":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareBetween40to49Levels());
                break;
            case "12":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquare50to59Levels());
                break;
            case "13":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquare60to69Levels());
                break;
            case "14":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquare70To79Levels());
                break;
            case "15":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getAllSquare80To89Levels());
                break;
            case "16":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.getSquareBetween90And99Levels());
                break;
            case "17":
                this.levelItems.clear();
                this.levelItems.addAll(levelData.loadSquareBetween100To109Levels());
                break;

        }
    }

    /**
     * Must run after initViews, because backButton is assigned there and would still be null
     * before it.
     */
    private void setListeners() {
        backButton.setOnClickListener(this);
    }

    /**
     * Reads the launch extras, sets the static instance, opens the level database and binds the
     * level grid. The data is loaded before the adapter is built, so the adapter starts with a
     * filled list.
     */
    private void initViews() {
        try {
            // getStringExtra returns null when the "dia" extra is absent, so equals throws and the
            // catch only logs it; the info dialog therefore shows only when the extra equals
            // "dia".
            if (getIntent().getStringExtra("dia").equals("dia")) {
                Log.e(TAG, "initView: dia");
                showDialog(SquareLevelActivity.this);
            }
        } catch (Exception e) {
            Log.e(TAG, "initView: dialogue exception    " + e.getMessage());
        }
        instance = SquareLevelActivity.this;
        this.levelKey = getIntent().getStringExtra("squ");
        this.levelData = new LevelDatabase(SquareLevelActivity.this);
        this.backButton = (ImageView) this.findViewById(R.id.iv_back);
        scoreText = (TextView) this.findViewById(R.id.txt_score);
        this.loadLevelData();
        this.levelGrid = (RecyclerView) this.findViewById(R.id.recycle_view_sub);
        // Four columns, so for example 20 levels lay out as five rows of four.
        this.levelGrid.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter gets the same levelItems instance and the category key, plus a
        // LevelItemClickListener built with this activity.
        this.levelAdapter = new LevelAdapter(SquareLevelActivity.this, levelItems, levelKey, new LevelItemClickListener(this));
        this.levelAdapter.setOnItemClickListener(this);
        this.levelGrid.setAdapter(levelAdapter);
    }

    private void initExtras() {
    }

    /**
     * Only the back icon is handled; it goes through onBackPressed so the same counter reset and
     * finishing happen as with the system back button.
     */
    @Override
    public void onClick(View view) {
        final int id = view.getId();

        if (id == R.id.iv_back) {
            this.onBackPressed();
        }

    }

    /**
     * The order matters: the layout must be set before initViews looks up views, and setListeners
     * depends on the views that initViews assigns. The native ad request starts first so loading
     * overlaps the view setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_subtract_level);
        // Kept in a field for the lifetime of the screen; nothing in this code logs an event with
        // it.
        analytics = FirebaseAnalytics.getInstance(SquareLevelActivity.this);
        loadNativeAd();
        this.initViews();
        this.initExtras();
        this.setListeners();

    }

    @Override
    protected void onDestroy() {
        // Releases the native ad's resources; the null check covers a screen destroyed before
        // loadNativeAd ran.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Compares against this object so a newer SquareLevelActivity that has already replaced
        // instance is not cleared by an older one being destroyed.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
        System.gc();
    }

    /**
     * Runs after onCreate as well as on every return to this screen, so on first launch the level
     * data is loaded twice. Reloading here picks up progress saved by SquareDataUpdateActivity
     * while this screen was in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.levelKey = getIntent().getStringExtra("squ");
        this.loadLevelData();
        // The adapter already holds levelItems, so refresh is called after the in-place reload to
        // redraw from the new contents.
        this.levelAdapter.refresh();
        // Shows the "score" preference, or 0 when it has never been saved.
        scoreText.setText(String.valueOf(PrefsHelper.getInt(this, "score", 0)));
        // Starts an interstitial load on each resume when none is loaded, so an ad may be ready by
        // the time handleLevelClick asks to show one.
        if (!MainApplication.getInstance().isInterstitialLoaded()) {
            MainApplication.getInstance().loadInterstitialAd();
        }


    }

}
