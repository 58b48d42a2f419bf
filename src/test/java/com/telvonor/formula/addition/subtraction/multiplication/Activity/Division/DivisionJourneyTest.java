/*
 * Drives the Division feature end to end under Robolectric: menu, trick page, level list, quiz and
 * result dialog. Each test starts from a freshly copied level database and reset static counters.
 * Screens are opened by building activities from the intents earlier screens started. The helpers
 * chain: levelList builds a list, tapLevel clicks a grid cell, startQuiz turns the intent a tap
 * starts into a running quiz, and answer uses the control that fits the question's style and
 * advances the clock. Results are checked in the "score" preference, in LevelDatabase rows and in
 * on-screen text.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Division;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.AdsModel;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.SettingActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Locale;

import app.database.LevelDatabase;

/**
 * The Division jobs as a player meets them: menu, trick page, level list (open / unlock / too low),
 * quiz round and its end, then the rules they rest on. Subtopic "7" (division by 4) unless noted.
 */
@RunWith(RobolectricTestRunner.class)
public class DivisionJourneyTest {

    private Application app;
    private LevelDatabase db;

    /** First launch: the bundled database copied over the app's database file. */
    @Before
    public void firstLaunch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The database directory may not exist yet, and FileOutputStream cannot create it.
        app.getDatabasePath("hindi_database.sql").getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("hindi_database.sql");
             OutputStream out = new FileOutputStream(app.getDatabasePath("hindi_database.sql"))) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the asset, which stops the loop; with a non-empty
            // buffer it never returns 0 before then.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        // Opened only after the copy, so assertions read the rows the activities write into the
        // copied file.
        db = new LevelDatabase(app);
        // These counters are static and would otherwise keep the level or trick points an earlier
        // test reached.
        GameConstants.divLevel7 = 0;
        GameConstants.divLevel12 = 0;
        GameConstants.trickPoint = 0;
        // Drops any list screen an earlier test left in the static field.
        DivisionLevelActivity.instance = null;
        SplashHomeActivity.fullScreenAds.clear();
        // The baseline challenge mode; the stopwatch and countdown tests switch it themselves.
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "no_limit");
    }

    /**
     * Moves the fake clock on by ms and runs every task posted for that span, such as question
     * changes and dialogs.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private DivisionLevelActivity levelList(String code) {
        Intent intent = new Intent(app, DivisionLevelActivity.class).putExtra("div", code).putExtra("dia", "dia");
        return Robolectric.buildActivity(DivisionLevelActivity.class, intent).setup().get();
    }

    private void tapLevel(DivisionLevelActivity list, int position) {
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
        // findViewHolderForAdapterPosition returns null for an unbound cell, so this relies on
        // setup() having laid out the first rows.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(10);
    }

    /** Opens level 1 of the code from its list, as a tap does, and starts the quiz it asks for. */
    private DivisionDataUpdateActivity startQuiz(String code) {
        DivisionLevelActivity list = levelList(code);
        tapLevel(list, 0);
        Intent quiz = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(DivisionDataUpdateActivity.class, quiz).setup().get();
    }

    /** Answers the question on screen the way its style asks: numpad, one of four options, true/false. */
    private void answer(DivisionDataUpdateActivity quiz, boolean right) {
        // Language holds the answer style: "1" typed, "2" four options, anything else true/false;
        // Playurl holds the right answer.
        VideoItem q = quiz.questionList.get(0);
        switch (q.getLanguage()) {
            case "1":
                quiz.answerEdit.setText(right ? " " + q.getPlayurl() : " 100000");
                quiz.checkButton.performClick();
                break;
            case "2":
                for (TextView option : new TextView[]{quiz.op1Text, quiz.op2Text, quiz.op3Text, quiz.op4Text}) {
                    // For a wrong answer, clicks the first option that differs from the right one;
                    // if nothing matches, nothing is clicked.
                    if (option.getText().toString().equals(q.getPlayurl()) == right) {
                        option.performClick();
                        break;
                    }
                }
                break;
            default:
                // Author is the value the statement offers: the statement is true exactly when it
                // equals the right answer, and the card chosen makes the reply right or wrong.
                boolean statementTrue = q.getAuthor().contentEquals(q.getPlayurl());
                (statementTrue == right ? quiz.trueCard : quiz.falseCard).performClick();
        }
        // Gives the quiz time to judge the answer and show the next question; the stopwatch test
        // counts on 800 ms per answer.
        idle(800);
    }

    private int score() {
        return PrefsHelper.getInt(app, "score", 0);
    }

    // ---- jobs ----

    @Test
    public void menuShowsEachSubtopicsOpenedLevelsAndATapOpensItsTrickPage() {
        // A fresh database opens level 1 in each subtopic; the "17" total is read from the same
        // fresh state.
        DivisionActivity menu = Robolectric.buildActivity(DivisionActivity.class).setup().get();
        assertEquals("1", ((TextView) menu.findViewById(R.id.txt_level_completed_multiplication_by_4)).getText().toString());
        assertEquals("1", ((TextView) menu.findViewById(R.id.txt_level_completed_multiplication_by_50)).getText().toString());
        assertEquals("17", ((TextView) menu.findViewById(R.id.txt_level_complete)).getText().toString());

        // The by-4 row starts its trick page with code "7", the same code every list and quiz
        // below uses.
        menu.findViewById(R.id.liner_multilication_by_4).performClick();
        Intent trick = shadowOf(menu).getNextStartedActivity();
        assertEquals(DivisionTrickActivity.class.getName(), trick.getComponent().getClassName());
        assertEquals("7", trick.getStringExtra("div"));
    }

    @Test
    public void menuBackLeavesThroughTheInterstitial() {
        DivisionActivity menu = Robolectric.buildActivity(DivisionActivity.class).setup().get();
        // With the interstitial available, back shows it and the menu finishes once it has closed.
        menu.onBackPressed();
        idle(10);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void menuBackWithoutAnInterstitialShowsAHouseAdWhoseCancelLeaves() {
        // Gives the house ad exactly one entry to show, so its name and link are known.
        AdsModel ad = new AdsModel();
        ad.name = "Promo";
        ad.imgurl = "file:///promo.png";
        ad.playurl = "https://example.org/promo";
        SplashHomeActivity.fullScreenAds.add(ad);
        DivisionActivity menu = Robolectric.buildActivity(DivisionActivity.class).setup().get();
        // Cleared after setup, so back has no interstitial and falls back to the house ad.
        MainApplication.getInstance().interstitialAd = null;
        menu.onBackPressed();
        Dialog house = ShadowDialog.getLatestDialog();
        assertEquals("Promo", ((TextView) house.findViewById(R.id.tv_app_name)).getText().toString());
        house.findViewById(R.id.btn_download).performClick();
        assertEquals("https://example.org/promo", shadowOf(menu).getNextStartedActivity().getDataString());
        house.findViewById(R.id.btn_cancel).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void trickPageShowsTheStepsAndOpensTheLevelList() {
        Intent intent = new Intent(app, DivisionTrickActivity.class).putExtra("div", "7");
        DivisionTrickActivity trick = Robolectric.buildActivity(DivisionTrickActivity.class, intent).setup().get();
        LinearLayout steps = trick.findViewById(R.id.liner_text);
        // The trick page adds one text view for each string in division_trick_7.
        assertEquals(app.getResources().getStringArray(R.array.division_trick_7).length, steps.getChildCount());
        assertEquals("Dividing by 4 is halving twice.", ((TextView) steps.getChildAt(0)).getText().toString());

        trick.findViewById(R.id.img_trick_next).performClick();
        Intent list = shadowOf(trick).getNextStartedActivity();
        assertEquals(DivisionLevelActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("7", list.getStringExtra("div"));
        assertEquals("dia", list.getStringExtra("dia"));
    }

    @Test
    public void levelListShowsTenLevelsWithTheIntroAndLevelOneStartsTheQuiz() {
        // Sets a score to check that the list shows it.
        PrefsHelper.putInt(app, "score", 120);
        DivisionLevelActivity list = levelList("7");
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the intro dialog
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.recycle_view_sub)).getAdapter().getItemCount());
        assertEquals("120", ((TextView) list.findViewById(R.id.txt_score)).getText().toString());

        tapLevel(list, 0);
        Intent quiz = shadowOf(list).getNextStartedActivity();
        assertEquals(DivisionDataUpdateActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("7", quiz.getStringExtra("div"));
        assertEquals(1, GameConstants.divLevel7);
    }

    @Test
    public void lockedLevelUnlocksForItsCostOrShowsTheTooLowDialog() {
        // Unlocking level 2 takes the cost: the list then shows "20", so 70 − unlockCost = 20 pins
        // the cost at 50.
        PrefsHelper.putInt(app, "score", 70);
        DivisionLevelActivity list = levelList("7");
        tapLevel(list, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertEquals(70 - GameConstants.unlockCost, score());
        assertEquals(1, db.getDivisionBy4Levels("2").get(0).getStatus());
        assertEquals("20", ((TextView) list.findViewById(R.id.txt_score)).getText().toString());

        // With 20 left, below the 50 cost, level 3 stays at status 0 and the score does not
        // change.
        tapLevel(list, 2); // 20 is below the cost: only the too-low dialog
        Dialog tooLow = ShadowDialog.getLatestDialog();
        assertTrue(tooLow.isShowing());
        assertNotNull(((AlertDialog) tooLow).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, db.getDivisionBy4Levels("3").get(0).getStatus());
        assertEquals(20, score());
    }

    @Test
    public void everySubtopicUnlocksALevelOfItsOwnTable() {
        for (int code = 1; code <= 17; code++) {
            // The required score is reset on every pass, so each subtopic can pay for its unlock.
            PrefsHelper.putInt(app, "score", GameConstants.requiredScore);
            tapLevel(levelList(String.valueOf(code)), 1);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(10);
            // A fresh list for the same code must read level 2 as open; an unlock written to
            // another code's table fails this code's check.
            assertEquals("code " + code, 1, levelList(String.valueOf(code)).levelList.get(1).getStatus());
        }
    }

    @Test
    public void rightAnswerAddsFiftyAndATrickPointWrongTakesTenEachSavedToHistory() {
        // Worked: 100 plus 50 for the right answer is 150, then minus 10 for the wrong one is 140;
        // each answer adds a history row labelled "Div".
        PrefsHelper.putInt(app, "score", 100);
        DivisionDataUpdateActivity quiz = startQuiz("7");
        VideoItem first = quiz.questionList.get(0);
        answer(quiz, true);
        assertEquals(150, score());
        assertEquals(1, PrefsHelper.getInt(app, "trick_point", 0));
        // The question counter moves from " :1" to " :2" after the first answer.
        assertEquals(" :2", quiz.questionText.getText().toString());
        answer(quiz, false);
        assertEquals(140, score());
        assertEquals(2, db.getHistory().size());
        assertEquals("Div", db.getHistory().get(0).getThumbnail());
        assertEquals(first.getSubtitle(), db.getHistory().get(0).getSubtitle());
    }

    @Test
    public void tipsButtonOpensTheTrickForTheQuestionOnScreen() {
        DivisionDataUpdateActivity quiz = startQuiz("7");
        VideoItem q = quiz.questionList.get(0);
        quiz.tipsButton.performClick();
        Intent tips = shadowOf(quiz).getNextStartedActivity();
        // The tips intent carries the answer and the operator under the keys "Answer" and
        // "Opreator"; the page then shows both operands, the answer and one or more step rows.
        assertEquals(q.getPlayurl(), tips.getStringExtra("Answer"));
        assertEquals(q.getImageUrl(), tips.getStringExtra("Opreator"));
        ShowDivisionTricksActivity page = Robolectric.buildActivity(ShowDivisionTricksActivity.class, tips).setup().get();
        assertEquals(q.getSubtitle(), page.firstNumberText.getText().toString());
        assertEquals(q.getCategory(), page.secondNumberText.getText().toString());
        assertEquals(q.getPlayurl(), page.answerText.getText().toString());
        assertTrue(page.textContainer.getChildCount() > 0);
    }

    @Test
    public void tenAnswersEndTheLevelAndHomeReturnsToTheListWithTheNextLevelOpen() {
        DivisionDataUpdateActivity quiz = startQuiz("7");
        for (int i = 0; i < 10; i++) {
            // Seven right and three wrong from a score of 0: 7 × 50 − 3 × 10 = 320.
            answer(quiz, i < 7);
        }
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("7", ((TextView) done.findViewById(R.id.tv_right_ans_result)).getText().toString());
        assertEquals("3", ((TextView) done.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
        assertEquals("320", ((TextView) done.findViewById(R.id.tv_score_result)).getText().toString());
        // The level-1 row's star column keeps the count of right answers (7), not the star band.
        assertEquals(7, db.getDivisionBy4Levels("1").get(0).getStar());

        done.findViewById(R.id.iv_home).performClick();
        idle(10);
        Intent back = shadowOf(quiz).getNextStartedActivity();
        assertEquals(DivisionLevelActivity.class.getName(), back.getComponent().getClassName());
        // Home raises the level counter to 2 and opens level 2 in the database.
        assertEquals(2, GameConstants.divLevel7);
        assertEquals(1, db.getDivisionBy4Levels("2").get(0).getStatus());
        DivisionLevelActivity list = Robolectric.buildActivity(DivisionLevelActivity.class, back).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
        // Seven right falls in the 6–9 band, which gives two stars.
        assertEquals("★★☆", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_level_stars)).getText().toString());
        DivisionActivity menu = Robolectric.buildActivity(DivisionActivity.class).setup().get();
        // The menu now reads two opened levels for the by-4 subtopic.
        assertEquals("2", ((TextView) menu.findViewById(R.id.txt_level_completed_multiplication_by_4)).getText().toString());
    }

    @Test
    public void nextPlaysTheNextLevelInPlace() {
        DivisionDataUpdateActivity quiz = startQuiz("7");
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        // Next keeps the same quiz activity and resets it to question 1 of level 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).performClick();
        idle(10);
        assertEquals(2, GameConstants.divLevel7);
        assertEquals(" :2", quiz.levelText.getText().toString());
        assertEquals(" :1", quiz.questionText.getText().toString());
        assertEquals(1, db.getDivisionBy4Levels("2").get(0).getStatus());
        assertEquals(9, quiz.numberPool.size()); // one of ids 11..20 drawn
        for (String left : quiz.numberPool) {
            int n = Integer.parseInt(left);
            assertTrue(n >= 11 && n <= 20);
        }
    }

    @Test
    public void voiceModeSpeaksTheQuestionAndHidesTheSolution() {
        // Reports US English as available, so the quiz can set that language on the engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        DivisionDataUpdateActivity quiz = startQuiz("7");
        VideoItem q = quiz.questionList.get(0);
        quiz.volumeEyeImage.performClick();
        // onInit is fired by hand, so the quiz acts as if the engine has finished starting and
        // speaks the question.
        shadowOf(quiz.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        idle(10);
        assertEquals(View.GONE, quiz.solutionLayout.getVisibility());
        assertEquals(View.VISIBLE, quiz.volumeAbImage.getVisibility());
        String spoken = shadowOf(quiz.tts).getLastSpokenText();
        // The spoken text starts with the first number, " Divide by " and the second number.
        assertTrue(spoken, spoken.startsWith(q.getSubtitle() + " Divide by " + q.getCategory()));
    }

    @Test
    public void stopwatchModeChosenInSettingsShowsTheTimeOfTheLevel() {
        // Timed without the menu's question animations, whichever test ran before.
        GameConstants.animations.clear();
        // The mode is chosen on the Settings screen, as a user does.
        Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.rdo_time_ch).performClick();
        // Takes the stopwatch mode the Settings click stored in preferences.
        DivisionDataUpdateActivity quiz = startQuiz("7");
        assertEquals(View.VISIBLE, quiz.chronometerLayout.getVisibility());
        assertEquals(View.GONE, quiz.progressLayout.getVisibility());
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_timer).getVisibility());
        // Ten answers at 800 ms of idling each make 8 s, shown as "00:00:08".
        assertEquals("00:00:08", ((TextView) done.findViewById(R.id.txt_time)).getText().toString());
    }

    // ---- rules ----

    @Test
    public void answerCheckTrimsAndIgnoresCaseAndAnEmptyEntryScoresNothing() {
        DivisionDataUpdateActivity quiz = startQuiz("7");
        String answer = quiz.questionList.get(0).getPlayurl();
        // A blank entry is ignored: the score stays 0 and the quiz stays on question 1. The last
        // argument may be null.
        quiz.checkAnswer(" ", answer, quiz.checkButton, null);
        assertEquals(0, score());
        assertEquals(" :1", quiz.questionText.getText().toString());
        // The entry is trimmed and compared without regard to case against the upper-cased answer,
        // so it scores 50.
        quiz.checkAnswer("  " + answer + " ", answer.toUpperCase(), quiz.checkButton, null);
        assertEquals(50, score());
    }

    @Test
    public void scoreHasNoFloor() {
        DivisionDataUpdateActivity quiz = startQuiz("7");
        answer(quiz, false);
        answer(quiz, false);
        // Two wrong answers from 0 give −20; the score is not held at zero, and the screen shows
        // the negative value.
        assertEquals(-20, score());
        assertEquals("-20", quiz.scoreText.getText().toString());
    }

    @Test
    public void starsFollowTheRightAnswersBands() {
        DivisionDataUpdateActivity quiz = startQuiz("7");
        // Bands by right answers so far: 1–2 give 0 stars, 3–5 give 1, 6–9 give 2, and 10 give 3.
        int[] expected = {0, 0, 1, 1, 1, 2, 2, 2, 2, 3}; // after 1..10 right answers
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
            assertEquals("after " + (i + 1), expected[i], quiz.starState);
        }
    }

    @Test
    public void theLastLevelCapsAtTenAndHidesNext() {
        // Opens the list first, as on the usual way into a quiz, then forces the counter to the
        // last level.
        levelList("7");
        GameConstants.divLevel7 = 10;
        Intent intent = new Intent(app, DivisionDataUpdateActivity.class).putExtra("div", "7");
        DivisionDataUpdateActivity quiz = Robolectric.buildActivity(DivisionDataUpdateActivity.class, intent).setup().get();
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        Dialog done = ShadowDialog.getLatestDialog();
        // On level 10 the result dialog hides Next, and Home leaves the counter at 10 instead of
        // 11.
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        done.findViewById(R.id.iv_home).performClick();
        idle(10);
        assertEquals(10, GameConstants.divLevel7);
    }

    @Test
    public void thirdFinishedLevelAsksForARatingThenShowsTheResult() {
        // Two levels already counted, so this finish is the third and brings the rate prompt
        // before the result.
        SharedPrefs.putInt(app, "SAVED_LEVEL_COUNT", 2);
        DivisionDataUpdateActivity quiz = startQuiz("7");
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        Dialog rate = ShadowDialog.getLatestDialog();
        // The rate prompt has no result fields; "later" then brings up the result dialog with all
        // ten answers right.
        assertFalse(rate.findViewById(R.id.tv_right_ans_result) != null);
        ((AlertDialog) rate).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(10);
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_ans_result)).getText().toString());
    }

    @Test
    public void countdownRunsOutAsAWrongAnswerAndStopsOnceThePlayerLeaves() {
        // Countdown mode: 100 s without an answer counts as wrong.
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "sec");
        DivisionDataUpdateActivity quiz = startQuiz("7");
        // 100.5 s passes the first question's limit: −10, and the quiz moves to question 2.
        idle(100_500);
        assertEquals(-10, score());
        assertEquals(" :2", quiz.questionText.getText().toString());

        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After leaving, five more minutes pass with no more timeouts: the score stays −10 and
        // history holds only the one timed-out row.
        idle(300_000);
        assertTrue(quiz.isFinishing());
        assertEquals(-10, score());
        assertEquals(1, db.getHistory().size());
    }
}
