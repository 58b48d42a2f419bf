package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

// Reads level and question rows from the database and writes scores and stars back.
public class LevelDatabase {
    /**
     * One handle is shared by every instance. Each method reassigns it and closes it before a
     * normal return.
     */
    private static SQLiteDatabase database;
    /**
     * Must be assigned before any update runs, since every update asks it for a writable database.
     */
    public static DatabaseHelper helper;

    /**
     * Returns one VideoItem per row whose id matches, an empty list when none match, and null only
     * when the caught exception occurs. This table has no Number2 column, so category stays unset.
     */
    public ArrayList<VideoItem> getSquareBetween10To19Questions(String id) {
        ArrayList<VideoItem> videoItems = new ArrayList<VideoItem>();
        try {
            open();
            String sql = "SELECT * FROM squarebetween10_to_19 WHERE id = ?";
            // String.valueOf on a String returns it unchanged. A null id becomes the text "null",
            // which matches no numeric id.
            Cursor c = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        // getColumnIndex returns -1 for a column the table lacks, and
                        // getString(-1) then throws. The parseInt round trip leaves the index
                        // unchanged. Each column name here must match the table exactly.
                        videoItem.setSubtitle(c.getString(Integer.parseInt("" + c.getColumnIndex("Number1"))));
                        videoItem.setDescription(c.getString(Integer.parseInt("" + c.getColumnIndex("Total"))));
                        videoItem.setAuthor(c.getString(Integer.parseInt("" + c.getColumnIndex("Option1"))));
                        videoItem.setDate(c.getString(Integer.parseInt("" + c.getColumnIndex("Option2"))));
                        videoItem.setDuration(c.getString(Integer.parseInt("" + c.getColumnIndex("Option3"))));
                        videoItem.setRating(c.getString(Integer.parseInt("" + c.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(c.getString(Integer.parseInt("" + c.getColumnIndex("Answer"))));
                        videoItem.setLanguage(c.getString(Integer.parseInt("" + c.getColumnIndex("Random_keypad"))));
                        videoItems.add(videoItem);
                    } while (c.moveToNext());
                }
            }
            // The cursor is closed before the database it came from.
            c.close();
            database.close();
            return videoItems;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each row becomes a TimerValues with LEVEL in elapsed time, STAR in paused time and SCORE in
     * remaining time. Every LevelStar reader in this class uses the same mapping.
     */
    public ArrayList<TimerValues> getSquareBetween100To109Levels(String id) {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            String sql = "SELECT * FROM Square_between_100_to_109_LevelStar WHERE id = ?";
            // The id is bound as text, and SQLite compares it using the column's affinity, so "3"
            // matches an integer id of 3.
            Cursor c = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        // getLong reads these columns as whole numbers, so the setters receive the
                        // stored level, star count and score unchanged.
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Despite the name, this reads the Nth_Root_3_a_LevelStar table. Its rows carry LEVEL, STAR
     * and SCORE, not question columns.
     */
    public ArrayList<TimerValues> getNthRoot3Questions(String id) {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            String sql = "SELECT * FROM Nth_Root_3_a_LevelStar WHERE id = ?";
            Cursor c = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same row-to-VideoItem mapping as the square reader, plus Number2, which goes into category.
     */
    public ArrayList<VideoItem> getNthRoot4Questions(String id) {
        ArrayList<VideoItem> videoItems = new ArrayList<VideoItem>();
        try {
            open();
            String sql = "SELECT * FROM Nth_Root_4_a WHERE id = ?";
            Cursor c = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(c.getString(Integer.parseInt("" + c.getColumnIndex("Number1"))));
                        videoItem.setCategory(c.getString(Integer.parseInt("" + c.getColumnIndex("Number2"))));
                        videoItem.setDescription(c.getString(Integer.parseInt("" + c.getColumnIndex("Total"))));
                        videoItem.setAuthor(c.getString(Integer.parseInt("" + c.getColumnIndex("Option1"))));
                        videoItem.setDate(c.getString(Integer.parseInt("" + c.getColumnIndex("Option2"))));
                        videoItem.setDuration(c.getString(Integer.parseInt("" + c.getColumnIndex("Option3"))));
                        videoItem.setRating(c.getString(Integer.parseInt("" + c.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(c.getString(Integer.parseInt("" + c.getColumnIndex("Answer"))));
                        videoItem.setLanguage(c.getString(Integer.parseInt("" + c.getColumnIndex("Random_keypad"))));
                        videoItems.add(videoItem);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return videoItems;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same mapping as the Nth root reader, plus the operator column, which goes into the image URL
     * field.
     */
    public ArrayList<VideoItem> getDivisionBy8Questions(String id) {
        ArrayList<VideoItem> videoItems = new ArrayList<VideoItem>();
        try {
            open();
            String sql = "SELECT * FROM DivisionBy8 WHERE id = ?";
            Cursor c = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(c.getString(Integer.parseInt("" + c.getColumnIndex("Number1"))));
                        videoItem.setCategory(c.getString(Integer.parseInt("" + c.getColumnIndex("Number2"))));
                        // The column is spelled Opreator in this table, and the lookup has to use
                        // that spelling.
                        videoItem.setImageUrl(c.getString(Integer.parseInt("" + c.getColumnIndex("Opreator"))));
                        videoItem.setDescription(c.getString(Integer.parseInt("" + c.getColumnIndex("Total"))));
                        videoItem.setAuthor(c.getString(Integer.parseInt("" + c.getColumnIndex("Option1"))));
                        videoItem.setDate(c.getString(Integer.parseInt("" + c.getColumnIndex("Option2"))));
                        videoItem.setDuration(c.getString(Integer.parseInt("" + c.getColumnIndex("Option3"))));
                        videoItem.setRating(c.getString(Integer.parseInt("" + c.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(c.getString(Integer.parseInt("" + c.getColumnIndex("Answer"))));
                        videoItem.setLanguage(c.getString(Integer.parseInt("" + c.getColumnIndex("Random_keypad"))));
                        videoItems.add(videoItem);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return videoItems;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<TimerValues> getDivisionBy8Levels(String id) {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            String sql = "SELECT * FROM DivisionBy8LevelStar WHERE id = ?";
            Cursor c = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<TimerValues> getDivisionBy7Levels(String id) {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            String sql = "SELECT * FROM DivisionBy7LevelStar WHERE id = ?";
            Cursor c = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<TimerValues> getMultiplyBy999Levels(String id) {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            // The table name is spelled LevlStar, and the query has to use that spelling.
            String sql = "SELECT * FROM MultiplyBy999LevlStar WHERE id = ?";
            Cursor c = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<TimerValues> getMultiplyBy8Levels(String id) {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            String sql = "SELECT * FROM MultiplicationBy8LevelStar WHERE id = ?";
            Cursor c = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With no WHERE clause and no ORDER BY, every level row comes back in whatever order SQLite
     * returns it.
     */
    public ArrayList<TimerValues> getMultiplicationBy02Levels() {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            String sql = "SELECT * FROM MultiplicationBy02LevelStar";
            // A null selection-args array is accepted because the SQL has no placeholders.
            Cursor c = database.rawQuery(sql, null);
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads all rows of the table, with the same LEVEL, STAR and SCORE mapping and the same
     * empty-list and null results.
     */
    public ArrayList<TimerValues> getMultiplicationEndingIn1Levels() {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            String sql = "SELECT * FROM MultiplicationEndingin1LevelStar";
            Cursor c = database.rawQuery(sql, null);
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<TimerValues> getPercentage4Levels() {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            String sql = "SELECT * FROM Percentage_4_LevelStar";
            Cursor c = database.rawQuery(sql, null);
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<TimerValues> getPercentage40Levels() {
        ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
        try {
            open();
            // The trailing spaces in the SQL text do not change the query.
            String sql = "SELECT * FROM Percentage_40_LevelStar  ";
            Cursor c = database.rawQuery(sql, null);
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        TimerValues timerValues1 = new TimerValues();
                        timerValues1.setElapsedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL"))));
                        timerValues1.setPausedTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR"))));
                        timerValues1.setRemainingTime(c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE"))));
                        timerValues.add(timerValues1);
                    } while (c.moveToNext());
                }
            }
            c.close();
            database.close();
            return timerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean updatePercentage5Star(int userId, int level, int star) {
        try {
            open();
            // This replaces whatever handle open() left in the shared field with the helper's
            // writable one. If helper is null, the NullPointerException lands in the catch below
            // and the method returns false.
            database = helper.getWritableDatabase();
            // ContentValues holds only STAR, so every other column of the matched row keeps its
            // value.
            ContentValues newValues = new ContentValues();
            newValues.put("STAR", star);
            // The row is chosen by id equal to level, and star is written to its STAR column. For
            // example, level 3 builds the clause id=3.
            database.update("Percentage_5_LevelStar", newValues, "id" + "=" + String.valueOf(level), null);
            // The handle is closed only after update returns. If update throws, the catch below
            // returns false without reaching this line.
            closeDatabase();
            // True only means no exception was thrown. The affected-row count from update is not
            // checked, so an id with no row still returns true.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updatePercentage5Score(int userId, int level) {
        try {
            open();
            database = helper.getWritableDatabase();
            // Only SCORE is written; STAR and LEVEL of the matched row are left as they were.
            ContentValues newValues = new ContentValues();
            newValues.put("SCORE", level);
            // The row is chosen by id equal to userId, and the value stored in SCORE is the level
            // argument.
            database.update("Percentage_5_LevelStar", newValues, "id" + "=" + String.valueOf(userId), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updatePercentage750Star(int userId, int level, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues newValues = new ContentValues();
            newValues.put("STAR", star);
            // Same rule as the Percentage_5 star update: the row is chosen by id equal to level.
            database.update("Percentage_750_LevelStar", newValues, "id" + "=" + String.valueOf(level), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updatePercentage750Score(int userId, int level) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues newValues = new ContentValues();
            newValues.put("SCORE", level);
            // Same rule as the Percentage_5 score update: the row is chosen by userId, and SCORE
            // receives level.
            database.update("Percentage_750_LevelStar", newValues, "id" + "=" + String.valueOf(userId), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateMultiplyBy125Star(int userId, int level, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues newValues = new ContentValues();
            newValues.put("STAR", star);
            // The row is chosen by id equal to level, and STAR receives star.
            database.update("MultiplyBy125LevelStar", newValues, "id" + "=" + String.valueOf(level), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateMultiplyBy13Star(int userId, int level, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues newValues = new ContentValues();
            newValues.put("STAR", star);
            // The row is chosen by id equal to level, and STAR receives star.
            database.update("Multiplyby13LevelStar", newValues, "id" + "=" + String.valueOf(level), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateMultiplyBy13Score(int userId, int level) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues newValues = new ContentValues();
            newValues.put("SCORE", level);
            // The row is chosen by id equal to userId, and SCORE receives level.
            database.update("Multiplyby13LevelStar", newValues, "id" + "=" + String.valueOf(userId), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateMultiplyBy12Star(int userId, int level, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues newValues = new ContentValues();
            newValues.put("STAR", star);
            // The row is chosen by id equal to level, and STAR receives star.
            database.update("MultiplyBy12LevelStar", newValues, "id" + "=" + String.valueOf(level), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateMultiplyBy14Score(int userId, int level) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues newValues = new ContentValues();
            newValues.put("SCORE", level);
            // The row is chosen by id equal to userId, and SCORE receives level.
            database.update("MultiplyBy14LevelStar", newValues, "id" + "=" + String.valueOf(userId), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateMultiplyBy15Score(int userId, int level) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues newValues = new ContentValues();
            newValues.put("SCORE", level);
            // The row is chosen by id equal to userId, and SCORE receives level.
            database.update("MultiplyBy15LevelStar", newValues, "id" + "=" + String.valueOf(userId), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
