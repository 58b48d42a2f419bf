package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.Question;
import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;

import java.sql.SQLException;
import java.util.ArrayList;

// Level, star and score queries and updates for the multiplication, division,
// percentage, square and root tables.
public class LevelDatabase {
    /**
     * Shared by every instance. It must be assigned before any update method runs, because each
     * one asks it for a writable database.
     */
    public static DatabaseHelper helper;
    /**
     * Static, so every instance and every call works on this one handle. Each read method closes
     * it before returning.
     */
    private static SQLiteDatabase database;

    /**
     * Returns one TimerValues per MultiplicationLevelStar row. An empty table gives an empty list.
     * Any exception, including a failed column read, gives null because this method catches
     * Exception.
     */
    public ArrayList<TimerValues> getMultiplicationLevelStars() {
        ArrayList<TimerValues> list = new ArrayList<>();
        try {
            this.open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationLevelStar", null);
            // With no rows the loop is skipped and the list stays empty.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        // The timer fields carry level data: elapsedTime holds LEVEL, pausedTime
                        // holds STAR and remainingTime holds SCORE. parseInt of the index plus ""
                        // gives back the same int, e.g. 2 -> "2" -> 2. A column missing from the
                        // table gives index -1, and the read then throws.
                        timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        list.add(timerValues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            // This closes the static handle that every other method in this class also uses.
            database.close();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Rows of DivisionBy6LevelStar whose id equals category, mapped into TimerValues as in
     * getMultiplicationLevelStars. category is bound as a parameter, so its text never becomes
     * part of the SQL.
     */
    public ArrayList<TimerValues> getDivisionBy6LevelStarsById(String category) {
        try {
            ArrayList<TimerValues> list = new ArrayList<TimerValues>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            String query = "SELECT * FROM DivisionBy6LevelStar WHERE id =?";
            // String.valueOf on a null String gives the text "null", which is then bound as the
            // id.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        list.add(timerValues);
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
     * Sets SCORE on the MultiplyBy125LevelStar row with this id. It returns true whenever no
     * exception occurs, even when no row has that id, because the update count is not checked.
     */
    public boolean updateMultiplyBy125Score(int id, int score) {
        try {
            this.open();
            // Replaces whatever open() left in the shared field with a writable handle. The update
            // below runs on this handle.
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            // id is an int, so the concatenated clause is always numeric, e.g. id=7.
            database.update("MultiplyBy125LevelStar", contentValues, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR on the MultiplicationBy02LevelStar row. Only id selects the row.
     */
    public boolean updateMultiplicationBy02Star(int level, int id, int star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", star);
            database.update("MultiplicationBy02LevelStar", contentValues, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * All rows of Percentage_2_LevelStar, with LEVEL, STAR and SCORE in the same timer fields as
     * above. Runtime exceptions pass to the caller.
     */
    public ArrayList<TimerValues> getPercentage2LevelStars() {
        try {
            ArrayList<TimerValues> list = new ArrayList<TimerValues>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_2_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        list.add(timerValues);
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
     * MultiplyBy75LevelStar rows whose id equals category, mapped like the other level-star reads.
     */
    public ArrayList<TimerValues> getMultiplyBy75LevelStarsById(String category) {
        try {
            ArrayList<TimerValues> list = new ArrayList<TimerValues>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            String query = "SELECT * FROM MultiplyBy75LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        list.add(timerValues);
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
     * Writes only the SCORE column of the Percentage_500_LevelStar row, so its STAR value is kept.
     */
    public boolean updatePercentage500Score(int id, int score) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            database.update("Percentage_500_LevelStar", contentValues, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same table and row as updatePercentage500Score, but only STAR changes, so a score written
     * earlier is kept. Only id selects the row.
     */
    public boolean updatePercentage500Star(int category, int id, int star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", star);
            database.update("Percentage_500_LevelStar", contentValues, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Nth_Root_2_a_LevelStar rows whose id equals category, mapped like the other level-star
     * reads.
     */
    public ArrayList<TimerValues> getNthRoot2aLevelStarsById(String category) {
        try {
            ArrayList<TimerValues> list = new ArrayList<TimerValues>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            String query = "SELECT * FROM Nth_Root_2_a_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        list.add(timerValues);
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
     * Question rows of SquareEndingin_95 for this id. Number1 goes to subtitle and Total to
     * description. Option1 to Option4 go to author, date, duration and rating. Answer goes to
     * playurl and Random_keypad to language. This table's read sets neither category nor imageUrl.
     */
    public ArrayList<Question> getSquareEndingIn95QuestionsById(String category) {
        try {
            ArrayList<Question> list = new ArrayList<Question>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            String query = "SELECT * FROM SquareEndingin_95 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question videoItem = new Question();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        list.add(videoItem);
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
     * All rows of MultiplicationBy2LevelStar, mapped like the other level-star reads.
     */
    public ArrayList<TimerValues> getMultiplicationBy2LevelStars() {
        try {
            ArrayList<TimerValues> list = new ArrayList<TimerValues>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy2LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        list.add(timerValues);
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
     * Question rows of DivisionBy7 for this id. Unlike the square reads, this one also fills
     * category from Number2 and imageUrl from Opreator.
     */
    public ArrayList<Question> getDivisionBy7QuestionsById(String category) {
        try {
            ArrayList<Question> list = new ArrayList<Question>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            String query = "SELECT * FROM DivisionBy7 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question videoItem = new Question();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        // The column is spelled Opreator here and in the table. Changing only one
                        // of them makes getColumnIndex return -1, and the read throws.
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        list.add(videoItem);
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
     * Sets SCORE on the MultiplyBy12LevelStar row with this id. It returns true even when no row
     * matched.
     */
    public boolean updateMultiplyBy12Score(int id, int score) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            database.update("MultiplyBy12LevelStar", contentValues, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR on the Multiplicationby05LevelStar row. Only id selects the row.
     */
    public boolean updateMultiplicationBy05Star(int level, int id, int star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", star);
            // SQLite matches table names without regard to ASCII case, so the lowercase b here
            // still finds the table.
            database.update("Multiplicationby05LevelStar", contentValues, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * All rows of Percerntage_300_LevelStar, mapped like the other level-star reads.
     */
    public ArrayList<TimerValues> getPercentage300LevelStars() {
        try {
            ArrayList<TimerValues> list = new ArrayList<TimerValues>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            // The query uses the name spelled Percerntage. Only letter case may differ from the
            // table's name.
            Cursor cursor = database.rawQuery("SELECT * FROM Percerntage_300_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        list.add(timerValues);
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
     * MultilplicationBy7LevelStar rows whose id equals category, mapped like the other level-star
     * reads.
     */
    public ArrayList<TimerValues> getMultiplicationBy7LevelStarsById(String category) {
        try {
            ArrayList<TimerValues> list = new ArrayList<TimerValues>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            // The table name is spelled Multilplication. The method name's spelling is not used in
            // the query.
            String query = "SELECT * FROM MultilplicationBy7LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        list.add(timerValues);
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
     * Writes only the SCORE column of the Percentage_50_LevelStar row.
     */
    public boolean updatePercentage50Score(int id, int score) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            database.update("Percentage_50_LevelStar", contentValues, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same row as updatePercentage50Score, but only STAR changes. Only id selects the row.
     */
    public boolean updatePercentage50Star(int category, int id, int star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", star);
            database.update("Percentage_50_LevelStar", contentValues, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Question rows of Nth_Root_3_a for this id. This read fills category from Number2 but reads
     * no Opreator column, so imageUrl is not set.
     */
    public ArrayList<Question> getNthRoot3QuestionsById(String category) {
        try {
            ArrayList<Question> list = new ArrayList<Question>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            String query = "SELECT * FROM Nth_Root_3_a WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question videoItem = new Question();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        list.add(videoItem);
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
     * Question rows of Square_between_100_to_109 for this id, mapped like
     * getSquareEndingIn95QuestionsById. Neither category nor imageUrl is set.
     */
    public ArrayList<Question> getSquareBetween100To109QuestionsById(String category) {
        try {
            ArrayList<Question> list = new ArrayList<Question>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            String query = "SELECT * FROM Square_between_100_to_109 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question videoItem = new Question();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        list.add(videoItem);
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
     * All rows of MultiplicationBy3LevelStar, mapped like the other level-star reads.
     */
    public ArrayList<TimerValues> getMultiplicationBy3LevelStars() {
        try {
            ArrayList<TimerValues> list = new ArrayList<TimerValues>();
            // never runs; lets the SQLException catch below compile
            if (false) {
                throw (SQLException) null;
            }
            this.open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy3LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        list.add(timerValues);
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
