package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

// Reads and updates level stars, scores and questions in the local SQLite database.
public class LevelDatabase {

    /**
     * Shared by every instance. The update methods and getSubLevels call it directly, so it must
     * be assigned before they run. In an update, a null helper is caught and becomes a false
     * return.
     */
    public static DatabaseHelper helper;
    /**
     * One static handle used by every method and every instance. The read methods close it when
     * they finish, which is why every method starts with open() again.
     */
    private static SQLiteDatabase database;

    /**
     * Sets STAR on the DivisionBy8LevelStar row whose id equals qwst_id; that id alone picks the
     * row. The row count from update() is dropped, so true only means nothing threw, even if no
     * row matched. Any exception gives false.
     */
    public boolean updateDivisionBy8Star(int difficulty_id,int qwst_id,int star){
        try {
            open();

            // The write uses a writable handle taken straight from the helper. This replaces
            // whatever open() left in the shared field.
            LevelDatabase.database = helper.getWritableDatabase();

            ContentValues contentvalues = new ContentValues();
            contentvalues.put("STAR", star);
            // qwst_id is an int, so concatenation gives a plain numeric clause and needs no
            // selection arguments. For example, 12 gives "id=12".
            LevelDatabase.database.update("DivisionBy8LevelStar", contentvalues, "id=" +String.valueOf(qwst_id), null);

            closeDatabase();

            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Returns one TimerValues per SubCloseto100LevelStar row, or an empty list when the table has
     * no rows. It returns null only if a java.sql.SQLException reaches the catch; any other
     * exception goes to the caller.
     */
    public ArrayList<TimerValues> getSubCloseto100Levels() {

        ArrayList<TimerValues> list = new ArrayList<>();

        try {
            open();

            String selectQuery = "SELECT * FROM SubCloseto100LevelStar";
            // With no WHERE or ORDER BY, every row comes back in whatever order SQLite yields.
            Cursor cursor = database.rawQuery(selectQuery, null);

            // The count check lets an empty table fall through to an empty list rather than null.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {

                    TimerValues timerValue1 = new TimerValues();
                    // TimerValues holds a level record here: LEVEL goes into elapsed time, STAR
                    // into paused time and SCORE into remaining time. Callers must read the fields
                    // with this mapping. Columns are found by name, so their order in the table
                    // does not matter.
                    timerValue1.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    timerValue1.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    timerValue1.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(timerValue1);

                } while (cursor.moveToNext());
            }

            cursor.close();
            // This closes the shared handle, so the next call has to begin with open().
            database.close();

            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }
    //----------- Multiply By 13----------------//
    public ArrayList<TimerValues> getMultiplyBy13Levels(String difficultyid) {

        ArrayList<TimerValues> list = new ArrayList<>();

        try {
            open();

            String selectQuery = "SELECT * FROM Multiplyby13LevelStar WHERE id = ?";
            // difficultyid is bound as a selection argument, so it is passed as text instead of
            // being placed in the SQL string.
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(difficultyid)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {

                    TimerValues timerValue1 = new TimerValues();
                    timerValue1.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    timerValue1.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    timerValue1.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(timerValue1);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();

            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }
    /**
     * Writes SCORE on the Nth_Root_3_a_LevelStar row with id qwst_id. It follows the same
     * true/false rule as updateDivisionBy8Star.
     */
    public boolean updateNthRoot3Score(int qwst_id,int score){
        try {
            open();

            LevelDatabase.database = helper.getWritableDatabase();

            ContentValues contentvalues = new ContentValues();
            contentvalues.put("SCORE", score);
            LevelDatabase.database.update("Nth_Root_3_a_LevelStar", contentvalues, "id=" +String.valueOf(qwst_id), null);

            closeDatabase();

            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Writes STAR on the Nth_Root_3_a_LevelStar row chosen by qwst_id alone. It returns false only
     * when an exception is thrown.
     */
    public boolean updateNthRoot3Star(int difficulty_id,int qwst_id,int star){
        try {
            open();

            LevelDatabase.database = helper.getWritableDatabase();

            ContentValues contentvalues = new ContentValues();
            contentvalues.put("STAR", star);
            LevelDatabase.database.update("Nth_Root_3_a_LevelStar", contentvalues, "id=" +String.valueOf(qwst_id), null);

            closeDatabase();

            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Loads the MultiplyBy50 rows with the given id into VideoItem objects, reusing their fields.
     * Number1 goes to subtitle, Number2 to category, Opreator to imageUrl and Total to
     * description. Option1 to Option4 go to author, date, duration and rating, Answer to playurl
     * and Random_keypad to language. An empty result gives an empty list; null comes only from a
     * caught SQLException.
     */
    public ArrayList<VideoItem> getMultiplyBy50Questions(String difficultyid) {

        ArrayList<VideoItem> list = new ArrayList<VideoItem>();

        try {
            open();

            String selectQuery = "SELECT * FROM MultiplyBy50 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(difficultyid)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem videoItem = new VideoItem();

                    // Every column is read with getString, so numeric values arrive in their text
                    // form.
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

                    list.add(videoItem);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();
            return list;

        }
        catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * Uses the same mapping as getMultiplyBy50Questions, except that no Opreator column is read,
     * so imageUrl is never set by this method.
     */
    public ArrayList<VideoItem> getPercentage5Questions(String difficultyid) {

        ArrayList<VideoItem> list = new ArrayList<VideoItem>();

        try {
            open();

            String selectQuery = "SELECT * FROM Percentage_5 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(difficultyid)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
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

                    list.add(videoItem);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();
            return list;

        }
        catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }
    //---------------Division By 5-------------_//
    public ArrayList<TimerValues> getDivisionBy5Levels() {

        ArrayList<TimerValues> list = new ArrayList<>();

        try {
            open();

            String selectQuery = "SELECT * FROM DivisionBy5LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {

                    TimerValues timerValue1 = new TimerValues();
                    timerValue1.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    timerValue1.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    timerValue1.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(timerValue1);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();

            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }
    /**
     * Reads the Divisionby15 rows for difficultyid with the full question mapping, including
     * Opreator into imageUrl.
     */
    public ArrayList<VideoItem> getDivisionBy15Questions(String difficultyid) {

        ArrayList<VideoItem> list = new ArrayList<VideoItem>();

        try {
            open();

            String selectQuery = "SELECT * FROM Divisionby15 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(difficultyid)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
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

                    list.add(videoItem);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();
            return list;

        }
        catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * Writes SCORE on the DivisionBy9LevelStar row with id qwst_id. It returns true unless an
     * exception is thrown, whether or not a row matched.
     */
    public boolean updateDivisionBy9Score(int qwst_id,int score){
        try {
            open();

            LevelDatabase.database = helper.getWritableDatabase();

            ContentValues contentvalues = new ContentValues();
            contentvalues.put("SCORE", score);
            LevelDatabase.database.update("DivisionBy9LevelStar", contentvalues, "id=" +String.valueOf(qwst_id), null);

            closeDatabase();

            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Writes STAR on the DivisionBy9LevelStar row chosen by qwst_id alone. It returns false only
     * on an exception.
     */
    public boolean updateDivisionBy9Star(int difficulty_id,int qwst_id,int star){
        try {
            open();

            LevelDatabase.database = helper.getWritableDatabase();

            ContentValues contentvalues = new ContentValues();
            contentvalues.put("STAR", star);
            LevelDatabase.database.update("DivisionBy9LevelStar", contentvalues, "id=" +String.valueOf(qwst_id), null);

            closeDatabase();

            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Returns every SubFrom1000LevelStar row, in no guaranteed order, with the usual level
     * mapping.
     */
    public ArrayList<TimerValues> getSubFrom1000Levels() {

        ArrayList<TimerValues> list = new ArrayList<>();

        try {
            open();

            String selectQuery = "SELECT * FROM SubFrom1000LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {

                    TimerValues timerValue1 = new TimerValues();
                    timerValue1.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    timerValue1.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    timerValue1.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(timerValue1);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();

            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }
    //----------- Multiply By 14----------------//
    public ArrayList<TimerValues> getMultiplyBy14Levels(String difficultyid) {

        ArrayList<TimerValues> list = new ArrayList<>();

        try {
            open();

            String selectQuery = "SELECT * FROM MultiplyBy14LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(difficultyid)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {

                    TimerValues timerValue1 = new TimerValues();
                    timerValue1.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    timerValue1.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    timerValue1.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(timerValue1);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();

            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }
    /**
     * Writes SCORE on the Nth_Root_4_a_LevelStar row with id qwst_id. It returns true when nothing
     * throws.
     */
    public boolean updateNthRoot4Score(int qwst_id,int score){
        try {
            open();

            LevelDatabase.database = helper.getWritableDatabase();

            ContentValues contentvalues = new ContentValues();
            contentvalues.put("SCORE", score);
            LevelDatabase.database.update("Nth_Root_4_a_LevelStar", contentvalues, "id=" +String.valueOf(qwst_id), null);

            closeDatabase();

            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Writes STAR on the Nth_Root_4_a_LevelStar row chosen by qwst_id alone. Any exception gives
     * false.
     */
    public boolean updateNthRoot4Star(int difficulty_id,int qwst_id,int star){
        try {
            open();

            LevelDatabase.database = helper.getWritableDatabase();

            ContentValues contentvalues = new ContentValues();
            contentvalues.put("STAR", star);
            LevelDatabase.database.update("Nth_Root_4_a_LevelStar", contentvalues, "id=" +String.valueOf(qwst_id), null);

            closeDatabase();

            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Reads the MultiplicationBy5 rows for difficultyid with the full question mapping, including
     * Opreator into imageUrl.
     */
    public ArrayList<VideoItem> getMultiplicationBy5Questions(String difficultyid) {

        ArrayList<VideoItem> list = new ArrayList<VideoItem>();

        try {
            open();

            String selectQuery = "SELECT * FROM MultiplicationBy5 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(difficultyid)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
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

                    list.add(videoItem);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();
            return list;

        }
        catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * Returns the Percentage_5_LevelStar rows whose id equals difficultyid, using the
     * LEVEL/STAR/SCORE mapping.
     */
    public ArrayList<TimerValues> getPercentage5Levels(String difficultyid) {

        ArrayList<TimerValues> list = new ArrayList<>();

        try {
            open();

            String selectQuery = "SELECT * FROM Percentage_5_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(difficultyid)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {

                    TimerValues timerValue1 = new TimerValues();
                    timerValue1.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    timerValue1.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    timerValue1.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(timerValue1);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();

            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }
    //---------------Division By 6-------------_//
    public ArrayList<TimerValues> getDivisionBy6Levels() {

        ArrayList<TimerValues> list = new ArrayList<>();

        try {
            open();

            String selectQuery = "SELECT * FROM DivisionBy6LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {

                    TimerValues timerValue1 = new TimerValues();
                    timerValue1.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    timerValue1.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    timerValue1.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(timerValue1);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();

            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }
    //----------- Division By 15---------------//
    public ArrayList<TimerValues> getDivisionBy15Levels(String difficultyid) {

        ArrayList<TimerValues> list = new ArrayList<>();

        try {
            open();

            String selectQuery = "SELECT * FROM DivisionBy15LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(difficultyid)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {

                    TimerValues timerValue1 = new TimerValues();
                    timerValue1.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    timerValue1.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    timerValue1.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(timerValue1);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();

            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }
    /**
     * Writes SCORE on the DivisionLevelStar row with id qwst_id. It returns true unless an
     * exception is thrown.
     */
    public boolean updateDivisionScore(int qwst_id,int score){
        try {
            open();

            // This assigns the same static handle as the LevelDatabase.database writes in the
            // other methods.
            database = helper.getWritableDatabase();

            ContentValues contentvalues = new ContentValues();
            contentvalues.put("SCORE", score);
            database.update("DivisionLevelStar", contentvalues, "id=" +String.valueOf(qwst_id), null);

            closeDatabase();

            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Writes STAR on the DivisionLevelStar row chosen by qwst_id alone. It returns false only on
     * an exception.
     */
    public boolean updateDivisionStar(int difficulty_id,int qwst_id,int star){
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentvalues = new ContentValues();
            contentvalues.put("STAR", star);
            database.update("DivisionLevelStar", contentvalues, "id=" +String.valueOf(qwst_id), null);

            closeDatabase();

            return true;

        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Returns every SubLevelStar row with the usual level mapping. Unlike the other read methods,
     * it replaces the handle from open() with a writable one before querying.
     */
    public ArrayList<TimerValues> getSubLevels() {

        ArrayList<TimerValues> list = new ArrayList<>();

        try {
            open();
            // A null helper here throws a NullPointerException, which the SQLException catch below
            // does not handle, so it reaches the caller.
            database = helper.getWritableDatabase();

            String selectQuery = "SELECT * FROM SubLevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {

                    TimerValues timerValue1 = new TimerValues();
                    timerValue1.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    timerValue1.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    timerValue1.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(timerValue1);

                } while (cursor.moveToNext());
            }

            cursor.close();
            database.close();

            return list;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;

    }
}
