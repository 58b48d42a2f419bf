/*
 * Tests the history screen against the level database. With nothing saved, it must show its
 * message and an empty list. With two saved answers, it must list them newest first, and its back
 * icon must finish the screen. Each test first sets up MainActivity so the database is in place,
 * and the animations list it fills is cleared afterwards.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.MainActivity;
import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

import app.database.LevelDatabase;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDataTest {

    /** The menu's first run copies the database, as for a new user. */
    @Before
    public void firstRun() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** MainActivity fills these app-wide statics; the next test class starts without them. */
    @After
    public void clearStatics() {
        GameConstants.animations.clear();
    }

    @Test
    public void emptyHistoryShowsTheMessage() {
        HistoryData history = Robolectric.buildActivity(HistoryData.class).setup().get();
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_history).getVisibility());
        // The empty state needs both the visible message and an adapter reporting zero rows.
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rcv_history)).getAdapter().getItemCount());
    }

    @Test
    public void savedAnswersAreListedNewestFirstAndBackLeaves() {
        // Saved as the quiz screens save a right answer.
        LevelDatabase db = new LevelDatabase(RuntimeEnvironment.getApplication());
        // The row text "25 ^ 2 = 625" is built from the arguments ("Squ", "25", "2", "625", "^").
        // The second, third and fourth arguments become the two operands and the result, and the
        // fifth becomes the operator shown between the operands.
        db.saveHistory("Div", "84", "4", "21", "/");
        db.saveHistory("Squ", "25", "2", "625", "^");
        HistoryData history = Robolectric.buildActivity(HistoryData.class).setup().get();
        // Once rows exist, the empty-state message is hidden with GONE.
        assertEquals(View.GONE, history.findViewById(R.id.tv_history).getVisibility());
        RecyclerView list = history.findViewById(R.id.rcv_history);
        assertEquals(2, list.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out. An
        // 800-pixel-high box leaves room for both rows, so getChildAt(0) is the first adapter row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView newest = list.getChildAt(0).findViewById(R.id.tv_history_question);
        // Newest first means the second saved answer, the square row, is at position 0.
        assertEquals("25 ^ 2 = 625", newest.getText().toString());

        history.findViewById(R.id.iv_back).performClick();
        // Idling lets the finish triggered by the back icon complete before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(history.isFinishing());
    }
}
