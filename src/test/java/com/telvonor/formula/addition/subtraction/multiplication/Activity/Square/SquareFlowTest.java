/*
 * Plays the Square topic through its screens: menu, trick page, level list, quiz, tips and the
 * completion dialog. Along the way it checks score, stars, history rows, level unlocks and the
 * per-section level statics. Before each test the bundled database asset is copied over the
 * database file, the counters are zeroed and the no-limit challenge mode is set. Helpers open an
 * activity and advance the looper one second, take the next intent started from the application,
 * tap a grid cell after forcing layout, and answer a question in whichever of three styles it
 * uses.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Square;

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
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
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
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.database.LevelDatabase;

/**
 * The Square topic as a user plays it, from the menu that MainActivity's Square tile opens (no
 * extras) down to a finished level, on the database file the first launch copies.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareFlowTest {

    private Application app;
    private LevelDatabase db;

    @Before
    public void firstLaunch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The helper is opened and closed before the copy, so no connection is open while the
        // asset bytes replace its file.
        db = new LevelDatabase(app);
        db.open();
        db.closeDatabase();
        try (InputStream in = app.getAssets().open("hindi_database.sql");
             OutputStream out = new FileOutputStream(app.getDatabasePath("hindi_database.sql"))) {
            byte[] buffer = new byte[8192];
            // read returns the number of bytes filled, or -1 at the end, so each pass writes
            // exactly what was read. A 20000-byte asset goes out as 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // These statics outlive a single test in the same JVM, so the level counters the tests
        // check are reset to 0.
        GameConstants.trickPoint = 0;
        GameConstants.squareLevel1 = 0;
        GameConstants.squareLevel11 = 0;
        GameConstants.squareLevel12 = 0;
        // Settings' challenge mode: no countdown, so a round is played at the user's pace.
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "no_limit");
    }

    private static void idle() {
        // Advancing the emulated clock one second runs any main-looper work due within that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start and resume with the given intent before
        // idling.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private Intent next() {
        // Each call removes one intent from the application's queue. Tests also call it to discard
        // intents they do not check, so later reads stay in step.
        return shadowOf(app).getNextStartedActivity();
    }

    private SquareLevelActivity openList(String code) {
        return open(SquareLevelActivity.class, new Intent(app, SquareLevelActivity.class).putExtra("squ", code));
    }

    private void tapLevel(SquareLevelActivity list, int position) {
        // findViewHolderForAdapterPosition returns null for positions that have not been laid out.
        // Forcing a 1920-pixel-high layout gives position 9 a holder.
        list.levelGrid.measure(1080, 1920);
        list.levelGrid.layout(0, 0, 1080, 1920);
        list.levelGrid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Plays level 1 of section "1" from the level list; returns the quiz screen. */
    private SquareDataUpdateActivity startLevelOne() {
        SquareLevelActivity list = openList("1");
        tapLevel(list, 0);
        return open(SquareDataUpdateActivity.class, next());
    }

    /** Answers the question on screen the way its answer style asks, rightly or wrongly. */
    private void answer(SquareDataUpdateActivity quiz, boolean right) {
        // The current question is read from index 0 of the quiz's list.
        VideoItem q = quiz.questions.get(0);
        switch (q.getType()) {
            case "1":
                // Typed answers: a wrong answer is the right one with "1" appended, so "625"
                // becomes "6251".
                quiz.answerEdit.setText(" " + (right ? q.getAnswer() : q.getAnswer() + "1"));
                quiz.checkImage.performClick();
                break;
            case "2":
                TextView[] options = {quiz.option1Text, quiz.option2Text, quiz.option3Text, quiz.option4Text};
                for (TextView option : options) {
                    // Multiple choice: the first option equal to the answer is clicked for a right
                    // answer, and the first option that differs is clicked for a wrong one.
                    if (option.getText().toString().equals(q.getAnswer()) == right) {
                        option.performClick();
                        break;
                    }
                }
                break;
            default:
                // True/false: the claim is true when option 1 equals the answer. A right answer
                // taps rightLayout for a true claim and wrongLayout for a false one; wanting a
                // wrong answer swaps them.
                boolean claimTrue = q.getOption1().contentEquals(q.getAnswer());
                (claimTrue == right ? quiz.rightLayout : quiz.wrongLayout).performClick();
                break;
        }
        // The quiz gets 900 ms of looper time after each answer. The tests rely on this to find
        // the next question in place before answering again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    }

    private Dialog levelCompleteDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The completion dialog is recognised by its home icon.
        assertNotNull(dialog.findViewById(R.id.iv_home));
        return dialog;
    }

    @Test
    public void menuShowsOpenedLevelsAndOpensTheTrickPage() {
        SquareActivity menu = open(SquareActivity.class, new Intent(app, SquareActivity.class));
        assertEquals("1", menu.txt10To19.getText().toString());
        assertEquals("1", menu.txt100To109.getText().toString());
        // The total counts opened levels across the 17 sections, one each on a fresh copy.
        assertEquals("17", menu.txtLevelComplete.getText().toString());

        // The 40–49 tile maps to section code "11" and opens the trick page rather than the level
        // list.
        menu.layout40To49.performClick();
        Intent trick = next();
        assertEquals(SquareTrickActivity.class.getName(), trick.getComponent().getClassName());
        assertEquals("11", trick.getStringExtra("squ"));

        // Back leaves through the interstitial.
        menu.onBackPressed();
        idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void trickPageShowsTheStepsAndOpensTheLevelList() {
        SquareTrickActivity trick = open(SquareTrickActivity.class,
                new Intent(app, SquareTrickActivity.class).putExtra("squ", "11"));
        String[] steps = app.getResources().getStringArray(R.array.square_btw_40_to_49);
        // The page shows one text view per entry of square_btw_40_to_49, starting with the first
        // step.
        assertEquals(steps.length, trick.textContainer.getChildCount());
        assertEquals(steps[0], ((TextView) trick.textContainer.getChildAt(0)).getText().toString());

        trick.nextButton.performClick();
        Intent list = next();
        assertEquals(SquareLevelActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("11", list.getStringExtra("squ"));
        assertEquals("dia", list.getStringExtra("dia"));
    }

    @Test
    public void levelListOpensAnOpenLevelAtThatLevel() {
        SquareLevelActivity list = openList("11");
        // Each section has ten levels, and only the first is open on a fresh copy.
        assertEquals(10, list.levelAdapter.getItemCount());
        assertEquals(1, list.levelItems.get(0).getStatus());
        assertEquals(0, list.levelItems.get(1).getStatus());

        tapLevel(list, 0);
        Intent quiz = next();
        assertEquals(SquareDataUpdateActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("11", quiz.getStringExtra("squ"));
        // Opening a level sets the section's static to its 1-based level number.
        assertEquals(1, GameConstants.squareLevel11);
    }

    @Test
    public void lockedLevelUnlocksForItsCostOnlyWhenTheScoreAllows() {
        PrefsHelper.putInt(app, "score", 20);
        SquareLevelActivity list = openList("11");
        tapLevel(list, 1);
        // With 20 points the unlock must fail: the level stays locked and the score is unchanged.
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(0, list.levelItems.get(1).getStatus());
        assertEquals(20, PrefsHelper.getInt(app, "score", 0));

        PrefsHelper.putInt(app, "score", 120);
        tapLevel(list, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, list.levelItems.get(1).getStatus());
        assertEquals(120 - GameConstants.unlockCost, PrefsHelper.getInt(app, "score", 0));
        assertEquals(String.valueOf(120 - GameConstants.unlockCost), list.scoreText.getText().toString());
    }

    @Test
    public void tipsButtonShowsTheQuestionWorkedOut() {
        SquareDataUpdateActivity quiz = startLevelOne();
        VideoItem q = quiz.questions.get(0);
        quiz.tipsImage.performClick();
        ShowSquareTricksActivity tips = open(ShowSquareTricksActivity.class, next());
        // The first-number field shows num1 followed by "2", so "25" becomes "252".
        assertEquals(q.getNum1() + "2", tips.firstNumberText.getText().toString());
        assertEquals(q.getAnswer(), tips.answerText.getText().toString());
        assertTrue(tips.textContainer.getChildCount() > 0);
    }

    @Test
    public void roundScoresStarsAndHistoryThenHomeOpensTheNextLevel() {
        SquareDataUpdateActivity quiz = startLevelOne();
        assertEquals(1, GameConstants.squareLevel1);
        // The history size is read first, because the copied database may already hold rows.
        int historyBefore = db.getHistory().size();

        answer(quiz, false);
        // A wrong answer costs 10 from a score of zero, so the score can go negative.
        assertEquals(-10, PrefsHelper.getInt(app, "score", 0));
        int[] stars = new int[9];
        for (int i = 0; i < 9; i++) {
            answer(quiz, true);
            stars[i] = quiz.starState;
        }
        // 9 right answers: 0-2 right no star, 3-5 one, 6-9 two.
        assertEquals("[0, 0, 1, 1, 1, 2, 2, 2, 2]", Arrays.toString(stars));
        // Each right answer adds 50 points and one trick point: -10 + 450 = 440.
        assertEquals(-10 + 9 * 50, PrefsHelper.getInt(app, "score", 0));
        assertEquals(9, PrefsHelper.getInt(app, "trick_point", 0));
        // History grows by ten, one row for each of the ten answered questions.
        assertEquals(historyBefore + 10, db.getHistory().size());
        // The level's star column holds 9, the count of right answers, not starState's value of 2.
        assertEquals(9, db.loadSquareBetween10To19Levels().get(0).getStar());

        Dialog done = levelCompleteDialog();
        assertEquals("9", ((TextView) done.findViewById(R.id.tv_right_ans_result)).getText().toString());
        assertEquals("1", ((TextView) done.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
        done.findViewById(R.id.iv_home).performClick();
        idle();
        assertFalse(done.isShowing());
        Intent list = next();
        assertEquals(SquareLevelActivity.class.getName(), list.getComponent().getClassName());
        // Home moves the static to level 2 and marks level 2 open in the table.
        assertEquals(2, GameConstants.squareLevel1);
        assertEquals(1, db.loadSquareBetween10To19Levels().get(1).getStatus());

        SquareActivity menu = open(SquareActivity.class, new Intent(app, SquareActivity.class));
        assertEquals("2", menu.txt10To19.getText().toString());
        // One more opened level lifts the total from 17 to 18.
        assertEquals("18", menu.txtLevelComplete.getText().toString());
    }

    @Test
    public void thirdFinishedLevelAsksForARatingThenNextPlaysTheFollowingLevelInPlace() {
        // A saved count of 2 makes this finished level the third, which brings up the rating
        // dialog. Its negative button closes it before the completion dialog is used.
        SharedPrefs.putInt(app, "SAVED_LEVEL_COUNT", 2);
        SquareDataUpdateActivity quiz = startLevelOne();
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        // Ten right answers out of ten give three stars.
        assertEquals(3, quiz.starState);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        levelCompleteDialog().findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals(2, GameConstants.squareLevel1);
        // Next reloads the same quiz instance, with the level label at " :2" and the question
        // label back at " :1".
        assertEquals(" :2", quiz.levelText.getText().toString());
        assertEquals(" :1", quiz.questionText.getText().toString());
        List<TimerValues> levels = db.loadSquareBetween10To19Levels();
        assertEquals(1, levels.get(1).getStatus());
        // The newly opened level has no stars yet.
        assertEquals(0, levels.get(1).getStar());
    }

    @Test
    public void lastLevelHidesNextShowsTheCupOnceAllTenAreOpenAndStaysAtTen() {
        for (int id = 2; id <= 10; id++) {
            // Marks levels 2 to 10 of the 50–59 table with 1, which the list for code "12" reads
            // as open. This lets position 9 be played without unlocking.
            db.saveSquareBetween50To59Score(id, 1);
        }
        SquareLevelActivity list = openList("12");
        tapLevel(list, 9);
        SquareDataUpdateActivity quiz = open(SquareDataUpdateActivity.class, next());
        assertEquals(10, GameConstants.squareLevel12);
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        Dialog done = levelCompleteDialog();
        // On the last level, next is hidden and the cup is shown because all ten levels are open.
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.relative_cup_congo).getVisibility());
        done.findViewById(R.id.iv_home).performClick();
        idle();
        // Home does not move the static past 10.
        assertEquals(10, GameConstants.squareLevel12);
    }

    private void leave(SquareDataUpdateActivity quiz) {
        quiz.onBackPressed();
        // Back first asks for confirmation and does not finish the screen. The positive button
        // then leaves.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(quiz.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void backAsksFirstAndLeavingBeforeTheLastQuestionKeepsTheLevelStartScore() {
        PrefsHelper.putInt(app, "score", 100);
        SquareDataUpdateActivity quiz = startLevelOne();
        answer(quiz, true);
        // One right answer lifts the score from 100 to 150. Leaving mid-level restores the score
        // the level started with, 100.
        assertEquals(150, PrefsHelper.getInt(app, "score", 0));
        leave(quiz);
        assertEquals(100, PrefsHelper.getInt(app, "score", 0));

        // On the last question the points earned so far are kept.
        quiz = startLevelOne();
        for (int i = 0; i < 9; i++) {
            answer(quiz, true);
        }
        leave(quiz);
        // Leaving on the last question keeps the points earned: 100 + 9 × 50 = 550.
        assertEquals(100 + 9 * 50, PrefsHelper.getInt(app, "score", 0));
    }

    @Test
    public void secondsModeCountsDownAndATimeoutCountsAsAWrongAnswer() {
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "sec");
        SquareDataUpdateActivity quiz = startLevelOne();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        int secondsLeft = Integer.parseInt(quiz.progressText.getText().toString());
        // After 30 seconds, the seconds shown lie strictly between 60 and 71, and the time bar's
        // progress equals them.
        assertTrue(secondsLeft > 60 && secondsLeft < 71);
        assertEquals(secondsLeft, quiz.timeBar.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(75));
        // Another 75 seconds runs out the timer. The timeout costs 10 like a wrong answer and
        // moves on to question 2.
        assertEquals(-10, PrefsHelper.getInt(app, "score", 0));
        assertEquals(" :2", quiz.questionText.getText().toString());
    }

    @Test
    public void everySectionStoresItsStarsOpensItsNextLevelAndUnlocksInItsOwnTable() {
        // Marking the app as rated keeps the rating dialog away, and 10000 points covers all 17
        // unlocks.
        SharedPrefs.putBoolean(app, "IS_APP_RATED", true);
        PrefsHelper.putInt(app, "score", 10000);
        for (int code = 1; code <= 17; code++) {
            String squ = String.valueOf(code);
            SquareLevelActivity list = openList(squ);
            tapLevel(list, 0);
            SquareDataUpdateActivity quiz = open(SquareDataUpdateActivity.class, next());
            for (int i = 0; i < 10; i++) {
                // Four right answers and six wrong ones, so each section's first level must store
                // 4 in its star column.
                answer(quiz, i < 4);
            }
            levelCompleteDialog().findViewById(R.id.iv_home).performClick();
            idle();
            // Discards the level-list intent started by home, so later reads of the queue stay
            // aligned.
            next();
            list = openList(squ);
            assertEquals(squ, 4, list.levelItems.get(0).getStar());
            assertEquals(squ, 1, list.levelItems.get(1).getStatus());
            assertEquals(squ, 0, list.levelItems.get(2).getStatus());
            tapLevel(list, 2);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // A freshly opened list must read the unlock back from that section's own table.
            assertEquals(squ, 1, openList(squ).levelItems.get(2).getStatus());
        }
        SquareActivity menu = open(SquareActivity.class, new Intent(app, SquareActivity.class));
        // Seventeen sections with three open levels each give 51. The 90–99 tile's section also
        // shows 3.
        assertEquals(String.valueOf(17 * 3), menu.txtLevelComplete.getText().toString());
        assertEquals("3", menu.txt90To99.getText().toString());
    }

    @Test
    public void voiceModeHidesTheWrittenSolutionAndSpeaksTheQuestion() {
        // Makes the shadow report US English as available, so a language check for that locale
        // succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        SquareDataUpdateActivity quiz = startLevelOne();
        quiz.volumeEyeImage.performClick();
        assertEquals(View.GONE, quiz.solutionLayout.getVisibility());
        // The test delivers SUCCESS to the screen's init listener itself; after that, the current
        // question must be spoken.
        shadowOf(quiz.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        VideoItem q = quiz.questions.get(0);
        String spoken = shadowOf(quiz.textToSpeech).getLastSpokenText();
        // The spoken text must begin with the base number followed by " square ".
        assertTrue(spoken, spoken.startsWith(q.getNum1() + " square "));

        // The choice holds for the next question; the stop icon brings the solution back.
        answer(quiz, true);
        assertEquals(View.GONE, quiz.solutionLayout.getVisibility());
        // Tapping the volume icon and then the stop icon turns voice mode off and shows the
        // written solution again.
        quiz.volumeAbImage.performClick();
        quiz.volumeStopImage.performClick();
        assertEquals(View.VISIBLE, quiz.solutionLayout.getVisibility());
    }
}
