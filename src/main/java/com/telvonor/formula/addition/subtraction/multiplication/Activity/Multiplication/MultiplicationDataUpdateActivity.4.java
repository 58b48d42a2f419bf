package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.telvonor.formula.addition.subtraction.multiplication.helper.RateAppHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;

/**
 * Runs a multiplication level. It shows each equation with optional speech, tracks right answers,
 * points and stars, and ends with a result dialog and ads.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG;

    ArrayList<VideoItem> answerModels;
    Dialog adDialog;
    Chronometer chronometer;
    CountDownTimer countDownTimer;
    Context context;
    protected int count;
    PreferenceHelper settings;
    final Handler handler;
    public ArrayList<String> items;
    protected ImageView[] gridCells;
    String level;
    protected int clickCount;
    protected ImageView imgTipsButton;
    private LinearLayout chronometerLayout;
    private LinearLayout leftPanel;
    protected LinearLayout mainLayout;
    protected TextView tvProgress;
    protected TextView tvResultPoint;
    protected TextView tvReset;
    protected LinearLayout llOption;
    protected TextView hintText;
    protected TextView rightAns;
    protected TextView wrongAns;
    protected ImageView rightIcon;
    protected LinearLayout leftAnswerPanel;
    protected LinearLayout rightAnswerPanel;
    protected int correctCount2;
    protected TextView answerText2;
    protected TextView pointText;
    protected TextView moduleText;
    protected TextView pointsText;
    protected TextView choiceOne;
    protected TextView choiceTwo;
    protected TextView choiceThree;
    protected TextView choiceFour;
    protected ImageView firstImage;
    protected ImageView optionImageB;
    protected ImageView optionImageC;
    protected ImageView fourthImage;
    protected int correctCount4;
    protected LinearLayout optionsLayout;
    protected LinearLayout batteryLayout;
    protected LinearLayout answerTextFrame;
    protected LinearLayout answerLayout;
    int points;
    protected TextToSpeech textToSpeech;
    protected LinearLayout optionLayout;
    String challengeType;
    String currentAnswer;
    private void loadHighScore() {
        this.correctCount4 = 0;
        this.correctCount4 = PrefsHelper.getInt(this, "score", 0);
    }

    final void reloadInterstitialAd() {
        // The ad is replaced only when the current one has not loaded.
        if (! MainApplication.getInstance().interstitialAd.isAdLoaded()) {
            // The old ad's listener is cleared first, so its callbacks no longer reach this
            // activity.
            MainApplication.getInstance().interstitialAd.setAdListener(null);
            MainApplication.getInstance().interstitialAd = null;
            MainApplication.getInstance().loadInterstitialAd();
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateCloseAdListener(this));
        }
    }

    final void countLevelAndPrompt() {
        // The answer list is emptied here. Any show method that reads answerModels.get(0) throws
        // until the list is filled again.
        this.answerModels.clear();
        // This counter persists across launches and grows by one per completed level.
        int level = SharedPrefs.getInt(this.context, "SAVED_LEVEL_COUNT", 0) + 1;
        SharedPrefs.putInt(this.context, "SAVED_LEVEL_COUNT", level);
        try {
            // From the third completed level on, the rate dialog replaces the result dialog until
            // IS_APP_RATED is stored as true. Any exception from either branch is caught and
            // ignored.
            if (level >= 3 && ! SharedPrefs.getBoolean(this.context, "IS_APP_RATED")) {
                RateAppHelper.showRateDialog(this.context, new DialogCloseListener(this));
            } else {
                showLevelCompleteDialog();
            }
        } catch (Exception e) {}
    }

    final void showLevelCompleteDialog() {
        Dialog dialog = new Dialog(this.context);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");
        LinearLayout layoutLinearContainer = (LinearLayout) dialog.findViewById(R.id.linear_container);
        RelativeLayout layoutRelativeLevel = (RelativeLayout) dialog.findViewById(R.id.relative_level);
        TextView txtLevel = (TextView) dialog.findViewById(R.id.tv_level);
        RelativeLayout layoutRelativeCupCongo = (RelativeLayout) dialog.findViewById(R.id.relative_cup_congo);
        ImageView ivCup = (ImageView) dialog.findViewById(R.id.iv_cup);
        ImageView ivCongo = (ImageView) dialog.findViewById(R.id.iv_congo);
        ImageView ivStar = (ImageView) dialog.findViewById(R.id.iv_result_star);
        LinearLayout llTimer = (LinearLayout) dialog.findViewById(R.id.ll_timer);
        TextView txtTime = (TextView) dialog.findViewById(R.id.txt_time);
        LinearLayout llScore = (LinearLayout) dialog.findViewById(R.id.ll_score);
        TextView rightAns = (TextView) dialog.findViewById(R.id.tv_score);
        TextView tvScoreSep = (TextView) dialog.findViewById(R.id.tv_score_sep);
        TextView rightAnsResult = (TextView) dialog.findViewById(R.id.tv_score_result);
        LinearLayout llRightAns = (LinearLayout) dialog.findViewById(R.id.ll_right_ans);
        TextView levelNumber = (TextView) dialog.findViewById(R.id.tv_right_ans);
        TextView errorText = (TextView) dialog.findViewById(R.id.tv_right_ans_sep);
        TextView errorMessage = (TextView) dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout llWrongAns = (LinearLayout) dialog.findViewById(R.id.ll_wrong_ans);
        TextView tvWrongAns = (TextView) dialog.findViewById(R.id.tv_wrong_ans);
        TextView errorTextWrong = (TextView) dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView errorMessageWrong = (TextView) dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView ivHome = (ImageView) dialog.findViewById(R.id.iv_home);
        View viewFade = dialog.findViewById(R.id.view_next);
        ImageView ivShare = (ImageView) dialog.findViewById(R.id.iv_next);
        ViewScaler.setWidth(this.context, layoutLinearContainer, 960);
        ViewScaler.setHeight(this.context, layoutRelativeLevel, 215);
        ViewScaler.setHeight(this.context, layoutRelativeCupCongo, 340);
        ViewScaler.setSize(this.context, ivCup, 231, 281);
        ViewScaler.setSize(this.context, ivCongo, 483, 139);
        ViewScaler.setSize(this.context, ivStar, 525, 315);
        ViewScaler.setSize(this.context, ivHome, 213, 155);
        ViewScaler.setSize(this.context, ivShare, 213, 155);
        // challengeType must already be set by showChallengeLayout. "sec" cancels the countdown,
        // "timer" stops the chronometer and shows the time, and any other value hides the timer
        // row. Matching ignores case.
        if (this.challengeType.equalsIgnoreCase("sec")) {
            llTimer.setVisibility(View.GONE);
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
        } else if (this.challengeType.equalsIgnoreCase("timer")) {
            this.chronometer.stop();
            llTimer.setVisibility(View.VISIBLE);
            // Elapsed time is split into h:m:s by integer division. For example, 3725000 ms gives
            // hours 1, then 125000 ms left, minutes 2 and seconds 5, shown as "01:02:05". The int
            // cast holds up to Integer.MAX_VALUE ms, about 24.8 days.
            long elapsed = SystemClock.elapsedRealtime() - this.chronometer.getBase();
            int millis = (int) elapsed;
            int hours = millis / 3600000;
            int h = millis - hours * 3600000;
            int minutes = h / 60000;
            int s = (h - (minutes * 60000)) / 1000;
            // Each part is padded to two digits only when below 10, so 100 or more hours shows
            // three digits.
            txtTime.setText((hours < 10 ? "0" + hours : ((Integer) hours).toString()) + ":" + (minutes < 10 ? "0" + minutes : ((Integer) minutes).toString()) + ":" + (s < 10 ? "0" + s : ((Integer) s).toString()));
        } else {
            llTimer.setVisibility(View.GONE);
        }
        errorMessage.setText(String.valueOf(this.correctCount2));
        // The wrong count is derived as 10 minus the right count, so a level is taken as ten
        // questions. For example, 7 right shows 3 wrong. More than 10 right would show a negative
        // number.
        errorMessageWrong.setText(String.valueOf(10 - this.correctCount2));
        rightAnsResult.setText(String.valueOf(this.points));
        // Stars follow clickCount from 0 to 3. The same image is also set on imgTipsButton.
        showResultStar(ivStar);
        // This reset has to come after the counts above are written into the dialog, so the next
        // level starts from zero.
        this.correctCount2 = 0;
        ivHome.setEnabled(true);
        ivHome.setClickable(true);
        ivShare.setEnabled(true);
        ivShare.setClickable(true);
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(1000);
        AnimationSet animSet = new AnimationSet(false);
        animSet.addAnimation(anim);
        this.count = 0;
        this.count = PrefsHelper.getInt(this, "score", 0);
        this.pointsText.setText(String.valueOf(this.points));
        showLevelResult(this.level, txtLevel, ivShare, viewFade, layoutRelativeCupCongo);
        ivShare.setOnClickListener(new DataUpdateDialogClickListener(this, dialog));
        ivHome.setOnClickListener(new DataUpdateRetryClickListener(this, dialog));
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The dialog cannot be cancelled with back, so it closes only through the home or next
        // listeners.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void showChallengeLayout() {
        // A missing preference falls back to "sec", the countdown mode.
        this.challengeType = this.settings.getString("SELECT_CHALLENGE", "sec");
        if (this.challengeType.equalsIgnoreCase("sec")) {
            this.leftPanel.setVisibility(View.VISIBLE);
            this.chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (this.challengeType.equalsIgnoreCase("timer")) {
            this.leftPanel.setVisibility(View.GONE);
            this.chronometerLayout.setVisibility(View.VISIBLE);
            startChronometer();
        } else {
            this.leftPanel.setVisibility(View.GONE);
            this.chronometerLayout.setVisibility(View.GONE);
        }
    }

    final void disableOptions() {
        this.choiceOne.setClickable(false);
        this.choiceTwo.setClickable(false);
        this.choiceThree.setClickable(false);
        this.choiceFour.setClickable(false);
        this.choiceOne.setEnabled(false);
        this.choiceTwo.setEnabled(false);
        this.choiceThree.setEnabled(false);
        this.choiceFour.setEnabled(false);
        // Every one of the twelve slots in gridCells must be filled before this runs, or the loop
        // throws on a null cell.
        for (int i = 0; i < this.gridCells.length; i++) {
            this.gridCells[i].setClickable(false);
            this.gridCells[i].setEnabled(false);
        }
    }

    private void showQuestionPanel() {
        this.firstImage.setVisibility(View.GONE);
        this.answerLayout.setVisibility(View.VISIBLE);
        this.optionImageB.setVisibility(View.VISIBLE);
        this.optionImageC.setVisibility(View.GONE);
        this.fourthImage.setVisibility(View.GONE);
    }

    private void stopSpeech() {
        // Stop is called only while speech is playing, so a silent engine is left as is.
        if (this.textToSpeech.isSpeaking()) {
            this.textToSpeech.stop();
            this.textToSpeech.setSpeechRate(0.0f);
        }
    }

    /**
     * Speech variant for the question: the first and fourth images are shown, and the answer
     * layout is hidden.
     */
    private void showQuestionWithSpeech() {
        // An answer value of "3" shows the equation with its result. Any other value shows the
        // equation alone.
        if (this.currentAnswer.equalsIgnoreCase("3")) {
            this.answerText2.setText(this.answerModels.get(0).getEquationWithResult());
            this.answerText2.getText();
        } else {
            this.answerText2.setText(this.answerModels.get(0).getEquation());
        }
        // TextToSpeech starts asynchronously, so speaking is left to the init listener. A new
        // engine is created on every call and assigned to the same field.
        this.textToSpeech = this.currentAnswer.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), new TtsSpeakEquationWithResultAltListener(this)) : new TextToSpeech(getApplicationContext(), new TtsSpeakEquationAltListener(this));
        this.firstImage.setVisibility(View.VISIBLE);
        this.answerLayout.setVisibility(View.GONE);
        this.fourthImage.setVisibility(View.VISIBLE);
        this.optionImageC.setVisibility(View.GONE);
        this.optionImageB.setVisibility(View.GONE);
    }

    /**
     * Same visibility as showQuestionPanel, but this also sets the equation text.
     */
    private void showQuestion() {
        if (this.currentAnswer.equalsIgnoreCase("3")) {
            this.answerText2.setText(this.answerModels.get(0).getEquationWithResult());
            this.answerText2.getText();
        } else {
            this.answerText2.setText(this.answerModels.get(0).getEquation());
        }
        this.firstImage.setVisibility(View.GONE);
        this.answerLayout.setVisibility(View.VISIBLE);
        this.optionImageB.setVisibility(View.VISIBLE);
        this.optionImageC.setVisibility(View.GONE);
        this.fourthImage.setVisibility(View.GONE);
    }

    /**
     * Speech variant for the answer: the first image, the answer layout and optionImageC are shown
     * together.
     */
    private void showAnswerWithSpeech() {
        if (this.currentAnswer.equalsIgnoreCase("3")) {
            this.answerText2.setText(this.answerModels.get(0).getEquationWithResult());
            this.answerText2.getText();
        } else {
            this.answerText2.setText(this.answerModels.get(0).getEquation());
        }
        this.textToSpeech = this.currentAnswer.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), new TtsSpeakEquationWithResultListener(this)) : new TextToSpeech(getApplicationContext(), new TtsSpeakEquationListener(this));
        this.firstImage.setVisibility(View.VISIBLE);
        this.answerLayout.setVisibility(View.VISIBLE);
        this.optionImageC.setVisibility(View.VISIBLE);
        this.fourthImage.setVisibility(View.GONE);
        this.optionImageB.setVisibility(View.GONE);
    }

    /**
     * Each number from index to endAt, inclusive, is appended as a string. For example, index 2
     * and endAt 5 add "2", "3", "4", "5". Nothing is added when index is greater than endAt.
     */
    private void fillNumberRange(int startAt, int endAt, int index) {
        for (int i = index; i <= endAt; i++) {
            this.items.add(String.valueOf(i));
        }
    }

    private void showFullScreenAd(final Dialog dialog) {
        try {
            if (SplashHomeActivity.fullScreenAds.size() > 0) {
                int end = SplashHomeActivity.fullScreenAds.size();
                // The index falls in the range 0 to size minus 1. The same rand is used for the
                // name, image and both click listeners, so a tap opens the ad that is shown.
                int rand = new Random().nextInt(end);
                this.adDialog = new Dialog(this, android.R.style.Theme_Light);
                // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before
                // setContentView.
                this.adDialog.requestWindowFeature(1);
                this.adDialog.setContentView(R.layout.activity_full_screen_ads);
                this.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                this.adDialog.setCancelable(false);
                ImageView ivAdImage = (ImageView) this.adDialog.findViewById(R.id.iv_ad_image);
                RelativeLayout flAdImage = (RelativeLayout) this.adDialog.findViewById(R.id.fl_ad_image);
                ImageView ivCornerAd = (ImageView) this.adDialog.findViewById(R.id.iv_corner_ad);
                ProgressBar progressBar = (ProgressBar) this.adDialog.findViewById(R.id.progressBar);
                TextView tvAppName = (TextView) this.adDialog.findViewById(R.id.tv_app_name);
                LinearLayout sflMain = (LinearLayout) this.adDialog.findViewById(R.id.sfl_main);
                RelativeLayout rlRoot = (RelativeLayout) this.adDialog.findViewById(R.id.rll_ad_image);
                Button btnCancel = (Button) this.adDialog.findViewById(R.id.btn_cancel);
                Button btnDownload = (Button) this.adDialog.findViewById(R.id.btn_download);
                RelativeLayout relRoot = (RelativeLayout) this.adDialog.findViewById(R.id.relative);
                // The image frame starts invisible and is handed to the Picasso load callback
                // together with the progress bar.
                flAdImage.setVisibility(View.INVISIBLE);
                tvAppName.setText(SplashHomeActivity.fullScreenAds.get(rand).name);
                ViewTreeObserver vto = rlRoot.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(new AdImageLayoutListener(this, rlRoot));
                Picasso.with(this).load(SplashHomeActivity.fullScreenAds.get(rand).imgurl).into(ivAdImage, new ProgressRevealCallback(this, flAdImage, progressBar, tvAppName));
                ivAdImage.setOnClickListener(new PromoOpenClickListener(this, rand));
                Animation zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);
                Animation zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                btnDownload.setAnimation(animation);
                animation.setAnimationListener(new ShakeAnimationListener(this, btnDownload, animation));
                zoomInAnimation.setAnimationListener(new ZoomInAnimationListener(this, null, zoomOutAnimation));
                zoomOutAnimation.setAnimationListener(new ZoomOutAnimationListener(this, null, zoomInAnimation));
                btnDownload.setOnClickListener(new PlayUrlClickListener(this, rand));
                // Cancel receives the caller's dialog, not adDialog.
                btnCancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
                this.adDialog.show();
            } else {
                // With no ads, or after any exception, the flow goes straight on and the caller's
                // dialog is dismissed, so a failed ad never blocks the next step.
                continueAfterAd();
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("MMM", "AdsDialog1: " + e.getMessage());
            continueAfterAd();
            dialog.dismiss();
        }
    }

    /**
     * Any clickCount outside 0 to 3 returns early, leaving both images unchanged and no rotation
     * started.
     */
    private void showResultStar(ImageView ivStar) {
        int i = this.clickCount;
        if (i == 0) {
            // The running animation is cleared before the image is swapped, and the rotation is
            // restarted below for the new star.
            ivStar.clearAnimation();
            this.imgTipsButton.setImageResource(R.drawable.star_blank_3);
            ivStar.setImageResource(R.drawable.star_blank_3);
        } else if (i == 1) {
            ivStar.clearAnimation();
            this.imgTipsButton.setImageResource(R.drawable.star_fill_1);
            ivStar.setImageResource(R.drawable.star_fill_1);
        } else if (i == 2) {
            ivStar.clearAnimation();
            this.imgTipsButton.setImageResource(R.drawable.star_fill_2);
            ivStar.setImageResource(R.drawable.star_fill_2);
        } else if (i == 3) {
            ivStar.clearAnimation();
            this.imgTipsButton.setImageResource(R.drawable.start_fill_3);
            ivStar.setImageResource(R.drawable.start_fill_3);
        } else {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        animation.getRepeatCount();
        ivStar.startAnimation(animation);
    }

    static {
        TAG = MultiplicationDataUpdateActivity.class.getSimpleName();
    }

    /**
     * No-argument Handler binds to the constructing thread's Looper, which is the main thread for
     * an activity. gridCells gets twelve empty slots that must be filled before use.
     */
    public MultiplicationDataUpdateActivity() {
        this.count = 0;
        this.handler = new Handler();
        this.items = new ArrayList<>();
        this.gridCells = new ImageView[12];
        this.clickCount = 0;
        this.correctCount2 = 0;
        this.points = 0;
        this.answerModels = new ArrayList<>();
    }
}
