package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for the per-level star tables and the question tables. Every method opens the shared
 * handle and closes it again before returning, so no cursor or handle is kept between calls.
 */
public class LevelDatabase {

    /**
     * Must be set before any method here is called; every setter calls getWritableDatabase on it
     * and would fail on null.
     */
    public static DatabaseHelper helper;
    /**
     * One handle shared by all instances. Each method replaces or closes it, so a call must not
     * rely on the handle another call left open.
     */
    private static SQLiteDatabase database;
    /**
     * TABLE FOR LEVEL STARS
     */


    private static final String SUB_LEVEL_STAR_TABLE = "SubLevelStar";
    private static final String ADD_NEAR_TO_100_LEVEL_STAR_TABLE = "AddNearTo100LevelStar";


    private static final String MULTI_BTN_11_TO_19_LEVEL_STAR_TABLE = "MultiplicationBtn11to19LevelStar";
    private static final String MULTI_SUM_IS_10_LEVEL_STAR_TABLE = "MultiplicationSumIs10LevelStar";
    private static final String MULTI_BY_2_LEVEL_STAR_TABLE = "MultiplicationBy02LevelStar";
    private static final String MULTI_BY_5_LEVEL_STAR_TABLE = "Multiplicationby05LevelStar";


    private static final String DIVIDE_BY_2_LEVEL_STAR_TABLE = "DivisionBy0_2_5_LevelStar";


    private static final String DIVIDE_BY_5_LEVEL_STAR_TABLE = "DivisionBy5LevelStar";
    private static final String DIVIDE_BY_20_LEVEL_STAR_TABLE = "DivisionBy20LevelStar";
    private static final String DIVIDE_BY_25_LEVEL_STAR_TABLE = "DivisionBy25LevelStar";
    private static final String DIVIDE_BY_40_LEVEL_STAR_TABLE = "DivisionBy40LevelStar";
    private static final String DIVIDE_BY_50_LEVEL_STAR_TABLE = "DivisionBy50LevelStar";


    private static final String PERCENTAGE_500_LEVEL_STAR_TABLE = "Percentage_500_LevelStar";

    /**
     * TABLE FOR QUESTIONS
     */
    private static final String MULTI_BY_250_TABLE = "MultiplyBy250";
    private static final String MULTI_BY_25_TABLE = "MultiplyBy25";
    private static final String DIVIDE_BY_0_2_TABLE = "DivisionBy0_2";
    private static final String PERCENTAGE_500_TABLE = "Percentage_500";

