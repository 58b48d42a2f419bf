package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

// Reads question rows and level-star rows and updates scores and stars in the game's SQLite database.
public class LevelDatabase {

    /**
     * Must be assigned before any method here runs. Every method reaches
     * helper.getWritableDatabase(), so a null helper throws NullPointerException: the update
     * methods turn it into false, and the readers pass it to the caller.
     */
    public static DatabaseHelper helper;
    /**
     * One handle is shared by all instances and all methods. The readers close it when they
     * finish, so every method opens it again through open() before use.
     */
    private static SQLiteDatabase database;
    String tag = LevelDatabase.class.getSimpleName();


    /**
     * Returns one TimerValues per row of MultiplicationBy8LevelStar.
     */
    public ArrayList<TimerValues> getMultiplicationBy8LevelStars() {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationBy8LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            // A query with no rows skips the loop and returns an empty list, not null.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // The timer fields carry the row: LEVEL goes into elapsed time, STAR into
                    // paused time and SCORE into remaining time. Callers read the values back
                    // through those fields.
                    u = new TimerValues();
                    // getColumnIndex gives -1 for a missing column, which getLong rejects, so the
                    // table must have LEVEL, STAR and SCORE. The string round trip leaves the
                    // index unchanged: 2 becomes "2" and then 2 again.
                    u.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    u.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    u.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            // Closing here means the next call cannot reuse the handle without open().
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns every row of SquareEndingin_95_LevelStar, using the same field mapping as the other
     * star readers.
     */
    public ArrayList<TimerValues> getSquareEndingIn95LevelStars() {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM SquareEndingin_95_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    u = new TimerValues();
                    u.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    u.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    u.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns every row of DivideBy3LevelStar, using the same field mapping as the other star
     * readers.
     */
    public ArrayList<TimerValues> getDivideBy3LevelStars() {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivideBy3LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    u = new TimerValues();
                    u.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    u.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    u.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns the MultiplyBy15 question rows whose id equals GroupId, one VideoItem per row. If
     * nothing matches, the list is empty.
     */
    public ArrayList<VideoItem> getMultiplyBy15Questions(String GroupId) {
        ArrayList<VideoItem> list = new ArrayList<>();
        VideoItem u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy15 WHERE id = ?";
            // A null GroupId is bound as the text "null", not as SQL NULL.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(GroupId)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // The question readers share one column mapping. Number1 goes to subtitle and
                    // Number2 to category. Opreator goes to image URL and Total to description.
                    // Option1 to Option4 go to author, date, duration and rating. Answer goes to
                    // play URL and Random_keypad to language.
                    u = new VideoItem();
                    // Every listed column must exist, because a -1 index from getColumnIndex makes
                    // getString throw.
                    u.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    u.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    u.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    u.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    u.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    u.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    u.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    u.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    u.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    u.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns the MultiplyBy16 question rows whose id equals GroupId, using the shared question
     * mapping.
     */
    public ArrayList<VideoItem> getMultiplyBy16Questions(String GroupId) {
        ArrayList<VideoItem> list = new ArrayList<>();
        VideoItem u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy16 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(GroupId)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    u = new VideoItem();
                    u.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    u.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    u.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    u.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    u.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    u.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    u.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    u.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    u.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    u.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns the DivisionBy2 question rows whose id equals GroupId, using the shared question
     * mapping.
     */
    public ArrayList<VideoItem> getDivisionBy2Questions(String GroupId) {
        ArrayList<VideoItem> list = new ArrayList<>();
        VideoItem u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionBy2 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(GroupId)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    u = new VideoItem();
                    u.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    u.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    u.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    u.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    u.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    u.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    u.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    u.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    u.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    u.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Writes score into the SCORE column of the MultiplicationBy11LevelStar row matching id. True
     * only means no exception was thrown, so an id that matches no row still returns true.
     */
    public boolean updateMultiplicationBy11Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // The id is an int, so the clause is always numeric: id 5 gives "id=5".
            database.update("MultiplicationBy11LevelStar", cv, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes star into the STAR column of the MultiplicationBtn11to19LevelStar row. The row is
     * chosen by track_Id.
     */
    public boolean updateMultiplicationBtn11to19Star(int id, int track_Id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            // The row key comes from track_Id: a track_Id of 3 gives "id=3".
            database.update("MultiplicationBtn11to19LevelStar", cv, "id=" + String.valueOf(track_Id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes score into SCORE of the DivisionBy20LevelStar row matching id. It returns true even
     * when no row matched.
     */
    public boolean updateDivisionBy20Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("DivisionBy20LevelStar", cv, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes star into STAR of the DivisionBy20LevelStar row. The row is chosen by track_Id.
     */
    public boolean updateDivisionBy20Star(int id, int track_Id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("DivisionBy20LevelStar", cv, "id=" + String.valueOf(track_Id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes score into SCORE of the DivisionBy25LevelStar row matching id. It returns true even
     * when no row matched.
     */
    public boolean updateDivisionBy25Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("DivisionBy25LevelStar", cv, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes star into STAR of the DivisionBy25LevelStar row. The row is chosen by track_Id.
     */
    public boolean updateDivisionBy25Star(int id, int track_Id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("DivisionBy25LevelStar", cv, "id=" + String.valueOf(track_Id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes score into SCORE of the MultiplicationSumIs10LevelStar row matching id. It returns
     * true even when no row matched.
     */
    public boolean updateMultiplicationSumIs10Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("MultiplicationSumIs10LevelStar", cv, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes star into STAR of the ToughMultiplicationLevelStar row. The row is chosen by
     * track_Id.
     */
    public boolean updateToughMultiplicationStar(int id, int track_Id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("ToughMultiplicationLevelStar", cv, "id=" + String.valueOf(track_Id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row of MultilplicationBy7LevelStar, using the shared star mapping. The table
     * name must match the schema exactly as written.
     */
    public ArrayList<TimerValues> getMultiplicationBy7LevelStars() {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultilplicationBy7LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    u = new TimerValues();
                    u.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    u.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    u.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns the MultiplicationBy2LevelStar rows whose id equals the argument. If nothing
     * matches, the list is empty.
     */
    public ArrayList<TimerValues> getMultiplicationBy2LevelStars(String id) {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationBy2LevelStar WHERE id = ?";
            // A null id is bound as the text "null", so it matches no numeric id.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    u = new TimerValues();
                    u.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    u.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    u.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns the Percentage_300 question rows whose id equals GroupId.
     */
    public ArrayList<VideoItem> getPercentage300Questions(String GroupId) {
        ArrayList<VideoItem> list = new ArrayList<>();
        VideoItem u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_300 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(GroupId)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // These rows leave image URL unset, since no Opreator column is read. The
                    // other fields follow the shared question mapping.
                    u = new VideoItem();
                    u.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    u.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    u.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    u.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    u.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    u.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    u.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    u.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    u.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Same table as getSquareEndingIn95LevelStars, but limited to the rows whose id equals the
     * argument.
     */
    public ArrayList<TimerValues> getSquareEndingIn95LevelStarsById(String id) {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM SquareEndingin_95_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    u = new TimerValues();
                    u.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    u.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    u.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns the Exponentiation_a_9_LevelStar rows whose id equals the argument, using the shared
     * star mapping.
     */
    public ArrayList<TimerValues> getExponentiationLevelStars(String id) {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues model;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Exponentiation_a_9_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    model = new TimerValues();
                    model.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    model.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    model.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns the Percerntage_300_LevelStar rows whose id equals the argument. The table name must
     * match the schema exactly as written.
     */
    public ArrayList<TimerValues> getPercentage300LevelStars(String id) {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percerntage_300_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    u = new TimerValues();
                    u.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    u.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    u.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Returns the AddLevelStar rows whose id equals the argument, using the shared star mapping.
     */
    public ArrayList<TimerValues> getAdditionLevelStars(String id) {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues u;
        try {
            // keeps the checked SQLException handler below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM AddLevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    u = new TimerValues();
                    u.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                    u.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                    u.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                    list.add(u);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Points the shared handle at a writable database and returns this so calls can be chained.
     * Every reader and updater calls it first.
     */
    public LevelDatabase open() {
        Log.e(tag, "open: ");
        database = helper.getWritableDatabase();
        return this;
    }

}
