package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.LevelModel;
import com.telvonor.formula.addition.subtraction.multiplication.Model.QuestionModel;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Each method opens the database, runs one query or update, and closes it before returning. The
 * handle is a static field shared by all instances, so calls must not overlap across threads or
 * instances.
 */
public class LevelDatabase {
    private static SQLiteDatabase database;
    /**
     * This must be assigned before any update method runs, because each of them calls
     * getWritableDatabase on it.
     */
    public static DatabaseHelper helper;


    /**
     * Returns every Subtraction row whose id equals queryC. The query has no ORDER BY, so rows
     * come back in the order SQLite yields them.
     */
    public ArrayList<QuestionModel> loadSubtractions(String queryC) {
        ArrayList<QuestionModel> array = new ArrayList<>();
        try {
            // java.sql.SQLException is a checked exception, and Java rejects a catch clause for a
            // checked exception the try block cannot throw. This branch is never taken; it only
            // keeps the catch below legal.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM Subtraction WHERE id = ?";
            // The id is bound as a parameter, not pasted into the SQL. String.valueOf turns a null
            // queryC into the text "null", and that text is what gets bound.
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            // When no rows match, the method returns the empty list, not null. Null comes back
            // only when SQLException is caught.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel data = new QuestionModel();
                        // getColumnIndex returns -1 for a name the result set lacks, and reading
                        // index -1 fails, so each name here must match the table's column exactly.
                        // Integer.parseInt("" + index) yields the same int it was given, for
                        // example 3 becomes "3" and then 3 again.
                        data.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        data.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        // The column name is used exactly as written, Opreator. Changing the
                        // spelling here without changing the table would make the lookup return
                        // -1.
                        data.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        data.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        data.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        data.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        data.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        data.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        data.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        // The Random_keypad value is copied as a string with no parsing.
                        data.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        array.add(data);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads every row of DivisionBy0_2_5_LevelStar with no filter and no ORDER BY. An empty table
     * gives an empty list.
     */
    public ArrayList<LevelModel> loadDivideBy025Levels() {
        ArrayList<LevelModel> array = new ArrayList<>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM DivisionBy0_2_5_LevelStar";
            Cursor cursor = database.rawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelModel data = new LevelModel();
                        // LEVEL, STAR and SCORE are read with getLong, so these setters receive
                        // long values.
                        data.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        data.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        data.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same flow as loadSubtractions, except that each matching row becomes a LevelModel holding
     * level, star and score.
     */
    public ArrayList<LevelModel> loadDivideBy2Levels(String queryC) {
        ArrayList<LevelModel> array = new ArrayList<>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String Query = "SELECT * FROM DivisionBy2LevelStar WHERE id = ?";

            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelModel data = new LevelModel();
                        data.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        data.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        data.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true whenever no exception was thrown, even if no row has that id, because the row
     * count from update is ignored. Any exception, including one from a null helper, is printed
     * and gives false.
     */
    public boolean updateDivideBy2Score(int id, int score) {
        try {
            ContentValues values = null;
            open();
            // The shared static field now holds the helper's writable handle, and every later
            // method uses that field.
            database = helper.getWritableDatabase();
            values = new ContentValues();
            // put(String, Integer) stores the score as an integer value.
            values.put("SCORE", score);
            // id is an int, so the concatenated clause holds only digits and at most a minus sign.
            // For example, id 7 gives "id=7" and -2 gives "id=-2".
            database.update("DivisionBy2LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR using the same success rule as updateDivideBy2Score: true means no exception,
     * not that a row changed.
     */
    public boolean updateDivideBy2Star(int id, int level, int star) {
        try {
            ContentValues values = null;
            open();
            database = helper.getWritableDatabase();
            values = new ContentValues();
            values.put("STAR", star);
            database.update("DivisionBy2LevelStar", values, "id=" + String.valueOf(level), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Loads all rows of MultiplyBy999LevlStar, with the table name used as spelled. An empty table
     * gives an empty list.
     */
    public ArrayList<LevelModel> loadMultiplyBy999Levels() {
        ArrayList<LevelModel> array = new ArrayList<>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM MultiplyBy999LevlStar";
            Cursor cursor = database.rawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelModel data = new LevelModel();
                        data.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        data.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        data.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same flow as loadDivideBy2Levels, against MultiplicationBy3LevelStar.
     */
    public ArrayList<LevelModel> loadMultiplyBy3Levels(String queryC) {
        ArrayList<LevelModel> array = new ArrayList<>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();

            String Query = "SELECT * FROM MultiplicationBy3LevelStar WHERE id = ?";

            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelModel data = new LevelModel();
                        data.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        data.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        data.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE to MultiplicationBy2LevelStar. It returns true unless an exception is thrown,
     * and returns true even when zero rows match.
     */
    public boolean updateMultiplyBy2Score(int id, int score) {
        try {
            ContentValues values = null;
            open();
            database = helper.getWritableDatabase();
            values = new ContentValues();
            values.put("SCORE", score);
            database.update("MultiplicationBy2LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR to MultiplicationSumIs10LevelStar. It returns true unless an exception is
     * thrown, and returns true even when zero rows match.
     */
    public boolean updateMultiplySumIs10Star(int id, int level, int star) {
        try {
            ContentValues values = null;
            open();
            database = helper.getWritableDatabase();
            values = new ContentValues();
            values.put("STAR", star);
            database.update("MultiplicationSumIs10LevelStar", values, "id=" + String.valueOf(level), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same row mapping as loadSubtractions, against MultiplyBy17.
     */
    public ArrayList<QuestionModel> loadMultiplyBy17(String queryC) {
        ArrayList<QuestionModel> array = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM MultiplyBy17 WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel data = new QuestionModel();
                        data.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        data.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        data.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        data.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        data.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        data.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        data.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        data.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        data.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        data.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the other question loaders, this one reads no Opreator column. The operator on each
     * QuestionModel therefore keeps its starting value.
     */
    public ArrayList<QuestionModel> loadPercentage40(String queryC) {
        ArrayList<QuestionModel> array = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM Percentage_40 WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel data = new QuestionModel();
                        data.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        data.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        data.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        data.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        data.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        data.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        data.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        data.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        data.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Loads all rows of DivisionBy0_2_LevelStar. The table name differs from
     * DivisionBy0_2_5_LevelStar only by the missing 5, so check which one a caller needs.
     */
    public ArrayList<LevelModel> loadDivideBy02Levels() {
        ArrayList<LevelModel> array = new ArrayList<>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM DivisionBy0_2_LevelStar";
            Cursor cursor = database.rawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelModel data = new LevelModel();
                        data.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        data.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        data.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same row mapping as loadSubtractions, against DivisionBy3.
     */
    public ArrayList<QuestionModel> loadDivideBy3(String queryC) {
        ArrayList<QuestionModel> array = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM DivisionBy3 WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel data = new QuestionModel();
                        data.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        data.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        data.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        data.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        data.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        data.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        data.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        data.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        data.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        data.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE to DivideBy3LevelStar, a different table name from the DivisionBy3 question
     * table. It returns true unless an exception is thrown.
     */
    public boolean updateDivideBy3Score(int id, int score) {
        try {
            ContentValues values = null;
            open();
            database = helper.getWritableDatabase();
            values = new ContentValues();
            values.put("SCORE", score);
            database.update("DivideBy3LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR to DivideBy3LevelStar. It returns true unless an exception is thrown, even when
     * zero rows match.
     */
    public boolean updateDivideBy3Star(int id, int level, int star) {
        try {
            ContentValues values = null;
            open();
            database = helper.getWritableDatabase();
            values = new ContentValues();
            values.put("STAR", star);
            database.update("DivideBy3LevelStar", values, "id=" + String.valueOf(level), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Loads all rows of MultiplyBy99LevelStar with no ordering. An empty table gives an empty
     * list.
     */
    public ArrayList<LevelModel> loadMultiplyBy99Levels() {
        ArrayList<LevelModel> array = new ArrayList<>();

        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM MultiplyBy99LevelStar";
            Cursor cursor = database.rawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelModel data = new LevelModel();
                        data.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        data.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        data.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();

            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same row mapping as loadSubtractions, against Multiplication.
     */
    public ArrayList<QuestionModel> loadMultiplication(String queryC) {
        ArrayList<QuestionModel> array = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM Multiplication WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel data = new QuestionModel();
                        data.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        data.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        data.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        data.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        data.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        data.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        data.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        data.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        data.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        data.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE to MultiplicationBy3LevelStar, the table that loadMultiplyBy3Levels reads. It
     * returns true unless an exception is thrown.
     */
    public boolean updateMultiplyBy3Score(int id, int score) {
        try {
            ContentValues values = null;
            open();
            database = helper.getWritableDatabase();
            values = new ContentValues();
            values.put("SCORE", score);
            database.update("MultiplicationBy3LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR to MultiplicationBy11LevelStar. It returns true unless an exception is thrown,
     * even when zero rows match.
     */
    public boolean updateMultiplyBy11Star(int id, int level, int star) {
        try {
            ContentValues values = null;
            open();
            database = helper.getWritableDatabase();
            values = new ContentValues();
            values.put("STAR", star);
            database.update("MultiplicationBy11LevelStar", values, "id=" + String.valueOf(level), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same row mapping as loadSubtractions, against MultiplyBy18.
     */
    public ArrayList<QuestionModel> loadMultiplyBy18(String queryC) {
        ArrayList<QuestionModel> array = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String Query = "SELECT * FROM MultiplyBy18 WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel data = new QuestionModel();
                        data.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        data.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        data.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        data.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        data.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        data.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        data.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        data.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        data.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        data.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        array.add(data);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return array;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

}
