/*
 * Drives the nth-root screens under Robolectric (menu, trick page, level list, quiz and its
 * result, ad and speech dialogs) and checks views, started intents, shared preferences and the
 * level database. Before each test, setup copies the bundled database over the app's database
 * file, gives every media file a fixed duration, and zeroes the static GameConstants level
 * counters and trick points, so one test's values do not carry into the next. Quiz tests set one
 * level counter before building NthRootDataUpdateActivity. They then call answer(), which reads
 * the shown question by reflection and clicks the control its mode offers; playRound repeats this
 * for a full round. Time moves only when the main looper is idled, so countdowns, delayed dialogs
 * and screen changes happen inside the idle calls.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.NthRoot;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

import app.database.LevelDatabase;

@RunWith(RobolectricTestRunner.class)
public class NthRootTest {

    private Application app;
    /**
     * Opened and closed before the asset copy; the tests later call its load and get methods to
     * read what the screens saved.
     */
    private LevelDatabase db;

    /** First launch: the database asset is copied over the app's database file. */
    @Before
    public void copyDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // No promo entries left over from a test that opened the home screen.
        SplashHomeActivity.fullScreenAds.clear();
        db = new LevelDatabase(app);
        db.open();
        db.closeDatabase();
        try (InputStream in = app.getAssets().open("hindi_database.sql");
             OutputStream out = new FileOutputStream(app.getDatabasePath("hindi_database.sql"))) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks; read returns -1 at end of stream, and the > 0 test ends the
            // loop there.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // Every media file reports a 100 ms duration and no preparation delay, so the sounds
        // played on each answer finish inside the idles that follow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // The quiz screen reads these static counters to pick its level; zeroing all of them lets
        // each test set only the one its group uses.
        GameConstants.squareLevel = GameConstants.cubeLevel = GameConstants.fourthLevel = 0;
        GameConstants.fifthLevel = GameConstants.sixthLevel = GameConstants.ninthLevel = 0;
        GameConstants.trickPoints = 0;
    }

    /**
     * Advances the main looper's clock by ms and runs each task that falls due in that span, which
     * is how timers, ad callbacks and posted screen changes fire here.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds a launch intent carrying the group key under "nthroot"; in these tests key "1" pairs
     * with squareLevel, "2" with cubeLevel, "3" with fourthLevel, "4" with fifthLevel, "5" with
     * sixthLevel and "6" with ninthLevel.
     */
    private static Intent nthroot(Class<?> cls, String key) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("nthroot", key);
    }

    // ---- jobs ----

    @Test
    public void menuShowsOpenedLevelsAndOpensTheTrickPage() {
        // Opening level 2 in this table lifts one group's count to 2 while another still shows 1;
        // the total of 7 matches six groups with one open level each plus this extra one.
        db.setNthRoot2aScore(2, 1);
        NthRootActivity menu = Robolectric.buildActivity(NthRootActivity.class).setup().get();
        assertEquals("2", text(menu, R.id.txt_level_completed_expo_2_1));
        assertEquals("1", text(menu, R.id.txt_level_completed_exponential_a_3_100_to_999));
        assertEquals("7", text(menu, R.id.txt_level_complete));
        // This tile sends group key "4" on to the trick page.
        menu.findViewById(R.id.liner_exponential_a_2_1000_to_9999).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(NthRootTrickActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("nthroot"));
    }

    @Test
    public void trickPageOpensTheLevelList() {
        NthRootTrickActivity trick = Robolectric.buildActivity(NthRootTrickActivity.class,
                nthroot(NthRootTrickActivity.class, "2")).setup().get();
        // The next button passes the group key on and adds "dia", which makes the level list show
        // its intro dialog on arrival.
        trick.findViewById(R.id.img_trick_next).performClick();
        Intent next = shadowOf(trick).getNextStartedActivity();
        assertEquals(NthRootLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("nthroot"));
        assertEquals("dia", next.getStringExtra("dia"));
    }

    @Test
    public void levelListShowsTenLevelsAndOpensTheFirst() {
        NthRootLevelActivity list = Robolectric.buildActivity(NthRootLevelActivity.class,
                nthroot(NthRootLevelActivity.class, "3").putExtra("dia", "dia")).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the intro dialog
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close).performClick();
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
        // Measuring and laying out by hand creates the view holders; without a layout pass
        // findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        assertEquals(10, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The move to the quiz is posted, so the looper is idled before the started intent is
        // read; the tap has also set fourthLevel to the tapped level, 1.
        idle(100);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NthRootDataUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("nthroot"));
        assertEquals(1, GameConstants.fourthLevel);
    }

    @Test
    public void lockedLevelUnlocksForItsCostOrShowsScoreTooLow() {
        NthRootLevelActivity list = Robolectric.buildActivity(NthRootLevelActivity.class,
                nthroot(NthRootLevelActivity.class, "1")).setup().get();
        // 49 is one short of the cost of 50 shown in the message, so the first openLevel only
        // shows the too-low dialog and index 1 stays locked, with remaining time 0.
        PrefsHelper.putInt(list, "score", 49);
        list.openLevel(0, 1, 1);
        AlertDialog tooLow = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.low_score_message, 50),
                ((TextView) tooLow.findViewById(android.R.id.message)).getText().toString());
        tooLow.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0, db.loadNthRoot2Levels().get(1).getRemainingTime());

        // At exactly 50 the confirm dialog appears; accepting spends all 50, leaving 0, and marks
        // index 1 opened both in the database and in the list's in-memory items.
        PrefsHelper.putInt(list, "score", 50);
        list.openLevel(0, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(0, PrefsHelper.getInt(list, "score", -1));
        assertEquals(1, db.loadNthRoot2Levels().get(1).getRemainingTime());
        assertEquals(1, list.items.get(1).getRemainingTime());
    }

    @Test
    public void quizRoundOfTenRightAnswersOpensTheNextLevel() throws Exception {
        // Ten right answers at +50 each give 500 score and 10 trick points, and level 1's row
        // stores the 10 right answers in its paused-time field.
        GameConstants.squareLevel = 1;
        NthRootDataUpdateActivity quiz = Robolectric.buildActivity(NthRootDataUpdateActivity.class,
                nthroot(NthRootDataUpdateActivity.class, "1")).setup().get();
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
        assertEquals(500, PrefsHelper.getInt(quiz, "score", 0));
        assertEquals(10, PrefsHelper.getInt(quiz, "trick_point", 0));
        assertEquals(10, db.loadNthRoot2Levels().get(0).getPausedTime());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("10", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        // Home from the result opens the next level (index 1) and starts the level list.
        result.findViewById(R.id.iv_home).performClick();
        idle(100);
        assertEquals(1, db.loadNthRoot2Levels().get(1).getRemainingTime());
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(NthRootLevelActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void menuBackLeavesThroughTheInterstitial() {
        NthRootActivity menu = Robolectric.buildActivity(NthRootActivity.class).setup().get();
        // The first idle lets the interstitial load; after back, the second lets it show and
        // close, which finishes the menu.
        idle(100); // the interstitial loads
        menu.onBackPressed();
        idle(100); // shown and closed
        assertTrue(menu.isFinishing());
    }

    @Test
    public void menuBackWithoutAnInterstitialShowsAHouseAdWhoseCancelLeaves() {
        // A promo in the static list while no interstitial is loaded makes back show the house-ad
        // dialog; download starts a view of its playurl and cancel finishes the menu.
        AdsModel ad = new AdsModel();
        ad.name = "Promo";
        ad.imgurl = "file:///promo.png";
        ad.playurl = "https://example.org/promo";
        SplashHomeActivity.fullScreenAds.add(ad);
        NthRootActivity menu = Robolectric.buildActivity(NthRootActivity.class).setup().get();
        MainApplication.getInstance().interstitialAd = null; // no interstitial to show
        menu.onBackPressed();
        Dialog house = ShadowDialog.getLatestDialog();
        assertEquals("Promo", ((TextView) house.findViewById(R.id.tv_app_name)).getText().toString());
        house.findViewById(R.id.btn_download).performClick();
        assertEquals("https://example.org/promo", shadowOf(menu).getNextStartedActivity().getDataString());
        house.findViewById(R.id.btn_cancel).performClick();
        assertTrue(menu.isFinishing());
        SplashHomeActivity.fullScreenAds.clear();
    }

    /** "sec" mode: 100 s without an answer count as a wrong one; each question gets the full 100 s. */
    @Test
    public void countdownCountsATimeoutAsWrongAndRestartsForEachQuestion() throws Exception {
        // After 100 s with no answer, the timeout scores -10 and records a history row with "0" in
        // its playurl field. Each question's clock then restarts, so 60 s, a right answer (+50,
        // total 40) and another 60 s never reach the limit, and the quiz is on question 3.
        GameConstants.squareLevel = 1;
        NthRootDataUpdateActivity quiz = Robolectric.buildActivity(NthRootDataUpdateActivity.class, nthroot(NthRootDataUpdateActivity.class, "1")).setup().get();
        idle(100_000);
        assertEquals(-10, PrefsHelper.getInt(quiz, "score", 0));
        assertEquals("0", db.getHistory().get(0).getPlayurl());
        idle(60_000);
        answer(quiz, true);
        idle(60_000);
        assertEquals(40, PrefsHelper.getInt(quiz, "score", 0));
        assertEquals(3, quiz.questionNumber);
    }

    @Test
    public void stopwatchTimeShowsInTheResult() throws Exception {
        // "timer" mode shows the stopwatch; 65 s of idling plus ten answers at 1 s each comes to
        // about 75 s, so the result time starts with "00:01:".
        new PreferenceHelper(app).putString("SELECT_CHALLENGE", "timer");
        GameConstants.squareLevel = 1;
        NthRootDataUpdateActivity quiz = Robolectric.buildActivity(NthRootDataUpdateActivity.class, nthroot(NthRootDataUpdateActivity.class, "1")).setup().get();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_choronometer).getVisibility());
        idle(65_000);
        playRound(quiz, 10);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_timer).getVisibility());
        assertTrue(((TextView) result.findViewById(R.id.txt_time)).getText().toString().startsWith("00:01:"));
    }

    /** The speaker button reads the question out; the offered answer too only for true/false. */
    @Test
    public void speakerReadsTheQuestion() throws Exception {
        // US English must be registered as available for the shadow engine to accept the language
        // the screen asks for.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        GameConstants.cubeLevel = 1;
        NthRootDataUpdateActivity quiz = Robolectric.buildActivity(NthRootDataUpdateActivity.class, nthroot(NthRootDataUpdateActivity.class, "2")).setup().get();
        for (int i = 0; i < 10; i++) { // the level's ten questions hold all three modes
            VideoItem q = question(quiz);
            quiz.findViewById(R.id.img_vol_a_b).performClick();
            idle(100);
            ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            // When speech was requested before the engine reported ready, nothing is spoken yet;
            // firing onInit by hand produces the text the checks read.
            if (tts.getLastSpokenText() == null) {
                tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            String spoken = tts.getLastSpokenText();
            assertTrue(spoken, spoken.contains(q.getCategory()));
            // Mode "3" is true/false: only its spoken text ends with the offered answer held in
            // author, and the other modes must not end that way.
            assertEquals(spoken, q.getLanguage().equals("3"), spoken.endsWith(" equals " + q.getAuthor()));
            quiz.findViewById(R.id.img_vol_stop).performClick();
            answer(quiz, true);
        }
    }

    @Test
    public void tipsShowTheQuestionWorkedOut() throws Exception {
        GameConstants.cubeLevel = 1;
        NthRootDataUpdateActivity quiz = Robolectric.buildActivity(NthRootDataUpdateActivity.class,
                nthroot(NthRootDataUpdateActivity.class, "2")).setup().get();
        VideoItem q = question(quiz);
        quiz.findViewById(R.id.img_tips).performClick();
        Intent tips = shadowOf(quiz).getNextStartedActivity();
        ShowNthRootTricksActivity page = Robolectric.buildActivity(ShowNthRootTricksActivity.class, tips).setup().get();
        // index 3 raised before the root sign, then the radicand
        assertEquals("3\u221a" + q.getCategory(), text(page, R.id.txt_tips_num_1));
        assertEquals(q.getPlayurl(), text(page, R.id.txt_tips_num_ans));
        // The worked answer is the cube root: cubed, it gives the radicand, e.g. 4 cubed is 64.
        assertEquals(Integer.parseInt(q.getCategory()), (int) Math.pow(Integer.parseInt(q.getPlayurl()), 3));
    }

    @Test
    public void nextPlaysTheNextLevel() throws Exception {
        GameConstants.squareLevel = 1;
        NthRootDataUpdateActivity quiz = Robolectric.buildActivity(NthRootDataUpdateActivity.class,
                nthroot(NthRootDataUpdateActivity.class, "1")).setup().get();
        playRound(quiz, 10);
        // Next replays this same activity at level 2. squareLevel becomes 2, index 1 is opened,
        // and the labels restart at level 2, question 1. The new question's radicand is its answer
        // squared.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).performClick();
        idle(100);
        assertEquals(2, GameConstants.squareLevel);
        assertEquals(1, db.loadNthRoot2Levels().get(1).getRemainingTime());
        assertEquals(" :2", text(quiz, R.id.txt_level));
        assertEquals(" :1", text(quiz, R.id.txt_question));
        int root = Integer.parseInt(question(quiz).getPlayurl());
        assertEquals(String.valueOf(root * root), question(quiz).getCategory());
    }

    /** Score +50 / -10 a answer, a trick point a right one, stars 0/1/2/3 from 0-2/3-5/6-9/10 right, History for each. */
    @Test
    public void scoreStarsAndHistoryFollowTheAnswers() throws Exception {
        // Each pair holds right answers and expected stars; the running score adds 50 for each
        // right answer and takes 10 for each wrong one, e.g. 2 right of 10 gives 100 - 80 = 20.
        int[][] rounds = {{2, 0}, {3, 1}, {5, 1}, {6, 2}, {9, 2}, {10, 3}};
        GameConstants.ninthLevel = 1;
        NthRootDataUpdateActivity quiz = Robolectric.buildActivity(NthRootDataUpdateActivity.class,
                nthroot(NthRootDataUpdateActivity.class, "6")).setup().get();
        int score = 0, points = 0;
        for (int[] round : rounds) {
            playRound(quiz, round[0]); // the rate prompt comes from the third round on
            score += 50 * round[0] - 10 * (10 - round[0]);
            points += round[0];
            assertEquals(score, PrefsHelper.getInt(quiz, "score", 0));
            assertEquals(points, PrefsHelper.getInt(quiz, "trick_point", 0));
            assertEquals(round[1], quiz.starLevel);
            Dialog result = ShadowDialog.getLatestDialog();
            assertEquals(String.valueOf(10 - round[0]), ((TextView) result.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
            result.findViewById(R.id.iv_next).performClick();
            idle(100);
        }
        // Six rounds of ten answers leave 60 history rows, and the first is tagged "NthRoot".
        assertEquals(60, db.getHistory().size());
        assertEquals("NthRoot", db.getHistory().get(0).getThumbnail());
    }

    @Test
    public void levelTenIsTheLast() throws Exception {
        // Starts group "5" on level 10 with that level opened; the result hides Next, and Home
        // leaves the counter at 10 rather than 11.
        GameConstants.sixthLevel = 10;
        db.saveNthRoot6Score(10, 1);
        NthRootDataUpdateActivity quiz = Robolectric.buildActivity(NthRootDataUpdateActivity.class,
                nthroot(NthRootDataUpdateActivity.class, "5")).setup().get();
        playRound(quiz, 10);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, result.findViewById(R.id.iv_next).getVisibility());
        result.findViewById(R.id.iv_home).performClick();
        idle(100);
        assertEquals(10, GameConstants.sixthLevel);
    }

    @Test
    public void exitMidLevelRestoresTheScoreAndKeepsTheNextLevelLocked() throws Exception {
        // Starting at 100, one right answer gives 150; leaving mid-level through the confirm
        // dialog puts the score back to 100 and leaves the second level locked.
        PrefsHelper.putInt(app, "score", 100);
        GameConstants.fifthLevel = 1;
        NthRootDataUpdateActivity quiz = Robolectric.buildActivity(NthRootDataUpdateActivity.class,
                nthroot(NthRootDataUpdateActivity.class, "4")).setup().get();
        answer(quiz, true);
        assertEquals(150, PrefsHelper.getInt(quiz, "score", 0));
        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(100, PrefsHelper.getInt(quiz, "score", 0));
        assertEquals(0, db.getNthRoot5LevelStars().get(1).getRemainingTime());
        assertTrue(quiz.isFinishing());
    }

    /** Plays the ten questions, the first `right` of them rightly; "later" on the rate prompt when it shows. */
    private static void playRound(NthRootDataUpdateActivity quiz, int right) throws Exception {
        for (int i = 0; i < 10; i++) {
            answer(quiz, i < right);
        }
        // From the third finished round on, the latest dialog is the rate prompt, an AlertDialog;
        // pressing its negative button leaves the result dialog as the latest for the caller to
        // read.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle(100);
        }
    }

    private static VideoItem question(NthRootDataUpdateActivity quiz) throws Exception {
        // The questions field is private; the head of the list is the question on screen. Renaming
        // the field makes this throw NoSuchFieldException.
        Field f = NthRootDataUpdateActivity.class.getDeclaredField("questions");
        f.setAccessible(true);
        return ((ArrayList<VideoItem>) f.get(quiz)).get(0);
    }

    /** Answers the shown question through the control its mode offers, rightly or wrongly. */
    private static void answer(NthRootDataUpdateActivity quiz, boolean right) throws Exception {
        VideoItem q = question(quiz);
        String answer = q.getPlayurl();
        switch (q.getLanguage()) {
            case "1":
                ((TextView) quiz.findViewById(R.id.edit_sol)).setText(right ? answer : answer + "1");
                quiz.findViewById(R.id.btn_check).performClick();
                break;
            case "2":
                // Clicks the first option whose text equals the answer when right, or the first
                // that differs when wrong; if none qualifies, nothing is clicked.
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    if (text(quiz, id).equals(answer) == right) {
                        quiz.findViewById(id).performClick();
                        break;
                    }
                }
                break;
            default:
                // True/false offers author as the answer; a right reply ticks a true claim and
                // crosses a false one.
                boolean claimTrue = q.getAuthor().equals(answer);
                quiz.findViewById(claimTrue == right ? R.id.img_btn_right : R.id.img_btn_wrong).performClick();
        }
        // One second lets the answer's feedback pass so the next question or the result is on
        // screen.
        idle(1000);
    }
}
