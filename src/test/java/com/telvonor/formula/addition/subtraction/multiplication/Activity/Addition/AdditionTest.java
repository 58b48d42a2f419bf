/*
 * Drives the Addition screens end to end under Robolectric: topic menu, trick page, level list and
 * quiz, all through their own buttons and dialogs. Before each test, the database asset is
 * recopied and the static counters and lists the screens share are reset, since statics outlive a
 * single test. The helpers build a laid-out level list, start a quiz at a chosen level, and answer
 * questions right or wrong in whatever form the current one takes. The main looper is advanced by
 * hand, so any delay or posted task runs only when a test idles it.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Addition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Model.AdsModel;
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

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.database.LevelDatabase;

/** The Addition jobs as a user runs them, from the topic menu the main menu's tile opens. */
@RunWith(RobolectricTestRunner.class)
public class AdditionTest {

    private Application app;
    /**
     * Counts media players created during one test; JUnit makes a new instance for each test, so
     * it starts at zero.
     */
    private int sounds;

    /** First launch: the database asset copied over the app's database file, as MainActivity does it. */
    @Before
    public void firstLaunch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // DatabaseCopier reads this static stream and closes it, so a fresh stream is needed
        // before every copy.
        MainActivity.openFileOutputS = app.getAssets().open("hindi_database.sql");
        DatabaseCopier.copyDatabase(app);
        // MainActivity fills the question animations; the statics live on between tests (the
        // house ads too, which other test classes fill).
        SplashHomeActivity.fullScreenAds.clear();
        GameConstants.animations.clear();
        // Three animations are loaded, because the quiz screen reads its question animations from
        // this list.
        for (int i = 0; i < 3; i++) GameConstants.animations.add(AnimationUtils.loadAnimation(app, R.anim.left_out));
        GameConstants.levelOneCount = GameConstants.levelTwoCount = 0;
        GameConstants.trickPoints = GameConstants.currentScore = 0;
        // Every sound the screen creates counts one; the clips themselves are not decoded here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds++;
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // Marks US English as available, so the shadow speech engine accepts it in the voice test.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    private static void idle() {
        // Runs every main-looper task due within the next second, letting posted delays, dialogs
        // and started intents settle.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private AdditionLevelActivity levelList(String add) {
        AdditionLevelActivity list = Robolectric.buildActivity(AdditionLevelActivity.class,
                new Intent(app, AdditionLevelActivity.class).putExtra("add", add)).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
        // Measuring and laying out at the design size makes the grid bind its view holders;
        // without this, findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void tapLevel(AdditionLevelActivity list, int position) {
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private AddDataUpdateActivity quiz(String add, int level) {
        // Both counters get the level, so either subtopic's quiz starts there.
        GameConstants.levelOneCount = GameConstants.levelTwoCount = level;
        return Robolectric.buildActivity(AddDataUpdateActivity.class,
                new Intent(app, AddDataUpdateActivity.class).putExtra("add", add)).setup().get();
    }

