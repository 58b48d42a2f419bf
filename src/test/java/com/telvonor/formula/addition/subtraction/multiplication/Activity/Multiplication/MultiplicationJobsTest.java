/*
 * Robolectric tests that follow subtopic code "12", multiply by 4, from the Multiplication menu
 * through the trick page, the level list and the quiz to the level-complete dialog, then test the
 * scoring, star, timeout and leave rules. Before each test the bundled SQL asset is copied over
 * the database file, so every test starts from the same level data. Helpers build a screen and
 * drain the main looper. The quiz helper sets the static level before the quiz is started. answer
 * drives whichever answer mode the quiz shows, rightly or wrongly, and playLevel gives ten answers
 * and returns the newest dialog. The total score is read from PrefsHelper's "score" key.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Multiplication;

import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;

import app.database.LevelDatabase;

/**
 * The Multiplication jobs as a user runs them, subtopic 12 (multiply by 4), from the topic menu to
 * the level-complete dialog, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplicationJobsTest {

    private Application app;
    /**
     * The test's own handle, used to read history rows and level rows after the screens write
     * them.
     */
    private LevelDatabase db;

    /** The database file copied as on the first launch. */
    @Before
    public void copyDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = new LevelDatabase(app);
        // Opened and closed before the copy, so this handle has no open connection on the file the
        // copy overwrites.
        db.open();
        db.closeDatabase();
        try (InputStream in = app.getAssets().open("hindi_database.sql");
             OutputStream out = new FileOutputStream(app.getDatabasePath("hindi_database.sql"))) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies the asset in chunks of up to 8 KB until read reports end of stream with -1.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        // Runs any work already posted to the main looper.
        idle(0);
    }

    /**
     * Advances the main looper's clock by ms and runs each task that falls due; with 0 only tasks
     * due now run.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The "mul" extra carries the subtopic code; "12" is the code every test here uses.
     */
    private static Intent mul(Class<?> screen, String code) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("mul", code);
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(0);
        return activity;
    }

    private MultiplicationLevelActivity levelList() {
        // Carries the same "dia" extra as the trick page's next intent; the list test below
        // expects an intro dialog on opening.
        return start(MultiplicationLevelActivity.class, mul(MultiplicationLevelActivity.class, "12").putExtra("dia", "dia"));
    }

    /** Taps a level of the grid. */
    private static void tap(MultiplicationLevelActivity list, int position) {
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
        // A 1080 by 1920 pass makes the RecyclerView bind its view holders; without a layout
        // findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(0);
    }

    private MultiplicationDataUpdateActivity quiz(int level) {
        // The quiz reads its level from this static, so it must be set before the activity is
        // built.
        GameConstants.levelTable12 = level;
        return start(MultiplicationDataUpdateActivity.class, mul(MultiplicationDataUpdateActivity.class, "12"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int score() {
        return PrefsHelper.getInt(app, "score", 0);
    }

    /** Answers the question on screen the way its answer mode asks, rightly or not. */
    private static void answer(MultiplicationDataUpdateActivity quiz, boolean right) {
        // The first entry of answerModels is taken as the question on screen.
        VideoItem question = quiz.answerModels.get(0);
        String answer = question.getAnswer();
        // Answer modes: "1" is a typed answer checked by the tick icon, "2" is four choices, and
        // any other mode shows a true and a false card.
        switch (quiz.currentAnswer) {
            case "1":
                // Appending "1" changes the digits, so the typed text cannot match; "12" becomes
                // "121".
                quiz.answerEdit.setText(right ? answer : answer + "1");
                quiz.checkAnswerIcon.performClick();
                break;
            case "2":
                for (TextView option : new TextView[]{quiz.choiceOne, quiz.choiceTwo, quiz.choiceThree, quiz.choiceFour}) {
                    // Clicks the first option whose match with the answer equals right: the right
                    // option when right is true, else the first wrong one.
                    if (option.getText().toString().equals(answer) == right) {
                        option.performClick();
                        break;
                    }
                }
                break;
            default:
                // A true/false question is answered rightly by the true card only when the shown
                // answer is the real one; a wrong shown answer with right true picks the false
                // card.
                boolean shownIsRight = question.getShownAnswer().equals(answer);
                (shownIsRight == right ? quiz.rightCard : quiz.falseCard).performClick();
        }
        // 800 ms lets the quiz move on to the next question before the next answer.
        idle(800);
    }

    private static Dialog playLevel(MultiplicationDataUpdateActivity quiz, int right) {
        // The first `right` answers are correct and the rest wrong; right = 7 gives seven right
        // and then three wrong.
        for (int i = 0; i < 10; i++) {
            answer(quiz, i < right);
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void menuShowsEachSubtopicsOpenedLevels() {
        MultiplicationActivity menu = start(MultiplicationActivity.class, new Intent(app, MultiplicationActivity.class));
        // Counts come from the copied asset database: one level open in multiply by 4, 36 across
        // the menu.
        assertEquals("1", text(menu, R.id.txt_level_completed_multiplication_by_4));
        assertEquals("36", text(menu, R.id.txt_level_complete));
        menu.onBackPressed();
        idle(0);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void menuTapOpensTheTrickPage() {
        MultiplicationActivity menu = start(MultiplicationActivity.class, new Intent(app, MultiplicationActivity.class));
        menu.findViewById(R.id.liner_multilication_by_4).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MultiplicationTrickActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("mul"));
    }

    @Test
    public void trickPageShowsTheTrickAfterTheAdAndOpensTheLevelList() {
        MultiplicationTrickActivity trick = start(MultiplicationTrickActivity.class, mul(MultiplicationTrickActivity.class, "12"));
        // The trick text stays hidden until the watch-ad button is tapped.
        assertEquals(View.GONE, trick.textContainer.getVisibility());
        trick.watchAdButton.performClick();
        idle(0);
        assertEquals(View.VISIBLE, trick.textContainer.getVisibility());
        assertEquals(app.getResources().getStringArray(R.array.mul_trick_12)[0],
                ((TextView) trick.textContainer.getChildAt(0)).getText().toString());
        trick.findViewById(R.id.img_trick_next).performClick();
        Intent next = shadowOf(trick).getNextStartedActivity();
        assertEquals(MultiplicationLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("mul"));
        assertEquals("dia", next.getStringExtra("dia"));
    }

    @Test
    public void withNoAdLeftToWatchTheWatchTapStillShowsTheTrick() {
        MultiplicationTrickActivity trick = start(MultiplicationTrickActivity.class, mul(MultiplicationTrickActivity.class, "12"));
        assertEquals(View.VISIBLE, trick.watchAdButton.getVisibility());
        // The loaded ad is used up here, so the next tap finds no ad to show.
        com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication.getInstance().showInterstitial(); // another screen shows the loaded ad
        trick.watchAdButton.performClick();
        assertEquals(View.VISIBLE, trick.textContainer.getVisibility());
    }

    @Test
    public void levelListShowsTenLevelsWithLevelOneOpenAndAnOpenLevelStartsTheQuiz() {
        MultiplicationLevelActivity list = levelList();
        assertNotNull(ShadowDialog.getLatestDialog()); // the intro dialog
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
        assertEquals(10, grid.getAdapter().getItemCount());
        // getRemainingTime serves as the open flag of a level: 1 open, 0 locked.
        assertEquals(1, list.levelItems.get(0).getRemainingTime());
        assertEquals(0, list.levelItems.get(1).getRemainingTime());
        tap(list, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MultiplicationDataUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("mul"));
        // Tapping position 0 sets the static level to 1.
        assertEquals(1, GameConstants.levelTable12);
    }

    @Test
    public void lockedLevelUnlocksForItsCostWhenTheScoreAllowsElseTooLowDialog() {
        MultiplicationLevelActivity list = levelList();
        tap(list, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(0, list.levelItems.get(1).getRemainingTime());
        assertEquals(0, score());
        PrefsHelper.putInt(app, "score", 120);
        tap(list, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        // With 120 points the unlock costs 50, leaving 70, which the list also shows.
        assertEquals(70, score());
        assertEquals(1, list.levelItems.get(1).getRemainingTime());
        assertEquals("70", text(list, R.id.txt_score));
    }

    @Test
    public void rightAnswerAddsFiftyAndATrickPointWrongTakesTenEachSavedToHistory() {
        PrefsHelper.putInt(app, "score", 100);
        MultiplicationDataUpdateActivity quiz = quiz(1);
        int tricks = PrefsHelper.getInt(app, "trick_point", 0);
        int history = db.getHistory().size();
        answer(quiz, true);
        // A right answer adds 50 to the total (100 to 150) and one trick point; the on-screen
        // score counts only this level's points, 50.
        assertEquals(150, score());
        assertEquals(tricks + 1, PrefsHelper.getInt(app, "trick_point", 0));
        assertEquals("50", text(quiz, R.id.txt_score));
        answer(quiz, false);
        // A wrong answer takes 10 from both: 150 to 140 and 50 to 40. Each answer adds a history
        // row, and the counter reaches question 3.
        assertEquals(140, score());
        assertEquals("40", text(quiz, R.id.txt_score));
        assertEquals(history + 2, db.getHistory().size());
        assertEquals(" :3", text(quiz, R.id.txt_question));
    }

    @Test
    public void afterTenAnswersTheLevelCompleteDialogAndNextPlaysTheNextLevel() {
        MultiplicationDataUpdateActivity quiz = quiz(1);
        Dialog done = playLevel(quiz, 7);
        assertEquals("7", ((TextView) done.findViewById(R.id.tv_right_ans_result)).getText().toString());
        assertEquals("3", ((TextView) done.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
        // The level row stores the right answers, 7, in its paused-time field.
        assertEquals(7, db.getMultiplicationBy4Levels("1").get(0).getPausedTime());
        done.findViewById(R.id.iv_next).performClick();
        idle(0);
        assertEquals(2, GameConstants.levelTable12);
        // Next opens level 2 in the database and resets the question counter to 1 on the same
        // activity.
        assertEquals(1, db.getMultiplicationBy4Levels("2").get(0).getRemainingTime());
        assertEquals(" :2", text(quiz, R.id.txt_level));
        assertEquals(" :1", text(quiz, R.id.txt_question));
    }

    @Test
    public void homeReturnsToTheListWithTheNextLevelOpenAndTheMenuCountRises() {
        levelList();
        MultiplicationDataUpdateActivity quiz = quiz(1);
        // Ten right answers, then home from the result dialog.
        playLevel(quiz, 10).findViewById(R.id.iv_home).performClick();
        idle(0);
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(MultiplicationLevelActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(quiz.isFinishing());
        MultiplicationLevelActivity list = start(MultiplicationLevelActivity.class, next);
        // The relaunched list shows level 2 open, and the menu count rises from 1 to 2.
        assertEquals(1, list.levelItems.get(1).getRemainingTime());
        MultiplicationActivity menu = start(MultiplicationActivity.class, new Intent(app, MultiplicationActivity.class));
        assertEquals("2", text(menu, R.id.txt_level_completed_multiplication_by_4));
    }

    @Test
    public void answerCheckTrimsTheTypedAnswerAndIgnoresAnUntouchedField() {
        PrefsHelper.putInt(app, "score", 100);
        MultiplicationDataUpdateActivity quiz = quiz(1);
        String answer = quiz.answerModels.get(0).getAnswer();
        // A blank answer trims to empty and is ignored: no score change and the question number
        // stays 1.
        quiz.checkAnswer(" ", answer, quiz.checkAnswerIcon, null);
        assertEquals(100, score());
        assertEquals(1, quiz.currentNumber);
        // Leading spaces are trimmed before the compare, so this counts as right: 100 to 150.
        quiz.checkAnswer(" " + answer, answer, quiz.checkAnswerIcon, null);
        assertEquals(150, score());
    }

    @Test
    public void starsFollowTheRightAnswersOfTheLevel() {
        MultiplicationDataUpdateActivity quiz = quiz(1);
        // Stars after n right answers: 1 from the third, 2 from the sixth, 3 at the tenth;
        // clickCount holds the star count.
        int[] stars = {0, 0, 1, 1, 1, 2, 2, 2, 2, 3};
        for (int right = 1; right <= 10; right++) {
            answer(quiz, true);
            assertEquals("after " + right + " right", stars[right - 1], quiz.clickCount);
        }
    }

    @Test
    public void theTenthLevelIsTheLast() {
        levelList();
        MultiplicationDataUpdateActivity quiz = quiz(10);
        Dialog done = playLevel(quiz, 10);
        // Level 10 hides next, and going home leaves the static level at 10.
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        done.findViewById(R.id.iv_home).performClick();
        idle(0);
        assertEquals(10, GameConstants.levelTable12);
    }

    @Test
    public void countdownRunOutCountsAsAWrongAnswerAndTimerModeShowsTheStopwatch() {
        PrefsHelper.putInt(app, "score", 100);
        MultiplicationDataUpdateActivity quiz = quiz(1);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_progress).getVisibility());
        // After 101 s the countdown has run out: it counts as a wrong answer, 100 to 90, and moves
        // to question 2.
        idle(101_000);
        assertEquals(90, score());
        assertEquals(" :2", text(quiz, R.id.txt_question));
        // In "timer" challenge mode the countdown bar is hidden and the stopwatch shown.
        new com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper(app).putString("SELECT_CHALLENGE", "timer");
        quiz = quiz(1);
        assertEquals(View.GONE, quiz.findViewById(R.id.ll_progress).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_choronometer).getVisibility());
    }

    @Test
    public void leavingMidLevelGivesBackItsPointsLeavingAtTheTenthQuestionKeepsThem() {
        PrefsHelper.putInt(app, "score", 100);
        MultiplicationDataUpdateActivity quiz = quiz(1);
        answer(quiz, true);
        // Leaving after one right answer and confirming gives back the level's 50 points, so the
        // score is 100 again.
        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(100, score());
        assertTrue(quiz.isFinishing());
        quiz = quiz(1);
        for (int i = 0; i < 9; i++) {
            answer(quiz, true);
        }
        // At the tenth question the nine answers' points are kept: 100 + 9 × 50 = 550.
        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(550, score());
    }

    @Test
    public void tipsButtonOpensTheCurrentQuestionWorkedOut() {
        MultiplicationDataUpdateActivity quiz = quiz(1);
        VideoItem question = quiz.answerModels.get(0);
        // The tips page receives the current question's numbers and answer.
        quiz.tipsImage.performClick();
        Intent tips = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ShowMultiplicationTricksActivity.class.getName(), tips.getComponent().getClassName());
        ShowMultiplicationTricksActivity page = start(ShowMultiplicationTricksActivity.class, tips);
        assertEquals(question.getFirstNumber(), text(page, R.id.txt_tips_num_1));
        assertEquals(question.getAnswer(), text(page, R.id.txt_tips_num_ans));
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void fromTheThirdFinishedLevelTheRatePromptComesBeforeTheResult() {
        // A saved count of 2 makes this finished level the third, so the rate prompt, which has no
        // next button, appears first.
        com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs.putInt(app, "SAVED_LEVEL_COUNT", 2);
        Dialog rate = playLevel(quiz(1), 10);
        assertEquals(null, rate.findViewById(R.id.iv_next));
        rate.dismiss();
        // Dismissing the rate prompt brings up the result dialog with its next button.
        idle(0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_next));
    }
}
