package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

public class LevelDatabase {


    /**
     * Shared by every instance. The setters call helper.getWritableDatabase() directly, so it must
     * be assigned before they run. Otherwise the failure is caught and they return false.
     */
    public static DatabaseHelper helper;
    /**
     * One handle shared by all instances. Each method closes it before returning, so every call
     * reopens it through open().
     */
    private static SQLiteDatabase database;



    /**
     * Returns every row with this id, in cursor order. If no row matches, the list is empty rather
     * than null.
     */
    public ArrayList<VideoItem> getToughMultiplication(String id) {
        ArrayList<VideoItem> itemArrayList = new ArrayList<>();

        try {
            open();
            String selectQuery = "SELECT * FROM ToughMultiplication WHERE id = ?";
            // The id is bound as a parameter, not spliced into the SQL. A null id becomes the text
            // "null" through String.valueOf(Object), not a SQL NULL.
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        // getColumnIndex returns the index unchanged through the parseInt
                        // round-trip, for example 4 becomes "4" and then 4. A name the table lacks
                        // gives -1, and getString(-1) throws. Names must keep the table's spelling
                        // exactly, including "Opreator".
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        item.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        itemArrayList.add(item);
                    } while (cursor.moveToNext());
                }
            }
            // Closing the cursor before the database keeps the cursor from outliving its
            // connection.
            cursor.close();
            database.close();
            return itemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * This table is read without Number2 or Opreator, so category and imageUrl are never set on
     * these items.
     */
    public ArrayList<VideoItem> getSquareEndingIn05(String id) {
        ArrayList<VideoItem> itemArrayList = new ArrayList<>();

        try {

            open();
            String selectQuery = "SELECT * FROM SquareEndingIn_05 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});


            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        itemArrayList.add(item);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return itemArrayList;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;


        }
    }


    /**
     * Reads every row with no filter. LEVEL, STAR and SCORE are stored in the elapsed, paused and
     * remaining fields of TimerValues. An empty table gives an empty list.
     */
    public ArrayList<TimerValues> getExponentiationLevels2() {
        ArrayList<TimerValues> levelTimmer = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Exponentiation_a_3_10_to_99_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues item = new TimerValues();
                        // getLong reads these columns as whole numbers. A text value that is not a
                        // number is returned as 0 by SQLite's conversion.
                        item.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        item.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        item.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        levelTimmer.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return levelTimmer;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

/**
 * Maps the same ten columns as getToughMultiplication, read from DivisionBy50.
 */
public ArrayList<VideoItem> getDivisionBy50(String id) {
    ArrayList<VideoItem> itemArrayList = new ArrayList<>();

    try {
        open();
        String selectQuery = "SELECT * FROM DivisionBy50 WHERE id = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    VideoItem item = new VideoItem();
                    item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    item.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    item.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                    itemArrayList.add(item);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        database.close();
        return itemArrayList;
    } catch (SQLException e) {
        e.printStackTrace();
        return null;
    }
}

    /**
     * Writes SCORE for one row of Exponentiation_a_9_LevelStar. It returns false on any exception,
     * including a null helper.
     */
    public boolean setExponentiationScore(int id, int score) {
        try {
            open();
            // Replaces whatever handle open() stored with the helper's writable one. This is the
            // handle closeDatabase() then releases.
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // The int id is concatenated into the where clause, so it can only add digits and a
            // sign. The count returned by update is ignored. A missing id still returns true with
            // nothing changed.
            database.update("Exponentiation_a_9_LevelStar", values, "id=" + id, null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * id is unused. Only STAR changes, and level picks the row.
     */
    public boolean setExponentiationStar(int id, int level, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // The row is selected by the second argument.
            database.update("Exponentiation_a_9_LevelStar", values, "id=" + level, null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Same column mapping as getExponentiationLevels2, read from Percentage_15_LevelStar.
     */
    public ArrayList<TimerValues> getPercentage15Levels() {
        ArrayList<TimerValues> levelTimmer = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Percentage_15_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues item = new TimerValues();
                        item.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        item.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        item.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        levelTimmer.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return levelTimmer;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Filtered by id, so this usually yields one entry. Every duplicate id is still returned.
     */
    public ArrayList<TimerValues> getMultiplyBy500Levels(String btn_ids) {
        ArrayList<TimerValues> levelTimmer = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Multiplyby500LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(btn_ids)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues item = new TimerValues();
                        item.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        item.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        item.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        levelTimmer.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return levelTimmer;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }



    /**
     * Writes SCORE into "Perventage_25_LevelStar", spelled as that table is named. The return
     * value follows the same rule as setExponentiationScore.
     */
    public boolean setPercentage25Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update("Perventage_25_LevelStar", values, "id=" + id, null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * id is unused. Only STAR changes, and level picks the row.
     */
    public boolean setPercentage25Star(int id, int level, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // The row is selected by the second argument.
            database.update("Perventage_25_LevelStar", values, "id=" + level, null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Maps the same ten columns as getToughMultiplication, read from MultiplicationBtn11to19.
     */
    public ArrayList<VideoItem> getMultiplicationBtn11to19(String id) {
        ArrayList<VideoItem> itemArrayList = new ArrayList<>();

        try {

            open();
            String selectQuery = "SELECT * FROM MultiplicationBtn11to19 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        item.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        itemArrayList.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return itemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Like getSquareEndingIn05, category and imageUrl are never set here. The table name uses a
     * lowercase "in".
     */
    public ArrayList<VideoItem> getSquareEndingIn125(String id) {
        ArrayList<VideoItem> itemArrayList = new ArrayList<>();

        try {

            open();
            String selectQuery = "SELECT * FROM SquareEndingin_125 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        itemArrayList.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return itemArrayList;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;


        }
    }



    /**
     * Opens the bundled file "hindi_database.sql" at schema version 3. onCreate only logs, so this
     * helper never creates a table. Every table queried below must already exist in the file.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            // Raising 3 makes existing installs run onUpgrade on their next open. Lowering it
            // makes SQLiteOpenHelper refuse to open with a downgrade error, because onDowngrade is
            // not overridden.
            super(context, "hindi_database.sql", null, 3);
            Log.e("DBAdapter", "DatabaseHelper: ");
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.e("DBAdapter", "onCreate: ");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.e("DBAdepter", "onUpgrade: oldversion  " + oldVersion);
            Log.e("DBAdepter", "onUpgrade: newVersion  " + newVersion);
            onCreate(db);
        }
    }


}