    /** Answers the current question with the screen's own controls for its type, right or wrong. */
    private static void answer(AddDataUpdateActivity q, boolean right) {
        // The current question is the first entry of the screen's question list.
        String ans = q.questions.get(0).getAnswer();
        if (q.currentType.equals("1")) {
            // Type "1" uses the numpad: each character maps to a button named btn_<char>, or
            // btn_dot for '.'. For a wrong answer a 1 is appended, so "57" is entered as 571.
            for (char c : (right ? ans : ans + "1").toCharArray()) {
                q.findViewById(q.getResources().getIdentifier(c == '.' ? "btn_dot" : "btn_" + c, "id", q.getPackageName())).performClick();
            }
            q.findViewById(R.id.btn_check).performClick();
        } else if (q.currentType.equals("2")) {
            for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                // The first option whose text matches the answer is clicked for a right answer,
                // and the first that differs for a wrong one.
                if (text(q, id).equals(ans) == right) {
                    q.findViewById(id).performClick();
                    break;
                }
            }
        } else {
            // Otherwise it is a true/false claim, true when option1 is the answer. For a wrong
            // answer with a false claim, card_true is clicked.
            boolean claimTrue = q.questions.get(0).getOption1().equals(ans);
            q.findViewById(claimTrue == right ? R.id.card_true : R.id.card_false).performClick();
        }
        idle();
    }

    private static void play(AddDataUpdateActivity q, int right, int wrong) {
        // The first right answers are correct and the remaining wrong ones are not.
        for (int i = 0; i < right + wrong; i++) answer(q, i < right);
    }

    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    @Test
    public void menuShowsEachSubtopicsOpenedLevelsAndATapOpensItsTrickPage() {
        AdditionActivity menu = Robolectric.buildActivity(AdditionActivity.class).setup().get();
        // In the fresh database, the opened-level counts shown per subtopic are 1, 1 and 2.
        assertEquals("1", text(menu, R.id.txt_level_completed_additional));
        assertEquals("1", text(menu, R.id.txt_level_completed_adding_close_to_100));
        assertEquals("2", text(menu, R.id.txt_level_complete));

        menu.findViewById(R.id.liner_adding_close_to_100).performClick();
        idle();
        // getNextStartedActivity consumes the intent; add "2" is the close-to-100 subtopic.
        Intent trick = shadowOf(menu).getNextStartedActivity();
        assertEquals(AdditionTrickActivity.class.getName(), trick.getComponent().getClassName());
        assertEquals("2", trick.getStringExtra("add"));

        // Back: the interstitial, then the house ad, whose cancel leaves the menu. Tasks run one
        // by one until the house ad shows, as its download button then shakes on and on.
        AdsModel houseAd = new AdsModel();
        houseAd.name = "Promo";
        houseAd.imgurl = "file:///promo.png";
        houseAd.playurl = "https://example.org/promo";
        SplashHomeActivity.fullScreenAds.add(houseAd);
        try {
            menu.onBackPressed();
            // The loop is capped at 20 tasks so a missing house ad ends it, and the assertion
            // below then fails.
            for (int i = 0; i < 20 && (ShadowDialog.getLatestDialog() == null
                    || ShadowDialog.getLatestDialog().findViewById(R.id.tv_app_name) == null); i++) {
                shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            }
            Dialog ad = ShadowDialog.getLatestDialog();
            assertEquals("Promo", ((TextView) ad.findViewById(R.id.tv_app_name)).getText().toString());
            ad.findViewById(R.id.btn_cancel).performClick();
            // Cancelling the house ad finishes the menu itself.
            assertTrue(menu.isFinishing());
        } finally {
            // Cleared here as well, so the entry does not stay behind when an assertion above
            // fails.
            SplashHomeActivity.fullScreenAds.clear();
        }
    }

    @Test
    public void trickPageShowsTheStepsAndOpensTheLevelList() {
        AdditionTrickActivity trick = Robolectric.buildActivity(AdditionTrickActivity.class,
                new Intent(app, AdditionTrickActivity.class).putExtra("add", "2")).setup().get();
        String[] steps = app.getResources().getStringArray(R.array.addition_close_to_100);
        LinearLayout lines = trick.findViewById(R.id.liner_text);
        // The trick page shows one text line per entry of the steps array, in order.
        assertEquals(steps.length, lines.getChildCount());
        assertEquals(steps[0], ((TextView) lines.getChildAt(0)).getText().toString());

        trick.findViewById(R.id.img_trick_next).performClick();
        Intent list = shadowOf(trick).getNextStartedActivity();
        assertEquals(AdditionLevelActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("add"));
        // The "dia" extra is what makes the level list open with its intro dialog, as the
        // level-list test checks.
        assertEquals("dia", list.getStringExtra("dia"));
    }

    @Test
    public void quizTipsShowTheCurrentQuestionWorkedOut() {
        AddDataUpdateActivity q = quiz("1", 1);
        q.findViewById(R.id.img_tips).performClick();
        Intent tips = shadowOf(q).getNextStartedActivity();
        ShowAdditionalTricksActivity page = Robolectric.buildActivity(ShowAdditionalTricksActivity.class, tips).setup().get();
        // The tips page gets the quiz's current question, so its numbers and answer match the one
        // on screen.
        assertEquals(q.questions.get(0).getNum1(), text(page, R.id.txt_tips_num_1));
        assertEquals(q.questions.get(0).getAnswer(), text(page, R.id.txt_tips_num_ans));
        assertEquals("+", text(page, R.id.txt_tips_num_plus));
    }

    @Test
    public void levelListShowsTenLevelsWithLevelOneOpenWhichStartsTheQuiz() {
        AdditionLevelActivity list = Robolectric.buildActivity(AdditionLevelActivity.class,
                new Intent(app, AdditionLevelActivity.class).putExtra("add", "1").putExtra("dia", "dia")).setup().get();
        // Because "dia" is passed, the intro dialog shows first; the list is then rebuilt through
        // levelList so its grid is laid out.
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        intro.findViewById(R.id.imageView_close).performClick();
        list = levelList("1");
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.recycle_view_sub)).getAdapter().getItemCount());
        // remainingTime carries the open flag here: 1 for level one, 0 for the locked level two.
        assertEquals(1L, list.levels.get(0).getRemainingTime());
        assertEquals(0L, list.levels.get(1).getRemainingTime());

        tapLevel(list, 0);
        Intent start = shadowOf(list).getNextStartedActivity();
        assertEquals(AddDataUpdateActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("1", start.getStringExtra("add"));
        assertEquals(1, GameConstants.levelOneCount);
    }

    @Test
    public void aLockedLevelUnlocksForItsCostOnlyWhenTheScoreReachesIt() {
        // A score of 49 is one short of the 50 the message names. OK only closes the dialog, and
        // level two stays locked.
        PrefsHelper.putInt(app, "score", 49);
        AdditionLevelActivity list = levelList("2");
        tapLevel(list, 1);
        assertEquals(app.getString(R.string.low_score_message, 50),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0L, new LevelDatabase(app).getAddNearTo100Stars().get(1).getRemainingTime());

        // At exactly 50, confirming takes the whole cost (50 to 0), opens level two and refreshes
        // the score text.
        PrefsHelper.putInt(app, "score", 50);
        tapLevel(list, 1);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, PrefsHelper.getInt(app, "score", -1));
        assertEquals(1L, list.levels.get(1).getRemainingTime());
        assertEquals("0", text(list, R.id.txt_score));
    }

    @Test
    public void tenRightAnswersScoreStarsAndHistoryThenTheResultDialog() {
        AddDataUpdateActivity q = quiz("1", 1);
        play(q, 10, 0);
        // Ten right answers at 50 each give 500 and one trick point each.
        assertEquals(500, PrefsHelper.getInt(app, "score", 0));
        assertEquals(10, PrefsHelper.getInt(app, "trick_point", 0));
        assertEquals(10, new LevelDatabase(app).getHistory().size());
        // The level row's pausedTime reads back 10 after ten right answers, and the screen's
        // starLevel reaches 3.
        assertEquals(10L, new LevelDatabase(app).getAddStars().get(0).getPausedTime());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("10", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        assertEquals("0", ((TextView) result.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
        assertEquals("500", ((TextView) result.findViewById(R.id.tv_score_result)).getText().toString());
        assertEquals(3, q.starLevel);
    }

    @Test
    public void starsFollowTheRightAnswersAndAWrongAnswerTakesTen() {
        PrefsHelper.putInt(app, "score", 100);
        PrefsHelper.putInt(app, "trick_point", 7);
        AddDataUpdateActivity q = quiz("2", 1);
        // A wrong answer takes 10 from the score (100 to 90) and leaves trick points as they were.
        answer(q, false);
        assertEquals(90, PrefsHelper.getInt(app, "score", 0));
        assertEquals(7, PrefsHelper.getInt(app, "trick_point", 0));
        // right answers so far -> star tier: 0-2 none, 3-5 one, 6-9 two, 10 three
        int[] tierAfter = {0, 0, 1, 1, 1, 2, 2, 2, 2};
        // For example, after three right answers tierAfter[2] is 1, so one star.
        for (int right = 1; right <= 9; right++) {
            answer(q, true);
            assertEquals("after " + right + " right", tierAfter[right - 1], q.starLevel);
        }
        // Nine right answers add 9 x 50 and 9 trick points (7 to 16); the tenth answer overall
        // ends the level and shows the result with 9 right.
        assertEquals(90 + 9 * 50, PrefsHelper.getInt(app, "score", 0));
        assertEquals(16, PrefsHelper.getInt(app, "trick_point", 0));
        assertEquals("9", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_ans_result)).getText().toString());
    }

    @Test
    public void theNumpadCheckTrimsTheInputAndAnEmptyInputScoresNothing() {
        AddDataUpdateActivity q = quiz("1", 1);
        while (!q.currentType.equals("1")) answer(q, true);
        int before = PrefsHelper.getInt(app, "score", 0);
        // Checking with empty input leaves the score unchanged.
        q.findViewById(R.id.btn_check).performClick();
        assertEquals(before, PrefsHelper.getInt(app, "score", 0));
        // answerInput is static on the quiz screen; the padded answer is still accepted and adds
        // 50.
        AddDataUpdateActivity.answerInput.setText(" " + q.questions.get(0).getAnswer() + " ");
        q.findViewById(R.id.btn_check).performClick();
        assertEquals(before + 50, PrefsHelper.getInt(app, "score", 0));
    }

    @Test
    public void nextPlaysTheNextLevelInPlace() {
        AddDataUpdateActivity q = quiz("1", 1);
        play(q, 10, 0);
        // Next stays in the same activity: both counters move to 2, the level label shows 2, the
        // question counter restarts at 1, and level two is opened in the database.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals(2, GameConstants.levelOneCount);
        assertEquals(" :2", text(q, R.id.txt_level));
        assertEquals(" :1", text(q, R.id.txt_question));
        assertEquals(1L, new LevelDatabase(app).getAddStars().get(1).getRemainingTime());
        play(q, 2, 0);
        // Two right answers on the new level leave starLevel at 0, so the stars restart with each
        // level.
        assertEquals(0, q.starLevel);
    }

    @Test
    public void homeReturnsToTheListWithTheNextLevelOpenAndTheMenuCountRises() {
        AdditionLevelActivity list = levelList("1");
        tapLevel(list, 0);
        // The quiz is built from the intent the list's tap started, following the real route.
        AddDataUpdateActivity q = Robolectric.buildActivity(AddDataUpdateActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Four right and six wrong still open level two, and the menu's count for this subtopic
        // rises from 1 to 2.
        play(q, 4, 6);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_home).performClick();
        idle();
        assertTrue(q.isFinishing());
        Intent back = shadowOf(q).getNextStartedActivity();
        assertEquals(AdditionLevelActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1L, levelList("1").levels.get(1).getRemainingTime());
        AdditionActivity menu = Robolectric.buildActivity(AdditionActivity.class).setup().get();
        assertEquals("2", text(menu, R.id.txt_level_completed_additional));
    }

    @Test
    public void theLastLevelOffersNoNextAndHomeStaysAtLevelTen() {
        AddDataUpdateActivity q = quiz("1", 10);
        play(q, 10, 0);
        Dialog result = ShadowDialog.getLatestDialog();
        // On level ten the result dialog hides Next, and Home leaves the counter at 10.
        assertEquals(View.GONE, result.findViewById(R.id.iv_next).getVisibility());
        result.findViewById(R.id.iv_home).performClick();
        idle();
        assertEquals(10, GameConstants.levelOneCount);
    }

    @Test
    public void fromTheThirdLevelTheRatePromptComesFirstAndTheResultFollowsItsClose() {
        // With a saved level count of 2, finishing a level shows the rate prompt before the
        // result.
        SharedPrefs.putInt(app, "SAVED_LEVEL_COUNT", 2);
        AddDataUpdateActivity q = quiz("1", 1);
        play(q, 10, 0);
        assertEquals(app.getString(R.string.rate_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Even 200 seconds later only the prompt is up; the score is already 500, and the result
        // appears only after Later closes the prompt.
        ShadowLooper.idleMainLooper(200, TimeUnit.SECONDS);
        assertEquals(500, PrefsHelper.getInt(app, "score", 0));
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_ans_result)).getText().toString());
    }

    @Test
    public void challengeModesFromSettings() {
        PreferenceHelper settings = new PreferenceHelper(app);
        AddDataUpdateActivity q = quiz("1", 1);
        // With no challenge stored, the progress bar shows. After 101 seconds the question counts
        // as wrong, taking the score from 0 to -10 and moving on to question 2.
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_progress).getVisibility());
        ShadowLooper.idleMainLooper(101, TimeUnit.SECONDS);
        assertEquals(-10, PrefsHelper.getInt(app, "score", 0));
        assertEquals(2, q.questionNumber);

        // Settings persist in the shared preferences file, so each quiz built after this reads the
        // new challenge.
        settings.putString("SELECT_CHALLENGE", "timer");
        q = quiz("1", 1);
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_choronometer).getVisibility());
        assertEquals(View.GONE, q.findViewById(R.id.ll_progress).getVisibility());
        play(q, 10, 0);
        String time = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_time)).getText().toString();
        // In timer mode the result shows the elapsed time as two-digit hours, minutes and seconds.
        assertTrue(time, time.matches("\\d\\d:\\d\\d:\\d\\d"));

        settings.putString("SELECT_CHALLENGE", "no_limit");
        q = quiz("1", 1);
        assertEquals(View.GONE, q.findViewById(R.id.ll_choronometer).getVisibility());
        assertEquals(View.GONE, q.findViewById(R.id.ll_progress).getVisibility());
    }

    @Test
    public void voiceModesSpeakTheQuestionOnceTheEngineIsReady() {
        AddDataUpdateActivity q = quiz("2", 1);
        while (q.currentType.equals("3")) answer(q, true);
        q.findViewById(R.id.img_vol_eyer).performClick();
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Speech starts only once the engine reports SUCCESS; the spoken text is num1+num2, and
        // the number panel is hidden.
        engine.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        assertEquals(q.questions.get(0).getNum1() + "+" + q.questions.get(0).getNum2(), engine.getLastSpokenText());
        assertEquals(View.GONE, q.findViewById(R.id.liner_txt_num_sol).getVisibility());
    }

    @Test
    public void answersPlayASoundOnlyWhenSoundIsOn() {
        AddDataUpdateActivity q = quiz("1", 1);
        play(q, 1, 1);
        // Sound is on by default, so one right and one wrong answer make two players; with
        // IS_GAME_SOUND false the count stays at 2.
        assertEquals(2, sounds);
        new PreferenceHelper(app).putBoolean("IS_GAME_SOUND", false);
        q = quiz("1", 1);
        play(q, 1, 1);
        assertEquals(2, sounds);
    }

    @Test
    public void backAsksFirstAndLeavingMidLevelDropsTheLevelsPoints() {
        PrefsHelper.putInt(app, "score", 200);
        AddDataUpdateActivity q = quiz("1", 1);
        play(q, 3, 0);
        q.onBackPressed();
        // Negative keeps the quiz open; positive finishes it.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(!q.isFinishing());
        q.onBackPressed();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(q.isFinishing());
        // Leaving after three right answers leaves the score at its starting 200.
        assertEquals(200, PrefsHelper.getInt(app, "score", 0));

        q = quiz("1", 1);
        play(q, 9, 0);
        q.onBackPressed();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Leaving after nine right answers keeps their 450, giving 650.
        assertEquals(200 + 9 * 50, PrefsHelper.getInt(app, "score", 0));
    }
}
