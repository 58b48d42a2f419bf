package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads the level star tables and question tables and writes SCORE and STAR values. Both fields
 * are static, so all instances share one helper and one handle. helper must be assigned before any
 * update, since updates call it directly.
 */
public class LevelDatabase {
    public static DatabaseHelper helper;
    private static SQLiteDatabase database;

    /**
     * Returns one TimerValues per row of Percentage_500_LevelStar, with no id filter. The list is
     * empty for an empty table and null only when open() throws.
     */
    public ArrayList<TimerValues> loadPercentage500Levels()
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM Percentage_500_LevelStar";
            // The query has no placeholders, so nothing is bound and the whole table is read.
            Cursor cursor = database.rawQuery(query, null);
            // getCount() > 0 lets the do-while assume there is a current row, so an empty result
            // skips the loop entirely.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // Columns go to setters named for timer fields. LEVEL goes to elapsed time,
                    // STAR to paused time and SCORE to remaining time, so callers read them back
                    // through the matching getters.
                    TimerValues item = new TimerValues();
                    // The string round trip returns the same int that getColumnIndex gave. A
                    // column absent from the table gives -1.
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            // The handle is a static field, so closing it here closes it for every instance of
            // this class. Each load and update reopens it first.
            this.database.close();

        } catch (SQLException e) {
            // Only the java.sql.SQLException that open() declares is caught here. Errors from the
            // query or the cursor are android.database runtime exceptions, so they skip this block
            // and reach the caller.
            e.printStackTrace();
            // Null, rather than an empty list, tells the caller that open() threw. An empty table
            // still gives an empty list.
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Returns the rows of MultiplyBy99LevelStar whose id equals ID, mapped as in
     * loadPercentage500Levels.
     */
    public ArrayList<TimerValues> loadMultiplyBy99Levels(String ID)
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM " +"MultiplyBy99LevelStar"+ " WHERE id =?";
            // ID is bound as an argument, not spliced into the SQL. String.valueOf on a null ID
            // yields the four-letter text "null", not SQL NULL.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ID)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Sets SCORE on the Percentage_75_LevelStar row whose id is ID. The row count from update() is
     * not checked, so this returns true whenever no exception occurred, even if no row matched.
     */
    public boolean updatePercentage75Score(int ID,int value)
    {
        try {

            this.open();
            // update() needs the writable handle, so this replaces whatever open() stored in the
            // shared field.
            this.database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", value);
            // ID is an int, so the concatenated clause holds only digits and an optional minus
            // sign. For example, ID 7 gives "id=7".
            this.database.update("Percentage_75_LevelStar", values, "id" + "=" + String.valueOf(ID), null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            // Any exception, checked or unchecked, ends as a false return.
            e.printStackTrace();
        }

        return false;
    }

    // the first argument is not used
    public boolean updatePercentage75Star(int x,int ID,int value)
    {
        // Writes STAR on the Percentage_75_LevelStar row whose id is ID. The result follows the
        // same contract as updatePercentage75Score.
        try {
            this.open();
            this.database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", value);
            this.database.update("Percentage_75_LevelStar", values, "id" + "=" + String.valueOf(ID), null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the rows of Nth_Root_4_a_LevelStar whose id equals ID, mapped as in
     * loadPercentage500Levels.
     */
    public ArrayList<TimerValues> loadNthRoot4aLevels(String ID)
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM " +"Nth_Root_4_a_LevelStar"+ " WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ID)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Returns the rows of Squarebtw10to19LevelStar whose id equals ID, mapped as in
     * loadPercentage500Levels.
     */
    public ArrayList<TimerValues> loadSquareBetween10to19Levels(String ID)
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM " +"Squarebtw10to19LevelStar"+ " WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ID)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Returns the whole MultiplicationBy025LevelStar table, with no id filter.
     */
    public ArrayList<TimerValues> loadMultiplicationBy025Levels()
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM MultiplicationBy025LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Returns one VideoItem per DivisionBy9 row whose id equals ID. The result is null only when
     * open() throws.
     */
    public ArrayList<VideoItem> loadDivisionBy9Questions(String ID)
    {
        ArrayList<VideoItem> videoItems = null;

        try {

            videoItems = new ArrayList<VideoItem>();
            String query = "";
            open();
            query = "SELECT * FROM " +"DivisionBy9"+ " WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ID)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // Question columns go to setters named for video fields. Number1 goes to
                    // subtitle, Number2 to category, Opreator to imageUrl and Total to
                    // description. Option1 to Option4 go to thumbnail, source, duration and
                    // rating, Answer to playurl and Random_keypad to language.
                    VideoItem item = new VideoItem();
                    item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    item.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    item.setThumbnail(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    item.setSource(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Sets SCORE in MultiplyBy16LevelStar. It returns true even when no row matched.
     */
    public boolean updateMultiplyBy16Score(int ID,int value)
    {
        try {

            this.open();
            this.database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", value);
            this.database.update("MultiplyBy16LevelStar", values, "id" + "=" + String.valueOf(ID), null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    // the first argument is not used
    public boolean updateMultiplyBy14Star(int x,int ID,int value)
    {
        // Sets STAR in MultiplyBy14LevelStar. It returns true even when no row matched.
        try {
            this.open();
            this.database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", value);
            this.database.update("MultiplyBy14LevelStar", values, "id" + "=" + String.valueOf(ID), null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the whole Percentage_50_LevelStar table, with no id filter.
     */
    public ArrayList<TimerValues> loadPercentage50Levels()
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM Percentage_50_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Returns the rows of MultiplicatioBy9LevelStar whose id equals ID. The table name must match
     * the schema spelling exactly.
     */
    public ArrayList<TimerValues> loadMultiplicationBy9Levels(String ID)
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM " +"MultiplicatioBy9LevelStar"+ " WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ID)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Sets SCORE in Percentage_calculate_tip_1_LevelStar. It returns true even when no row
     * matched.
     */
    public boolean updatePercentageCalculateTip1Score(int ID,int value)
    {
        try {

            this.open();
            this.database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", value);
            this.database.update("Percentage_calculate_tip_1_LevelStar", values, "id" + "=" + String.valueOf(ID), null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    // the first argument is not used
    public boolean updatePercentageCalculateTip1Star(int x,int ID,int value)
    {
        // Sets STAR in Percentage_calculate_tip_1_LevelStar, with the same contract as the score
        // update.
        try {
            this.open();
            this.database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", value);
            this.database.update("Percentage_calculate_tip_1_LevelStar", values, "id" + "=" + String.valueOf(ID), null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns one VideoItem per Nth_Root_5_a row whose id equals ID. No Opreator column is read,
     * so imageUrl keeps what a new VideoItem holds. The other fields map as in
     * loadDivisionBy9Questions.
     */
    public ArrayList<VideoItem> loadNthRoot5aQuestions(String ID)
    {
        ArrayList<VideoItem> videoItems = null;

        try {

            videoItems = new ArrayList<VideoItem>();
            String query = "";
            open();
            query = "SELECT * FROM " +"Nth_Root_5_a"+ " WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ID)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem item = new VideoItem();
                    item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    item.setThumbnail(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    item.setSource(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Returns one VideoItem per squarebetween20_to_29 row whose id equals ID. Neither Number2 nor
     * Opreator is read, so category and imageUrl keep what a new VideoItem holds.
     */
    public ArrayList<VideoItem> loadSquareBetween20to29Questions(String ID)
    {
        ArrayList<VideoItem> videoItems = null;

        try {

            videoItems = new ArrayList<VideoItem>();
            String query = "";
            open();
            query = "SELECT * FROM " +"squarebetween20_to_29"+ " WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ID)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem item = new VideoItem();
                    item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    item.setThumbnail(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    item.setSource(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Returns the whole Multiplicationby05LevelStar table, with no id filter.
     */
    public ArrayList<TimerValues> loadMultiplicationBy05Levels()
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM Multiplicationby05LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Reads the DivisionBy9LevelStar star table, which is separate from the DivisionBy9 question
     * table read by loadDivisionBy9Questions.
     */
    public ArrayList<TimerValues> loadDivisionBy9Levels(String ID)
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM " +"DivisionBy9LevelStar"+ " WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ID)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Sets SCORE in MultiplyBy17LevelStar. It returns true even when no row matched.
     */
    public boolean updateMultiplyBy17Score(int ID,int value)
    {
        try {

            this.open();
            this.database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", value);
            this.database.update("MultiplyBy17LevelStar", values, "id" + "=" + String.valueOf(ID), null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    // the first argument is not used
    public boolean updateMultiplyBy15Star(int x,int ID,int value)
    {
        // Sets STAR in MultiplyBy15LevelStar. It returns true even when no row matched.
        try {
            this.open();
            this.database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", value);
            this.database.update("MultiplyBy15LevelStar", values, "id" + "=" + String.valueOf(ID), null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the whole Percentage_5_LevelStar table, with no id filter.
     */
    public ArrayList<TimerValues> loadPercentage5Levels()
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM Percentage_5_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }

    /**
     * Returns the rows of ToughMultiplicationLevelStar whose id equals ID, mapped as in
     * loadPercentage500Levels.
     */
    public ArrayList<TimerValues> loadToughMultiplicationLevels(String ID)
    {
        ArrayList<TimerValues> videoItems = null;

        try {

            videoItems = new ArrayList<>();
            String query = "";
            open();
            query = "SELECT * FROM " +"ToughMultiplicationLevelStar"+ " WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ID)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues item = new TimerValues();
                    item.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    item.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    item.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    videoItems.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
            this.database.close();

        } catch (SQLException e) {
            e.printStackTrace();
            videoItems = null;
        }
        return videoItems;
    }
}
