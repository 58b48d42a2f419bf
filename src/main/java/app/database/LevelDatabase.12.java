package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * This class reads the per-level star and score tables and the question tables, and turns each row
 * into a TimerValues or VideoItem. It also updates single star or score cells by row id. Every
 * method calls open() before touching the database.
 */
public class LevelDatabase {

    public static final String Key_id = "id";

    /**
     * Table and column names are pasted into the SQL text because SQLite cannot bind identifiers
     * as parameters. Each value must match the stored table or column character for character, as
     * written here.
     */
    public static final String TABLE_NAME_ADD_LEVEL_STARS = "AddLevelStar";
    public static final String TABLE_NAME_ADD_CLOSETO100_LEVEL_STARS = "AddNearTo100LevelStar";

    public static final String TABLE_NAME_TOUGHMULTIPLICATION_LEVEL_STARS = "ToughMultiplicationLevelStar";

    public static final String TABLE_NAME_ADDITION_NEW_TABLE = "AdditionNewTable";
    public static final String TABLE_NAME_ADDITION_CLOSETO100_TABLE = "Additioncloseto100NewTable";

    public static final String TABLE_NAME_MULTIPLICATIONBY12_SUPERHARDTABLE = "MultiplicationBy12";

    public static final String TABLE_EXPONENTIATIONA6_SUPERHARDTABLE = "Exponentiation_a_6";
    public static final String TABLE_EXPONENTIATIONA6_LEVEL_STARS = "Exponentiation_a_6_LevelStar";

    public static final String TABLE_MILTIPLICATION_BY_9_STARS = "MultiplicatioBy9LevelStar";

    public static final String TABLE_MILTIPLICATIONBY_6_STARS = "MultiplicationBy6LevelStar";

    public static final String TABLE_MILTIPLICATIONBY_999_STARS = "MultiplyBy999LevlStar";

    public static final String TABLE_MILTIPLICATIONBY_750_STARS = "MultiplyBy750LevelStar";

    public static final String TABLE_PERCENTAGE25_STARS = "Perventage_25_LevelStar";

    public static final String TABLE_SQUAREENDINGIN25_STARS = "SquareEndingin_25_LevelStar";

    public static final String TABLE_SUBTRACTION_CLOSETO100_STARS = "SubCloseto100LevelStar";

    public static final String TABLE_DIVISION_0_2_STARS = "DivisionBy0_2_LevelStar";

    public static final String TABLE_DIVISION_0_5_STARS = "DivisionBy0_5_LevelStar";


    public static final String KEY_LEVELNO = "LEVEL";
    public static final String KEY_STAR = "STAR";
    public static final String KEY_SCORE = "SCORE";

    public static final String KEY_Number1 = "Number1";
    public static final String KEY_Number2 = "Number2";
    public static final String KEY_Opreator = "Opreator";
    public static final String KEY_Answer = "Answer";
    public static final String KEY_Option1 = "Option1";
    public static final String KEY_Option2 = "Option2";
    public static final String KEY_Option3 = "Option3";
    public static final String KEY_Option4 = "Option4";
    public static final String KEY_RandomKeyPad = "Random_keypad";
    public static final String KEY_Total = "Total";

    private final Context context;
    /**
     * Both fields are static, so every LevelDatabase instance shares one helper and one database
     * handle. A close or reassignment made through one instance is seen by all the others.
     */
    public static DatabaseHelper helper;
    private static SQLiteDatabase database;