    /**
     * Returns every row of the divide-by-20 star table, in the order the query yields them, mapped
     * to TimerValues as described in the loop.
     */
    public ArrayList<TimerValues> loadDivisionBy20Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_20_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    // moveToFirst is false on an empty cursor, so the loop body never runs and the
                    // list stays empty. The getCount check above only skips that first call.
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        // The TimerValues setters are used as plain slots: elapsed time holds
                        // LEVEL, paused time holds STAR and remaining time holds SCORE. Callers
                        // must read them back by that mapping. The int-to-text-to-int round trip
                        // returns the same index.
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            // The handle is closed directly here, while the setters go through closeDatabase.
            // After this call the shared handle is closed, and the next method must open it again.
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            // Only a java.sql.SQLException lands here. SQLite failures raised by rawQuery or the
            // cursor are Android runtime exceptions and leave the method uncaught. An empty table
            // gives an empty list, never null.
            return null;
        }
    }
    /**
     * Returns the rows of the DIVIDE_BY_2 star table whose id equals who. This is normally zero or
     * one row, held in a list.
     */
    public ArrayList<TimerValues> loadDivisionBy025Stars(String who) {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_2_LEVEL_STAR_TABLE + " WHERE id =?";
            // The id is passed as a bound argument, not spliced into the SQL. A null who becomes
            // the text "null" through String.valueOf(Object), so it matches no row and the result
            // is an empty list.
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Writes only the SCORE column of the row whose id matches. True means no exception was
     * thrown, not that a row changed: update's row count is ignored, so an unknown id still
     * returns true.
     */
    public boolean setDivisionBy50Score(int id, int score) {
        try {
            open();
            // open() has already run. This reassigns the shared handle to a writable one, and that
            // handle is the one closeDatabase then closes.
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // The id is an int, so the clause is plain digits. For example, id 7 gives "id=7".
            database.update(DIVIDE_BY_50_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            // Any exception, including a null helper, is swallowed here and reported as false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes only the STAR column. SCORE and LEVEL keep their stored values.
     */
    public boolean setDivisionBy50Star(int id, int score, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update(DIVIDE_BY_50_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(score), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns every row of the 11-to-19 multiplication star table.
     */
    public ArrayList<TimerValues> loadMultiplicationBtn11to19Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + MULTI_BTN_11_TO_19_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the multiply-by-2 star rows whose id equals who.
     */
    public ArrayList<TimerValues> loadMultiplicationBy02Stars(String who) {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + MULTI_BY_2_LEVEL_STAR_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Same contract as the other score setters: SCORE only, true unless an exception is thrown.
     */
    public boolean setSubLevelScore(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update(SUB_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Updates STAR only. It returns true even when no row matched.
     */
    public boolean setSubLevelStar(int id, int score, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update(SUB_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(score), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns the question rows of the multiply-by-250 table whose id equals who. Each row becomes
     * one VideoItem whose fields are used as slots for the question columns.
     */
    public ArrayList<VideoItem> loadMultiplyBy250Questions(String who) {
        ArrayList<VideoItem> arrayList = new ArrayList<VideoItem>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + MULTI_BY_250_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        VideoItem videoItem = new VideoItem();
                        // Column-to-field mapping shared by the question loaders: Number1 to
                        // subtitle, Number2 to category, Opreator to image URL, Total to
                        // description, Option1–4 to author, date, duration and rating, Answer to
                        // play URL, Random_keypad to language.
                        videoItem.setSubtitle(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number2") + "")));
                        // "Opreator" must match the column name exactly as the table spells it.
                        // getString on index -1 throws.
                        videoItem.setImageUrl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Opreator") + "")));
                        videoItem.setDescription(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Random_keypad") + "")));
                        arrayList.add(videoItem);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as the other question loaders, except the Opreator column is never read. Image URL
     * stays at whatever a new VideoItem holds, so callers must not expect an operator from this
     * table.
     */
    public ArrayList<VideoItem> loadPercentage500Questions(String who) {
        ArrayList<VideoItem> arrayList = new ArrayList<VideoItem>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + PERCENTAGE_500_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number2") + "")));
                        // Opreator is skipped here, so this table need not have that column.
                        videoItem.setDescription(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Random_keypad") + "")));
                        arrayList.add(videoItem);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every row of the divide-by-25 star table. It uses the same TimerValues slot mapping
     * as the other star loaders.
     */
    public ArrayList<TimerValues> loadDivisionBy25Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_25_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Question loader for the DIVIDE_BY_0_2 table. It matches by id and uses the full column
     * mapping, including Opreator.
     */
    public ArrayList<VideoItem> loadDivisionBy02Questions(String who) {
        ArrayList<VideoItem> arrayList = new ArrayList<VideoItem>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_0_2_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number2") + "")));
                        videoItem.setImageUrl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Opreator") + "")));
                        videoItem.setDescription(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Random_keypad") + "")));
                        arrayList.add(videoItem);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the divide-by-5 star row with this id. It returns false only when an exception
     * was thrown.
     */
    public boolean setDivisionBy5Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update(DIVIDE_BY_5_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Updates STAR only, on the divide-by-5 star table.
     */
    public boolean setDivisionBy5Star(int id, int score, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update(DIVIDE_BY_5_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(score), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns all rows of the sum-is-10 multiplication star table, with no id filter.
     */
    public ArrayList<TimerValues> loadMultiplicationSumIs10Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + MULTI_SUM_IS_10_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the multiply-by-5 star rows for the id who. A null or unknown who gives an empty
     * list.
     */
    public ArrayList<TimerValues> loadMultiplicationBy05Stars(String who) {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + MULTI_BY_5_LEVEL_STAR_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the add-near-to-100 star row with this id.
     */
    public boolean setAddNearTo100Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // Concatenating the int directly gives the same text as String.valueOf. For example,
            // 12 gives "id=12".
            database.update(ADD_NEAR_TO_100_LEVEL_STAR_TABLE, values, "id=" + id, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Updates STAR only, on the add-near-to-100 star table.
     */
    public boolean setAddNearTo100Star(int id, int score, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update(ADD_NEAR_TO_100_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(score), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Multiply-by-25 question loader. It uses the full column mapping, including Opreator.
     */
    public ArrayList<VideoItem> loadMultiplyBy25Questions(String who) {
        ArrayList<VideoItem> arrayList = new ArrayList<VideoItem>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + MULTI_BY_25_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number2") + "")));
                        videoItem.setImageUrl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Opreator") + "")));
                        videoItem.setDescription(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Random_keypad") + "")));
                        arrayList.add(videoItem);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Star rows of the percentage-500 star table for the id who. It returns the LEVEL, STAR and
     * SCORE slots as in the other star loaders.
     */
    public ArrayList<TimerValues> loadPercentage500Stars(String who) {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + PERCENTAGE_500_LEVEL_STAR_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every row of the divide-by-40 star table.
     */
    public ArrayList<TimerValues> loadDivisionBy40Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            // never runs; lets the checked SQLException handler below compile
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_40_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

}
