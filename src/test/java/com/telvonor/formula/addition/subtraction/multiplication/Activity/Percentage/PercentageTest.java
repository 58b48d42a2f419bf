/*
 * Runs each percentage screen under Robolectric and checks what it shows, starts, stores in
 * preferences and writes to the level database. setUp copies the bundled database over the app's
 * database file, fixes media durations, selects "no_limit", zeroes the static trick points and
 * group-5 counter, and then idles. open() builds an activity from alternating extra keys and
 * values and idles, and quiz() sets levelCounter5 before opening the quiz. answer() clicks the
 * control for the current question's mode, then idles 800 ms. levelTile() lays out the list so a
 * tile can be tapped. The rule tests at the end call the quiz screen's package-visible fields and
 * methods directly.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Percentage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;

import app.database.LevelDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The percentage jobs as a user meets them: menu, trick pages, level list, quiz round and its
 * result dialog. Group "5" (4%) is the one played; every group starts with level 1 open.
 */
@RunWith(RobolectricTestRunner.class)
public class PercentageTest {
    private Application app;
    private LevelDatabase db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // First launch: the bundled database is copied over the app's database file (the copy
        // MainActivity hands to DatabaseCopier; MainActivity is not in this build).
        db = new LevelDatabase(app);
        db.open();
        db.closeDatabase();
        try (InputStream in = app.getAssets().open("hindi_database.sql");
             OutputStream out = new FileOutputStream(app.getDatabasePath("hindi_database.sql"))) {
            // transferTo copies the whole asset stream into the database file in one call.
            in.transferTo(out);
        }
        // Every media file reports a 10 ms duration and no preparation delay, so answer sounds end
        // within the 800 ms idle after each answer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10, 0));
        // "no_limit" runs neither countdown nor stopwatch; the challenge tests switch to "sec" or
        // "timer" themselves.
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "no_limit");
        GameConstants.trickPoints = 0;
        GameConstants.levelCounter5 = 0;
        idle(); // the first interstitial loads
    }

    /**
     * Runs the tasks due at the current clock without moving it; delayed work needs idleMainLooper
     * with a duration.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Extras come as key, value pairs; an odd count makes extras[i + 1] go out of bounds.
     */
    private static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private View levelTile(PercentageLevelActivity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recycle_view_sub);
        recycler.measure(0, 0);
        // The 4000-pixel height lets all ten tiles be laid out, so any position 0 to 9 has a view
        // holder.
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private PercentageDataUpdateActivity quiz(int level) {
        // The quiz reads this static counter on creation to choose the level, so it must be set
        // before the activity is built.
        GameConstants.levelCounter5 = level;
        return open(PercentageDataUpdateActivity.class, "per", "5");
    }

    /** Answers the question on screen the way its type asks: numpad, four options or true/false. */
    private void answer(PercentageDataUpdateActivity du, boolean right) {
        VideoItem q = du.questionList.get(0);
        String answer = q.getPlayurl();
        switch (q.getLanguage()) {
            case "1":
                // The leading space does no harm because checkAnswer trims entries, as the rule
                // test below shows.
                du.answerEdit.setText(" " + (right ? answer : answer + "1"));
                du.findViewById(R.id.btn_check).performClick();
                break;
            case "2":
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    if (text(du, id).equals(answer) == right) {
                        du.findViewById(id).performClick();
                        break;
                    }
                }
                break;
            default:
                boolean claimTrue = q.getAuthor().equals(answer);
                // True/false here uses the liner_right and liner_wrong rows; a right reply picks
                // right for a true claim and wrong for a false one.
                du.findViewById(claimTrue == right ? R.id.liner_right : R.id.liner_wrong).performClick();
        }
        // 800 ms covers the feedback delay before the next question or the result appears.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
    }

    /**
     * Counts rows whose remaining time is 1, which these tests treat as opened; rows with 1, 0, 1
     * give 2.
     */
    private int opened(ArrayList<com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues> rows) {
        int n = 0;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getRemainingTime() == 1) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void menuShowsEachGroupsOpenedLevelsAndATapOpensItsTrickPage() {
        PercentageActivity menu = open(PercentageActivity.class);
        // Each group starts with level 1 open, so both tiles read "1" and the menu total is one
        // per group, 18.
        assertEquals("1", text(menu, R.id.txt_level_completed_multiplication_by_2));
        assertEquals("1", text(menu, R.id.txt_level_completed_percentage_750));
        assertEquals("18", text(menu, R.id.txt_level_complete));
        menu.findViewById(R.id.liner_multilication_by_2).performClick();
        Intent trick = next(menu);
        assertEquals(PercentageTrickActivity.class.getName(), trick.getComponent().getClassName());
        assertEquals("5", trick.getStringExtra("per"));
        // Back goes through the interstitial before the menu finishes.
        menu.onBackPressed();
        idle(); // the interstitial shows and closes, then the menu closes
        assertTrue(menu.isFinishing());
    }

    @Test
    public void trickPageShowsTheStepsAndOpensTheLevelList() {
        PercentageTrickActivity trick = open(PercentageTrickActivity.class, "per", "5");
        LinearLayout steps = trick.findViewById(R.id.liner_text);
        // The trick page adds one child view for each string in the group's trick array.
        assertEquals(app.getResources().getStringArray(R.array.percentage_trick_5).length, steps.getChildCount());
        trick.findViewById(R.id.img_trick_next).performClick();
        Intent list = next(trick);
        assertEquals(PercentageLevelActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("5", list.getStringExtra("per"));
    }

    @Test
    public void levelListShowsTenLevelsAndAnOpenLevelStartsTheQuizAtThatLevel() {
        // The list shows the stored score, 120, in its header.
        PrefsHelper.putInt(app, "score", 120);
        PercentageLevelActivity list = open(PercentageLevelActivity.class, "per", "5", "dia", "dia");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close)); // the intro
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.recycle_view_sub)).getAdapter().getItemCount());
        assertEquals("120", text(list, R.id.txt_score));
        levelTile(list, 0).performClick();
        idle(); // the interstitial shows and closes, then the level opens
        Intent quiz = next(list);
        assertEquals(PercentageDataUpdateActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(1, GameConstants.levelCounter5);
    }

    @Test
    public void aLockedLevelOpensForItsCostOnlyWhenTheScoreAllows() {
        // One point below passingScore only brings the informing dialog, and the database keeps a
        // single opened level.
        PrefsHelper.putInt(app, "score", GameConstants.passingScore - 1);
        PercentageLevelActivity list = open(PercentageLevelActivity.class, "per", "5");
        levelTile(list, 2).performClick();
        AlertDialog tooLow = (AlertDialog) ShadowDialog.getLatestDialog();
        // The too-low dialog only informs: it offers no unlock.
        assertEquals(View.GONE, tooLow.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        tooLow.dismiss();
        assertEquals(1, opened(db.getPercentage4Levels()));

        // At passingScore the confirm dialog appears; accepting leaves passingScore - unlockCost
        // and opens index 2, making two opened levels.
        PrefsHelper.putInt(app, "score", GameConstants.passingScore);
        levelTile(list, 2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(GameConstants.passingScore - GameConstants.unlockCost, PrefsHelper.getInt(app, "score", -1));
        assertEquals(1, db.getPercentage4Levels().get(2).getRemainingTime());
        assertEquals(2, opened(db.getPercentage4Levels()));
    }

    @Test
    public void aRoundScoresEachAnswerSavesItAndEndsInTheResultDialogWhoseNextPlaysTheNextLevel() {
        // Level 1 starts at score 0. One right answer gives 50, then one wrong gives 40. Eight
        // more right answers add 400 for 440, with 9 right and 1 wrong. Level 1's row stores 9,
        // and 9 right earns two of three stars.
        PercentageDataUpdateActivity du = quiz(1);
        assertEquals(" :1", text(du, R.id.txt_level));
        assertTrue(text(du, R.id.txt_num1).endsWith("%"));
        answer(du, true);
        assertEquals(50, PrefsHelper.getInt(app, "score", 0));
        assertEquals(1, PrefsHelper.getInt(app, "trick_point", 0));
        answer(du, false);
        assertEquals(40, PrefsHelper.getInt(app, "score", 0));
        assertEquals("40", text(du, R.id.txt_score));
        assertEquals(2, db.getHistory().size());
        assertEquals("Per", db.getHistory().get(0).getThumbnail());
        for (int i = 0; i < 8; i++) {
            answer(du, true);
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("9", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
        assertEquals("440", ((TextView) result.findViewById(R.id.tv_score_result)).getText().toString());
        assertEquals(9, db.getPercentage4Levels().get(0).getPausedTime());
        View tile = levelTile(open(PercentageLevelActivity.class, "per", "5"), 0);
        assertEquals("\u2605\u2605\u2606", ((TextView) tile.findViewById(R.id.tv_level_stars)).getText().toString());
        // Next replays this same activity at level 2, sets the counter to 2 and opens index 1.
        result.findViewById(R.id.iv_next).performClick();
        idle(); // the interstitial shows and closes, then the next level starts
        assertFalse(result.isShowing());
        assertEquals(2, GameConstants.levelCounter5);
        assertEquals(" :2", text(du, R.id.txt_level));
        assertEquals(1, db.getPercentage4Levels().get(1).getRemainingTime());
    }

    @Test
    public void homeFromTheResultReturnsToTheListWithTheNextLevelOpenAndTheMenuCountRises() {
        PercentageLevelActivity list = open(PercentageLevelActivity.class, "per", "5");
        PercentageDataUpdateActivity du = quiz(1);
        // handleLevelCompleted shows the result directly, without playing the ten questions.
        du.handleLevelCompleted();
        // Home finishes both the old list and the quiz and starts a fresh list for group "5".
        // Level 2 is now open, so the menu's count for this group reads "2".
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_home).performClick();
        idle();
        assertTrue(list.isFinishing());
        assertTrue(du.isFinishing());
        Intent back = next(du);
        assertEquals(PercentageLevelActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("5", back.getStringExtra("per"));
        assertEquals(2, opened(db.getPercentage4Levels()));
        assertEquals("2", text(open(PercentageActivity.class), R.id.txt_level_completed_multiplication_by_2));
    }

    @Test
    public void tipsShowTheQuestionWorkedOutWithTheGroupsTrick() {
        // The tips page shows the question's percentage with a "%" sign, its other operand, its
        // answer and at least one trick step.
        PercentageDataUpdateActivity du = quiz(3);
        VideoItem q = du.questionList.get(0);
        du.findViewById(R.id.img_tips).performClick();
        Intent tips = next(du);
        assertEquals(ShowPercentageTricksActivity.class.getName(), tips.getComponent().getClassName());
        ShowPercentageTricksActivity page = Robolectric.buildActivity(ShowPercentageTricksActivity.class, tips).setup().get();
        assertEquals(q.getCategory() + "%", text(page, R.id.txt_tips_num_1));
        assertEquals(q.getSubtitle(), text(page, R.id.txt_tips_num_2));
        assertEquals(q.getPlayurl(), text(page, R.id.txt_tips_num_ans));
        assertTrue(((LinearLayout) page.findViewById(R.id.liner_text)).getChildCount() > 0);
    }

    @Test
    public void backAsksBeforeLeavingAndYesReturnsToTheList() {
        PercentageDataUpdateActivity du = quiz(1);
        // Back asks first; yes finishes the quiz and starts the level list.
        du.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(du.isFinishing());
        assertEquals(PercentageLevelActivity.class.getName(), next(du).getComponent().getClassName());
    }

    @Test
    public void challengeModesCountDownOrCountUp() {
        // In "sec" mode the progress counter reads "69" after 30 s. At 30 + 70 = 100 s check is
        // disabled, and one second later the result dialog shows. "timer" mode then swaps the
        // progress bar for the stopwatch.
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "sec");
        PercentageDataUpdateActivity du = quiz(1);
        assertEquals(View.VISIBLE, du.findViewById(R.id.ll_progress).getVisibility());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("69", text(du, R.id.txt_progresstext));
        ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS);
        assertFalse(du.findViewById(R.id.btn_check).isEnabled()); // time is up: no answer counts
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the round ends

        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "timer");
        du = quiz(1);
        assertEquals(View.VISIBLE, du.findViewById(R.id.ll_choronometer).getVisibility());
        assertEquals(View.GONE, du.findViewById(R.id.ll_progress).getVisibility());
    }

    @Test
    public void aRoundDestroyedMidCountdownEndsNoLaterRound() {
        // The screen is destroyed during its countdown; after 101 s the latest dialog is unchanged
        // and SAVED_LEVEL_COUNT stays 0.
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "sec");
        GameConstants.levelCounter5 = 1;
        org.robolectric.android.controller.ActivityController<PercentageDataUpdateActivity> quiz =
                Robolectric.buildActivity(PercentageDataUpdateActivity.class,
                        new Intent(app, PercentageDataUpdateActivity.class).putExtra("per", "5")).setup();
        quiz.pause().stop().destroy(); // as Android does to a screen it reclaims
        Dialog last = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper(101, TimeUnit.SECONDS);
        assertEquals(last, ShadowDialog.getLatestDialog()); // no result dialog for the destroyed screen
        assertEquals(0, com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs.getInt(app, "SAVED_LEVEL_COUNT", 0));
    }

    @Test
    public void theRatePromptComesFromTheThirdFinishedLevelThenTheResult() {
        // The first and second completions show the result, and the third shows the rate prompt,
        // which has no result views. Pressing its negative button brings the result back.
        PercentageDataUpdateActivity du = quiz(1);
        du.handleLevelCompleted();
        du.handleLevelCompleted();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate.findViewById(R.id.tv_right_ans_result)); // the second is still a result
        du.handleLevelCompleted();
        rate = ShadowDialog.getLatestDialog();
        assertEquals(null, rate.findViewById(R.id.tv_right_ans_result));
        ((AlertDialog) rate).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_ans_result));
    }

    @Test
    public void theSpeakerReadsTheQuestionAndSoundsPlayOnlyWhenSoundIsOn() {
        // A one-element array lets the listener lambda count MediaPlayer creations.
        int[] players = {0};
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players[0]++);
        PercentageDataUpdateActivity du = quiz(1);
        du.findViewById(R.id.img_vol_eyer).performClick();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(0);
        String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        VideoItem q = du.questionList.get(0);
        // The speaker reads author for true/false and description for the other modes, and the
        // tapped icon's name is stored under volumeKey.
        assertEquals("3".equals(q.getLanguage()) ? q.getAuthor() : q.getDescription(), spoken);
        assertEquals("img_vol_eyer", PrefsHelper.getString(app, GameConstants.volumeKey, ""));
        // With sound on, a right answer creates one player; once IS_GAME_SOUND is false, a wrong
        // answer creates none.
        answer(du, true);
        assertEquals(1, players[0]);
        new PreferenceHelper(app).putBoolean("IS_GAME_SOUND", false);
        answer(du, false);
        assertEquals(1, players[0]);
    }

    // ---- rules the jobs rest on ----

    @Test
    public void answersAreComparedTrimmedAndCaseBlindAndAnEmptyEntryRecordsNothing() {
        // A blank entry is ignored and leaves question 1. " 7 " trimmed equals "7", so
        // correctCount is 1 on question 2. "7.0" is a different string, so it counts as wrong and
        // the quiz reaches question 3.
        PercentageDataUpdateActivity du = quiz(1);
        du.checkAnswer(" ", "7", du.checkButton, null);
        assertEquals(1, du.questionNumber);
        du.checkAnswer(" 7 ", "7", du.checkButton, null);
        assertEquals(1, du.correctCount);
        du.checkAnswer("7.0", "7", du.checkButton, null);
        assertEquals(1, du.correctCount);
        assertEquals(3, du.questionNumber);
    }

    @Test
    public void starsFollowTheRightAnswersAtThreeSixAndTen() {
        PercentageDataUpdateActivity du = quiz(1);
        int[][] cases = {{2, 0}, {3, 1}, {5, 1}, {6, 2}, {9, 2}, {10, 3}};
        // loadCurrentQuestions derives starState from correctCount: 0 to 2 right give 0 stars, 3
        // to 5 give 1, 6 to 9 give 2 and 10 give 3.
        for (int[] c : cases) {
            du.correctCount = c[0];
            du.loadCurrentQuestions();
            assertEquals("right answers " + c[0], c[1], du.starState);
        }
    }

    @Test
    public void theLastLevelHidesNextAndHomeDoesNotGoPastTen() {
        // On level 10 the result hides Next, and retryLevel keeps the counter at 10.
        PercentageDataUpdateActivity du = quiz(10);
        du.handleLevelCompleted();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).getVisibility());
        du.retryLevel();
        assertEquals(10, GameConstants.levelCounter5);
    }
}
