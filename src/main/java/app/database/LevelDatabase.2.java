package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads and writes the level, star and score tables and the question tables. Each method opens the
 * shared database itself and closes it before returning, so callers never open or close it.
 */
public class LevelDatabase {
    public static DatabaseHelper helper;
    /**
     * Shared by every instance and every call. Each method reopens it before use and closes it
     * before returning, so no method may rely on it still being open from an earlier call.
     */
    private static SQLiteDatabase database;

    /**
     * Reads every row of Exponentiation_a_9_LevelStar with no id filter, in the order SQLite
     * returns them, since the query has no ORDER BY.
     */
    public ArrayList<TimerValues> getExponentiationLevels() {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Exponentiation_a_9_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            // With no matching rows the loop is skipped and an empty list is returned, not null.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // LEVEL is stored as elapsed time, STAR as paused time and SCORE as
                        // remaining time. Code reading these lists must use those getters to get
                        // the columns back.
                        TimerValues videoItem = new TimerValues();
                        // The column index is turned into text and parsed straight back, so
                        // getLong receives the same index that getColumnIndex returned.
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            // The cursor is closed before the database it reads from, and both are closed before
            // the list is returned.
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        // Reached only when an SQLException gets to the catch above. Callers must handle null
        // separately from an empty list.
        return null;
    }

    /**
     * Reads the DivisionBy5LevelStar rows whose id equals start. An id that matches nothing gives
     * an empty list.
     */
    public ArrayList<TimerValues> getDivisionBy5Levels(String start) {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM DivisionBy5LevelStar WHERE id = ?";
            // The id is bound as a query argument, not concatenated. String.valueOf on a null
            // start yields the text "null", which is then compared against id like any other
            // value.
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE for the row with this id. Returns true once update() returns, even if no row
     * has that id, because the row count is not checked. Any exception is printed and gives false.
     */
    public boolean updateMultiplicationBy02Score(int id, int Score) {
        try {
            this.open();
            // After open(), the shared field is replaced with a writable handle from the helper,
            // and the update goes through that handle.
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            // The id is an int, so the concatenated clause holds only digits and an optional minus
            // sign, e.g. "id=7" or "id=-1".
            database.update("MultiplicationBy02LevelStar", values, "id=" + String.valueOf(id), null);
            // Closes through closeDatabase(), while the read methods call database.close()
            // directly.
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for the row with this id. It returns the same way as
     * updateMultiplicationBy02Score.
     */
    public boolean updateMultiplicationEndingin1Star(int Level, int id, int Star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("MultiplicationEndingin1LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Reads every row of Percentage_250_LevelStar with no filter and no ordering.
     */
    public ArrayList<TimerValues> getPercentage250Levels() {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Percentage_250_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the MultiplicationBy6LevelStar rows whose id equals start.
     */
    public ArrayList<TimerValues> getMultiplicationBy6Levels(String start) {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM MultiplicationBy6LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE for the row with this id in the percentage 40 level table. It returns the same
     * way as updateMultiplicationBy02Score.
     */
    public boolean updatePercentage40Score(int id, int Score) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            database.update("Percentage_40_LevelStar  ", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for the row with this id in the same table that updatePercentage40Score writes.
     */
    public boolean updatePercentage40Star(int Level, int id, int Star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("Percentage_40_LevelStar  ", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the question rows whose id equals start. Number1 goes to subtitle, Number2 to
     * category, Opreator to image URL, Total to description, and Option1 to Option4 to author,
     * date, duration and rating. Answer goes to play URL and Random_keypad to language. Screens
     * showing these questions must read them back through those same fields.
     */
    public ArrayList<VideoItem> getMultiplicationTable(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM MultiplicationTable WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        // Values are read as strings whatever their stored type, so numbers arrive
                        // as text, e.g. a stored 12 becomes "12".
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads SquareEndingin_5 rows whose id equals start, with the same mapping as
     * getMultiplicationTable. Number2 and Opreator are not read, so category and image URL keep
     * whatever a new VideoItem starts with.
     */
    public ArrayList<VideoItem> getSquareEndingin5Questions(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM SquareEndingin_5 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads every history row with no filter. id goes to title, Number1 to subtitle, Number2 to
     * category, Opreator to image URL, Category to thumbnail, Answer to play URL, TimeStamp to tag
     * and Date to source.
     */
    public ArrayList<VideoItem> getHistory() {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Historytable";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        // The id is read as a string here, so callers get it back as text from the
                        // title.
                        videoItem.setTitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("id"))));
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        videoItem.setThumbnail(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Category"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        videoItem.setTag(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("TimeStamp"))));
                        videoItem.setSource(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Date"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads DivisionBy6 rows whose id equals start, with the full mapping used by
     * getMultiplicationTable.
     */
    public ArrayList<VideoItem> getDivisionBy6Questions(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM DivisionBy6 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE for the row with this id in Multiplicationby05LevelStar. It returns true after
     * update() returns and false on any exception.
     */
    public boolean updateMultiplicationBy05Score(int id, int Score) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            database.update("Multiplicationby05LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }


    /**
     * Writes STAR for the row with this id in MultiplicationBy025LevelStar, following the same
     * return rule as the other update methods.
     */
    public boolean updateMultiplicationBy025Star(int Level, int id, int Star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("MultiplicationBy025LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Reads every row of its level table with no filter and no ordering.
     */
    public ArrayList<TimerValues> getPercentage25Levels() {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Perventage_25_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the MultiplyBy750LevelStar rows whose id equals start.
     */
    public ArrayList<TimerValues> getMultiplyBy750Levels(String start) {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM MultiplyBy750LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE for the row with this id in Percentage_4_LevelStar. It returns the same way as
     * the other update methods.
     */
    public boolean updatePercentage4Score(int id, int Score) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            database.update("Percentage_4_LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }


    /**
     * Writes STAR for the row with this id in Percentage_4_LevelStar. Score and star are separate
     * updates, so setting both takes two calls, each opening and closing the database.
     */
    public boolean updatePercentage4Star(int Level, int id, int Star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("Percentage_4_LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Reads Nth_Root_2_a rows whose id equals start. Opreator is not read, so image URL keeps
     * whatever a new VideoItem starts with; the other fields follow getMultiplicationTable.
     */
    public ArrayList<VideoItem> getNthRoot2Questions(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM Nth_Root_2_a WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads SquareEndingin_75 rows whose id equals start, with the same fields as
     * getSquareEndingin5Questions. Category and image URL are left as a new VideoItem starts.
     */
    public ArrayList<VideoItem> getSquareEndingin75Questions(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            // keeps the checked SQLException catch valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectQuery = "SELECT * FROM SquareEndingin_75 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