    public ArrayList<TimerValues> getAddNearTo100Stars() {
        // This stays null when open() throws, so callers must handle null as well as an empty
        // list. A table with no rows gives an empty list.
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            database = helper.getWritableDatabase();

            // There is no ORDER BY, so SQLite may return the rows in any order. A caller that
            // reads the list by position depends on the order the table happens to yield.
            String selectQueryStar = "SELECT * FROM " + TABLE_NAME_ADD_CLOSETO100_LEVEL_STARS;
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {

                    do {
                        // A row whose read throws is logged and skipped, and the loop goes on to
                        // the next row. The list can therefore hold fewer entries than the table
                        // has rows.
                        try {
                            TimerValues timerValues = new TimerValues();
                            // Star rows are loaded into the timer model: LEVEL goes to
                            // elapsedTime, STAR to pausedTime and SCORE to remainingTime. Columns
                            // are found by name, so their order in the table does not matter. A
                            // name the table lacks gives index -1, and reading that index throws.
                            timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                            timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                            timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                            arrayListStar.add(timerValues);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    /**
     * This loads every addition question row whose id equals Id, with one VideoItem per row. If no
     * row matches, the list is empty.
     */
    public ArrayList<VideoItem> getAdditionNewQuestions(String Id) {

        ArrayList<VideoItem> arraylist = null;

        try {
            open();
            String selectQuery = "SELECT * FROM " + TABLE_NAME_ADDITION_NEW_TABLE + " WHERE "
                    + Key_id + " =?";
            // Id is bound through "?" as text. String.valueOf passes a null Id on as the
            // four-character string "null", not as SQL NULL.
            Cursor cursor = helper.getReadableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(Id)});
            arraylist = new ArrayList<VideoItem>();
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        // Question columns map onto VideoItem fields as follows: Number1 to
                        // subtitle, Number2 to category, Opreator to imageUrl and Total to
                        // description. Option1 to Option4 go to author, date, duration and rating.
                        // Answer goes to playurl and Random_keypad to language.
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number1))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number2))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Opreator))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Total))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option1))));
                        videoItem.setDate(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option2))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option3))));
                        videoItem.setRating(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option4))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Answer))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_RandomKeyPad))));
                        arraylist.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return arraylist;
    }

    /**
     * This writes score into the row whose id equals level. The LEVEL column takes no part in the
     * match.
     */
    public boolean updateDivisionBy0_2Score(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            // The count of changed rows is not checked. True only means that no exception was
            // thrown, so an id with no matching row still returns true.
            database.update(TABLE_DIVISION_0_2_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This writes stars into the row whose id equals id.
     */
    public boolean updateDivisionBy0_2Star(int level, int id, int stars) {

        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(KEY_STAR, stars);
            where = Key_id + "=" + String.valueOf(id);
            database.update(TABLE_DIVISION_0_2_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public ArrayList<TimerValues> getMultiplicationBy6Stars() {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();

            String selectQueryStar = "SELECT * FROM "
                    + TABLE_MILTIPLICATIONBY_6_STARS;
            // This method does not assign database, so the query runs on whatever handle the
            // shared field holds after open().
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    public ArrayList<VideoItem> getExponentiationA6Questions(String Id) {

        ArrayList<VideoItem> arraylist = null;

        try {
            open();
            String selectQuery = "SELECT * FROM " + TABLE_EXPONENTIATIONA6_SUPERHARDTABLE + " WHERE "
                    + Key_id + " =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(Id)});
            arraylist = new ArrayList<VideoItem>();
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number1))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number2))));
                        // Opreator is not read in this method, so imageUrl keeps whatever value a
                        // new VideoItem starts with.
                        videoItem.setDescription(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Total))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option1))));
                        videoItem.setDate(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option2))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option3))));
                        videoItem.setRating(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option4))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Answer))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_RandomKeyPad))));
                        arraylist.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return arraylist;
    }

    /**
     * This follows the same rule as the other score updates: level is matched against the id
     * column.
     */
    public boolean updateMultiplicationBy9Score(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            database.update(TABLE_MILTIPLICATION_BY_9_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The row is chosen by id, and stars replaces the STAR value stored there.
     */
    public boolean updateMultiplyBy999Star(int level, int id, int stars) {

        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(KEY_STAR, stars);
            where = Key_id + "=" + String.valueOf(id);
            database.update(TABLE_MILTIPLICATIONBY_999_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public ArrayList<TimerValues> getSquareEndingIn25Stars() {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();

            String selectQueryStar = "SELECT * FROM "
                    + TABLE_SQUAREENDINGIN25_STARS;
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    public ArrayList<VideoItem> getMultiplicationBy12Questions(String Id) {

        ArrayList<VideoItem> arraylist = null;

        try {
            open();
            String selectQuery = "SELECT * FROM " + TABLE_NAME_MULTIPLICATIONBY12_SUPERHARDTABLE + " WHERE "
                    + Key_id + " =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(Id)});
            arraylist = new ArrayList<VideoItem>();
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number1))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number2))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Opreator))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Total))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option1))));
                        videoItem.setDate(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option2))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option3))));
                        videoItem.setRating(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option4))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Answer))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_RandomKeyPad))));
                        arraylist.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return arraylist;
    }

    public boolean updateSubCloseTo100Score(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            database.update(TABLE_SUBTRACTION_CLOSETO100_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateSubCloseTo100Star(int level, int id, int stars) {

        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(KEY_STAR, stars);
            where = Key_id + "=" + String.valueOf(id);
            database.update(TABLE_SUBTRACTION_CLOSETO100_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This returns every percentage star row whose id matches, using the same field mapping as the
     * other star readers. If no row matches, the list is empty; if open() fails, the result is
     * null.
     */
    public ArrayList<TimerValues> getPercentage25StarsById(String id) {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            String selectQueryStar = "SELECT * FROM "
                    + TABLE_PERCENTAGE25_STARS + " WHERE "
                    + Key_id + " =?";
            Cursor cursorStar = database.rawQuery(selectQueryStar, new String[]{String.valueOf(id)});
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    /**
     * This filters by id in the same way as the percentage lookup, but reads the
     * square-ending-in-25 table.
     */
    public ArrayList<TimerValues> getSquareEndingIn25StarsById(String id) {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            String selectQueryStar = "SELECT * FROM "
                    + TABLE_SQUAREENDINGIN25_STARS + " WHERE "
                    + Key_id + " =?";
            Cursor cursorStar = database.rawQuery(selectQueryStar, new String[]{String.valueOf(id)});
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    public ArrayList<TimerValues> getAddStars() {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            database = helper.getWritableDatabase();

            String selectQueryStar = "SELECT * FROM " + TABLE_NAME_ADD_LEVEL_STARS;
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        // The per-row guard here works like the one in getAddNearTo100Stars,
                        // except that the failure is not printed.
                        try {
                            TimerValues timerValues = new TimerValues();
                            timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                            timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                            timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                            arrayListStar.add(timerValues);
                        } catch (Exception e) {
                            // an unreadable row is skipped silently
                        }
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    public ArrayList<VideoItem> getAdditionCloseTo100Questions(String Id) {

        ArrayList<VideoItem> arraylist = null;

        try {
            open();
            String selectQuery = "SELECT * FROM " + TABLE_NAME_ADDITION_CLOSETO100_TABLE + " WHERE "
                    + Key_id + " =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(Id)});
            arraylist = new ArrayList<VideoItem>();
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number1))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number2))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Opreator))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Total))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option1))));
                        videoItem.setDate(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option2))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option3))));
                        videoItem.setRating(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option4))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Answer))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_RandomKeyPad))));
                        arraylist.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return arraylist;
    }

    public boolean updateDivisionBy0_5Score(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            database.update(TABLE_DIVISION_0_5_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateDivisionBy0_5Star(int level, int id, int stars) {

        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(KEY_STAR, stars);
            where = Key_id + "=" + String.valueOf(id);
            database.update(TABLE_DIVISION_0_5_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public ArrayList<TimerValues> getMultiplyBy750Stars() {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();

            String selectQueryStar = "SELECT * FROM "
                    + TABLE_MILTIPLICATIONBY_750_STARS;
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    /**
     * Only rows whose id equals id are returned, so an unknown id gives an empty list.
     */
    public ArrayList<TimerValues> getExponentiationA6Stars(String id) {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            String selectQueryStar = "SELECT * FROM "
                    + TABLE_EXPONENTIATIONA6_LEVEL_STARS + " WHERE "
                    + Key_id + " =?";
            Cursor cursorStar = database.rawQuery(selectQueryStar, new String[]{String.valueOf(id)});
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }
       /**
        * level is matched against id here too, and a true result does not show that any row
        * changed.
        */
       public boolean updateToughMultiplicationScore(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            database.update(TABLE_NAME_TOUGHMULTIPLICATION_LEVEL_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
