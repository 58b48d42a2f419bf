package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads and writes per-topic question tables and their "LevelStar" progress tables. Each method
 * opens the shared handle, does one query or update, and closes it before returning.
 */
public class LevelDatabase {
    /**
     * The handle is static, so every instance shares it. Each method closes it when done, so calls
     * from different threads must not overlap.
     */
    private static SQLiteDatabase database;
    /**
     * Must be assigned before any update method runs. Otherwise the NullPointerException is caught
     * and the update returns false.
     */
    public static DatabaseHelper helper;
    /**
     * Writes SCORE into the row whose id equals category, not a separate level id.
     */
    public boolean updateMultiplyBy75Score(int category, int score) {
        try {
            open();
            // The update runs on this writable handle from the helper, which replaces whatever
            // open() left in the field.
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // The id is an int concatenated into the clause, so it can only produce text such as
            // "id=3" or "id=-3". An id with no row changes nothing and still returns true.
            database.update("MultiplyBy75LevelStar", cv, "id" + "=" + String.valueOf(category), null);
            closeDatabase();
            // true means no exception was thrown, not that a row changed. The count returned by
            // update() is ignored.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    // The first argument is not used; the row is picked by id.
    public boolean updateMultiplyBy750Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("MultiplyBy750LevelStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Writes STAR into the row picked by id.
     */
    public boolean updateSquareEnding05Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("SquareEndingin_05_LevelStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Shares its table with updateSquareEndingIn15Star below. This one writes SCORE keyed by
     * category; that one writes STAR keyed by id.
     */
    public boolean updateSquareEndingIn15Score(int category, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("SquareEndingin_15_LevelStar", cv, "id" + "=" + String.valueOf(category), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingIn15Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("SquareEndingin_15_LevelStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns every row of MultiplicationEndingin1 whose id matches category. The question fields
     * are carried in VideoItem setters, whose names do not describe the data.
     */
    public ArrayList<VideoItem> getMultiplicationEndingIn1Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            // category is passed as a bound argument, so its text is never parsed as SQL.
            String sql = "SELECT * FROM MultiplicationEndingin1 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            // With no matching rows the loop is skipped, and the caller gets an empty list rather
            // than null.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        // Integer.parseInt of the index plus "" yields the same int that
                        // getColumnIndex returned. Each named column must exist, because
                        // getColumnIndex gives -1 when it is absent.
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        // The column name must match the table exactly as written here, spelling
                        // included.
                        item.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            // Every item has already been copied out of the cursor, so closing the cursor and then
            // the handle loses nothing.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            // null comes back only from this catch. An empty table or an unmatched id gives an
            // empty list instead.
            return null;
        }
        return videos;
    }

    /**
     * Same row mapping as getMultiplicationEndingIn1Questions, read from MultiplicationBy3.
     */
    public ArrayList<VideoItem> getMultiplicationBy3Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            String sql = "SELECT * FROM MultiplicationBy3 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        item.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return videos;
    }

    /**
     * Reads Exponentiation_a_3_10_to_99 by id. No Opreator column is read, so setImageUrl is never
     * called on these items.
     */
    public ArrayList<VideoItem> getExponentiation10To99Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            String sql = "SELECT * FROM Exponentiation_a_3_10_to_99 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return videos;
    }

    /**
     * Reads Percentage_200 by id. Like the exponentiation query, it skips the operator column and
     * leaves imageUrl unset.
     */
    public ArrayList<VideoItem> getPercentage200Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            String sql = "SELECT * FROM Percentage_200 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return videos;
    }


    /**
     * Reads Square_between_80_to_89 by id. Only Number1 is read, so setCategory and setImageUrl
     * are never called.
     */
    public ArrayList<VideoItem> getSquare80To89Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            String sql = "SELECT * FROM Square_between_80_to_89 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return videos;
    }

    /**
     * Returns the LevelStar rows whose id matches, with an empty list when none match. The
     * TimerValues setters carry progress numbers, not times.
     */
    public ArrayList<TimerValues> getExponentiation100To999Levels(String id) {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Exponentiation_a_3_100_to_999_LevelStar WHERE id = ?", new String[]{id});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        // LEVEL goes to elapsedTime, STAR to pausedTime and SCORE to
                        // remainingTime. Callers must read the values back through the same
                        // getters.
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Same table as getAllSquare80To89Levels, but filtered to one id. The other method returns
     * every row.
     */
    public ArrayList<TimerValues> getSquare80To89Levels(String id) {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Square_between_80_to_89_LevelStar WHERE id = ?", new String[]{id});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Same LEVEL/STAR/SCORE mapping, read from Percentage_200_LevelStar for one id.
     */
    public ArrayList<TimerValues> getPercentage200Levels(String id) {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Percentage_200_LevelStar WHERE id = ?", new String[]{id});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * No WHERE clause: every level row of the table is returned, in whatever order SQLite yields
     * them.
     */
    public ArrayList<TimerValues> getSquare70To79Levels() {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Square_between_70_to_79_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Returns all rows of MultiplicationBy4LevelStar with the same field mapping.
     */
    public ArrayList<TimerValues> getMultiplicationBy4Levels() {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM MultiplicationBy4LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Returns all rows. To read one level, use getSquare80To89Levels(id).
     */
    public ArrayList<TimerValues> getAllSquare80To89Levels() {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Square_between_80_to_89_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Returns all rows of MultiplyBy25LevelStar with the same field mapping.
     */
    public ArrayList<TimerValues> getMultiplyBy25Levels() {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM MultiplyBy25LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Writes STAR into the row of MultiplicationBy6LevelStar picked by id.
     */
    public boolean updateMultiplicationBy6Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("MultiplicationBy6LevelStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Writes SCORE keyed by category, like the other score updates.
     */
    public boolean updateMultiplicationBy7Score(int category, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // The table name is matched character for character. Keep it identical to the name the
            // schema creates.
            database.update("MultilplicationBy7LevelStar", cv, "id" + "=" + String.valueOf(category), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Pairs with updateSquareEndingIn125Star. Both must name the same table, written exactly as on
     * the update line below.
     */
    public boolean updateSquareEndingIn125Score(int category, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // Same table string as the star update; change both together or one of them will stop
            // finding its table.
            database.update("SquareEndingin_125_LeveLStar", cv, "id" + "=" + String.valueOf(category), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR into the row picked by id, in the table that updateSquareEndingIn125Score writes
     * SCORE to.
     */
    public boolean updateSquareEndingIn125Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("SquareEndingin_125_LeveLStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
