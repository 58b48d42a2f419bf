package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Data access for the level-star, question and history tables. Each public method calls open(),
 * runs one query or write, then closes again, so no handle is kept between calls.
 */
public class LevelDatabase {

    /**
     * Public and static. It has to be set before any write or closeDatabase() runs, since those
     * use it directly.
     */
    public static DatabaseHelper helper;
    /**
     * Static, so every LevelDatabase instance shares this one handle. A close in any method ends
     * it for all of them, and that is why each method calls open() first.
     */
    private static SQLiteDatabase database;
    String tag = LevelDatabase.class.getSimpleName();

    public ArrayList<VideoItem> getPercentage250QuestionsById(String s) {
        try {
            ArrayList<VideoItem> videoItemArrayList = new ArrayList<>();
            // The unreachable throw makes java.sql.SQLException a possible exception of the try
            // block. Without it the catch clause below would not compile, because nothing else
            // inside declares that checked type. Only that type is caught, so runtime failures
            // from the cursor, including Android's own SQLException, reach the caller.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM Percentage_250 WHERE id =?";
            // String.valueOf on a null s yields the text "null". The bind then gets a value rather
            // than null, and only an id stored as that text would match.
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            // An empty result skips the loop and returns an empty list. Null comes back only from
            // the catch.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem videoItem = new VideoItem();
                    // getColumnIndex gives -1 for an absent column. The round trip through a
                    // string leaves the index unchanged. VideoItem setters carry the question
                    // fields: Number1 in subtitle, Number2 in category, Total in description,
                    // Option1 to Option4 in author, date, duration and rating, Answer in playurl
                    // and Random_keypad in language.
                    videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItemArrayList.add(videoItem);
                } while (cursor.moveToNext());
            }
            // Only the handle is closed here, not the helper. The update methods go through
            // closeDatabase(), which closes both.
            cursor.close();
            database.close();
            return videoItemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the SquareEndingin_05_LevelStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getSquareEndingIn05LevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM SquareEndingin_05_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    // TimerValues fields hold level data: LEVEL in elapsed time, STAR in paused
                    // time and SCORE in remaining time. All three are read as longs.
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every row of the table rather than one id. With no ORDER BY, the order is whatever
     * SQLite yields.
     */
    public ArrayList<TimerValues> getSquareEndingIn125Levels() {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM SquareEndingin_125_LeveLStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same mapping as the Percentage_250 questions, plus the Opreator column into imageUrl. The
     * key must match the column name exactly as spelled in the table.
     */
    public ArrayList<VideoItem> getMultiplicationBy05QuestionsById(String s) {
        try {
            ArrayList<VideoItem> videoItemArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM Multiplicationby05 WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem videoItem = new VideoItem();
                    videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    videoItem.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItemArrayList.add(videoItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return videoItemArrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the row whose id equals levelNo. Returns true whenever no exception is thrown,
     * even if no row matched, and false only when one is.
     */
    public boolean updateSquareEndingIn75Score(int levelNo, int score) {
        try {
            open();
            // The writable handle replaces whatever the shared field held after open(), so the
            // update and the close below act on this handle.
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            // levelNo is an int, so the where clause built from it holds only digits and an
            // optional sign.
            database.update("SquareEndingin_75_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelNo), null);
            // Closes the helper as well as the handle.
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR on the row whose id equals levelid, not levelNo. Returns true unless an exception
     * is thrown.
     */
    public boolean updateSquareEndingIn75Star(int levelNo, int levelid, int starCount) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", starCount);
            database.update("SquareEndingin_75_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelid), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the Percentage_250_LevelStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getPercentage250LevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM Percentage_250_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the SquareEndingin_125_LeveLStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getSquareEndingIn125LevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM SquareEndingin_125_LeveLStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Closes the helper first, then the shared handle. Any later method must reopen through open()
     * or the helper.
     */
    public void closeDatabase() {
        Log.e(tag, "close: ");
        helper.close();
        database.close();
    }

    /**
     * Removes Historytable rows whose id equals the given text. The text is joined into the where
     * clause as it stands, so it has to be a plain id value.
     */
    public void deleteHistory(String id) {
        try {
            open();
            database = helper.getWritableDatabase();
            database.delete("Historytable", "id" + "=" + id, null);
            database.close();
        } catch (Throwable e) {
            Log.i("Database", "Exception caught: " + e.getMessage(), e);
        }
    }

    // Stores one solved question with its date in the history table
    public void saveHistory(String category, String categoryName,
                            String option1, String option2, String randomKey) {
        try {
            open();
            database = helper.getWritableDatabase();
            // Parameter names differ from the columns they fill: categoryName goes to Number1,
            // option1 to Number2, option2 to Answer and randomKey to Opreator.
            ContentValues cv = new ContentValues();
            cv.put("Category", category);
            cv.put("Number1", categoryName);
            cv.put("Number2", option1);
            cv.put("Answer", option2);
            cv.put("Opreator", randomKey);
            // hh is the 12-hour clock, so only the aaa AM/PM marker tells morning from evening.
            // Both patterns use the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm aaa");
            // One Date feeds both columns, so TimeStamp and Date always name the same day.
            Date resultdate = new Date();
            cv.put("TimeStamp", sdf.format(resultdate));
            // Day first, so these strings do not sort in calendar order.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            cv.put("Date", format.format(resultdate));
            Log.i(tag, "savehistorydata: " + format.format(resultdate));
            database.insert("Historytable", null, cv);
            database.close();
        } catch (Throwable e) {
            Log.i("Database", "Exception caught: " + e.getMessage(), e);
        }
    }

    /**
     * Sets SCORE in DivisionBy0_2_5_LevelStar on the row whose id equals levelIDs. Returns true
     * unless an exception is thrown.
     */
    public boolean updateDivisionBy025Score(int levelIDs, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            database.update("DivisionBy0_2_5_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelIDs), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR in DivisionBy0_2_5_LevelStar on the row whose id equals levelID, not levelNo.
     */
    public boolean updateDivisionBy025Star(int levelNo, int levelID, int starCount) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", starCount);
            database.update("DivisionBy0_2_5_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelID), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row of MultiplicationBy5LevelStar as TimerValues.
     */
    public ArrayList<TimerValues> getMultiplicationBy5Levels() {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM MultiplicationBy5LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the Exponentiation_a_4_LevelStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getExponentiationLevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM Exponentiation_a_4_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE in MultiplyBy99LevelStar on the row whose id equals levelNo. Returns true unless
     * an exception is thrown.
     */
    public boolean updateMultiplyBy99Score(int levelNo, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            database.update("MultiplyBy99LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelNo), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR in MultiplicationBy8LevelStar on the row whose id equals levelid.
     */
    public boolean updateMultiplicationBy8Star(int levelNo, int levelid, int starCount) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", starCount);
            database.update("MultiplicationBy8LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelid), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row of SquareEndingin_15_LevelStar as TimerValues.
     */
    public ArrayList<TimerValues> getSquareEndingIn15Levels() {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM SquareEndingin_15_LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads MultiplyBy125 questions with the Opreator column included, as in the
     * Multiplicationby05 reader.
     */
    public ArrayList<VideoItem> getMultiplyBy125QuestionsById(String s) {
        try {
            ArrayList<VideoItem> videoItemArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM MultiplyBy125 WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem videoItem = new VideoItem();
                    videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    videoItem.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItemArrayList.add(videoItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return videoItemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE in SquareEndingin_95_LevelStar on the row whose id equals levelIDs.
     */
    public boolean updateSquareEndingIn95Score(int levelIDs, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            database.update("SquareEndingin_95_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelIDs), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR in SquareEndingin_95_LevelStar on the row whose id equals levelID, not levelNo.
     */
    public boolean updateSquareEndingIn95Star(int levelNo, int levelID, int starCount) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", starCount);
            database.update("SquareEndingin_95_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelID), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads Percentage_25 questions. As with Percentage_250, there is no Opreator column and
     * imageUrl stays unset.
     */
    public ArrayList<VideoItem> getPercentage25QuestionsById(String s) {
        try {
            ArrayList<VideoItem> videoItemArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM Percentage_25 WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem videoItem = new VideoItem();
                    videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItemArrayList.add(videoItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return videoItemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the SquareEndingin_15_LevelStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getSquareEndingIn15LevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            if (false) {
                throw (SQLException) null;
            }
            open();
            String sql = "SELECT * FROM SquareEndingin_15_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
}
