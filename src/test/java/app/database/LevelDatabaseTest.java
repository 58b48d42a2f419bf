/*
 * Checks LevelDatabase's reads and writes against the bundled database asset under Robolectric.
 * Before each test the asset is copied over the app's database file, so every test starts from the
 * shipped data rather than from what an earlier test wrote.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelDatabaseTest {

    /**
     * Opened in the setup method and used by each test after the asset copy.
     */
    private LevelDatabase db;

    /**
     * First launch as MainActivity runs it: open and close the database, then copy the asset over
     * the file (MainActivity hands the asset stream to DatabaseCopier, which does this copy).
     */
    @Before
    public void copyAsset() throws Exception {
        // Open then close runs before the copy, so the bytes written below replace the file the
        // database just used.
        Application app = RuntimeEnvironment.getApplication();
        db = new LevelDatabase(app);
        db.open();
        db.closeDatabase();
        try (InputStream in = app.getAssets().open("hindi_database.sql");
             OutputStream out = new FileOutputStream(app.getDatabasePath("hindi_database.sql"))) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, and the > 0 test also stops on a read of
            // zero bytes.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    @Test
    public void questionOfALevelComesBackWithItsAnswer() {
        // Each id yields exactly one row. Its answer must equal the integer quotient of its two
        // numbers, so "84" and "7" must carry "12".
        for (int id = 31; id <= 40; id++) { // level 4
            ArrayList<VideoItem> rows = db.getDivisionQuestion(String.valueOf(id));
            assertEquals(1, rows.size());
            VideoItem q = rows.get(0);
            assertEquals("÷", q.getOperator());
            int expected = Integer.parseInt(q.getNum1()) / Integer.parseInt(q.getNum2());
            assertEquals(String.valueOf(expected), q.getAnswer());
        }
    }

    @Test
    public void levelListStartsWithLevelOneOpen() {
        // The shipped list has ten levels, and only the first has status 1 (open).
        ArrayList<TimerValues> levels = db.getDivisionLevelStars();
        assertEquals(10, levels.size());
        assertEquals(1, levels.get(0).getLevel());
        assertEquals(1, levels.get(0).getStatus());
        assertEquals(0, levels.get(1).getStatus());
    }

    @Test
    public void starAndScoreUpdatesAreReadBack() {
        // The arguments' meaning is taken from the reads below: level 1's star becomes 3, and
        // level 2's status becomes 1.
        db.updateDivisionStar(1, 1, 3);
        db.updateDivisionScore(2, 1);
        assertEquals(3, db.getDivisionLevelStar("1").get(0).getStar());
        assertEquals(1, db.getDivisionLevelStar("2").get(0).getStatus());
        // In the square-ending-in-5 table the same TimerValues fields are read back differently:
        // pausedTime holds level 4's star (2) and remainingTime its status (1).
        db.updateSquareEndingIn5Star(1, 4, 2);
        db.updateSquareEndingIn5Score(4, 1);
        TimerValues level4 = db.getSquareEndingIn5LevelStarsById("4").get(0);
        assertEquals(2, level4.getPausedTime());
        assertEquals(1, level4.getRemainingTime());
    }
}
