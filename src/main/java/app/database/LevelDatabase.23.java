package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.LevelStar;
import com.telvonor.formula.addition.subtraction.multiplication.Model.Question;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads question rows and level progress rows, and writes level scores and stars, against one
 * shared SQLite handle. Each method opens the handle, runs one statement and closes it again.
 */
public class LevelDatabase {
    /**
     * The update methods call helper.getWritableDatabase() directly, so this must be assigned
     * before any of them runs. If it is null, the call throws inside the try and the method
     * returns false.
     */
    public static DatabaseHelper helper;
    /**
     * This handle is static, so every LevelDatabase instance shares it. Each method reopens and
     * closes it, so calls from different threads must not overlap, or one call can close the
     * handle while another is still reading.
     */
    private static SQLiteDatabase database;

    /**
     * Returns the MultiplyBy99 rows whose id equals the argument, one Question per row. The result
     * is an empty list when nothing matches.
     */
    public ArrayList<Question> getMultiplyBy99Questions(String table_name) {
        ArrayList<Question> timerValueses = new ArrayList<Question>();
        Question timerValues = null;
        try {
            // This branch never runs. It exists so the try block can legally catch the checked
            // java.sql.SQLException below, which nothing else in the block is declared to throw.
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM MultiplyBy99 WHERE id =?";

            // The argument is bound to the id column, not used as a table name. Binding it as a
            // parameter means its text is never spliced into the SQL.
            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            // With no matching rows the loop is skipped, and the method returns the empty list,
            // not null.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        timerValues = new Question();
                        // The column index goes through a string and back to the same int.
                        // getColumnIndex gives -1 for a column the table lacks, and reading index
                        // -1 throws.
                        timerValues.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        timerValues.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        // "Opreator" must match the column name exactly as spelled in the table.
                        // Correcting the spelling here alone would make getColumnIndex return -1.
                        timerValues.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        timerValues.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        timerValues.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        timerValues.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        timerValues.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        timerValues.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        timerValues.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        // Every column read in this loop must exist in MultiplyBy99, because one
                        // missing name stops the whole read.
                        timerValues.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        timerValueses.add(timerValues);
                    } while (cursor.moveToNext());
                }
            }
            // The cursor is closed before the database it reads from.
            cursor.close();
            database.close();
            // Only the catch below returns null, so callers must handle both an empty list and
            // null.
            return timerValueses;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }


    }

    /**
     * Same as the MultiplyBy99 reader but against Percentage_calculate_tip_2. No Operator column
     * is read, so the operator field is never set by this method.
     */
    public ArrayList<Question> getPercentageTipQuestions2(String table_name) {
        ArrayList<Question> timerValueses = new ArrayList<Question>();
        Question timerValues = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM Percentage_calculate_tip_2 WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        timerValues = new Question();
                        timerValues.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        timerValues.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        timerValues.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        timerValues.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        timerValues.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        timerValues.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        timerValues.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        timerValues.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        timerValues.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        timerValueses.add(timerValues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return timerValueses;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }


    }

    /**
     * Takes no filter and returns every row of the table. The query has no ORDER BY, so SQLite
     * gives no promise about row order.
     */
    public ArrayList<LevelStar> getExponentiation2Levels() {

        ArrayList<LevelStar> levels_List = new ArrayList<LevelStar>();
        LevelStar levels = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            // The table name is spelled "Exponenriation" and must stay that way to match the
            // schema.
            String selectRows = "SELECT * FROM Exponenriation_a_2_10_to_19_LevelStar";

            Cursor cursor = database.rawQuery(selectRows, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new LevelStar();
                        // Level, star and score are read as longs. A NULL cell reads as 0.
                        levels.setLevel(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("LEVEL"))));
                        levels.setStar(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("STAR"))));
                        levels.setScore(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("SCORE"))));
                        levels_List.add(levels);
                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();


            return levels_List;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;
        }


    }

    /**
     * Returns the DivionBy4 rows with the given id. The table name is spelled "DivionBy4" in the
     * query and must stay that way.
     */
    public ArrayList<Question> getDivisionBy4Questions(String table_name) {
        ArrayList<Question> timerValueses = new ArrayList<Question>();
        Question timerValues = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM DivionBy4 WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        timerValues = new Question();
                        timerValues.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        timerValues.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        timerValues.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        timerValues.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        timerValues.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        timerValues.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        timerValues.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        timerValues.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        timerValues.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        timerValues.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        timerValueses.add(timerValues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return timerValueses;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }


    }

    /**
     * Sets SCORE on the Exponentiation_a_4_LevelStar row whose id equals level. Returns true
     * whenever no exception is thrown, including when no row matches; the count that update()
     * returns is not checked.
     */
    public boolean updateExponentiation4Score(int level, int score) {
        try {
            // open() runs first, and then the shared handle is replaced by a writable one.
            // closeDatabase() below is what releases it.
            open();

            database = helper.getWritableDatabase();
            ContentValues Values = new ContentValues();
            Values.put("SCORE", score);

            // level is an int, so joining it into the WHERE text can only produce digits and an
            // optional minus sign. For example, level 7 gives "id=7".
            database.update("Exponentiation_a_4_LevelStar", Values, "id=" + String.valueOf(level), null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, which can come from a null helper or a failed open or
        // update.
        return false;
    }

    /**
     * Sets STAR on the row whose id equals id. The level argument takes no part in the update.
     */
    public boolean updateExponentiation4Star(int level, int id, int star) {
        try {
            open();

            database = helper.getWritableDatabase();
            ContentValues Values = new ContentValues();
            Values.put("STAR", star);

            database.update("Exponentiation_a_4_LevelStar", Values, "id=" + String.valueOf(id), null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns every row of Percentage_0_5_LevelStar with no filter. An empty table gives an empty
     * list.
     */
    public ArrayList<LevelStar> getPercentage5Levels() {
        ArrayList<LevelStar> levels_List = new ArrayList<LevelStar>();
        LevelStar levels = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM Percentage_0_5_LevelStar";

            Cursor cursor = database.rawQuery(selectRows, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new LevelStar();
                        levels.setLevel(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("LEVEL"))));
                        levels.setStar(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("STAR"))));
                        levels.setScore(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("SCORE"))));
                        levels_List.add(levels);
                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();


            return levels_List;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;
        }


    }

    /**
     * Returns the MultiplyBy25LevelStar rows whose id equals the argument. Usually this is at most
     * one row, if id is unique in the schema.
     */
    public ArrayList<LevelStar> getMultiplyBy25Levels(String table_name) {

        ArrayList<LevelStar> levels_List = new ArrayList<LevelStar>();
        LevelStar levels = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM MultiplyBy25LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new LevelStar();
                        levels.setLevel(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("LEVEL"))));
                        levels.setStar(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("STAR"))));
                        levels.setScore(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("SCORE"))));
                        levels_List.add(levels);
                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();


            return levels_List;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;
        }


    }

    /**
     * Same contract as updateExponentiation4Score, applied to Percentage_20_LevelStar.
     */
    public boolean updatePercentage20Score(int level, int score) {
        try {
            open();

            database = helper.getWritableDatabase();
            ContentValues Values = new ContentValues();
            Values.put("SCORE", score);

            database.update("Percentage_20_LevelStar", Values, "id=" + String.valueOf(level), null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same contract as updateExponentiation4Star, applied to Percentage_20_LevelStar. Only id
     * selects the row.
     */
    public boolean updatePercentage20Star(int level, int id, int star) {
        try {
            open();

            database = helper.getWritableDatabase();
            ContentValues Values = new ContentValues();
            Values.put("STAR", star);

            database.update("Percentage_20_LevelStar", Values, "id=" + String.valueOf(id), null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the MultiplicationBy9 rows with the given id, with the same column set as the
     * MultiplyBy99 reader, including "Opreator".
     */
    public ArrayList<Question> getMultiplicationBy9Questions(String table_name) {
        ArrayList<Question> timerValueses = new ArrayList<Question>();

        Question timerValues = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM MultiplicationBy9 WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        timerValues = new Question();
                        timerValues.setNumber1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        timerValues.setNumber2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        timerValues.setOperator(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        timerValues.setTotal(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        timerValues.setOption1(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        timerValues.setOption2(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        timerValues.setOption3(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        timerValues.setOption4(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        timerValues.setAnswer(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        timerValues.setRandomKeypad(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        timerValueses.add(timerValues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return timerValueses;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }


    }

    /**
     * Reads Percentage_calculate_tip_2_LevelStar filtered by id. The argument is the id value, not
     * a table name.
     */
    public ArrayList<LevelStar> getPercentageTipLevels(String table_name) {
        ArrayList<LevelStar> levels_List = new ArrayList<LevelStar>();
        LevelStar levels = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM Percentage_calculate_tip_2_LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new LevelStar();
                        levels.setLevel(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("LEVEL"))));
                        levels.setStar(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("STAR"))));
                        levels.setScore(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("SCORE"))));
                        levels_List.add(levels);
                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();


            return levels_List;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;
        }


    }

    /**
     * Returns every row of Exponentiation_a_3_100_to_999_LevelStar. This table's name uses the
     * correct spelling, unlike the Exponenriation table above.
     */
    public ArrayList<LevelStar> getExponentiation3Levels() {
        ArrayList<LevelStar> levels_List = new ArrayList<LevelStar>();
        LevelStar levels = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM Exponentiation_a_3_100_to_999_LevelStar";

            Cursor cursor = database.rawQuery(selectRows, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new LevelStar();
                        levels.setLevel(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("LEVEL"))));
                        levels.setStar(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("STAR"))));
                        levels.setScore(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("SCORE"))));
                        levels_List.add(levels);
                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();


            return levels_List;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;
        }


    }

    /**
     * Returns the DivisionBy4LevelStar rows with the given id. Note that the question table uses
     * "DivionBy4" while this progress table uses "DivisionBy4".
     */
    public ArrayList<LevelStar> getDivisionBy4Levels(String table_name) {

        ArrayList<LevelStar> levels_List = new ArrayList<LevelStar>();
        LevelStar levels = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM DivisionBy4LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new LevelStar();
                        levels.setLevel(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("LEVEL"))));
                        levels.setStar(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("STAR"))));
                        levels.setScore(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("SCORE"))));
                        levels_List.add(levels);
                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();


            return levels_List;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;
        }


    }

    /**
     * Same contract as updateExponentiation4Score, applied to Exponentiation_a_6_LevelStar.
     */
    public boolean updateExponentiation6Score(int level, int score) {
        try {
            open();

            database = helper.getWritableDatabase();
            ContentValues Values = new ContentValues();
            Values.put("SCORE", score);

            database.update("Exponentiation_a_6_LevelStar", Values, "id=" + String.valueOf(level), null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same contract as updateExponentiation4Star, applied to Exponentiation_a_6_LevelStar. The
     * level argument is not used.
     */
    public boolean updateExponentiation6Star(int level, int id, int star) {
        try {
            open();

            database = helper.getWritableDatabase();
            ContentValues Values = new ContentValues();
            Values.put("STAR", star);

            database.update("Exponentiation_a_6_LevelStar", Values, "id=" + String.valueOf(id), null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns every row of Percentage_150_LevelStar, in whatever order SQLite yields them.
     */
    public ArrayList<LevelStar> getPercentage150Levels() {
        ArrayList<LevelStar> levels_List = new ArrayList<LevelStar>();
        LevelStar levels = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM Percentage_150_LevelStar";

            Cursor cursor = database.rawQuery(selectRows, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new LevelStar();
                        levels.setLevel(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("LEVEL"))));
                        levels.setStar(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("STAR"))));
                        levels.setScore(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("SCORE"))));
                        levels_List.add(levels);
                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();


            return levels_List;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;
        }


    }

    /**
     * Returns the MultiplicationBy4LevelStar rows whose id equals the argument, or an empty list
     * when there are none.
     */
    public ArrayList<LevelStar> getMultiplicationBy4Levels(String table_name) {
        ArrayList<LevelStar> levels_List = new ArrayList<LevelStar>();
        LevelStar levels = null;
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectRows = "SELECT * FROM MultiplicationBy4LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new LevelStar();
                        levels.setLevel(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("LEVEL"))));
                        levels.setStar(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("STAR"))));
                        levels.setScore(cursor.getLong(Integer.parseInt(""
                                + cursor.getColumnIndex("SCORE"))));
                        levels_List.add(levels);
                    } while (cursor.moveToNext());
                }
            }

            cursor.close();
            database.close();


            return levels_List;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;
        }


    }

    /**
     * Same contract as updateExponentiation4Score, applied to Percentage_250_LevelStar. A true
     * result does not mean a row changed.
     */
    public boolean updatePercentage250Score(int level, int score) {
        try {
            open();

            database = helper.getWritableDatabase();
            ContentValues Values = new ContentValues();
            Values.put("SCORE", score);

            database.update("Percentage_250_LevelStar", Values, "id=" + String.valueOf(level), null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same contract as updateExponentiation4Star, applied to Percentage_250_LevelStar. The row is
     * chosen by id alone.
     */
    public boolean updatePercentage250Star(int level, int id, int star) {
        try {
            open();

            database = helper.getWritableDatabase();
            ContentValues Values = new ContentValues();
            Values.put("STAR", star);

            database.update("Percentage_250_LevelStar", Values, "id=" + String.valueOf(id), null);

            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
