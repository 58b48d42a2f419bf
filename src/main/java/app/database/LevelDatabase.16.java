package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.LevelStarModel;
import com.telvonor.formula.addition.subtraction.multiplication.Model.QuestionModel;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads and writes level progress (LEVEL, STAR, SCORE) and question rows, with one table per
 * exercise type. Each method opens the connection, does its work and closes it before a normal
 * return.
 */
public class LevelDatabase {

    /**
     * Shared by every instance. It must be assigned before any setter runs, because the setters
     * call getWritableDatabase() on it directly.
     */
    public static DatabaseHelper helper;
    /**
     * This handle is shared by every instance and each method closes it before returning, so calls
     * must not overlap.
     */
    private static SQLiteDatabase database;

    /**
     * Returns the Percentage_40_LevelStar rows whose id equals the argument. The list is empty
     * when nothing matches, and the result is null only when a java.sql.SQLException is caught.
     */
    public ArrayList<LevelStarModel> getPercentage40LevelStars(String id) {
        ArrayList<LevelStarModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM Percentage_40_LevelStar   WHERE id = ?";
            // String.valueOf on a null id gives the text "null", which is bound as a string and
            // not as SQL NULL.
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            // With no rows the loop is skipped, so the caller gets an empty list rather than null.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel courses = new LevelStarModel();
                        // getColumnIndex returns -1 for a column the table lacks, and reading
                        // index -1 throws. The table must therefore have LEVEL, STAR and SCORE
                        // columns.
                        courses.setLevel((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        courses.setStar((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        courses.setScore((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            // The models already hold the values read from each row, so closing the cursor here
            // does not affect the returned list.
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every row of DivisionBy0_5_LevelStar. There is no ORDER BY, so list position follows
     * whatever order SQLite returns the rows in.
     */
    public ArrayList<LevelStarModel> getDivisionBy05LevelStars() {
        ArrayList<LevelStarModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM DivisionBy0_5_LevelStar";
            cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel courses = new LevelStarModel();

                        courses.setLevel((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        courses.setStar((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        courses.setScore((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the DivideBy3LevelStar rows for the given id. The list is empty when nothing
     * matches, and the result is null only on a caught java.sql.SQLException.
     */
    public ArrayList<LevelStarModel> getDivideBy3LevelStars(String id) {
        ArrayList<LevelStarModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM DivideBy3LevelStar WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel courses = new LevelStarModel();

                        courses.setLevel((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        courses.setStar((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        courses.setScore((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE for the row whose id matches. The count returned by update() is not checked, so
     * true means only that nothing threw. A call that matches no row still returns true.
     */
    public boolean setDivisionBy40Score(int id, int score) {
        try {
            open();
            // The handle is replaced with a writable one from helper before update() is called.
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // id is an int, so the concatenated clause can only contain digits and an optional
            // minus sign.
            database.update("DivisionBy40LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR to the DivisionBy40LevelStar row whose id equals id1. It returns true whenever
     * nothing throws, even if no row matched.
     */
    public boolean setDivisionBy40Star(int id, int id1, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update("DivisionBy40LevelStar", values, "id=" + String.valueOf(id1), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row of the table. The name is used exactly as spelled and must match the
     * schema. There is no ORDER BY, so row order is whatever SQLite returns.
     */
    public ArrayList<LevelStarModel> getMultiplicationBy9LevelStars() {
        ArrayList<LevelStarModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplicatioBy9LevelStar";
            cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel courses = new LevelStarModel();

                        courses.setLevel((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        courses.setStar((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        courses.setScore((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the MultiplicationEndingin1LevelStar rows for the given id, under the same empty and
     * null rules as the other filtered readers.
     */
    public ArrayList<LevelStarModel> getMultiplicationEndingIn1LevelStars(String id) {
        ArrayList<LevelStarModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplicationEndingin1LevelStar WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel courses = new LevelStarModel();

                        courses.setLevel((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        courses.setStar((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        courses.setScore((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE to the MultiplicationLevelStar row whose id matches. It returns true whenever
     * nothing throws, whether or not a row changed.
     */
    public boolean setMultiplicationScore(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update("MultiplicationLevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR to the MultiplicationLevelStar row whose id equals id1. It returns false only
     * when an exception is caught.
     */
    public boolean setMultiplicationStar(int id, int id1, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update("MultiplicationLevelStar", values, "id=" + String.valueOf(id1), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the MultiplyBy19 question rows for the given id: both numbers, the operator, the
     * total, four options, the answer and the keypad value. The list is empty when nothing
     * matches.
     */
    public ArrayList<QuestionModel> getMultiplyBy19Questions(String id) {
        ArrayList<QuestionModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplyBy19 WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel courses = new QuestionModel();

                        courses.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        courses.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        // The column is spelled "Opreator" in the table, and this lookup must use
                        // the same spelling.
                        courses.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        courses.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        courses.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        courses.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        courses.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        courses.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        courses.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        courses.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the Percentage_4 question rows for the given id. setOperator is never called here,
     * so each model keeps whatever operator QuestionModel starts with.
     */
    public ArrayList<QuestionModel> getPercentage4Questions(String id) {
        ArrayList<QuestionModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM Percentage_4 WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel courses = new QuestionModel();

                        courses.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        courses.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        courses.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        courses.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        courses.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        courses.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        courses.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        courses.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        courses.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every row of DivisionBy15LevelStar, unfiltered and in the order SQLite returns them.
     */
    public ArrayList<LevelStarModel> getDivisionBy15LevelStars() {
        ArrayList<LevelStarModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM DivisionBy15LevelStar";
            cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel courses = new LevelStarModel();

                        courses.setLevel((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        courses.setStar((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        courses.setScore((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the DivisionBy0_2_5 question rows for the given id, including the "Opreator" column.
     */
    public ArrayList<QuestionModel> getDivisionBy02Questions(String id) {
        ArrayList<QuestionModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM DivisionBy0_2_5 WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel courses = new QuestionModel();

                        courses.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        courses.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        courses.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        courses.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        courses.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        courses.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        courses.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        courses.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        courses.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        courses.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE to the DivisionBy4LevelStar row whose id matches. The result is true unless an
     * exception is caught.
     */
    public boolean setDivisionBy4Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update("DivisionBy4LevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR to the DivisionBy4LevelStar row whose id equals id1. The result is true unless
     * an exception is caught.
     */
    public boolean setDivisionBy4Star(int id, int id1, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update("DivisionBy4LevelStar", values, "id=" + String.valueOf(id1), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row of ToughMultiplicationLevelStar, unfiltered and in the order SQLite
     * returns them.
     */
    public ArrayList<LevelStarModel> getToughMultiplicationLevelStars() {
        ArrayList<LevelStarModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM ToughMultiplicationLevelStar";
            cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel courses = new LevelStarModel();

                        courses.setLevel((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        courses.setStar((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        courses.setScore((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the MultiplicationBy025LevelStar rows for the given id, under the same empty and
     * null rules as the other filtered readers.
     */
    public ArrayList<LevelStarModel> getMultiplicationBy025LevelStars(String id) {
        ArrayList<LevelStarModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplicationBy025LevelStar WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel courses = new LevelStarModel();

                        courses.setLevel((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        courses.setStar((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        courses.setScore((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Writes SCORE to the MultiplicationTableLevelStar row whose id matches. The result is true
     * unless an exception is caught.
     */
    public boolean setMultiplicationTableScore(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update("MultiplicationTableLevelStar", values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR to the MultiplicationTableLevelStar row whose id equals id1. The result is true
     * unless an exception is caught.
     */
    public boolean setMultiplicationTableStar(int id, int id1, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update("MultiplicationTableLevelStar", values, "id=" + String.valueOf(id1), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the MultiplyBy20 question rows for the given id. It reads the same columns as the
     * MultiplyBy19 reader, including "Opreator".
     */
    public ArrayList<QuestionModel> getMultiplyBy20Questions(String id) {
        ArrayList<QuestionModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplyBy20 WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        QuestionModel courses = new QuestionModel();

                        courses.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        courses.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        courses.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        courses.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        courses.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        courses.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        courses.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        courses.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        courses.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        courses.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the Percentage_4_LevelStar rows for the given id, under the same empty and null
     * rules as the other filtered readers.
     */
    public ArrayList<LevelStarModel> getPercentage4LevelStars(String id) {
        ArrayList<LevelStarModel> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM Percentage_4_LevelStar WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStarModel courses = new LevelStarModel();

                        courses.setLevel((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        courses.setStar((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        courses.setScore((long) cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));

                        list.add(courses);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return list;
        } catch (SQLException sqe) {
            sqe.printStackTrace();
            return null;
        }
    }
}
