/*
 * Walks the subtraction screens under Robolectric the way a user meets them: the topic menu, the
 * trick page, the level list, the tips page and the quiz, checking what each shows and starts.
 * Each test begins from the freshly copied level database and from statics reset in firstLaunch.
 * Within a test the static GameConstants levels, the score and trick-point prefs and the database
 * carry state from one screen to the next. The helpers build the activities, click their real
 * controls and advance the main looper, so posted work and dialogs appear before the assertions.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Substraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.database.DatabaseCopier;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;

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

import java.util.concurrent.TimeUnit;

import app.database.LevelDatabase;

/** The Subtraction jobs as a user runs them, from the topic menu the main menu's tile opens. */
@RunWith(RobolectricTestRunner.class)
public class SubtractionTest {

    private Application app;
    /**
     * Raised once each time the media info provider is asked about a source, so it counts sounds
     * created, whether or not they would play.
     */
    private int sounds;

    /** First launch: the database asset copied over the app's database file, as MainActivity does it. */
    @Before
    public void firstLaunch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The asset stream is placed in this static before copyDatabase runs, so the copy starts
        // from the bundled database on every test.
        MainActivity.openFileOutputS = app.getAssets().open("hindi_database.sql");
        DatabaseCopier.copyDatabase(app);
        // MainActivity fills the question animations; the statics live on between tests (the
        // house ads too, which other test classes fill).
        SplashHomeActivity.fullScreenAds.clear();
        // Cleared before refilling, so the list holds exactly three animations however many tests
        // ran before.
        GameConstants.animations.clear();
        for (int i = 0; i < 3; i++) GameConstants.animations.add(AnimationUtils.loadAnimation(app, R.anim.left_out));
        // All three subtopic levels and the trick point go back to 0, so a level set by one test
        // cannot steer the next.
        GameConstants.subOneLevel = GameConstants.subTwoLevel = GameConstants.subThreeLevel = 0;
        GameConstants.trickPoint = 0;
        // Every sound the screen creates counts one; the clips themselves are not decoded here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds++;
            // Each clip reports a duration of 100 ms and a preparation delay of 0.
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
    }

    private static void idle() {
        // Moves the main looper clock on by one second and runs every task due in that time, such
        // as posted callbacks and dialog changes.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String dialogText(int id) {
        // Reads from whichever dialog opened most recently, so the caller must open the dialog it
        // means first.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /**
     * The argument is a DialogInterface.BUTTON_* constant, and the latest dialog must be an
     * androidx AlertDialog or the cast fails; the idle lets the click's handlers run.
     */
    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    private SubtractionLevelActivity levelList(String sub) {
        SubtractionLevelActivity list = Robolectric.buildActivity(SubtractionLevelActivity.class,
                new Intent(app, SubtractionLevelActivity.class).putExtra("sub", sub)).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
        // Without the measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null in tapLevel.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void tapLevel(SubtractionLevelActivity list, int position) {
        ((RecyclerView) list.findViewById(R.id.recycle_view_sub)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private SubstractDataUpdateActivity quiz(String sub, int level) {
        // All three level counters get the same value, so whichever one the quiz reads for the
        // given sub, it opens that level.
        GameConstants.subOneLevel = GameConstants.subTwoLevel = GameConstants.subThreeLevel = level;
        return Robolectric.buildActivity(SubstractDataUpdateActivity.class,
                new Intent(app, SubstractDataUpdateActivity.class).putExtra("sub", sub)).setup().get();
    }

    /** Answers the current question with the screen's own controls for its type, right or wrong. */
    private static void answer(SubstractDataUpdateActivity q, boolean right) {
        // The current question is taken to be the head of listQuesAns.
        String ans = q.listQuesAns.get(0).getAnswer();
        // Level type "1" is keypad entry: each character goes to the button named btn_<char>, or
        // btn_dot for '.', found by name at run time.
        if (q.currentLevel.equals("1")) {
            // A wrong answer is the right one with "1" appended, so an answer of "45" is typed as
            // "451" and cannot match.
            for (char c : (right ? ans : ans + "1").toCharArray()) {
                q.findViewById(q.getResources().getIdentifier(c == '.' ? "btn_dot" : "btn_" + c, "id", q.getPackageName())).performClick();
            }
            q.findViewById(R.id.btn_check).performClick();
        } else if (q.currentLevel.equals("2")) {
            for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                if (text(q, id).equals(ans) == right) {
                    q.findViewById(id).performClick();
                    break;
                }
            }
        } else {
            // True/false: the claim is true when option1 equals the answer. The matching card is
            // tapped for a right answer and the other for a wrong one, so a false claim answered
            // right taps card_false.
            boolean claimTrue = q.listQuesAns.get(0).getOption1().equals(ans);
            q.findViewById(claimTrue == right ? R.id.card_true : R.id.card_false).performClick();
        }
        idle();
    }

    private static void play(SubstractDataUpdateActivity q, int right, int wrong) {
        // Right answers come first, so play(q, 4, 6) answers questions 1 to 4 right and 5 to 10
        // wrong.
        for (int i = 0; i < right + wrong; i++) answer(q, i < right);
    }

    @Test
    public void menuShowsEachSubtopicsOpenedLevelsAndATapOpensItsTrickPage() {
        SubstractActivity menu = Robolectric.buildActivity(SubstractActivity.class).setup().get();
        // On a fresh database each subtopic shows one opened level, and the total field shows 3,
        // the sum of the three.
        assertEquals("1", text(menu, R.id.txt_level_completed_substraction));
        assertEquals("1", text(menu, R.id.txt_level_completed_substaction_close_to_100));
        assertEquals("1", text(menu, R.id.txt_level_completed_substract_from_1000));
        assertEquals("3", text(menu, R.id.txt_level_complete));

        // The "from 1000" tile opens the trick page with sub "3", the key the level list and quiz
        // also take.
        menu.findViewById(R.id.liner_substract_from_1000).performClick();
        Intent trick = shadowOf(menu).getNextStartedActivity();
        assertEquals(SubtractionTrickActivity.class.getName(), trick.getComponent().getClassName());
        assertEquals("3", trick.getStringExtra("sub"));

        idle();
        // Back is pressed after the idle so any pending work has finished first; the menu then
        // finishes.
        menu.onBackPressed();
        idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void trickPageShowsTheStepsAndOpensTheLevelList() {
        SubtractionTrickActivity trick = Robolectric.buildActivity(SubtractionTrickActivity.class,
                new Intent(app, SubtractionTrickActivity.class).putExtra("sub", "3")).setup().get();
        // For sub "3" the page builds one TextView per entry of the subtract_from_100 array, in
        // order.
        String[] steps = app.getResources().getStringArray(R.array.subtract_from_100);
        LinearLayout lines = trick.findViewById(R.id.liner_text);
        assertEquals(steps.length, lines.getChildCount());
        assertEquals(steps[0], ((TextView) lines.getChildAt(0)).getText().toString());

        trick.findViewById(R.id.img_trick_next).performClick();
        Intent list = shadowOf(trick).getNextStartedActivity();
        assertEquals(SubtractionLevelActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("3", list.getStringExtra("sub"));
        // The "dia" extra is what makes the level list open with its intro dialog.
        assertEquals("dia", list.getStringExtra("dia"));
    }

    @Test
    public void quizTipsShowTheCurrentQuestionWorkedOut() {
        SubstractDataUpdateActivity q = quiz("2", 1);
        q.findViewById(R.id.img_tips).performClick();
        // The tips page is built from the very intent the quiz started, so it gets the same extras
        // the quiz put in.
        ShowsubtractionTricksActivity page = Robolectric.buildActivity(ShowsubtractionTricksActivity.class,
                shadowOf(q).getNextStartedActivity()).setup().get();
        assertEquals(q.listQuesAns.get(0).getNum2(), text(page, R.id.txt_tips_num_2));
        assertEquals(q.listQuesAns.get(0).getAnswer(), text(page, R.id.txt_tips_num_ans));
        assertEquals("-", text(page, R.id.txt_tips_num_plus));
        // For sub "2" the steps shown are those of the subtract_close_to_100 array.
        assertEquals(app.getResources().getStringArray(R.array.subtract_close_to_100).length,
                ((LinearLayout) page.findViewById(R.id.liner_text)).getChildCount());
    }

    @Test
    public void levelListShowsTenLevelsWithLevelOneOpenWhichStartsTheQuiz() {
        // Given the "dia" extra the list shows an intro dialog; it is closed, and a list without
        // the extra is built for the checks.
        Robolectric.buildActivity(SubtractionLevelActivity.class,
                new Intent(app, SubtractionLevelActivity.class).putExtra("sub", "2").putExtra("dia", "dia")).setup();
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        intro.findViewById(R.id.imageView_close).performClick();
        SubtractionLevelActivity list = levelList("2");
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.recycle_view_sub)).getAdapter().getItemCount());
        // A remaining time of 1 marks an opened level and 0 a locked one, so only level 1 starts
        // open.
        assertEquals(1L, list.levels.get(0).getRemainingTime());
        assertEquals(0L, list.levels.get(1).getRemainingTime());

        tapLevel(list, 0);
        Intent start = shadowOf(list).getNextStartedActivity();
        assertEquals(SubstractDataUpdateActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("2", start.getStringExtra("sub"));
        // Tapping level 1 records it in the sub-two counter before the quiz starts.
        assertEquals(1, GameConstants.subTwoLevel);
    }

    @Test
    public void aLockedLevelUnlocksForItsCostOnlyWhenTheScoreReachesIt() {
        // A score of 49 is one short of the cost of 50 the message names; confirming then leaves
        // the level locked in the database.
        PrefsHelper.putInt(app, "score", 49);
        SubtractionLevelActivity list = levelList("3");
        tapLevel(list, 1);
        assertEquals(app.getString(R.string.low_score_message, 50), dialogText(android.R.id.message));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0L, new LevelDatabase(app).getSubFrom1000Levels().get(1).getRemainingTime());

        // With exactly 50 the confirm spends it all, leaving 0, and the list's own data shows the
        // level opened.
        PrefsHelper.putInt(app, "score", 50);
        tapLevel(list, 1);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, PrefsHelper.getInt(app, "score", -1));
        assertEquals(1L, list.levels.get(1).getRemainingTime());
    }

    @Test
    public void tenRightAnswersScoreStarsAndHistoryThenTheResultDialog() {
        SubstractDataUpdateActivity q = quiz("1", 1);
        play(q, 10, 0);
        // Ten right answers at 50 points each give 500, and one trick point each gives 10.
        assertEquals(500, PrefsHelper.getInt(app, "score", 0));
        assertEquals(10, PrefsHelper.getInt(app, "trick_point", 0));
        assertEquals(10, new LevelDatabase(app).getHistory().size());
        // The level's paused time holds the count of right answers, here 10.
        assertEquals(10L, new LevelDatabase(app).getSubLevels().get(0).getPausedTime());
        assertEquals("10", dialogText(R.id.tv_right_ans_result));
        assertEquals("0", dialogText(R.id.tv_wrong_ans_result));
        assertEquals("500", dialogText(R.id.tv_score_result));
        assertEquals(3, q.starLevel);
        // One sound per answer: ten answers, ten sources.
        assertEquals(10, sounds);
    }

    @Test
    public void starsFollowTheRightAnswersAndAWrongAnswerTakesTen() {
        PrefsHelper.putInt(app, "score", 100);
        PrefsHelper.putInt(app, "trick_point", 7);
        SubstractDataUpdateActivity q = quiz("3", 1);
        // A wrong answer takes 10 off the score, 100 to 90, and leaves the trick points at 7.
        answer(q, false);
        assertEquals(90, PrefsHelper.getInt(app, "score", 0));
        assertEquals(7, PrefsHelper.getInt(app, "trick_point", 0));
        // right answers so far -> star tier: 0-2 none, 3-5 one, 6-9 two, 10 three
        int[] tierAfter = {0, 0, 1, 1, 1, 2, 2, 2, 2};
        for (int right = 1; right <= 9; right++) {
            answer(q, true);
            assertEquals("after " + right + " right", tierAfter[right - 1], q.starLevel);
        }
        // Nine right answers add 450 points to the 90, and nine trick points to the 7, giving 16.
        assertEquals(90 + 9 * 50, PrefsHelper.getInt(app, "score", 0));
        assertEquals(16, PrefsHelper.getInt(app, "trick_point", 0));
        // The tenth answer ends the level, and the result dialog counts the one wrong answer.
        assertEquals("1", dialogText(R.id.tv_wrong_ans_result));
    }

    @Test
    public void nextPlaysTheNextLevelInPlaceWithItsStarsReset() {
        SubstractDataUpdateActivity q = quiz("2", 1);
        play(q, 10, 0);
        // Next keeps the same activity and loads level 2 into it, so the same q is checked
        // afterwards.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals(2, GameConstants.subTwoLevel);
        assertEquals(" :2", text(q, R.id.txt_level));
        assertEquals(" :1", text(q, R.id.txt_question));
        // Level 2 is now open in the database with a paused time of 0, as nothing has been
        // answered there yet.
        assertEquals(1L, new LevelDatabase(app).getSubCloseto100Levels().get(1).getRemainingTime());
        assertEquals(0L, new LevelDatabase(app).getSubCloseto100Levels().get(1).getPausedTime());
        play(q, 2, 8);
        // Only 2 right answers is below the one-star tier of 3, so the stars reset for the new
        // level stay at 0.
        assertEquals(0, q.starLevel);
    }

    @Test
    public void homeReturnsToTheListWithTheNextLevelOpenAndTheMenuCountRises() {
        SubtractionLevelActivity list = levelList("1");
        tapLevel(list, 0);
        SubstractDataUpdateActivity q = Robolectric.buildActivity(SubstractDataUpdateActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Four right answers are enough to open level 2 here; the menu afterwards shows 2.
        play(q, 4, 6);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_home).performClick();
        idle();
        assertTrue(q.isFinishing());
        // Home finishes both the quiz and the old list and starts a new list for the same sub.
        assertTrue(list.isFinishing());
        Intent back = shadowOf(q).getNextStartedActivity();
        assertEquals(SubtractionLevelActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("sub"));
        assertEquals(1L, levelList("1").levels.get(1).getRemainingTime());
        SubstractActivity menu = Robolectric.buildActivity(SubstractActivity.class).setup().get();
        assertEquals("2", text(menu, R.id.txt_level_completed_substraction));
    }

    @Test
    public void theLastLevelOffersNoNextAndHomeStaysAtLevelTen() {
        levelList("3");
        SubstractDataUpdateActivity q = quiz("3", 10);
        // At level 10 there is no later level: the Next button is hidden, and Home leaves the
        // counter at 10.
        play(q, 10, 0);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, result.findViewById(R.id.iv_next).getVisibility());
        result.findViewById(R.id.iv_home).performClick();
        idle();
        assertEquals(10, GameConstants.subThreeLevel);
    }

    @Test
    public void fromTheThirdLevelTheRatePromptComesFirstAndTheResultFollowsItsClose() {
        // A saved count of 2 makes this the third finished level, the point where the rate prompt
        // comes first.
        SharedPrefs.putInt(app, "SAVED_LEVEL_COUNT", 2);
        SubstractDataUpdateActivity q = quiz("1", 1);
        play(q, 10, 0);
        assertEquals(app.getString(R.string.rate_message), dialogText(android.R.id.message));
        // 200 seconds pass before the prompt is answered, and the stored count has already risen
        // to 3.
        ShadowLooper.idleMainLooper(200, TimeUnit.SECONDS);
        assertEquals(3, SharedPrefs.getInt(app, "SAVED_LEVEL_COUNT", 0));
        // Closing the prompt with the negative button brings up the result dialog behind it.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("10", dialogText(R.id.tv_right_ans_result));
    }

    @Test
    public void challengeModesFromSettings() {
        PreferenceHelper settings = new PreferenceHelper(app);
        SubstractDataUpdateActivity q = quiz("1", 1);
        // With no challenge setting saved, the progress bar is shown.
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_progress).getVisibility());
        play(q, 3, 0);
        // 101 seconds with no input end the level: 3 right, and the remaining 7 are counted wrong.
        ShadowLooper.idleMainLooper(101, TimeUnit.SECONDS);
        assertEquals("3", dialogText(R.id.tv_right_ans_result));
        assertEquals("7", dialogText(R.id.tv_wrong_ans_result));

        settings.putString("SELECT_CHALLENGE", "timer");
        q = quiz("1", 1);
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_choronometer).getVisibility());
        assertEquals(View.GONE, q.findViewById(R.id.ll_progress).getVisibility());
        play(q, 10, 0);
        String time = dialogText(R.id.txt_time);
        // In timer mode the result shows the elapsed time as hh:mm:ss.
        assertTrue(time, time.matches("\\d\\d:\\d\\d:\\d\\d"));

        settings.putString("SELECT_CHALLENGE", "no_limit");
        q = quiz("1", 1);
        assertEquals(View.GONE, q.findViewById(R.id.ll_choronometer).getVisibility());
        // no_limit hides both the chronometer and the progress bar.
        assertEquals(View.GONE, q.findViewById(R.id.ll_progress).getVisibility());
    }

    /** Brings the engine up and checks what it says: the question, with the claim a true/false one judges. */
    private static void assertSpokenQuestion(SubstractDataUpdateActivity q) {
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Speech starts only once the engine reports a successful init.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The expected text is num1-num2, and for type "3" it adds " equals option1", the claim
        // under judgment rather than the answer.
        String expected = q.listQuesAns.get(0).getNum1() + "-" + q.listQuesAns.get(0).getNum2()
                + (q.currentLevel.equals("3") ? " equals " + q.listQuesAns.get(0).getOption1() : "");
        assertEquals(expected, engine.getLastSpokenText());
    }

    @Test
    public void voiceModesSpeakTheQuestionAndATrueFalseClaimNotItsAnswer() {
        SubstractDataUpdateActivity q = quiz("2", 1);
        q.findViewById(R.id.img_vol_eyer).performClick();
        assertSpokenQuestion(q);
        // The eye mode speaks the question and hides the written question row.
        assertEquals(View.GONE, q.findViewById(R.id.liner_txt_num_sol).getVisibility());

        q.findViewById(R.id.img_vol_a_b).performClick();
        // The a_b mode is set once and kept, so each of the ten questions is spoken as it appears.
        for (int i = 0; i < 10; i++) { // every question of the level, in the mode kept from the tap
            assertSpokenQuestion(q);
            answer(q, true);
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        SubstractDataUpdateActivity q = quiz("1", 1);
        // Two right answers give a score of 100 before back is pressed.
        play(q, 2, 0);
        q.onBackPressed();
        // The negative button cancels and the quiz stays; the positive button leaves, and the
        // earned score stays at 100.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(!q.isFinishing());
        q.onBackPressed();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(q.isFinishing());
        assertEquals(100, PrefsHelper.getInt(app, "score", 0));
    }
}
