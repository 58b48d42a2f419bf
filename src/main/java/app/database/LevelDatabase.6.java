package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads and writes level progress rows (LEVEL, STAR, SCORE) and question rows, one table per
 * topic. Every method opens the database first and closes it before a normal return.
 */
public class LevelDatabase {

    /**
     * Both fields are static, so every LevelDatabase instance shares one helper and one handle. If
     * helper is unset, the update methods hit an exception on getWritableDatabase and return
     * false.
     */
    public static DatabaseHelper helper;
    /**
     * Reads use this handle exactly as open() leaves it, because they never assign it themselves.
     */
    private static SQLiteDatabase database;

    /**
     * Writes SCORE on the row of Percentage_calculate_tip_2_LevelStar whose id matches. Returns
     * true once update has run.
     */
    public boolean updatePercentageTip2Score(int id, int score) {
        try {
            open();

            // The writable handle from helper replaces whatever open() left in the shared static
            // field, and the update runs on that handle.
            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("SCORE", score);
            // id is an int, so the clause can only hold digits and an optional minus sign, e.g.
            // "id=7". The row count that update returns is not checked, so an id with no row still
            // returns true.
            database.update("Percentage_calculate_tip_2_LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Writes STAR on the row of Percentage_calculate_tip_2_LevelStar selected by id.
     */
    public boolean updatePercentageTip2Star(int sid, int id, int sstar) {
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("STAR", sstar);
            database.update("Percentage_calculate_tip_2_LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns the Nth_Root_5_a_LevelStar rows for t_id, each as a TimerValues.
     */
    public ArrayList<TimerValues> getNthRoot5aLevelStar(String t_id) {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Nth_Root_5_a_LevelStar WHERE id = ?";
            // String.valueOf on a null t_id gives the text "null", which is bound as the id
            // argument rather than SQL NULL.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(t_id)});
            // No matching rows gives an empty list, not null. Duplicate ids give one entry per
            // row.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // Each TimerValues carries one row: LEVEL as elapsed time, STAR as paused
                        // time and SCORE as remaining time. Callers read level, star and score
                        // back through those names, so the mapping must stay the same in every
                        // LevelStar reader.
                        TimerValues values = new TimerValues();
                        // Integer.parseInt of "" plus the index gives back the same int, e.g.
                        // index 2 becomes "2" and then 2 again. A missing column makes
                        // getColumnIndex return -1, and the read then fails instead of yielding a
                        // default.
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            // Both the cursor and the shared handle are released on a normal return, so the next
            // call must open again.
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Same as the Nth_Root_5_a reader, but for Squarebtw20to29LevelStar.
     */
    public ArrayList<TimerValues> getSquareBtw20to29LevelStar(String t_id) {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Squarebtw20to29LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(t_id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns every MultiplyBy125LevelStar row as a TimerValues.
     */
    public ArrayList<TimerValues> getMultiplyBy125LevelStars() {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            // With no WHERE and no ORDER BY, all rows come back in whatever order SQLite yields
            // them.
            String query = "SELECT * FROM MultiplyBy125LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns the Division question rows for t_id, each as a VideoItem.
     */
    public ArrayList<VideoItem> getDivisionQuestion(String t_id) {
        ArrayList<VideoItem> list = new ArrayList<VideoItem>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Division WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(t_id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // VideoItem fields hold question columns. Subtitle and category hold
                        // Number1 and Number2, image URL holds Opreator, description holds Total,
                        // author/date/duration/rating hold Option1 to Option4, play URL holds
                        // Answer and language holds Random_keypad. Every value is read as text.
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        // The column name Opreator must match the table exactly, or the read
                        // fails.
                        item.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        list.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Writes SCORE on the MultiplyBy18LevelStar row whose id matches.
     */
    public boolean updateMultiplyBy18Score(int id, int score) {
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("SCORE", score);
            database.update("MultiplyBy18LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Writes STAR on the MultiplyBy16LevelStar row selected by id.
     */
    public boolean updateMultiplyBy16Star(int sid, int id, int sstar) {
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("STAR", sstar);
            database.update("MultiplyBy16LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns every Percentage_750_LevelStar row. It is a separate table from
     * Percentage_75_LevelStar.
     */
    public ArrayList<TimerValues> getPercentage750LevelStars() {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_750_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns the MultiplicationBtn11to19LevelStar rows for t_id.
     */
    public ArrayList<TimerValues> getMultiplicationBtn11to19LevelStar(String t_id) {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationBtn11to19LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(t_id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Writes SCORE on the Square_between_100_to_109_LevelStar row whose id matches.
     */
    public boolean updateSquareBetween100To109Score(int id, int score) {
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("SCORE", score);
            database.update("Square_between_100_to_109_LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Writes STAR on the Square_between_100_to_109_LevelStar row selected by id.
     */
    public boolean updateSquareBetween100To109Star(int sid, int id, int sstar) {
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("STAR", sstar);
            database.update("Square_between_100_to_109_LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns the Nth_Root_6_a question rows for t_id. The mapping matches the Division reader,
     * except that Opreator is not read.
     */
    public ArrayList<VideoItem> getNthRoot6aQuestion(String t_id) {
        ArrayList<VideoItem> list = new ArrayList<VideoItem>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Nth_Root_6_a WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(t_id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        // Image URL is not set for this table.
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        list.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns the squarebetween30_to_39 question rows for t_id.
     */
    public ArrayList<VideoItem> getSquareBetween30To39Question(String t_id) {
        ArrayList<VideoItem> list = new ArrayList<VideoItem>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM squarebetween30_to_39 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(t_id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        // Only Number1 is read as an operand here, so category and image URL are
                        // not set.
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        list.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns every MultiplyBy12LevelStar row as a TimerValues.
     */
    public ArrayList<TimerValues> getMultiplyBy12LevelStars() {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplyBy12LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns the DivisionLevelStar rows for t_id. Its row layout is separate from the Division
     * question table.
     */
    public ArrayList<TimerValues> getDivisionLevelStar(String t_id) {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM DivisionLevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(t_id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Writes SCORE on the MultiplyBy14LevelStar row whose id matches.
     */
    public boolean updateMultiplyBy14Score2(int id, int score) {
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("SCORE", score);
            database.update("MultiplyBy14LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Writes STAR on the MultiplyBy17LevelStar row selected by id.
     */
    public boolean updateMultiplyBy17Star(int sid, int id, int sstar) {
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("STAR", sstar);
            database.update("MultiplyBy17LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns every Percentage_75_LevelStar row as a TimerValues.
     */
    public ArrayList<TimerValues> getPercentage75LevelStars() {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Percentage_75_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns the MultiplicationSumIs10LevelStar rows for t_id.
     */
    public ArrayList<TimerValues> getMultiplicationSumIs10LevelStar(String t_id) {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM MultiplicationSumIs10LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(t_id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Writes SCORE on the Squarebtw10to19LevelStar row whose id matches.
     */
    public boolean updateSquareBtw10to19Score(int id, int score) {
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("SCORE", score);
            database.update("Squarebtw10to19LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Writes STAR on the Squarebtw10to19LevelStar row selected by id.
     */
    public boolean updateSquareBtw10to19Star(int sid, int id, int sstar) {
        try {
            open();

            database = helper.getWritableDatabase();

            ContentValues contentValue = new ContentValues();
            contentValue.put("STAR", sstar);
            database.update("Squarebtw10to19LevelStar", contentValue, "id=" + id, null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns the Nth_Root_6_a_LevelStar rows for t_id. It reads progress, while the Nth_Root_6_a
     * reader reads questions.
     */
    public ArrayList<TimerValues> getNthRoot6aLevelStar(String t_id) {
        ArrayList<TimerValues> list = new ArrayList<TimerValues>();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            String query = "SELECT * FROM Nth_Root_6_a_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(t_id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }
}
