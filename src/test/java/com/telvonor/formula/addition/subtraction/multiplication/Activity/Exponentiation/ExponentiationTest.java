/*
 * Drives the Exponentiation feature end to end under Robolectric: menu, trick page, level list,
 * quiz rounds, timers, speech, tips and leaving a level. Each test copies the bundled database
 * over the app's file and resets the stage counters it depends on. Before building a quiz, it sets
 * a GameConstants.levelNStage value to choose the level. Shared static helpers do the playing:
 * question reads the quiz's private question list, answer uses the control for the question's
 * style and then idles a second, and playRound answers ten questions and dismisses the rate prompt
 * when it appears.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Exponentiation;

import static org.junit.Assert.assertEquals;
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.SplashHomeActivity;
import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainApplication;
import com.telvonor.formula.addition.subtraction.multiplication.Model.AdsModel;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;
import com.telvonor.formula.addition.subtraction.multiplication.Other.PrefsHelper;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.helper.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

import app.database.LevelDatabase;

@RunWith(RobolectricTestRunner.class)
public class ExponentiationTest {

    private Application app;
    private LevelDatabase db;

    /** First launch: the database asset is copied over the app's database file. */
    @Before
    public void copyDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // No promo entries left over from a test that opened the home screen.
        SplashHomeActivity.fullScreenAds.clear();
        db = new LevelDatabase(app);
        // Opened and closed once before the copy, so the database directory exists and no
        // connection is open while the file is replaced.
        db.open();
        db.closeDatabase();
        try (InputStream in = app.getAssets().open("hindi_database.sql");
             OutputStream out = new FileOutputStream(app.getDatabasePath("hindi_database.sql"))) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the asset; the loop writes only the bytes each read
            // filled.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // Every media source reports a 100 ms length and no preparation delay, so sounds the quiz
        // plays can be prepared under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Static counters survive between tests; the tests that use other stages set them
        // themselves.
        GameConstants.level1Stage = GameConstants.level7Stage = GameConstants.level8Stage = 0;
        GameConstants.trickPoint = 0;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent exp(Class<?> cls, String key) {
        // "exp" carries the row code, from "1" to "9", that every Exponentiation screen passes on.
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("exp", key);
    }

    // ---- jobs ----

    @Test
    public void menuShowsOpenedLevelsAndOpensTheTrickPage() {
        // Opens level 2 of that table before the menu reads it, so its row shows "2".
        db.updateExponentiation6Score(2, 1);
        ExponentialActivity menu = Robolectric.buildActivity(ExponentialActivity.class).setup().get();
        assertEquals("1", text(menu, R.id.txt_level_completed_expo_2_1));
        assertEquals("2", text(menu, R.id.txt_level_completed_exponential_a_6));
        assertEquals("10", text(menu, R.id.txt_level_complete));
        // This row starts the trick page with code "6".
        menu.findViewById(R.id.liner_exponential_a_3_100_to_999).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(ExponentialTrickActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6", next.getStringExtra("exp"));
    }

    @Test
    public void trickPageOpensTheLevelList() {
        ExponentialTrickActivity trick = Robolectric.buildActivity(ExponentialTrickActivity.class,
                exp(ExponentialTrickActivity.class, "7")).setup().get();
        trick.findViewById(R.id.img_trick_next).performClick();
        Intent next = shadowOf(trick).getNextStartedActivity();
        assertEquals(ExponentiationLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("exp"));
        assertEquals("dia", next.getStringExtra("dia"));
    }

    @Test
    public void levelListShowsTenLevelsAndOpensTheFirst() {
        ExponentiationLevelActivity list = Robolectric.buildActivity(ExponentiationLevelActivity.class,
                exp(ExponentiationLevelActivity.class, "7").putExtra("dia", "dia")).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the intro dialog
        // Closes the intro dialog so the grid can be clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close).performClick();
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
        // Measure and layout bind the first cells; without them findViewHolderForAdapterPosition
        // returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        assertEquals(10, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(100);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ExponentiaionDataUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("exp"));
        assertEquals(1, GameConstants.level7Stage);
    }

    @Test
    public void lockedLevelUnlocksForItsCostOrShowsScoreTooLow() {
        ExponentiationLevelActivity list = Robolectric.buildActivity(ExponentiationLevelActivity.class,
                exp(ExponentiationLevelActivity.class, "8")).setup().get();
        // 49 is one below the 50 cost shown in the message.
        PrefsHelper.putInt(list, "score", 49);
        // Calls the lock check directly for the level at index 2 of code 8, with no grid tap.
        list.openLevel(0, 8, 2);
        AlertDialog tooLow = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.low_score_message, 50),
                ((TextView) tooLow.findViewById(android.R.id.message)).getText().toString());
        tooLow.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dismissing the too-low dialog changes nothing: the row's RemainingTime column, which
        // holds the open flag, stays 0.
        assertEquals(0, db.loadExponentiation6LevelStars().get(2).getRemainingTime());

        PrefsHelper.putInt(list, "score", 50);
        list.openLevel(0, 8, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // 50 − 50 leaves 0, and both the database row and the list's in-memory item read as open.
        assertEquals(0, PrefsHelper.getInt(list, "score", -1));
        assertEquals(1, db.loadExponentiation6LevelStars().get(2).getRemainingTime());
        assertEquals(1, list.items.get(2).getRemainingTime());
    }

    @Test
    public void quizRoundOfTenRightAnswersOpensTheNextLevel() throws Exception {
        GameConstants.level1Stage = 1;
        ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class,
                exp(ExponentiaionDataUpdateActivity.class, "1")).setup().get();
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        // Ten right: 10 × 50 = 500 and one trick point each; the level-1 row's PausedTime column
        // keeps the 10 right answers.
        assertEquals(500, PrefsHelper.getInt(quiz, "score", 0));
        assertEquals(10, PrefsHelper.getInt(quiz, "trick_point", 0));
        assertEquals(10, db.getExponentiation2LevelStars().get(0).getPausedTime());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("10", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        result.findViewById(R.id.iv_home).performClick();
        idle(100);
        // Home opens level 2 (index 1) and returns to the list.
        assertEquals(1, db.getExponentiation2LevelStars().get(1).getRemainingTime());
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ExponentiationLevelActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Extra "3" is the row "a², a = 100 ~ 999", extra "4" the row "a², a = 1000 ~ 9999". */
    @Test
    public void squareRowsAskTheBasesTheirLabelsName() throws Exception {
        GameConstants.level3Stage = GameConstants.level4Stage = 1;
        for (int digits = 3; digits <= 4; digits++) {
            ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class,
                    exp(ExponentiaionDataUpdateActivity.class, String.valueOf(digits))).setup().get();
            for (int i = 0; i < 10; i++) {
                // The base is the question's Subtitle, so its digit count must be 3 for code "3"
                // and 4 for code "4".
                assertEquals(digits, question(quiz).getSubtitle().length());
                answer(quiz, true);
            }
        }
    }

    @Test
    public void menuBackLeavesThroughTheInterstitial() {
        ExponentialActivity menu = Robolectric.buildActivity(ExponentialActivity.class).setup().get();
        // Gives the interstitial time to load before back needs it.
        idle(100); // the interstitial loads
        menu.onBackPressed();
        idle(100); // shown and closed
        assertTrue(menu.isFinishing());
    }

    @Test
    public void menuBackWithoutAnInterstitialShowsAHouseAdWhoseCancelLeaves() {
        AdsModel ad = new AdsModel();
        ad.name = "Promo";
        ad.imgurl = "file:///promo.png";
        ad.playurl = "https://example.org/promo";
        SplashHomeActivity.fullScreenAds.add(ad);
        ExponentialActivity menu = Robolectric.buildActivity(ExponentialActivity.class).setup().get();
        // Cleared after setup, so back falls back to the house ad.
        MainApplication.getInstance().interstitialAd = null; // no interstitial to show
        menu.onBackPressed();
        Dialog house = ShadowDialog.getLatestDialog();
        assertEquals("Promo", ((TextView) house.findViewById(R.id.tv_app_name)).getText().toString());
        house.findViewById(R.id.btn_download).performClick();
        assertEquals("https://example.org/promo", shadowOf(menu).getNextStartedActivity().getDataString());
        house.findViewById(R.id.btn_cancel).performClick();
        assertTrue(menu.isFinishing());
        // Cleared here as well as in the next @Before, so the static list holds nothing after this
        // test.
        SplashHomeActivity.fullScreenAds.clear();
    }

    /** "sec" mode: 100 s without an answer count as a wrong one; each question gets the full 100 s. */
    @Test
    public void countdownCountsATimeoutAsWrongAndRestartsForEachQuestion() throws Exception {
        GameConstants.level1Stage = 1;
        ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class, exp(ExponentiaionDataUpdateActivity.class, "1")).setup().get();
        // The first 100 s timeout is scored −10 and recorded in history with "0" as the given
        // answer.
        idle(100_000);
        assertEquals(-10, PrefsHelper.getInt(quiz, "score", 0));
        assertEquals("0", db.getHistory().get(0).getPlayurl());
        idle(60_000);
        // Worked: 60 s on question 2, then a right answer gives −10 + 50 = 40. The next 60 s on
        // question 3 stay under its fresh 100 s, so the score holds and the counter reads 3.
        answer(quiz, true);
        idle(60_000);
        assertEquals(40, PrefsHelper.getInt(quiz, "score", 0));
        assertEquals(3, quiz.questionCount);
    }

    @Test
    public void stopwatchTimeShowsInTheResult() throws Exception {
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "timer");
        GameConstants.level1Stage = 1;
        ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class, exp(ExponentiaionDataUpdateActivity.class, "1")).setup().get();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_choronometer).getVisibility());
        // 65 s plus ten answers at about 1 s each comes to about 75 s, which the result shows as
        // "00:01:" and some seconds.
        idle(65_000);
        playRound(quiz, 10);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_timer).getVisibility());
        assertTrue(((TextView) result.findViewById(R.id.txt_time)).getText().toString().startsWith("00:01:"));
    }

    /** The speaker button reads the question out; the offered answer too only for true/false. */
    @Test
    public void speakerReadsTheQuestion() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        GameConstants.level7Stage = 1;
        ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class, exp(ExponentiaionDataUpdateActivity.class, "7")).setup().get();
        // The type of question on screen decides whether the offered answer is spoken too.
        for (int i = 0; i < 10; i++) { // the level's ten questions hold all three modes
            VideoItem q = question(quiz);
            quiz.findViewById(R.id.img_vol_a_b).performClick();
            idle(100);
            ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            // Nothing spoken yet means the engine has not reported it is ready; onInit is fired by
            // hand, and the check reads the text spoken after that.
            if (tts.getLastSpokenText() == null) {
                tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            String spoken = tts.getLastSpokenText();
            assertTrue(spoken, spoken.contains(q.getSubtitle() + " to the power of "));
            // The text ends with " equals " and the offered value exactly when the style is "3",
            // true/false.
            assertEquals(spoken, q.getLanguage().equals("3"), spoken.endsWith(" equals " + q.getAuthor()));
            // Stops speech before answering, so the next question's press starts fresh.
            quiz.findViewById(R.id.img_vol_stop).performClick();
            answer(quiz, true);
        }
    }

    @Test
    public void tipsShowTheQuestionWorkedOut() throws Exception {
        // Stage 3 of code 1 asks powers of 2.
        GameConstants.level1Stage = 3;
        ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class,
                exp(ExponentiaionDataUpdateActivity.class, "1")).setup().get();
        VideoItem q = question(quiz);
        // The first number reads "2" followed by the exponent: exponent "5" shows "25", and the
        // answer is 1L << 5 = 32.
        assertEquals("2" + q.getCategory(), text(quiz, R.id.txt_num1)); // 2 with the exponent raised
        quiz.findViewById(R.id.img_tips).performClick();
        Intent tips = shadowOf(quiz).getNextStartedActivity();
        ShowExponentiationTricksActivity page = Robolectric.buildActivity(ShowExponentiationTricksActivity.class, tips).setup().get();
        assertEquals("2" + q.getCategory(), text(page, R.id.txt_tips_num_1));
        assertEquals(q.getPlayurl(), text(page, R.id.txt_tips_num_ans));
        assertEquals(q.getPlayurl(), String.valueOf(1L << Integer.parseInt(q.getCategory())));
    }

    @Test
    public void nextPlaysTheNextLevel() throws Exception {
        GameConstants.level7Stage = 1;
        ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class,
                exp(ExponentiaionDataUpdateActivity.class, "7")).setup().get();
        playRound(quiz, 10);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).performClick();
        idle(100);
        assertEquals(2, GameConstants.level7Stage);
        // The next level is opened in the Exponentiation4 table, and the quiz restarts at question
        // 1 of level 2.
        assertEquals(1, db.loadExponentiation4LevelStars().get(1).getRemainingTime());
        assertEquals(" :2", text(quiz, R.id.txt_level));
        assertEquals(" :1", text(quiz, R.id.txt_question));
        long a = Long.parseLong(question(quiz).getSubtitle());
        // Code "7" asks fourth powers: a base of 12 needs 20736.
        assertEquals(String.valueOf(a * a * a * a), question(quiz).getPlayurl());
    }

    /** Score +50 / -10 a answer, a trick point a right one, stars 0/1/2/3 from 0-2/3-5/6-9/10 right, History for each. */
    @Test
    public void scoreStarsAndHistoryFollowTheAnswers() throws Exception {
        // Each pair is {right answers in the round, stars expected}.
        int[][] rounds = {{2, 0}, {3, 1}, {5, 1}, {6, 2}, {9, 2}, {10, 3}};
        GameConstants.level8Stage = 1; // a^6: stage 5 draws its questions from ids 1 to 10
        ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class,
                exp(ExponentiaionDataUpdateActivity.class, "8")).setup().get();
        int score = 0, points = 0;
        for (int[] round : rounds) {
            playRound(quiz, round[0]); // the rate prompt comes from the third round on
            // Worked: 2 right gives 100 − 80 = 20; 3 right gives 150 − 70 = 80, for a total of
            // 100; and so on for the later rounds.
            score += 50 * round[0] - 10 * (10 - round[0]);
            points += round[0];
            assertEquals(score, PrefsHelper.getInt(quiz, "score", 0));
            assertEquals(points, PrefsHelper.getInt(quiz, "trick_point", 0));
            assertEquals(round[1], quiz.starState);
            Dialog result = ShadowDialog.getLatestDialog();
            assertEquals(String.valueOf(10 - round[0]), ((TextView) result.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
            result.findViewById(R.id.iv_next).performClick();
            idle(100);
        }
        // Six Next clicks move the stage from 1 to 7; six rounds of ten answers make 60 history
        // rows labelled "Expo".
        assertEquals(7, GameConstants.level8Stage);
        assertEquals(60, db.getHistory().size());
        assertEquals("Expo", db.getHistory().get(0).getThumbnail());
    }

    @Test
    public void levelTenIsTheLast() throws Exception {
        GameConstants.level9Stage = 10;
        // Opens level 10 of that table, so the quiz can run at the last stage.
        db.setExponentiationScore(10, 1);
        ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class,
                exp(ExponentiaionDataUpdateActivity.class, "9")).setup().get();
        playRound(quiz, 10);
        Dialog result = ShadowDialog.getLatestDialog();
        // The last level hides Next, and Home leaves the stage at 10.
        assertEquals(View.GONE, result.findViewById(R.id.iv_next).getVisibility());
        result.findViewById(R.id.iv_home).performClick();
        idle(100);
        assertEquals(10, GameConstants.level9Stage);
    }

    @Test
    public void exitMidLevelRestoresTheScoreAndKeepsTheNextLevelLocked() throws Exception {
        PrefsHelper.putInt(app, "score", 100);
        GameConstants.level2Stage = 1;
        ExponentiaionDataUpdateActivity quiz = Robolectric.buildActivity(ExponentiaionDataUpdateActivity.class,
                exp(ExponentiaionDataUpdateActivity.class, "2")).setup().get();
        answer(quiz, true);
        // 100 plus 50 for one right answer.
        assertEquals(150, PrefsHelper.getInt(quiz, "score", 0));
        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // Confirming the exit takes back the round's gain to 100, and level 2 (index 1) stays
        // locked.
        assertEquals(100, PrefsHelper.getInt(quiz, "score", 0));
        assertEquals(0, db.getExponentiation2Levels().get(1).getRemainingTime());
        assertTrue(quiz.isFinishing());
    }

    /** Plays the ten questions, the first `right` of them rightly; "later" on the rate prompt when it shows. */
    static void playRound(ExponentiaionDataUpdateActivity quiz, int right) throws Exception {
        for (int i = 0; i < 10; i++) {
            answer(quiz, i < right);
        }
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle(100);
        }
    }

    /**
     * Reads the private "items" list by reflection; element 0 is the question on screen. The call
     * throws if the field is renamed or its type changes.
     */
    static VideoItem question(ExponentiaionDataUpdateActivity quiz) throws Exception {
        Field f = ExponentiaionDataUpdateActivity.class.getDeclaredField("items");
        f.setAccessible(true);
        return ((ArrayList<VideoItem>) f.get(quiz)).get(0);
    }

    /** Answers the shown question through the control its mode offers, rightly or wrongly. */
    static void answer(ExponentiaionDataUpdateActivity quiz, boolean right) throws Exception {
        VideoItem q = question(quiz);
        // Playurl is the right answer; for style "1" a wrong entry appends "1", so "64" becomes
        // "641".
        String answer = q.getPlayurl();
        switch (q.getLanguage()) {
            case "1":
                ((TextView) quiz.findViewById(R.id.edit_sol)).setText(right ? answer : answer + "1");
                quiz.findViewById(R.id.btn_check).performClick();
                break;
            case "2":
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    if (text(quiz, id).equals(answer) == right) {
                        quiz.findViewById(id).performClick();
                        break;
                    }
                }
                break;
            default:
                // Author is the value the statement offers, true when it equals the answer; the
                // button chosen makes the reply right or wrong.
                boolean claimTrue = q.getAuthor().equals(answer);
                quiz.findViewById(claimTrue == right ? R.id.img_btn_right : R.id.img_btn_wrong).performClick();
        }
        // A second of fake time lets the quiz judge the answer and show the next question or the
        // result.
        idle(1000);
    }
}
