package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.LevelStarModel;
import com.telvonor.formula.addition.subtraction.multiplication.Model.QuestionModel;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for per-topic question rows and level/star rows. Every method opens the shared
 * connection, runs one query or update, and closes it before returning.
 */
public class LevelDatabase {
    /**
     * This handle is static, so all instances share it. Each method opens it at the start and
     * closes it at the end, so calls must not overlap, or one call would close the handle another
     * is still reading.
     */
    private static SQLiteDatabase database;
    /**
     * Must be assigned before any update method runs, because the update methods call
     * helper.getWritableDatabase() directly.
     */
    public static DatabaseHelper helper;

    /**
     * Returns the MultiplicationBy8 rows whose id equals the argument. Gives an empty list when
     * none match and null only if java.sql.SQLException is thrown; other exceptions reach the
     * caller.
     */
    public ArrayList<QuestionModel> getMultiplyBy8Questions(String id) {
        try {
            open();
            ArrayList<QuestionModel> Music_Questions = new ArrayList<>();

            Cursor cursor = null;

            // The id is bound as a parameter rather than written into the SQL text. A null id
            // becomes the text "null" through String.valueOf(Object) and matches no row.
            String sql = "SELECT * FROM MultiplicationBy8 WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            // With zero rows the loop is skipped and the empty list is still returned, so callers
            // must handle both empty and null.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel message = new QuestionModel();
                        // Columns map to fields as follows. Number1 goes to subtitle, Number2 to
                        // category, Opreator to imageUrl and Total to description. Option1 to
                        // Option4 go to author, date, duration and rating, Answer to playurl, and
                        // Random_keypad to language. Names must match the table columns exactly,
                        // spelling included.
                        message.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        message.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        message.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        message.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        message.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        message.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        message.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        message.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        message.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        message.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        Music_Questions.add(message);
                    } while (cursor.moveToNext());
                }
            }
            // The cursor is closed before the database so its window is released while the handle
            // is still open.
            cursor.close();
            database.close();
            return Music_Questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same contract as getMultiplyBy8Questions, read from Percentage_calculate_tip_1.
     */
    public ArrayList<QuestionModel> getPercentageTipQuestions(String id) {
        try {
            open();
            ArrayList<QuestionModel> Music_Questions = new ArrayList<>();

            Cursor cursor = null;

            String sql = "SELECT * FROM Percentage_calculate_tip_1 WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel message = new QuestionModel();
                        // This table is read without an Opreator column, so imageUrl keeps
                        // whatever value a new QuestionModel starts with.
                        message.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        message.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        message.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        message.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        message.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        message.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        message.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        message.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        message.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        Music_Questions.add(message);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return Music_Questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every row of the table, with no id filter. There is no ORDER BY, so row order is
     * whatever SQLite yields, not something the query fixes.
     */
    public ArrayList<LevelStarModel> getExponentiation100To999LevelStars() {
        try {
            open();
            ArrayList<LevelStarModel> LevelStar = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Exponenriation_a_2_100_to_999_LevelStar";
            cursor = database.rawQuery(sql, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel leveStar = new LevelStarModel();
                        // LEVEL goes into elapsedTime, STAR into pausedTime and SCORE into
                        // remainingTime. Readers of LevelStarModel must use those getters to get
                        // these columns back.
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LevelStar.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return LevelStar;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same contract and column mapping as getMultiplyBy8Questions, read from DivisionBy40.
     */
    public ArrayList<QuestionModel> getDivisionBy40Questions(String id) {
        try {
            open();
            ArrayList<QuestionModel> Music_Questions = new ArrayList<>();

            Cursor cursor = null;

            String sql = "SELECT * FROM DivisionBy40 WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel message = new QuestionModel();
                        message.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        message.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        message.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        message.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        message.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        message.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        message.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        message.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        message.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        message.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        Music_Questions.add(message);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return Music_Questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the row with the given id. Returns false only when an exception is thrown; an
     * id with no row updates nothing and still returns true.
     */
    public boolean updateExponentiation100To999Score(int id, int score) {
        try {
            open();
            // Replaces the handle left by open() with a writable one taken from helper.
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("SCORE", score);
            // id is an int, so it is written as plain digits; for example, 7 gives the clause
            // id=7.
            database.update("Exponentiation_a_3_100_to_999_LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Sets STAR on the row matched by id, with the same true/false rule as the score update.
     */
    public boolean updateExponentiation100To999Star(int level, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update("Exponentiation_a_3_100_to_999_LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same contract as getExponentiation100To999LevelStars, read from Nth_Root_6_a_LevelStar.
     */
    public ArrayList<LevelStarModel> getNthRoot6LevelStars() {
        try {
            open();
            ArrayList<LevelStarModel> LevelStar = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Nth_Root_6_a_LevelStar";
            cursor = database.rawQuery(sql, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel leveStar = new LevelStarModel();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LevelStar.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return LevelStar;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the MultiplyBy20LevelStar rows matching id, using the same column mapping. Every
     * matching row is kept, and the list is empty when none match.
     */
    public ArrayList<LevelStarModel> getMultiplyBy20LevelStars(String id) {
        try {
            open();
            ArrayList<LevelStarModel> LevelStar = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM MultiplyBy20LevelStar WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel leveStar = new LevelStarModel();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LevelStar.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return LevelStar;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the Percentage_15_LevelStar row with the given id. Returns true even when no
     * row matched.
     */
    public boolean updatePercentage15Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("SCORE", score);
            database.update("Percentage_15_LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Sets STAR on the Percentage_15_LevelStar row with the given id. Returns false only on an
     * exception.
     */
    public boolean updatePercentage15Star(int level, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update("Percentage_15_LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same contract and column mapping as getMultiplyBy8Questions, read from MultiplyBy999.
     */
    public ArrayList<QuestionModel> getMultiplyBy999Questions(String id) {
        try {
            open();
            ArrayList<QuestionModel> Music_Questions = new ArrayList<>();

            Cursor cursor = null;

            String sql = "SELECT * FROM MultiplyBy999 WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel message = new QuestionModel();
                        message.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        message.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        message.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        message.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        message.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        message.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        message.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        message.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        message.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        message.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        Music_Questions.add(message);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return Music_Questions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the Percentage_calculate_tip_1_LevelStar rows matching id. The result is empty when
     * none match and null on java.sql.SQLException.
     */
    public ArrayList<LevelStarModel> getPercentageTipLevelStars(String id) {
        try {
            open();
            ArrayList<LevelStarModel> LevelStar = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Percentage_calculate_tip_1_LevelStar WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel leveStar = new LevelStarModel();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LevelStar.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return LevelStar;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all rows of Exponentiation_a_2_1000_to_9999_LevelStar in unspecified order.
     */
    public ArrayList<LevelStarModel> getExponentiation1000To9999LevelStars() {
        try {
            open();
            ArrayList<LevelStarModel> LevelStar = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar";
            cursor = database.rawQuery(sql, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel leveStar = new LevelStarModel();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LevelStar.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return LevelStar;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the DivisionBy40LevelStar rows matching id, using the same LEVEL/STAR/SCORE mapping.
     */
    public ArrayList<LevelStarModel> getDivisionBy40LevelStars(String id) {
        try {
            open();
            ArrayList<LevelStarModel> LevelStar = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM DivisionBy40LevelStar WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel leveStar = new LevelStarModel();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LevelStar.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return LevelStar;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the Exponentiation_a_3_10_to_99_LevelStar row with the given id. Returns true
     * even when no row matched.
     */
    public boolean updateExponentiation10To99Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("SCORE", score);
            database.update("Exponentiation_a_3_10_to_99_LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Sets STAR on the Exponentiation_a_3_10_to_99_LevelStar row with the given id. Returns false
     * only on an exception.
     */
    public boolean updateExponentiation10To99Star(int level, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update("Exponentiation_a_3_10_to_99_LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns all rows of Nth_Root_9_a_LevelStar in unspecified order.
     */
    public ArrayList<LevelStarModel> getNthRoot9LevelStars() {
        try {
            open();
            ArrayList<LevelStarModel> LevelStar = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Nth_Root_9_a_LevelStar";
            cursor = database.rawQuery(sql, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel leveStar = new LevelStarModel();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LevelStar.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return LevelStar;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the MultiplyBy250LevelStar rows matching id, or an empty list when none match.
     */
    public ArrayList<LevelStarModel> getMultiplyBy250LevelStars(String id) {
        try {
            open();
            ArrayList<LevelStarModel> LevelStar = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM MultiplyBy250LevelStar WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel leveStar = new LevelStarModel();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        LevelStar.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return LevelStar;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the Percentage_200_LevelStar row with the given id. Returns true even when no
     * row matched.
     */
    public boolean updatePercentage200Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("SCORE", score);
            database.update("Percentage_200_LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Sets STAR on the Percentage_200_LevelStar row with the given id. Returns false only on an
     * exception.
     */
    public boolean updatePercentage200Star(int level, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update("Percentage_200_LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
