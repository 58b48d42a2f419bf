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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import app.database.LevelDatabase;

@RunWith(RobolectricTestRunner.class)
public class ExponentiationTest {

    private Application app;
    private LevelDatabase db;

    /** First launch: the database asset is copied over the app's database file. */
    @Before
    public void copyDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = new LevelDatabase(app);
        db.open();
        db.closeDatabase();
        try (InputStream in = app.getAssets().open("hindi_database.sql");
             OutputStream out = new FileOutputStream(app.getDatabasePath("hindi_database.sql"))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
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
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("exp", key);
    }

    // ---- jobs ----

    @Test
    public void menuShowsOpenedLevelsAndOpensTheTrickPage() {
        db.updateExponentiation6Score(2, 1);
        ExponentialActivity menu = Robolectric.buildActivity(ExponentialActivity.class).setup().get();
        assertEquals("1", text(menu, R.id.txt_level_completed_expo_2_1));
        assertEquals("2", text(menu, R.id.txt_level_completed_exponential_a_6));
        assertEquals("10", text(menu, R.id.txt_level_complete));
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
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close).performClick();
        RecyclerView grid = list.findViewById(R.id.recycle_view_sub);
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
        list.openLevel(0, 8, 2);
        AlertDialog tooLow = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.low_score_message, 50),
                ((TextView) tooLow.findViewById(android.R.id.message)).getText().toString());
        tooLow.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        PrefsHelper.putInt(list, "score", 60);
        list.openLevel(0, 8, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(10, PrefsHelper.getInt(list, "score", 0));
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
        assertEquals(500, PrefsHelper.getInt(quiz, "score", 0));
        assertEquals(10, PrefsHelper.getInt(quiz, "trick_point", 0));
        assertEquals(10, db.getExponentiation2LevelStars().get(0).getPausedTime());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("10", ((TextView) result.findViewById(R.id.tv_right_ans_result)).getText().toString());
        result.findViewById(R.id.iv_home).performClick();
        idle(100);
        assertEquals(1, db.getExponentiation2LevelStars().get(1).getRemainingTime());
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ExponentiationLevelActivity.class.getName(), next.getComponent().getClassName());
    }

    static VideoItem question(ExponentiaionDataUpdateActivity quiz) throws Exception {
        Field f = ExponentiaionDataUpdateActivity.class.getDeclaredField("items");
        f.setAccessible(true);
        return ((ArrayList<VideoItem>) f.get(quiz)).get(0);
    }

    /** Answers the shown question through the control its mode offers, rightly or wrongly. */
    static void answer(ExponentiaionDataUpdateActivity quiz, boolean right) throws Exception {
        VideoItem q = question(quiz);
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
                boolean claimTrue = q.getAuthor().equals(answer);
                quiz.findViewById(claimTrue == right ? R.id.img_btn_right : R.id.img_btn_wrong).performClick();
        }
        idle(1000);
    }
}
