package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

// Loads level records and question rows, and saves level scores and stars.
public class LevelDatabase {

    /**
     * This must be assigned before any method here runs, because the save methods call
     * helper.getWritableDatabase() directly. It is static, so one helper serves every
     * LevelDatabase instance.
     */
    public static DatabaseHelper helper;
    /**
     * Every instance shares this one handle. The save methods replace it on each call.
     */
    private static SQLiteDatabase database;

    // Saves the score of a level in Nth_Root_5_a_LevelStar.
    public boolean saveNthRoot5Score(int id,int total) {

        try {
            open();
            // Swaps the static handle for a writable one before the update, whatever open() left
            // in it.
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            // Only SCORE is written; STAR and every other column keep their stored values.
            cv.put("SCORE", total);
            // id is an int, so the where clause is always a bare numeric comparison: id 4 gives
            // "id=4". If no row has that id, nothing changes and the method still returns true.
            database.update("Nth_Root_5_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            // Any exception, including one thrown by open() or by the update, makes the method
            // return false.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the stars of a level in Nth_Root_5_a_LevelStar; the first argument is not used.
    public boolean saveNthRoot5Stars(int grandOldId,int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            // Only STAR is written; SCORE keeps its stored value.
            cv.put("STAR", star);
            database.update("Nth_Root_5_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // Saves the stars of a level in Expomemtiation_2_a_LevelStar; the first argument is not used.
    public boolean saveExpo2Stars(int grandOldId,int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            // The table name has to match the stored table exactly, spelling included.
            database.update("Expomemtiation_2_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the score of a level in Nth_Root_6_a_LevelStar.
    public boolean saveNthRoot6Score(int id,int total) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", total);
            database.update("Nth_Root_6_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the stars of a level in Nth_Root_6_a_LevelStar; the first argument is not used.
    public boolean saveNthRoot6Stars(int grandOldId, int id,int star) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("Nth_Root_6_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the score of a level in Expomemtiation_2_a_LevelStar.
    public boolean saveExpo2Score(int id,int total) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", total);
            database.update("Expomemtiation_2_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the score of a level in Exponenriation_a_2_100_to_999_LevelStar.
    public boolean saveExponentiationScore(int id,int total) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", total);
            // The table name has to match the stored table exactly, spelling included.
            database.update("Exponenriation_a_2_100_to_999_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the stars of a level in Exponenriation_a_2_100_to_999_LevelStar; the first argument is not used.
    public boolean saveExponentiationStars(int grandOldId,int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("Exponenriation_a_2_100_to_999_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the score of a level in Nth_Root_9_a_LevelStar.
    public boolean saveNthRoot9Score(int id,int total) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", total);
            // Only SCORE is written. The id rule from the other save methods applies: an id with
            // no row still returns true.
            database.update("Nth_Root_9_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Loads the question rows of MultiplicationBy6 whose id equals catId. It returns an empty list
     * when no row matches, and null when open() throws SQLException.
     */
    public ArrayList<VideoItem> loadMultiplicationBy6(String catId) {
        ArrayList<VideoItem> lists = new ArrayList<>();
        try {

            // Nothing in this method assigns the static database field, so rawQuery runs on the
            // handle as open() leaves it.
            open();
            // catId is bound through the placeholder rather than pasted into the SQL text.
            String query = "SELECT * FROM MultiplicationBy6 WHERE id =?";
            // String.valueOf turns a null catId into the text "null", so the bind argument itself
            // is never null.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            // With no matching rows the list stays empty. moveToFirst and the do-while run only
            // when at least one row exists.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        // Integer.parseInt("" + i) gives back the same index i. For example, 3
                        // becomes "3" and then 3 again, so getString reads the column that
                        // getColumnIndex found. The same round trip is used for every column read
                        // in this class.
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        // Columns land in VideoItem fields with unrelated names. Number1 goes to
                        // subtitle, Number2 to category, Opreator to imageUrl and Total to
                        // description. Option1 to Option4 go to author, date, duration and rating,
                        // Answer to playurl and Random_keypad to language. Code that reads the
                        // list must use the same mapping.
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Opreator"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));

                        lists.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            // This closes the shared static handle, so the next call on any instance has to open
            // it again.
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    // Rows of Percentage_750 have no operator column.
    public ArrayList<VideoItem> loadPercentage750(String catId) {
        ArrayList<VideoItem> lists = new ArrayList<>();
        try {

            open();
            String query = "SELECT * FROM Percentage_750 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // This table has no Opreator column, so imageUrl is never set and keeps
                        // whatever new VideoItem() gives it.
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));

                        lists.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }


    /**
     * Loads the DivisionBy20 question rows whose id equals catId. The column mapping and the empty
     * and null results follow loadMultiplicationBy6.
     */
    public ArrayList<VideoItem> loadDivisionBy20(String catId) {
        ArrayList<VideoItem> lists = new ArrayList<>();
        try {

            open();
            String query = "SELECT * FROM DivisionBy20 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Opreator"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));


                        lists.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the rows of DivisionBy20LevelStar whose id equals catId as TimerValues. It returns an
     * empty list when nothing matches, and null when open() throws SQLException.
     */
    public ArrayList<TimerValues> loadDivisionBy20Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {

            open();
            String query = "SELECT * FROM DivisionBy20LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        // TimerValues fields hold level data here. LEVEL goes to elapsedTime, STAR
                        // to pausedTime and SCORE to remainingTime, all read as long.
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads every row of DivisionBy7LevelStar as TimerValues, one entry per stored row.
     */
    public ArrayList<TimerValues> loadDivisionBy7Levels() {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            // There is no ORDER BY, so the list follows whatever row order SQLite returns.
            String query = "SELECT * FROM DivisionBy7LevelStar";
            // There are no selection arguments because the query has no placeholders.
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads every row of DivisionBy8LevelStar as TimerValues, in the order SQLite returns them.
     */
    public ArrayList<TimerValues> loadDivisionBy8Levels() {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM DivisionBy8LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads every row of Nth_Root_2_a_LevelStar as TimerValues, in the order SQLite returns them.
     */
    public ArrayList<TimerValues> loadNthRoot2Levels() {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM Nth_Root_2_a_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads every row of Nth_Root_3_a_LevelStar as TimerValues, in the order SQLite returns them.
     */
    public ArrayList<TimerValues> loadNthRoot3Levels() {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM Nth_Root_3_a_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }


    /**
     * Loads the rows of MultiplyBy15LevelStar whose id equals catId as TimerValues, with the same
     * field mapping as the other level loaders.
     */
    public ArrayList<TimerValues> loadMultiplyBy15Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM MultiplyBy15LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the rows of MultiplyBy17LevelStar whose id equals catId as TimerValues, with the same
     * field mapping as the other level loaders.
     */
    public ArrayList<TimerValues> loadMultiplyBy17Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM MultiplyBy17LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the rows of MultiplyBy16LevelStar whose id equals catId as TimerValues, with the same
     * field mapping as the other level loaders.
     */
    public ArrayList<TimerValues> loadMultiplyBy16Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM MultiplyBy16LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the rows of Percentage_750_LevelStar whose id equals catId as TimerValues, with the
     * same field mapping as the other level loaders.
     */
    public ArrayList<TimerValues> loadPercentage750Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM Percentage_750_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the question rows of MultipliyBy750 whose id equals catId. It uses the same column
     * mapping as loadMultiplicationBy6, including Opreator into imageUrl.
     */
    public ArrayList<VideoItem> loadMultiplyBy750(String catId) {
        ArrayList<VideoItem> lists = new ArrayList<>();
        try {
            open();
            // The table name is spelled as stored; the query finds the table only with this exact
            // spelling.
            String query = "SELECT * FROM MultipliyBy750 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Opreator"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));


                        lists.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }
}
