package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LevelDatabase {

	private static final String DATABASE_NAME = "hindi_database.sql";
	private static final int DATABASE_VERSION = 3;

	public static class DatabaseHelper extends SQLiteOpenHelper {
		public DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
			Log.e("DBAdapter", "DatabaseHelper: ");
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// onCreate creates no tables, so every table read or written below must already exist
			// in the file by the time the helper first opens it.
			Log.e("DBAdapter", "onCreate: ");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.e("DBAdepter", "onUpgrade: oldversion  " + oldVersion);
			Log.e("DBAdepter", "onUpgrade: newVersion  " + newVersion);
			onCreate(db);
		}
	}

	String tag = LevelDatabase.class.getSimpleName();
	/**
	 * This field is static and every constructor replaces it, so the helper from the most recently
	 * built LevelDatabase serves all instances.
	 */
	public static DatabaseHelper helper;
	private final Context context;
	/**
	 * One handle is shared by all instances. Each method below reassigns or closes it, so two
	 * calls that overlap act on the same connection.
	 */
	private static SQLiteDatabase database;

	public LevelDatabase(Context context) {
		// tag is an instance field initialised before this body runs, so it already holds the
		// class's simple name here.
		Log.e(tag, "DBAdapter: ");
		this.context = context;
		helper = new DatabaseHelper(this.context);
	}

	/**
	 * Reads every row of Exponentiation_a_4_LevelStar as level, star and score, with no filter. It
	 * returns an empty list for no rows and null if the handler runs.
	 */
	public ArrayList<TimerValues> loadExponentiation4LevelStars() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Exponentiation_a_4_LevelStar", null);
			// An empty table skips the loop and returns an empty list. The list is null only when
			// the SQLException handler runs.
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {

					do {
						TimerValues timerValues = new TimerValues();

						// Integer.parseInt("" + index) turns the int into text and back, so index
						// 2 becomes "2" and then 2 again. A column name that is not in the table
						// gives index -1, so names must match the schema exactly.
						timerValues.setLevel(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL"))));

						timerValues.setStar(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR"))));
						timerValues.setScore(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE"))));

						list.add(timerValues);

					} while (cursor.moveToNext());
				}

			}

			// The cursor and database are closed only on the normal path, after every row has been
			// copied into the list.
			cursor.close();
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();

			list = null;

		}
		return list;
	}

	/**
	 * Reads the DivisionBy50LevelStar rows whose id equals the given text, as level, star and
	 * score.
	 */
	public ArrayList<TimerValues> loadDivisionBy50LevelStars(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();

			String sql_statement = "SELECT * FROM DivisionBy50LevelStar WHERE id = ?";
			// String.valueOf on a null String gives the text "null", so a null id binds "null" and
			// only a row whose id equals that text matches.
			Cursor cursor = database.rawQuery(sql_statement,
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {

					do {
						TimerValues timerValues = new TimerValues();

						timerValues.setLevel(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL"))));

						timerValues.setStar(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR"))));
						timerValues.setScore(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE"))));

						list.add(timerValues);

					} while (cursor.moveToNext());
				}

			}

			cursor.close();
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();

			list = null;

		}
		return list;
	}

	/**
	 * Writes SCORE for one row of MultiplicationEndingin1LevelStar. It returns false only when an
	 * exception is caught.
	 */
	public boolean updateMultiplicationEndingIn1Score(int id, int score) {
		try {
			open();
			// This replaces the shared handle with a writable one after open(), so the update
			// below runs on it. Other methods then find this handle in the static field.
			database = helper.getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			// Because id is an int, the clause can only hold digits and a leading minus: id 7
			// gives "id=7". The update's row count is ignored, so true is returned even when no
			// row has that id.
			database.update("MultiplicationEndingin1LevelStar", cv, "id="
					+ String.valueOf(id), null);

			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR for one row of MultiplicationBy2LevelStar, picked by id alone. chapter_number
	 * plays no part in the query.
	 */
	public boolean updateMultiplicationBy2Star(int chapter_number, int id,
			int star) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			database.update("MultiplicationBy2LevelStar", cv,
					"id=" + String.valueOf(id), null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;

		}
	}

	/**
	 * Reads every row of Percentage_200_LevelStar with no filter.
	 */
	public ArrayList<TimerValues> loadPercentage200LevelStars() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_200_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {

					do {
						TimerValues timerValues = new TimerValues();

						timerValues.setLevel(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL"))));

						timerValues.setStar(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR"))));
						timerValues.setScore(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE"))));

						list.add(timerValues);

					} while (cursor.moveToNext());
				}

			}

			cursor.close();
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();

			list = null;

		}
		return list;
	}

	/**
	 * Reads the MultiplyBy50LevelStar rows whose id equals the given text.
	 */
	public ArrayList<TimerValues> loadMultiplyBy50LevelStars(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			String sql_statement = "SELECT * FROM MultiplyBy50LevelStar WHERE id = ?";
			Cursor cursor = database.rawQuery(sql_statement,
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {

					do {
						TimerValues timerValues = new TimerValues();

						timerValues.setLevel(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL"))));

						timerValues.setStar(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR"))));
						timerValues.setScore(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE"))));

						list.add(timerValues);

					} while (cursor.moveToNext());
				}

			}

			cursor.close();
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();

			list = null;

		}
		return list;
	}

	/**
	 * Writes SCORE for one row of Percentage_2_LevelStar. The matching star update writes the same
	 * table.
	 */
	public boolean updatePercentage2Score(int id, int score) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			database.update("Percentage_2_LevelStar", cv,
					"id=" + String.valueOf(id), null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * Writes STAR for one row of Percentage_2_LevelStar, picked by id alone.
	 */
	public boolean updatePercentage2Star(int chapter_number, int id, int star) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			database.update("Percentage_2_LevelStar", cv,
					"id=" + String.valueOf(id), null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;

		}
	}

	/**
	 * Reads question rows for one id: two operands, operator, total, four options, answer and
	 * keypad layout, all as strings.
	 */
	public ArrayList<VideoItem> loadMultiplicationTwoDigitSumIs10Questions(
			String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();

			// The table name "MultipliationTwodigitSumIs10" must stay spelled as in the schema.
			String sql_statement = "SELECT * FROM MultipliationTwodigitSumIs10 WHERE id = ?";
			Cursor cursor = database.rawQuery(sql_statement,
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						VideoItem item = new VideoItem();

						item.setNumber1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Number1"))));
						item.setNumber2(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Number2"))));

						// "Opreator" is the column name as stored and must keep this spelling.
						// Correcting it here alone would give index -1.
						item.setOperator(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Opreator"))));

						item.setTotal(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Total"))));

						item.setOption1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option1"))));

						item.setOption2(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option2"))));

						item.setOption3(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option3"))));
						item.setOption4(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option4"))));

						item.setAnswer(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Answer"))));
						item.setRandomKeypad(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Random_keypad"))));

						list.add(item);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		} catch (SQLException sqle) {
			sqle.printStackTrace();

			list = null;
		}

		return list;
	}

	/**
	 * Squares have one operand, so Number2 and the operator are never set. Items keep whatever a
	 * new VideoItem holds for them.
	 */
	public ArrayList<VideoItem> loadSquareEndingIn15Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();

			String sql_statement = "SELECT * FROM SquareEndingin_15 WHERE id = ?";
			Cursor cursor = database.rawQuery(sql_statement,
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						VideoItem item = new VideoItem();

						item.setNumber1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Number1"))));

						item.setTotal(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Total"))));

						item.setOption1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option1"))));

						item.setOption2(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option2"))));

						item.setOption3(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option3"))));
						item.setOption4(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option4"))));

						item.setAnswer(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Answer"))));
						item.setRandomKeypad(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Random_keypad"))));

						list.add(item);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		} catch (SQLException sqle) {
			sqle.printStackTrace();

			list = null;
		}

		return list;
	}

	/**
	 * Reads every row of Exponentiation_a_6_LevelStar with no filter.
	 */
	public ArrayList<TimerValues> loadExponentiation6LevelStars() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Exponentiation_a_6_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {

					do {
						TimerValues timerValues = new TimerValues();

						timerValues.setLevel(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL"))));

						timerValues.setStar(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR"))));
						timerValues.setScore(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE"))));

						list.add(timerValues);

					} while (cursor.moveToNext());
				}

			}

			cursor.close();
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();

			list = null;

		}
		return list;
	}

	/**
	 * Reads DivisionBy5 question rows for one id, with the same columns as the two-operand
	 * question loaders.
	 */
	public ArrayList<VideoItem> loadDivisionBy5Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();

			String sql_statement = "SELECT * FROM DivisionBy5 WHERE id = ?";
			Cursor cursor = database.rawQuery(sql_statement,
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						VideoItem item = new VideoItem();

						item.setNumber1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Number1"))));
						item.setNumber2(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Number2"))));

						item.setOperator(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Opreator"))));

						item.setTotal(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Total"))));

						item.setOption1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option1"))));

						item.setOption2(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option2"))));

						item.setOption3(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option3"))));
						item.setOption4(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option4"))));

						item.setAnswer(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Answer"))));
						item.setRandomKeypad(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Random_keypad"))));
						list.add(item);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		} catch (SQLException sqle) {
			sqle.printStackTrace();

			list = null;
		}

		return list;
	}

	/**
	 * Writes SCORE for one row of MultiplicationBy025LevelStar.
	 */
	public boolean updateMultiplicationBy025Score(int id, int score) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			database.update("MultiplicationBy025LevelStar", cv,
					"id=" + String.valueOf(id), null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * Writes STAR for one row of MultiplicationBy3LevelStar, picked by id alone.
	 */
	public boolean updateMultiplicationBy3Star(int chapter_number, int id,
			int star) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			database.update("MultiplicationBy3LevelStar", cv,
					"id=" + String.valueOf(id), null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;

		}
	}

	/**
	 * Reads every row of Percentage_20_LevelStar with no filter.
	 */
	public ArrayList<TimerValues> loadPercentage20LevelStars() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_20_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {

					do {
						TimerValues timerValues = new TimerValues();

						timerValues.setLevel(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL"))));

						timerValues.setStar(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR"))));
						timerValues.setScore(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE"))));

						list.add(timerValues);

					} while (cursor.moveToNext());
				}

			}

			cursor.close();
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();

			list = null;

		}
		return list;
	}

	/**
	 * Reads the MultiplicationBy5LevelStar rows whose id equals the given text.
	 */
	public ArrayList<TimerValues> loadMultiplicationBy5LevelStars(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			String sql_statement = "SELECT * FROM MultiplicationBy5LevelStar WHERE id = ?";
			Cursor cursor = database.rawQuery(sql_statement,
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {

					do {
						TimerValues timerValues = new TimerValues();

						timerValues.setLevel(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL"))));

						timerValues.setStar(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR"))));
						timerValues.setScore(cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE"))));

						list.add(timerValues);

					} while (cursor.moveToNext());
				}

			}

			cursor.close();
			database.close();
		} catch (SQLException e) {
			e.printStackTrace();

			list = null;

		}
		return list;
	}

	/**
	 * Writes SCORE for one row of the 300 percentage table. It returns false only when an
	 * exception is caught.
	 */
	public boolean updatePercentage300Score(int id, int score) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put("SCORE", score);

			// The table name is spelled "Percerntage" here and in updatePercentage300Star. It must
			// match the schema's spelling, not the method name.
			database.update("Percerntage_300_LevelStar", cv,
					"id=" + String.valueOf(id), null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR for one row of the 300 percentage table, picked by id alone.
	 */
	public boolean updatePercentage300Star(int chapter_number, int id, int star) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put("STAR", star);

			database.update("Percerntage_300_LevelStar", cv,
					"id=" + String.valueOf(id), null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;

		}
	}

	/**
	 * Reads MultiplicationtwodigitNumberBy11 question rows for one id, with two operands and an
	 * operator.
	 */
	public ArrayList<VideoItem> loadMultiplicationTwoDigitBy11Questions(
			String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();

			String sql_statement = "SELECT * FROM MultiplicationtwodigitNumberBy11 WHERE id = ?";
			Cursor cursor = database.rawQuery(sql_statement,
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						VideoItem item = new VideoItem();

						item.setNumber1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Number1"))));
						item.setNumber2(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Number2"))));

						item.setOperator(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Opreator"))));

						item.setTotal(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Total"))));

						item.setOption1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option1"))));

						item.setOption2(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option2"))));

						item.setOption3(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option3"))));
						item.setOption4(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option4"))));

						item.setAnswer(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Answer"))));
						item.setRandomKeypad(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Random_keypad"))));

						list.add(item);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		} catch (SQLException sqle) {
			sqle.printStackTrace();

			list = null;
		}

		return list;
	}

	/**
	 * Reads SquareEndingin_25 question rows for one id. As with the 15 table, Number2 and the
	 * operator are not read.
	 */
	public ArrayList<VideoItem> loadSquareEndingIn25Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();

			String sql_statement = "SELECT * FROM SquareEndingin_25 WHERE id = ?";
			Cursor cursor = database.rawQuery(sql_statement,
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						VideoItem item = new VideoItem();

						item.setNumber1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Number1"))));

						item.setTotal(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Total"))));

						item.setOption1(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option1"))));

						item.setOption2(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option2"))));

						item.setOption3(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option3"))));
						item.setOption4(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Option4"))));

						item.setAnswer(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Answer"))));
						item.setRandomKeypad(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex("Random_keypad"))));

						list.add(item);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		} catch (SQLException sqle) {
			sqle.printStackTrace();

			list = null;
		}

		return list;
	}

	// ---- LevelDatabase.2 ----
	/*
	 * Reads and writes the level, star and score tables and the question tables. Each method opens the
	 * shared database itself and closes it before returning, so callers never open or close it.
	 */
    /**
     * Reads every row of Exponentiation_a_9_LevelStar with no id filter, in the order SQLite
     * returns them, since the query has no ORDER BY.
     */
    public ArrayList<TimerValues> getExponentiationLevels() {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Exponentiation_a_9_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            // With no matching rows the loop is skipped and an empty list is returned, not null.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // LEVEL is stored as elapsed time, STAR as paused time and SCORE as
                        // remaining time. Code reading these lists must use those getters to get
                        // the columns back.
                        TimerValues videoItem = new TimerValues();
                        // The column index is turned into text and parsed straight back, so
                        // getLong receives the same index that getColumnIndex returned.
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            // The cursor is closed before the database it reads from, and both are closed before
            // the list is returned.
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        // Reached only when an SQLException gets to the catch above. Callers must handle null
        // separately from an empty list.
        return null;
    }

    /**
     * Reads the DivisionBy5LevelStar rows whose id equals start. An id that matches nothing gives
     * an empty list.
     */
    public ArrayList<TimerValues> getDivisionBy5Levels(String start) {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM DivisionBy5LevelStar WHERE id = ?";
            // The id is bound as a query argument, not concatenated. String.valueOf on a null
            // start yields the text "null", which is then compared against id like any other
            // value.
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE for the row with this id. Returns true once update() returns, even if no row
     * has that id, because the row count is not checked. Any exception is printed and gives false.
     */
    public boolean updateMultiplicationBy02Score(int id, int Score) {
        try {
            this.open();
            // After open(), the shared field is replaced with a writable handle from the helper,
            // and the update goes through that handle.
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            // The id is an int, so the concatenated clause holds only digits and an optional minus
            // sign, e.g. "id=7" or "id=-1".
            database.update("MultiplicationBy02LevelStar", values, "id=" + String.valueOf(id), null);
            // Closes through closeDatabase(), while the read methods call database.close()
            // directly.
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for the row with this id. It returns the same way as
     * updateMultiplicationBy02Score.
     */
    public boolean updateMultiplicationEndingin1Star(int Level, int id, int Star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("MultiplicationEndingin1LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Reads every row of Percentage_250_LevelStar with no filter and no ordering.
     */
    public ArrayList<TimerValues> getPercentage250Levels() {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Percentage_250_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the MultiplicationBy6LevelStar rows whose id equals start.
     */
    public ArrayList<TimerValues> getMultiplicationBy6Levels(String start) {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM MultiplicationBy6LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE for the row with this id in the percentage 40 level table. It returns the same
     * way as updateMultiplicationBy02Score.
     */
    public boolean updatePercentage40Score(int id, int Score) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            database.update("Percentage_40_LevelStar  ", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR for the row with this id in the same table that updatePercentage40Score writes.
     */
    public boolean updatePercentage40Star(int Level, int id, int Star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("Percentage_40_LevelStar  ", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the question rows whose id equals start. Number1 goes to subtitle, Number2 to
     * category, Opreator to image URL, Total to description, and Option1 to Option4 to author,
     * date, duration and rating. Answer goes to play URL and Random_keypad to language. Screens
     * showing these questions must read them back through those same fields.
     */
    public ArrayList<VideoItem> getMultiplicationTable(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM MultiplicationTable WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        // Values are read as strings whatever their stored type, so numbers arrive
                        // as text, e.g. a stored 12 becomes "12".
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
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads SquareEndingin_5 rows whose id equals start, with the same mapping as
     * getMultiplicationTable. Number2 and Opreator are not read, so category and image URL keep
     * whatever a new VideoItem starts with.
     */
    public ArrayList<VideoItem> getSquareEndingin5Questions(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM SquareEndingin_5 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads every history row with no filter. id goes to title, Number1 to subtitle, Number2 to
     * category, Opreator to image URL, Category to thumbnail, Answer to play URL, TimeStamp to tag
     * and Date to source.
     */
    public ArrayList<VideoItem> getHistory() {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Historytable";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        // The id is read as a string here, so callers get it back as text from the
                        // title.
                        videoItem.setTitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("id"))));
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        videoItem.setThumbnail(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Category"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        videoItem.setTag(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("TimeStamp"))));
                        videoItem.setSource(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Date"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads DivisionBy6 rows whose id equals start, with the full mapping used by
     * getMultiplicationTable.
     */
    public ArrayList<VideoItem> getDivisionBy6Questions(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM DivisionBy6 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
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
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE for the row with this id in Multiplicationby05LevelStar. It returns true after
     * update() returns and false on any exception.
     */
    public boolean updateMultiplicationBy05Score(int id, int Score) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            database.update("Multiplicationby05LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }


    /**
     * Writes STAR for the row with this id in MultiplicationBy025LevelStar, following the same
     * return rule as the other update methods.
     */
    public boolean updateMultiplicationBy025Star(int Level, int id, int Star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("MultiplicationBy025LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Reads every row of its level table with no filter and no ordering.
     */
    public ArrayList<TimerValues> getPercentage25Levels() {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Perventage_25_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the MultiplyBy750LevelStar rows whose id equals start.
     */
    public ArrayList<TimerValues> getMultiplyBy750Levels(String start) {
        ArrayList<TimerValues> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM MultiplyBy750LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues videoItem = new TimerValues();
                        videoItem.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        videoItem.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        videoItem.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes SCORE for the row with this id in Percentage_4_LevelStar. It returns the same way as
     * the other update methods.
     */
    public boolean updatePercentage4Score(int id, int Score) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", Score);
            database.update("Percentage_4_LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }


    /**
     * Writes STAR for the row with this id in Percentage_4_LevelStar. Score and star are separate
     * updates, so setting both takes two calls, each opening and closing the database.
     */
    public boolean updatePercentage4Star(int Level, int id, int Star) {
        try {
            this.open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", Star);
            database.update("Percentage_4_LevelStar", values, "id=" + String.valueOf(id), null);
            this.closeDatabase();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Reads Nth_Root_2_a rows whose id equals start. Opreator is not read, so image URL keeps
     * whatever a new VideoItem starts with; the other fields follow getMultiplicationTable.
     */
    public ArrayList<VideoItem> getNthRoot2Questions(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Nth_Root_2_a WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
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
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads SquareEndingin_75 rows whose id equals start, with the same fields as
     * getSquareEndingin5Questions. Category and image URL are left as a new VideoItem starts.
     */
    public ArrayList<VideoItem> getSquareEndingin75Questions(String start) {
        ArrayList<VideoItem> map = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM SquareEndingin_75 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(start)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        map.add(videoItem);
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            database.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

	// ---- LevelDatabase.3 ----
	// Level, star and score queries and updates for the multiplication, division,
	// percentage, square and root tables.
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
     * VideoItem rows of SquareEndingin_95 for this id. Number1 goes to subtitle and Total to
     * description. Option1 to Option4 go to author, date, duration and rating. Answer goes to
     * playurl and Random_keypad to language. This table's read sets neither category nor imageUrl.
     */
    public ArrayList<VideoItem> getSquareEndingIn95QuestionsById(String category) {
        try {
            ArrayList<VideoItem> list = new ArrayList<VideoItem>();
            this.open();
            String query = "SELECT * FROM SquareEndingin_95 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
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
     * VideoItem rows of DivisionBy7 for this id. Unlike the square reads, this one also fills
     * category from Number2 and imageUrl from Opreator.
     */
    public ArrayList<VideoItem> getDivisionBy7QuestionsById(String category) {
        try {
            ArrayList<VideoItem> list = new ArrayList<VideoItem>();
            this.open();
            String query = "SELECT * FROM DivisionBy7 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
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
     * VideoItem rows of Nth_Root_3_a for this id. This read fills category from Number2 but reads
     * no Opreator column, so imageUrl is not set.
     */
    public ArrayList<VideoItem> getNthRoot3QuestionsById(String category) {
        try {
            ArrayList<VideoItem> list = new ArrayList<VideoItem>();
            this.open();
            String query = "SELECT * FROM Nth_Root_3_a WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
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
     * VideoItem rows of Square_between_100_to_109 for this id, mapped like
     * getSquareEndingIn95QuestionsById. Neither category nor imageUrl is set.
     */
    public ArrayList<VideoItem> getSquareBetween100To109QuestionsById(String category) {
        try {
            ArrayList<VideoItem> list = new ArrayList<VideoItem>();
            this.open();
            String query = "SELECT * FROM Square_between_100_to_109 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(category)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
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

	// ---- LevelDatabase.4 ----
	// Reads level and question rows from the database and writes scores and stars back.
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
     * remaining time. Every TimerValues reader in this class uses the same mapping.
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

	// ---- LevelDatabase.5 ----
	/*
	 * Reads the level star tables and question tables and writes SCORE and STAR values. Both fields
	 * are static, so all instances share one helper and one handle. helper must be assigned before any
	 * update, since updates call it directly.
	 */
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
            // SQLite errors from open(), the query or the cursor (android.database.SQLException)
            // land here.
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
                    // VideoItem columns go to setters named for video fields. Number1 goes to
                    // subtitle, Number2 to category, Opreator to imageUrl and Total to
                    // description. Option1 to Option4 go to author, date, duration and
                    // rating, Answer to playurl and Random_keypad to language.
                    VideoItem item = new VideoItem();
                    item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    item.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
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
                    item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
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
                    item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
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

	// ---- LevelDatabase.6 ----
	/*
	 * Reads and writes level progress rows (LEVEL, STAR, SCORE) and question rows, one table per
	 * topic. Every method opens the database first and closes it before a normal return.
	 */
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
                        // TimerValues reader.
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

	// ---- LevelDatabase.7 ----
	/*
	 * Every instance shares the static helper and database handle. Each method opens, uses and closes
	 * that one handle itself, so a close in one call ends the handle another call may still be
	 * reading.
	 */
      /**
       * Reads every row of Percentage_calculate_tip_1_LevelStar with no filter. Returns an empty
       * list when the table has no rows, and null only when the SQLException handler runs.
       */
      public ArrayList<TimerValues> getPercentageTip1Stars()
      {
      	 ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
         
      	try {
      		open();
      		
      		String selectQuery = "SELECT * FROM Percentage_calculate_tip_1_LevelStar";
      				Cursor cursor = database.rawQuery(selectQuery, null);
              // getCount() > 0 runs the query before moveToFirst, so an empty result skips the
              // loop and the list stays empty.
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {
                	  // One TimerValues per row, with a fixed pairing: LEVEL to elapsed time, STAR
                	  // to paused time, SCORE to remaining time. Callers read level, star and
                	  // score back through those getters.
                	  TimerValues mTimerModel = new TimerValues();
                      // The column index is turned into a String and parsed straight back, so it
                      // comes out unchanged. A missing column gives -1, and getLong(-1) throws.
                      mTimerModel.setElapsedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("LEVEL")
                                      + "")));
                      mTimerModel.setPausedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("STAR")
                                      + "")));
                      mTimerModel.setRemainingTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("SCORE")
                                      + "")));
                      
                      mTimerValuesArray.add(mTimerModel);
                  } while (cursor.moveToNext());
              }
              // The cursor is closed before the database it was read from.
              cursor.close();
              // This closes the shared static handle, so the next method call must go through
              // open() again.
              database.close();
              return mTimerValuesArray;
      	} catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
      	}
      }
      
      /**
       * Same reading and column pairing as getPercentageTip1Stars, over all rows of
       * Multiplyby13LevelStar.
       */
      public ArrayList<TimerValues> getMultiplyBy13Stars()
      {
      	   ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
         
      	try {
      		open();
      		
      		String selectQuery = "SELECT * FROM Multiplyby13LevelStar";
      				Cursor cursor = database.rawQuery(selectQuery, null);
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {
                	  TimerValues mTimerModel = new TimerValues();
                      mTimerModel.setElapsedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("LEVEL")
                                      + "")));
                      mTimerModel.setPausedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("STAR")
                                      + "")));
                      mTimerModel.setRemainingTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("SCORE")
                                      + "")));
                      
                      mTimerValuesArray.add(mTimerModel);
                  } while (cursor.moveToNext());
              }
              cursor.close();
              database.close();
              return mTimerValuesArray;
      	} catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
      	}
      }
      
      /**
       * Returns the rows of MultiplicationBy11LevelStar whose id equals levelid, or an empty list
       * when none match.
       */
      public ArrayList<TimerValues> getMultiplicationBy11Stars(String levelid)
      {
        	 ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
           
        try {
        	open();
        	
        	String mQueryStatement="SELECT * FROM MultiplicationBy11LevelStar WHERE id = ?";
      		String selectQuery = mQueryStatement;
      				// levelid is bound as a query argument rather than spliced into the SQL text.
      				// String.valueOf on a null String gives the text "null", which is bound as it
      				// is.
      				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(levelid)});
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {
                	  TimerValues mTimerModel = new TimerValues();
                      mTimerModel.setElapsedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("LEVEL")
                                      + "")));
                      mTimerModel.setPausedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("STAR")
                                      + "")));
                      mTimerModel.setRemainingTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("SCORE")
                                      + "")));
                      
                      mTimerValuesArray.add(mTimerModel);
                  } while (cursor.moveToNext());
              }
              cursor.close();
              database.close();
              return mTimerValuesArray;
        } catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
        }
      }
      
      /**
       * Sets SCORE on the MultiplyBy20LevelStar row whose id equals level. Returns true whenever
       * no exception is thrown, even if no row matched. Any exception, a null helper included,
       * gives false.
       */
      public boolean updateMultiplyBy20Score(int level, int newScore)
      {
    	  try{
    		  
    	  open();
    	  // The handle set by open() is replaced with the helper's writable one, and the update
    	  // runs on that.
    	  database = helper.getWritableDatabase();

          ContentValues values = new ContentValues();
          
          values.put("SCORE", newScore);
          // The int goes into the clause as its decimal text, so level 7 gives "id=7" and no
          // quoting is needed.
          String where = "id" + "=" + level;
          // The changed-row count that update returns is dropped, so a missing id looks the same
          // as success.
          database.update("MultiplyBy20LevelStar", values,  where,null);
          // Only reached when update returns normally. On an exception the catch returns first.
          closeDatabase();
          }
          catch (Exception e) {
        	    e.printStackTrace();
        	    return false;
        	}
        	return true; 
      }
      
      /**
       * Same reading as getPercentageTip1Stars, over all rows of MultiplyBy15LevelStar.
       */
      public ArrayList<TimerValues> getMultiplyBy15Stars()
      {
      	  ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
         
      	try {
      		open();
      		
      		String selectQuery = "SELECT * FROM MultiplyBy15LevelStar";
      				Cursor cursor = database.rawQuery(selectQuery, null);
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {
                	  TimerValues mTimerModel = new TimerValues();
                      mTimerModel.setElapsedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("LEVEL")
                                      + "")));
                      mTimerModel.setPausedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("STAR")
                                      + "")));
                      mTimerModel.setRemainingTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("SCORE")
                                      + "")));
                      
                      mTimerValuesArray.add(mTimerModel);
                  } while (cursor.moveToNext());
              }
              cursor.close();
              database.close();
              return mTimerValuesArray;
      	} catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
      	}
      }
      
      
      
      /**
       * Sets SCORE on the MultiplyBy250LevelStar row whose id equals level. Gives true or false as
       * in updateMultiplyBy20Score.
       */
      public boolean updateMultiplyBy250Score(int level, int newScore)
      {
    	  try{
    		  
    	  open();
    	  database = helper.getWritableDatabase();

          ContentValues values = new ContentValues();
          
          values.put("SCORE", newScore);
          String where = "id" + "=" + level;
          database.update("MultiplyBy250LevelStar", values,  where,null);
          closeDatabase();
          }
          catch (Exception e) {
        	    e.printStackTrace();
        	    return false;
        	}
        	return true; 
      }
    
      /**
       * Sets STAR on the MultiplyBy18LevelStar row whose id equals id. Gives true or false as in
       * updateMultiplyBy20Score.
       */
      public boolean updateMultiplyBy18Star(int level, int id, int newStar)
      {
    	  try{
    		  
    	  open();
    	  database = helper.getWritableDatabase();

          ContentValues values = new ContentValues();
          
          values.put("STAR", newStar);
          String where = "id" + "=" + id;
          database.update("MultiplyBy18LevelStar", values,  where,null);
          closeDatabase();
          }
          catch (Exception e) {
        	    e.printStackTrace();
        	    return false;
        	}
        	return true; 
      }
       
      /**
       * Reads every row of MultiplyBy14LevelStar, the table updateMultiplyBy14Star writes to. A
       * STAR written there comes back here as paused time.
       */
      public ArrayList<TimerValues> getMultiplyBy14Stars()
      {
        	 ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
           
        try {
        	open();
        	
        	String selectQuery = "SELECT * FROM MultiplyBy14LevelStar";
      				Cursor cursor = database.rawQuery(selectQuery, null);
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {
                	  TimerValues mTimerModel = new TimerValues();
                      mTimerModel.setElapsedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("LEVEL")
                                      + "")));
                      mTimerModel.setPausedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("STAR")
                                      + "")));
                      mTimerModel.setRemainingTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("SCORE")
                                      + "")));
                      
                      mTimerValuesArray.add(mTimerModel);
                  } while (cursor.moveToNext());
              }
              cursor.close();
              database.close();
              return mTimerValuesArray;
        } catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
        }
      }
     
      /**
       * Returns the Squarebtw30to30LevelStar rows whose id equals levelid. This is the table both
       * updateSquareBtw30to30 methods write.
       */
      public ArrayList<TimerValues> getSquareBtw30to30Stars(String levelid)
    {
    	  	 ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
    	    
    	try {
    		open();
    		
    		String mQueryStatement="SELECT * FROM Squarebtw30to30LevelStar WHERE id = ?";
    		String selectQuery = mQueryStatement;
    				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(levelid)});
            if (cursor != null
                    && cursor.getCount() > 0 && cursor.moveToFirst()) {
                
                do {
                	  TimerValues mTimerModel = new TimerValues();
                    mTimerModel.setElapsedTime(cursor.getLong(Integer
                            .parseInt(cursor.getColumnIndex("LEVEL")
                                    + "")));
                    mTimerModel.setPausedTime(cursor.getLong(Integer
                            .parseInt(cursor.getColumnIndex("STAR")
                                    + "")));
                    mTimerModel.setRemainingTime(cursor.getLong(Integer
                            .parseInt(cursor.getColumnIndex("SCORE")
                                    + "")));
                    
                    mTimerValuesArray.add(mTimerModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return mTimerValuesArray;
    	} catch (SQLException e) {
    		e.printStackTrace();
    		return null;
    		
    	}
    }
      
      /**
       * Writes STAR on Squarebtw30to30LevelStar, picking the row by id. The score update on the
       * same table picks its row by level, so the two touch one row only when those values are
       * equal.
       */
      public boolean updateSquareBtw30to30Star(int level, int id, int newStar)
      {
    	  try{
    		  
    	  open();
    	  database = helper.getWritableDatabase();

          ContentValues values = new ContentValues();
          
          values.put("STAR", newStar);
          String where = "id" + "=" + id;
          database.update("Squarebtw30to30LevelStar", values,  where,null);
          closeDatabase();
          }
          catch (Exception e) {
              e.printStackTrace();
              return false;
          }
          return true; 
      }
       
      /**
       * Writes SCORE on Squarebtw30to30LevelStar, matching level against the id column. Gives true
       * or false as in updateMultiplyBy20Score.
       */
      public boolean updateSquareBtw30to30Score(int level, int newScore)
      {
    	  try{
    		  
    	  open();
    	  database = helper.getWritableDatabase();

          ContentValues values = new ContentValues();
          
          values.put("SCORE", newScore);
          String where = "id" + "=" + level;
          database.update("Squarebtw30to30LevelStar", values,  where,null);
          closeDatabase();
          }
          catch (Exception e) {
              e.printStackTrace();
              return false;
          }
          return true; 
      }
 
    /**
     * Writes SCORE on Squarebtw20to29LevelStar, matching level against the id column. Gives true
     * or false as in updateMultiplyBy20Score.
     */
    public boolean updateSquareBtw20to29Score(int level, int newScore)
      {
    	  try{
    		  
    	  open();
    	  database = helper.getWritableDatabase();

          ContentValues values = new ContentValues();
          
          values.put("SCORE", newScore);
          String where = "id" + "=" + level;
          database.update("Squarebtw20to29LevelStar", values,  where,null);
          closeDatabase();
          }
          catch (Exception e) {
        	    e.printStackTrace();
        	    return false;
        	}
        	return true; 
      }
    
      /**
       * Writes STAR on Squarebtw20to29LevelStar, picking the row by id. Gives true or false as in
       * updateMultiplyBy20Score.
       */
      public boolean updateSquareBtw20to29Star(int level, int id, int newStar)
      {
    	  try{
    		  
    	  open();
    	  database = helper.getWritableDatabase();

          ContentValues values = new ContentValues();
          
          values.put("STAR", newStar);
          String where = "id" + "=" + id;
          database.update("Squarebtw20to29LevelStar", values,  where,null);
          closeDatabase();
          }
          catch (Exception e) {
        	    e.printStackTrace();
        	    return false;
        	}
        	return true; 
      }
      
      /**
       * Same reading as getPercentageTip1Stars, over all rows of
       * Percentage_calculate_tip_2_LevelStar.
       */
      public ArrayList<TimerValues> getPercentageTip2Stars()
      {
      	  ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
         
      	try {
      		open();
      		
      		String selectQuery = "SELECT * FROM Percentage_calculate_tip_2_LevelStar";
      				Cursor cursor = database.rawQuery(selectQuery, null);
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {
                	  TimerValues mTimerModel = new TimerValues();
                      mTimerModel.setElapsedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("LEVEL")
                                      + "")));
                      mTimerModel.setPausedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("STAR")
                                      + "")));
                      mTimerModel.setRemainingTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("SCORE")
                                      + "")));
                      
                      mTimerValuesArray.add(mTimerModel);
                  } while (cursor.moveToNext());
              }
              cursor.close();
              database.close();
              return mTimerValuesArray;
      	} catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
      	}
      }
      
      /**
       * Returns the MultiplicationLevelStar rows whose id equals levelid, bound as a query
       * argument, or an empty list when none match.
       */
      public ArrayList<TimerValues> getMultiplicationStars(String levelid)
      {
        	 ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
           
        try {
        	open();
        	
        	String mQueryStatement="SELECT * FROM MultiplicationLevelStar WHERE id = ?";
      		String selectQuery = mQueryStatement;
      				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(levelid)});
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {
                	  TimerValues mTimerModel = new TimerValues();
                      mTimerModel.setElapsedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("LEVEL")
                                      + "")));
                      mTimerModel.setPausedTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("STAR")
                                      + "")));
                      mTimerModel.setRemainingTime(cursor.getLong(Integer
                              .parseInt(cursor.getColumnIndex("SCORE")
                                      + "")));
                      
                      mTimerValuesArray.add(mTimerModel);
                  } while (cursor.moveToNext());
              }
              cursor.close();
              database.close();
              return mTimerValuesArray;
        } catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
        }
      }
      
      /**
       * Returns the Nth_Root_9_a rows whose id equals questionid, one VideoItem each. The list is
       * empty when no row matches and null only from the SQLException handler.
       */
      public ArrayList<VideoItem> getNthRoot9aQuestions(String questionid)
      {
    	  	 ArrayList<VideoItem> mVideoDataArray= new ArrayList<VideoItem>();
    	     
      	try {
      		open();
      		
      		String mQueryStatement="SELECT * FROM Nth_Root_9_a WHERE id = ?";
      		String selectQuery = mQueryStatement;
      				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(questionid)});
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {

                      // VideoItem columns go to VideoItem setters in a fixed pairing: Number1 to
                      // subtitle, Number2 to category, Total to description, Option1 through
                      // Option4 to author, date, duration and rating, Answer to playurl,
                      // Random_keypad to language.
                      VideoItem mVideoDataModal = new VideoItem();
                      // Every column is read with getString, so numeric values stored in the table
                      // come back in their text form.
                      mVideoDataModal.setSubtitle(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Number1")
                                      + "")));
                      mVideoDataModal.setCategory(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Number2")
                                      + "")));
                      mVideoDataModal.setDescription(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Total")
                                      + "")));
                      mVideoDataModal.setAuthor(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option1")
                                      + "")));
                      mVideoDataModal.setDate(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option2")
                                      + "")));
                      mVideoDataModal.setDuration(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option3")
                                      + "")));
                      mVideoDataModal.setRating(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option4")
                                      + "")));
                      mVideoDataModal.setPlayurl(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Answer")
                                      + "")));
                      mVideoDataModal.setLanguage(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Random_keypad")
                                      + "")));
                      
                      mVideoDataArray.add(mVideoDataModal);
                  } while (cursor.moveToNext());
              }
              cursor.close();
              database.close();
              return mVideoDataArray;
      	} catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
      	}
      }
      
      /**
       * Returns the Nth_Root_9_a_LevelStar rows whose id equals levelid, using the LEVEL, STAR and
       * SCORE pairing of the other star readers.
       */
      public ArrayList<TimerValues> getNthRoot9aStars(String levelid)
      {
            	 ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
               
            try {
            	open();
            	
            	String mQueryStatement="SELECT * FROM Nth_Root_9_a_LevelStar WHERE id = ?";
          		String selectQuery = mQueryStatement;
          				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(levelid)});
                  if (cursor != null
                          && cursor.getCount() > 0 && cursor.moveToFirst()) {
                      
                      do {
                    	  TimerValues mTimerModel = new TimerValues();
                          mTimerModel.setElapsedTime(cursor.getLong(Integer
                                  .parseInt(cursor.getColumnIndex("LEVEL")
                                          + "")));
                          mTimerModel.setPausedTime(cursor.getLong(Integer
                                  .parseInt(cursor.getColumnIndex("STAR")
                                          + "")));
                          mTimerModel.setRemainingTime(cursor.getLong(Integer
                                  .parseInt(cursor.getColumnIndex("SCORE")
                                          + "")));
                          
                          mTimerValuesArray.add(mTimerModel);
                      } while (cursor.moveToNext());
                  }
                  cursor.close();
                  database.close();
                  return mTimerValuesArray;
            } catch (SQLException e) {
          		e.printStackTrace();
          		return null;
          		
            }
          }
      
      /**
       * Returns the Square_between_40_to_49 rows whose id equals questionid, with the same column
       * pairing as getNthRoot9aQuestions except for Number2.
       */
      public ArrayList<VideoItem> getSquareBetween40to49Questions(String questionid)
      {
    	  	 ArrayList<VideoItem> mVideoDataArray= new ArrayList<VideoItem>();
    	     
      	try {
      		open();
      		
      		String mQueryStatement="SELECT * FROM Square_between_40_to_49 WHERE id = ?";
      		String selectQuery = mQueryStatement;
      				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(questionid)});
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {

                      // Number2 is not read here, so category keeps whatever a new VideoItem
                      // starts with.
                      VideoItem mVideoDataModal = new VideoItem();
                      mVideoDataModal.setSubtitle(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Number1")
                                      + "")));
                     
                      mVideoDataModal.setDescription(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Total")
                                      + "")));
                      mVideoDataModal.setAuthor(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option1")
                                      + "")));
                      mVideoDataModal.setDate(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option2")
                                      + "")));
                      mVideoDataModal.setDuration(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option3")
                                      + "")));
                      mVideoDataModal.setRating(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option4")
                                      + "")));
                      mVideoDataModal.setPlayurl(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Answer")
                                      + "")));
                      mVideoDataModal.setLanguage(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Random_keypad")
                                      + "")));
                      
                      mVideoDataArray.add(mVideoDataModal);
                  } while (cursor.moveToNext());
              }
              cursor.close();
              database.close();
              return mVideoDataArray;
      	} catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
      	}
      }
      
      /**
       * Returns the Square_Between_40_to_49_LevelStar rows whose id equals levelid. The table
       * name's casing differs from the question table's.
       */
      public ArrayList<TimerValues> getSquareBetween40to49Stars(String levelid)
      {
            	 ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
               
            try {
            	open();
            	
            	String mQueryStatement="SELECT * FROM Square_Between_40_to_49_LevelStar WHERE id = ?";
          		String selectQuery = mQueryStatement;
          				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(levelid)});
                  if (cursor != null
                          && cursor.getCount() > 0 && cursor.moveToFirst()) {
                      
                      do {
                    	  TimerValues mTimerModel = new TimerValues();
                          mTimerModel.setElapsedTime(cursor.getLong(Integer
                                  .parseInt(cursor.getColumnIndex("LEVEL")
                                          + "")));
                          mTimerModel.setPausedTime(cursor.getLong(Integer
                                  .parseInt(cursor.getColumnIndex("STAR")
                                          + "")));
                          mTimerModel.setRemainingTime(cursor.getLong(Integer
                                  .parseInt(cursor.getColumnIndex("SCORE")
                                          + "")));
                          
                          mTimerValuesArray.add(mTimerModel);
                      } while (cursor.moveToNext());
                  }
                  cursor.close();
                  database.close();
                  return mTimerValuesArray;
            } catch (SQLException e) {
          		e.printStackTrace();
          		return null;
          		
            }
          }
      
      /**
       * Returns the Exponentiation_2_a rows whose id equals questionid, with the same nine-column
       * pairing as getNthRoot9aQuestions.
       */
      public ArrayList<VideoItem> getExponentiation2aQuestions(String questionid)
      {
    	  	 ArrayList<VideoItem> mVideoDataArray= new ArrayList<VideoItem>();
    	     
      	try {
      		open();
      		
      		String mQueryStatement="SELECT * FROM Exponentiation_2_a WHERE id = ?";
      		String selectQuery = mQueryStatement;
      				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(questionid)});
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {

                      VideoItem mVideoDataModal = new VideoItem();
                      mVideoDataModal.setSubtitle(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Number1")
                                      + "")));
                      mVideoDataModal.setCategory(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Number2")
                                      + "")));
                      mVideoDataModal.setDescription(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Total")
                                      + "")));
                      mVideoDataModal.setAuthor(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option1")
                                      + "")));
                      mVideoDataModal.setDate(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option2")
                                      + "")));
                      mVideoDataModal.setDuration(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option3")
                                      + "")));
                      mVideoDataModal.setRating(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Option4")
                                      + "")));
                      mVideoDataModal.setPlayurl(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Answer")
                                      + "")));
                      mVideoDataModal.setLanguage(cursor.getString(Integer
                              .parseInt(cursor.getColumnIndex("Random_keypad")
                                      + "")));
                      
                      mVideoDataArray.add(mVideoDataModal);
                  } while (cursor.moveToNext());
              }
              cursor.close();
              database.close();
              return mVideoDataArray;
      	} catch (SQLException e) {
      		e.printStackTrace();
      		return null;
      		
      	}
      }
      
      /**
       * Returns the Expomemtiation_2_a_LevelStar rows whose id equals levelid. The table name is
       * spelled differently from the Exponentiation_2_a question table, and the query must match
       * it as written.
       */
      public ArrayList<TimerValues> getExpomemtiation2aStars(String levelid)
      {
          	 ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
             
          try {
          	open();
          	
          	String mQueryStatement="SELECT * FROM Expomemtiation_2_a_LevelStar WHERE id = ?";
        		String selectQuery = mQueryStatement;
        				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(levelid)});
                if (cursor != null
                        && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    
                    do {
                  	  TimerValues mTimerModel = new TimerValues();
                        mTimerModel.setElapsedTime(cursor.getLong(Integer
                                .parseInt(cursor.getColumnIndex("LEVEL")
                                        + "")));
                        mTimerModel.setPausedTime(cursor.getLong(Integer
                                .parseInt(cursor.getColumnIndex("STAR")
                                        + "")));
                        mTimerModel.setRemainingTime(cursor.getLong(Integer
                                .parseInt(cursor.getColumnIndex("SCORE")
                                        + "")));
                        
                        mTimerValuesArray.add(mTimerModel);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                database.close();
                return mTimerValuesArray;
          } catch (SQLException e) {
            		e.printStackTrace();
            		return null;
            		
          }
        }

	// ---- LevelDatabase.8 ----
	// Loads and saves level data in the SQLite database.
    public ArrayList<VideoItem> loadExponentiation100To999Levels(String lev_id) {
        ArrayList<VideoItem> list_videos=new ArrayList<>();
        try {
            String qryForPercentage_0_5 ="SELECT * FROM Exponentiation_a_2_100_to_999 WHERE id =?";
            // The query below uses the static database field directly, so it relies on open()
            // having left that field ready to query.
            open();
            // lev_id is bound to the ? placeholder, so it is passed as a value and not spliced
            // into the SQL. String.valueOf given a null String returns the text "null", and that
            // text is what gets bound.
            Cursor cursorForPercentage_0_5=database.rawQuery(qryForPercentage_0_5,new String[]{String.valueOf(lev_id)});
            VideoItem item;
            // An empty result skips the loop, and the method returns an empty list, not null. The
            // loop collects every row with that id, not only the first.
            if(cursorForPercentage_0_5!=null && cursorForPercentage_0_5.getCount()>0){
                if (cursorForPercentage_0_5.moveToFirst()){
                    do {
                        // Each row is one question held in a VideoItem. Number1 goes to subtitle,
                        // Number2 to category and Total to description. Option1 to Option4 go to
                        // author, date, duration and rating. Answer goes to playurl and
                        // Random_keypad to language. Code that reads the list must use the same
                        // getters.
                        item=new VideoItem();
                        String Exponentiation_a_2_100_to_999ColumnNumber1 = "Number1";
                        // getColumnIndex returns an int, and the round trip through "" + ... and
                        // Integer.parseInt gives back the same int: index 3 becomes "3" and then
                        // 3. A name missing from the result gives -1, which the cursor cannot
                        // read, so each column name here must match the table exactly. The same
                        // holds for every getColumnIndex call in this class.
                        item.setSubtitle(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Exponentiation_a_2_100_to_999ColumnNumber1))));
                        String Exponentiation_a_2_100_to_999ColumnNumber2 = "Number2";
                        item.setCategory(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Exponentiation_a_2_100_to_999ColumnNumber2))));

                        String Exponentiation_a_2_100_to_999ColumnTotal = "Total";
                        item.setDescription(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Exponentiation_a_2_100_to_999ColumnTotal))));

                        String Exponentiation_a_2_100_to_999ColumnOption1 = "Option1";
                        item.setAuthor(cursorForPercentage_0_5.getString(Integer.parseInt("" +cursorForPercentage_0_5.getColumnIndex(Exponentiation_a_2_100_to_999ColumnOption1))));
                        String Exponentiation_a_2_100_to_999ColumnOption2 = "Option2";
                        item.setDate(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Exponentiation_a_2_100_to_999ColumnOption2))));

                        String Exponentiation_a_2_100_to_999ColumnOption3 = "Option3";
                        item.setDuration(cursorForPercentage_0_5.getString(Integer.parseInt("" +cursorForPercentage_0_5.getColumnIndex(Exponentiation_a_2_100_to_999ColumnOption3))));
                        String Exponentiation_a_2_100_to_999ColumnOption4 = "Option4";
                        item.setRating(cursorForPercentage_0_5.getString(Integer.parseInt("" +cursorForPercentage_0_5.getColumnIndex(Exponentiation_a_2_100_to_999ColumnOption4))));
                        String Exponentiation_a_2_100_to_999Columnanswer = "Answer";
                        item.setPlayurl(cursorForPercentage_0_5.getString(Integer.parseInt("" +cursorForPercentage_0_5.getColumnIndex(Exponentiation_a_2_100_to_999Columnanswer))));
                        String Exponentiation_a_2_100_to_999Columnrandom_key = "Random_keypad";
                        item.setLanguage(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Exponentiation_a_2_100_to_999Columnrandom_key))));

                        list_videos.add(item);
                    }while (cursorForPercentage_0_5.moveToNext());
                }
            }
            // The cursor is closed before the database it reads from. database is static, so
            // closing it here closes it for every LevelDatabase instance. Each method therefore
            // calls open() again before it uses the field.
            cursorForPercentage_0_5.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_videos;
    }

    /**
     * Writes score into SCORE of the MultiplyBy25LevelStar row whose id equals level. It returns
     * true whenever no exception is thrown, even when no row has that id, because the count
     * returned by update is not checked. Any exception, including one from open() or a null
     * helper, gives false.
     */
    public boolean saveMultiplyBy25Score(int level, int score) {
        try {
            open();
            // Replaces the handle that open() left in database with a writable one from helper,
            // because the update below writes.
            database=helper.getWritableDatabase();
            ContentValues cv=new ContentValues();
            String ColumnSCORE = "SCORE";
            cv.put(ColumnSCORE, score);
            String MULTIPLY_25_LEVEL_STAR="MultiplyBy25LevelStar";
            String MULTIPLY_25_LEVEL_STAR_id="id";
            // level is an int, so the clause is always id followed by a bare number: level 7 gives
            // "id=7". A negative level gives "id=-7".
            database.update(MULTIPLY_25_LEVEL_STAR, cv, MULTIPLY_25_LEVEL_STAR_id+"="+String.valueOf(level), null);
            closeDatabase();
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    //Update StarRequired
    public boolean saveMultiplyBy20Star(int score, int level, int star) {
        // Writes star into STAR of the MultiplyBy20LevelStar row whose id equals level. The return
        // value follows the same rules as saveMultiplyBy25Score.
        try {
            open();
            database=helper.getWritableDatabase();
            ContentValues cv=new ContentValues();
            String ColumnSTAR = "STAR";
            cv.put(ColumnSTAR, star);
            String MULTIPLY_20_LEVEL_STAR="MultiplyBy20LevelStar";
            String MULTIPLY_20_LEVEL_STAR_id="id";
            database.update(MULTIPLY_20_LEVEL_STAR, cv, MULTIPLY_20_LEVEL_STAR_id+"="+String.valueOf(level), null);
            closeDatabase();
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loads every row of Square_between_100_to_109_LevelStar. The query has no ORDER BY, so SQL
     * does not fix the row order. The list follows the order in which SQLite returns the rows.
     */
    public ArrayList<TimerValues> loadSquareBetween100To109Levels() {
        ArrayList<TimerValues> lstSquareBetween100To109Values=new ArrayList<>();
        try {

            String qrySquareBetween100To109Levels ="SELECT * FROM Square_between_100_to_109_LevelStar";
            open();
            Cursor SquareBetween100To109Cursor=database.rawQuery(qrySquareBetween100To109Levels,null);
            TimerValues SquareBetween100To109;
            if(SquareBetween100To109Cursor!=null && SquareBetween100To109Cursor.getCount()>0){
                if (SquareBetween100To109Cursor.moveToFirst()){
                    do {
                        SquareBetween100To109=new TimerValues();
                        String ColumnLEVEL = "LEVEL";
                        // LEVEL, STAR and SCORE are stored in TimerValues as elapsedTime,
                        // pausedTime and remainingTime, all read with getLong. Code that reads
                        // these lists must use the same getters.
                        SquareBetween100To109.setElapsedTime(SquareBetween100To109Cursor.getLong(Integer.parseInt("" + SquareBetween100To109Cursor.getColumnIndex(ColumnLEVEL))));
                        String ColumnSTAR = "STAR";
                        SquareBetween100To109.setPausedTime(SquareBetween100To109Cursor.getLong(Integer.parseInt("" + SquareBetween100To109Cursor.getColumnIndex(ColumnSTAR))));
                        String ColumnSCORE = "SCORE";
                        SquareBetween100To109.setRemainingTime(SquareBetween100To109Cursor.getLong(Integer.parseInt("" + SquareBetween100To109Cursor.getColumnIndex(ColumnSCORE))));
                        lstSquareBetween100To109Values.add(SquareBetween100To109);
                    }while (SquareBetween100To109Cursor.moveToNext());
                }
            }
            // The cursor is closed before the shared database field. Any later call needs open()
            // to run again first.
            SquareBetween100To109Cursor.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  lstSquareBetween100To109Values;
    }

    /**
     * Loads the MultiplicationTableLevelStar rows whose id equals lev_id, one TimerValues per row.
     */
    public ArrayList<TimerValues> loadMultiplicationTableLevels(String lev_id) {
        ArrayList<TimerValues> list_levels=new ArrayList<>();
        try {
            String qryMultiplicationTable ="SELECT * FROM MultiplicationTableLevelStar WHERE id =?";
            open();
            Cursor MultiplicationTableCursor=database.rawQuery(qryMultiplicationTable,new String[]{String.valueOf(lev_id)});
            TimerValues item;
            if(MultiplicationTableCursor!=null && MultiplicationTableCursor.getCount()>0){
                if (MultiplicationTableCursor.moveToFirst()){
                    do {
                        item=new TimerValues();
                        String MULTIPLICATION_TABLE__LEVEL = "LEVEL";
                        item.setElapsedTime(MultiplicationTableCursor.getLong(Integer.parseInt("" + MultiplicationTableCursor.getColumnIndex(MULTIPLICATION_TABLE__LEVEL))));
                        String MULTIPLICATION_TABLE__STAR = "STAR";
                        item.setPausedTime(MultiplicationTableCursor.getLong(Integer.parseInt("" + MultiplicationTableCursor.getColumnIndex(MULTIPLICATION_TABLE__STAR))));
                        String MULTIPLICATION_TABLE__SCORE = "SCORE";
                        item.setRemainingTime(MultiplicationTableCursor.getLong(Integer.parseInt("" + MultiplicationTableCursor.getColumnIndex(MULTIPLICATION_TABLE__SCORE))));
                        list_levels.add(item);
                    }while (MultiplicationTableCursor.moveToNext());
                }
            }
            MultiplicationTableCursor.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_levels;
    }

    /**
     * Writes score into SCORE of the Square_Between_40_to_49_LevelStar row whose id equals level.
     * It returns true unless an exception is thrown, whether or not a row matched.
     */
    public boolean saveSquareBetween40To49Score(int level, int score) {
        try {
            open();
            database=helper.getWritableDatabase();
            ContentValues cv=new ContentValues();
            String Square_Between_40_To_49_ColumnSCORE = "SCORE";
            cv.put(Square_Between_40_To_49_ColumnSCORE, score);
            String TABLE_SQUARE_BETWEEN_40_TO_49_LEVEL_STAR="Square_Between_40_to_49_LevelStar";
            String Square_Between_40_To_49_COLUMN_id="id";

            // The count of updated rows is dropped, so zero matches and one match both end in
            // true.
            database.update(TABLE_SQUARE_BETWEEN_40_TO_49_LEVEL_STAR, cv, Square_Between_40_To_49_COLUMN_id+"="+String.valueOf(level), null);
            closeDatabase();
         return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes star into STAR of the same Square_Between_40_to_49_LevelStar row keyed by level. The
     * return value follows the same rules as saveSquareBetween40To49Score.
     */
    public boolean saveSquareBetween40To49Star(int score, int level, int star) {
        try {
            open();
            database=helper.getWritableDatabase();
            ContentValues cv=new ContentValues();
            String Square_Between_40_To_49_ColumnSTAR = "STAR";
            cv.put(Square_Between_40_To_49_ColumnSTAR, star);
            String TABLE_SQUARE_BETWEEN_40_TO_49_LEVEL_STAR="Square_Between_40_to_49_LevelStar";
            String Square_Between_40_To_49_COLUMN_id="id";
            database.update(TABLE_SQUARE_BETWEEN_40_TO_49_LEVEL_STAR, cv, Square_Between_40_To_49_COLUMN_id+"="+String.valueOf(level), null);
            closeDatabase();
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loads the questions in Percentage_0_5 whose id equals lev_id, mapped to VideoItem fields as
     * in loadExponentiation100To999Levels.
     */
    public ArrayList<VideoItem> loadPercentage05Levels(String lev_id) {
        ArrayList<VideoItem> list_videos=new ArrayList<>();
        try {
            String qryForPercentage_0_5 ="SELECT * FROM Percentage_0_5 WHERE id =?";
            open();
            Cursor cursorForPercentage_0_5=database.rawQuery(qryForPercentage_0_5,new String[]{String.valueOf(lev_id)});
            VideoItem item;
            if(cursorForPercentage_0_5!=null && cursorForPercentage_0_5.getCount()>0){
                if (cursorForPercentage_0_5.moveToFirst()){
                    do {
                        item=new VideoItem();
                        String Percentage05_ColumnNumber1 = "Number1";
                        item.setSubtitle(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Percentage05_ColumnNumber1))));
                        String Percentage05_ColumnNumber2 = "Number2";
                        item.setCategory(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Percentage05_ColumnNumber2))));

                        String Percentage05_ColumnTotal = "Total";
                        item.setDescription(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Percentage05_ColumnTotal))));

                        String Percentage05_ColumnOption1 = "Option1";
                        item.setAuthor(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Percentage05_ColumnOption1))));
                        String Percentage05_ColumnOption2 = "Option2";
                        item.setDate(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Percentage05_ColumnOption2))));

                        String Percentage05_ColumnOption3 = "Option3";
                        item.setDuration(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Percentage05_ColumnOption3))));
                        String Percentage05_ColumnOption4 = "Option4";
                        item.setRating(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Percentage05_ColumnOption4))));
                        String Percentage05_Columnanswer = "Answer";
                        item.setPlayurl(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Percentage05_Columnanswer))));


                        String Percentage05_Columnrandom_key = "Random_keypad";
                        item.setLanguage(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Percentage05_Columnrandom_key))));

                        list_videos.add(item);
                    }while (cursorForPercentage_0_5.moveToNext());
                }
            }
            cursorForPercentage_0_5.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_videos;
    }

    /**
     * Loads the questions in Square_between_50_to_59 whose id equals lev_id. Every column except
     * Number2 is mapped as in loadExponentiation100To999Levels.
     */
    public ArrayList<VideoItem> loadSquareBetween50To59Levels(String lev_id) {
        ArrayList<VideoItem> list_videos=new ArrayList<>();
        try {
            String qryForPercentage_0_5 ="SELECT * FROM Square_between_50_to_59 WHERE id =?";
            open();
            Cursor cursorForPercentage_0_5=database.rawQuery(qryForPercentage_0_5,new String[]{String.valueOf(lev_id)});
            VideoItem item;
            if(cursorForPercentage_0_5!=null && cursorForPercentage_0_5.getCount()>0){
                if (cursorForPercentage_0_5.moveToFirst()){
                    do {
                        item=new VideoItem();
                        // This table is read without Number2, so setCategory is never called here.
                        // Category keeps whatever value a new VideoItem starts with.
                        String Square_between_50_To_59_ColumnNumber1 = "Number1";
                        item.setSubtitle(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Square_between_50_To_59_ColumnNumber1))));
                        String Square_between_50_To_59_ColumnTotal = "Total";
                        item.setDescription(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Square_between_50_To_59_ColumnTotal))));

                        String Square_between_50_To_59_ColumnOption1 = "Option1";
                        item.setAuthor(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Square_between_50_To_59_ColumnOption1))));
                        String Square_between_50_To_59_ColumnOption2 = "Option2";
                        item.setDate(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Square_between_50_To_59_ColumnOption2))));

                        String Square_between_50_To_59_ColumnOption3 = "Option3";
                        item.setDuration(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Square_between_50_To_59_ColumnOption3))));
                        String Square_between_50_To_59_ColumnOption4 = "Option4";
                        item.setRating(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Square_between_50_To_59_ColumnOption4))));
                        String Square_between_50_To_59_Columnanswer = "Answer";
                        item.setPlayurl(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Square_between_50_To_59_Columnanswer))));

                        String Square_between_50_To_59_Columnrandom_key = "Random_keypad";
                        item.setLanguage(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Square_between_50_To_59_Columnrandom_key))));

                        list_videos.add(item);
                    }while (cursorForPercentage_0_5.moveToNext());
                }
            }
            cursorForPercentage_0_5.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_videos;
    }

    /**
     * Loads every row of MultiplyBy16LevelStar with no ORDER BY, so the list order is whatever
     * SQLite returns.
     */
    public ArrayList<TimerValues> loadMultiplyBy16Levels() {
        ArrayList<TimerValues> list_levels=new ArrayList<>();
        try {


            String qry ="SELECT * FROM MultiplyBy16LevelStar";
            open();
            Cursor cursorForPercentage_0_5=database.rawQuery(qry,null);
            TimerValues item;
            if(cursorForPercentage_0_5!=null && cursorForPercentage_0_5.getCount()>0){
                if (cursorForPercentage_0_5.moveToFirst()){
                    do {
                        item=new TimerValues();
                        String MULTIPLY_BY_16_COLUMN_LEVEL = "LEVEL";
                        item.setElapsedTime(cursorForPercentage_0_5.getLong(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(MULTIPLY_BY_16_COLUMN_LEVEL))));
                        String MULTIPLY_BY_16_COLUMN_STAR = "STAR";
                        item.setPausedTime(cursorForPercentage_0_5.getLong(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(MULTIPLY_BY_16_COLUMN_STAR))));
                        String MULTIPLY_BY_16_COLUMN_SCORE = "SCORE";
                        item.setRemainingTime(cursorForPercentage_0_5.getLong(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(MULTIPLY_BY_16_COLUMN_SCORE))));
                        list_levels.add(item);
                    }while (cursorForPercentage_0_5.moveToNext());
                }
            }
            cursorForPercentage_0_5.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_levels;
    }

    /**
     * Loads the star rows whose id equals lev_id, the same shape as the other TimerValues loaders.
     */
    public ArrayList<TimerValues> loadExponentiation100To999LevelStars(String lev_id) {
        ArrayList<TimerValues> list_videos=new ArrayList<>();
        try {
            // This name spells Exponenriation, unlike the question table
            // Exponentiation_a_2_100_to_999. The string must match the table name in the schema
            // character for character.
            String qryForExponentiation_a_2_100_to_999_LevelStar ="SELECT * FROM Exponenriation_a_2_100_to_999_LevelStar WHERE id =?";
            open();
            Cursor cursorForPercentage_0_5=database.rawQuery(qryForExponentiation_a_2_100_to_999_LevelStar,new String[]{String.valueOf(lev_id)});
            TimerValues item;
            if(cursorForPercentage_0_5!=null && cursorForPercentage_0_5.getCount()>0){
                if (cursorForPercentage_0_5.moveToFirst()){
                    do {
                        item=new TimerValues();
                        String ColumnLEVEL = "LEVEL";
                        item.setElapsedTime(cursorForPercentage_0_5.getLong(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnLEVEL))));
                        String ColumnSTAR = "STAR";
                        item.setPausedTime(cursorForPercentage_0_5.getLong(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnSTAR))));
                        String ColumnSCORE = "SCORE";
                        item.setRemainingTime(cursorForPercentage_0_5.getLong(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnSCORE))));
                        list_videos.add(item);
                    }while (cursorForPercentage_0_5.moveToNext());
                }
            }
            cursorForPercentage_0_5.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_videos;
    }

    // MULTIPLICATION_BY_4_LEVEL_DATABASE
    //Update Score
    public boolean saveMultiplicationBy4Score(int level, int score) {
        // Writes score into SCORE of the MultiplicationBy4LevelStar row whose id equals level. It
        // returns true unless an exception is thrown, even if no row matched.
        try {
            open();
            database=helper.getWritableDatabase();
            ContentValues cv=new ContentValues();
            String MULTIPLY_BY_4_LEVEL_COLUMN_SCORE = "SCORE";
            cv.put(MULTIPLY_BY_4_LEVEL_COLUMN_SCORE, score);
            String TABLE_MULTIPLY_BY_4_LEVEL_STAR="MultiplicationBy4LevelStar";
            String MULTIPLY_BY_4_LEVEL_COLUMN_ID="id";
            database.update(TABLE_MULTIPLY_BY_4_LEVEL_STAR, cv, MULTIPLY_BY_4_LEVEL_COLUMN_ID+"="+String.valueOf(level), null);
            closeDatabase();
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    //Update StarRequired
    public boolean saveMultiplyBy250Star(int score, int level, int star) {
        // Writes star into STAR of the MultiplyBy250LevelStar row whose id equals level. It
        // returns true unless an exception is thrown.
        try {
            open();
            database=helper.getWritableDatabase();
            ContentValues cv=new ContentValues();
            String ColumnSTAR = "STAR";
            cv.put(ColumnSTAR, star);
            String tableMultiply250BubbleGamePlay = "MultiplyBy250LevelStar";
            String columnId = "id";
            database.update(tableMultiply250BubbleGamePlay, cv, columnId+"="+String.valueOf(level), null);
            closeDatabase();
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loads every row of Squarebtw10to19LevelStar, in the order SQLite returns them.
     */
    public ArrayList<TimerValues> loadSquareBetween10To19Levels() {
        ArrayList<TimerValues> lstSquareBetween10To19=new ArrayList<>();
        try {
            open();
            // This read takes a writable handle from helper and replaces the one open() set. If
            // helper is null this throws NullPointerException, which the SQLException catch does
            // not handle.
            database=helper.getWritableDatabase();
            String qrySquareBetween10To19Levels ="SELECT * FROM Squarebtw10to19LevelStar";
            Cursor SquareBetween10To19Cursor=database.rawQuery(qrySquareBetween10To19Levels,null);
            TimerValues SquareBetween10To19;
            if(SquareBetween10To19Cursor!=null && SquareBetween10To19Cursor.getCount()>0){
                if (SquareBetween10To19Cursor.moveToFirst()){
                    do {
                        SquareBetween10To19=new TimerValues();
                        String ColumnLEVEL = "LEVEL";
                        SquareBetween10To19.setElapsedTime(SquareBetween10To19Cursor.getLong(Integer.parseInt("" + SquareBetween10To19Cursor.getColumnIndex(ColumnLEVEL))));
                        String ColumnSTAR = "STAR";
                        SquareBetween10To19.setPausedTime(SquareBetween10To19Cursor.getLong(Integer.parseInt("" + SquareBetween10To19Cursor.getColumnIndex(ColumnSTAR))));
                        String ColumnSCORE = "SCORE";
                        SquareBetween10To19.setRemainingTime(SquareBetween10To19Cursor.getLong(Integer.parseInt("" + SquareBetween10To19Cursor.getColumnIndex(ColumnSCORE))));
                        lstSquareBetween10To19.add(SquareBetween10To19);
                    }while (SquareBetween10To19Cursor.moveToNext());
                }
            }
            SquareBetween10To19Cursor.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  lstSquareBetween10To19;
    }

    /**
     * Loads the questions in substractioncloseto100 whose id equals lev_id. It uses the usual
     * mapping plus the operator column.
     */
    public ArrayList<VideoItem> loadSubtractionCloseTo100Levels(String lev_id) {
        ArrayList<VideoItem> list_videos=new ArrayList<>();
        try {
            String qryForSubtractionCloseTo100Levels ="SELECT * FROM substractioncloseto100 WHERE id =?";
            open();
            Cursor cursorForPercentage_0_5=database.rawQuery(qryForSubtractionCloseTo100Levels,new String[]{String.valueOf(lev_id)});
            VideoItem item;
            if(cursorForPercentage_0_5!=null && cursorForPercentage_0_5.getCount()>0){
                if (cursorForPercentage_0_5.moveToFirst()){
                    do {
                        item=new VideoItem();
                        String Substraction_CloseTo_100_ColumnNumber1 = "Number1";
                        item.setSubtitle(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100_ColumnNumber1))));
                        String Substraction_CloseTo_100_ColumnNumber2 = "Number2";
                        item.setCategory(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100_ColumnNumber2))));


                        // "Opreator" is the column name this query must match, spelled as the
                        // table has it. Its value is stored through setImageUrl, which no other
                        // question loader here sets.
                        String Substraction_CloseTo_100ColumnOperator = "Opreator";
                        item.setImageUrl(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100ColumnOperator))));

                        String Substraction_CloseTo_100_ColumnTotal = "Total";
                        item.setDescription(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100_ColumnTotal))));

                        String Substraction_CloseTo_100_ColumnOption1 = "Option1";
                        item.setAuthor(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100_ColumnOption1))));
                        String Substraction_CloseTo_100_ColumnOption2 = "Option2";
                        item.setDate(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100_ColumnOption2))));

                        String Substraction_CloseTo_100_ColumnOption3 = "Option3";
                        item.setDuration(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100_ColumnOption3))));
                        String Substraction_CloseTo_100_ColumnOption4 = "Option4";
                        item.setRating(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100_ColumnOption4))));
                        String Substraction_CloseTo_100_Columnanswer = "Answer";
                        item.setPlayurl(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100_Columnanswer))));

                        String Substraction_CloseTo_100_Columnrandom_key = "Random_keypad";
                        item.setLanguage(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Substraction_CloseTo_100_Columnrandom_key))));

                        list_videos.add(item);
                    }while (cursorForPercentage_0_5.moveToNext());
                }
            }
            cursorForPercentage_0_5.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_videos;
    }


   /**
    * Writes score into SCORE of the Square_between_50_to_59_LevelStar row whose id equals level.
    * It returns true unless an exception is thrown.
    */
   public boolean saveSquareBetween50To59Score(int level, int score) {
       try {
           open();
           database=helper.getWritableDatabase();
           ContentValues cv=new ContentValues();
           String Square_Between_50_To_59_ColumnSCORE = "SCORE";
           cv.put(Square_Between_50_To_59_ColumnSCORE, score);
           String TABLE_SQUARE_BETWEEN_50_TO_59_LEVEL_STAR="Square_between_50_to_59_LevelStar";
           String Square_Between_50_To_59_COLUMN_id="id";
           database.update(TABLE_SQUARE_BETWEEN_50_TO_59_LEVEL_STAR, cv, Square_Between_50_To_59_COLUMN_id+"="+String.valueOf(level), null);
           closeDatabase();
           return true;
       }catch (Exception e){
           e.printStackTrace();
       }
       return false;
   }

    /**
     * Writes star into STAR of the same Square_between_50_to_59_LevelStar row keyed by level. It
     * returns true unless an exception is thrown.
     */
    public boolean saveSquareBetween50To59Star(int score, int level, int star) {
        try {
            open();
            database=helper.getWritableDatabase();
            ContentValues cv=new ContentValues();
            String Square_Between_50_To_59_ColumnSTAR = "STAR";
            cv.put(Square_Between_50_To_59_ColumnSTAR, star);
            String SQUARE_BETWEEN_50_TO_59_LEVEL_STAR="Square_between_50_to_59_LevelStar";
            String Square_Between_50_To_59_COLUMN_id="id";
            database.update(SQUARE_BETWEEN_50_TO_59_LEVEL_STAR, cv, Square_Between_50_To_59_COLUMN_id+"="+String.valueOf(level), null);
            closeDatabase();
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loads the Percentage_0_5_LevelStar rows whose id equals lev_id. LEVEL, STAR and SCORE map
     * onto TimerValues as in loadSquareBetween100To109Levels.
     */
    public ArrayList<TimerValues> loadPercentage05LevelStars(String lev_id) {
        ArrayList<TimerValues> list_videos=new ArrayList<>();
        try {
            String qryForPercentage_0_5_LevelStar ="SELECT * FROM Percentage_0_5_LevelStar WHERE id =?";
            open();
            Cursor cursorForPercentage_0_5_LevelStar=database.rawQuery(qryForPercentage_0_5_LevelStar,new String[]{String.valueOf(lev_id)});
            TimerValues item;
            if(cursorForPercentage_0_5_LevelStar!=null && cursorForPercentage_0_5_LevelStar.getCount()>0){
                if (cursorForPercentage_0_5_LevelStar.moveToFirst()){
                    do {
                        item=new TimerValues();
                        String PERCENTAGE_0_5_ColumnLEVEL = "LEVEL";
                        item.setElapsedTime(cursorForPercentage_0_5_LevelStar.getLong(Integer.parseInt("" + cursorForPercentage_0_5_LevelStar.getColumnIndex(PERCENTAGE_0_5_ColumnLEVEL))));
                        String PERCENTAGE_0_5_ColumnSTAR = "STAR";
                        item.setPausedTime(cursorForPercentage_0_5_LevelStar.getLong(Integer.parseInt("" + cursorForPercentage_0_5_LevelStar.getColumnIndex(PERCENTAGE_0_5_ColumnSTAR))));
                        String PERCENTAGE_0_5_ColumnSCORE = "SCORE";
                        item.setRemainingTime(cursorForPercentage_0_5_LevelStar.getLong(Integer.parseInt("" + cursorForPercentage_0_5_LevelStar.getColumnIndex(PERCENTAGE_0_5_ColumnSCORE))));
                        list_videos.add(item);
                    }while (cursorForPercentage_0_5_LevelStar.moveToNext());
                }
            }
            cursorForPercentage_0_5_LevelStar.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_videos;
    }

    /**
     * Loads the Square_between_50_to_59_LevelStar rows whose id equals lev_id. This is the same
     * table that saveSquareBetween50To59Score and saveSquareBetween50To59Star write to.
     */
    public ArrayList<TimerValues> loadSquareBetween50To59LevelStars(String lev_id) {
        ArrayList<TimerValues> list_videos=new ArrayList<>();
        try {
            String qryForSquare_between_50_to_59_LevelStar ="SELECT * FROM Square_between_50_to_59_LevelStar WHERE id =?";
            open();
            Cursor cursorForSquare_between_50_to_59_LevelStar=database.rawQuery(qryForSquare_between_50_to_59_LevelStar,new String[]{String.valueOf(lev_id)});
            TimerValues item;
            if(cursorForSquare_between_50_to_59_LevelStar!=null && cursorForSquare_between_50_to_59_LevelStar.getCount()>0){
                if (cursorForSquare_between_50_to_59_LevelStar.moveToFirst()){
                    do {
                        item=new TimerValues();
                        String SQUARE_BETWEEN_50_TO_59_ColumnLEVEL = "LEVEL";
                        item.setElapsedTime(cursorForSquare_between_50_to_59_LevelStar.getLong(Integer.parseInt("" + cursorForSquare_between_50_to_59_LevelStar.getColumnIndex(SQUARE_BETWEEN_50_TO_59_ColumnLEVEL))));
                        String SQUARE_BETWEEN_50_TO_59_ColumnSTAR = "STAR";
                        item.setPausedTime(cursorForSquare_between_50_to_59_LevelStar.getLong(Integer.parseInt("" + cursorForSquare_between_50_to_59_LevelStar.getColumnIndex(SQUARE_BETWEEN_50_TO_59_ColumnSTAR))));
                        String SQUARE_BETWEEN_50_TO_59_ColumnSCORE = "SCORE";
                        item.setRemainingTime(cursorForSquare_between_50_to_59_LevelStar.getLong(Integer.parseInt("" + cursorForSquare_between_50_to_59_LevelStar.getColumnIndex(SQUARE_BETWEEN_50_TO_59_ColumnSCORE))));
                        list_videos.add(item);
                    }while (cursorForSquare_between_50_to_59_LevelStar.moveToNext());
                }
            }
            cursorForSquare_between_50_to_59_LevelStar.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_videos;
    }

    /**
     * Loads every row of MultiplyBy17LevelStar with no ORDER BY, so the list order is whatever
     * SQLite returns.
     */
    public ArrayList<TimerValues> loadMultiplyBy17Levels() {
        ArrayList<TimerValues> list_levels=new ArrayList<>();
        try {
            String qry ="SELECT * FROM MultiplyBy17LevelStar";
            open();
            Cursor cursor=database.rawQuery(qry,null);
            TimerValues item;
            if(cursor!=null && cursor.getCount()>0){
                if (cursor.moveToFirst()){
                    do {
                        item=new TimerValues();
                        String MULTIPLY_BY_17_COLUMN_LEVEL = "LEVEL";
                        item.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(MULTIPLY_BY_17_COLUMN_LEVEL))));
                        String  MULTIPLY_BY_17_COLUMN_STAR = "STAR";
                        item.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(MULTIPLY_BY_17_COLUMN_STAR))));
                        String MULTIPLY_BY_17_COLUMN_SCORE = "SCORE";
                        item.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(MULTIPLY_BY_17_COLUMN_SCORE))));
                        list_levels.add(item);
                    }while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_levels;
    }

    /**
     * Loads the questions in Exponentiation_a_2_1000_to_9999 whose id equals lev_id, mapped to
     * VideoItem fields as in loadExponentiation100To999Levels.
     */
    public ArrayList<VideoItem> loadExponentiation1000To9999Levels(String lev_id) {
        ArrayList<VideoItem> list_videos=new ArrayList<>();
        try {
            String qryForExponentiation_a_2_1000_to_9999 ="SELECT * FROM Exponentiation_a_2_1000_to_9999 WHERE id =?";
            open();
            Cursor cursorForPercentage_0_5=database.rawQuery(qryForExponentiation_a_2_1000_to_9999,new String[]{String.valueOf(lev_id)});
            VideoItem item;
            if(cursorForPercentage_0_5!=null && cursorForPercentage_0_5.getCount()>0){
                if (cursorForPercentage_0_5.moveToFirst()){
                    do {
                        item=new VideoItem();
                        String ColumnNumber1 = "Number1";
                        item.setSubtitle(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnNumber1))));
                        String ColumnNumber2 = "Number2";
                        item.setCategory(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnNumber2))));
                        String ColumnTotal = "Total";
                        item.setDescription(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnTotal))));

                        String ColumnOption1 = "Option1";
                        item.setAuthor(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnOption1))));
                        String ColumnOption2 = "Option2";
                        item.setDate(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnOption2))));

                        String ColumnOption3 = "Option3";
                        item.setDuration(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnOption3))));
                        String ColumnOption4 = "Option4";
                        item.setRating(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(ColumnOption4))));
                        String Columnanswer = "Answer";
                        item.setPlayurl(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Columnanswer))));


                        String Columnrandom_key = "Random_keypad";
                        item.setLanguage(cursorForPercentage_0_5.getString(Integer.parseInt("" + cursorForPercentage_0_5.getColumnIndex(Columnrandom_key))));
                        list_videos.add(item);
                    }while (cursorForPercentage_0_5.moveToNext());
                }
            }
            cursorForPercentage_0_5.close();
            database.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return  list_videos;
    }

	// ---- LevelDatabase.9 ----
	// Score and star updates and the level and question lookups of the level database.
	/**
	 * Writes SCORE on the Multiplyby500LevelStar row with this id. True means only that no
	 * exception was thrown; an id matching no row still returns true.
	 */
	public boolean updateMultiply500Score(int id, int value) {
		try {
			open();
			// Replaces the handle open() left in the shared field with a writable one.
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("SCORE", value);
			// id is an int, so the where clause is always a plain number.
			database.update("Multiplyby500LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR on the MultiplyBy25LevelStar row with this id. True unless an exception was
	 * thrown.
	 */
	public boolean updateMultiplyBy25Star(int arrayindex, int id, int starcount) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("STAR", starcount);
			database.update("MultiplyBy25LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// Get Squarebetween20to29 level values #
	public ArrayList<TimerValues> getSquareBetween20to29Levels() {
		// Reads every row of Squarebtw20to29LevelStar; there is no where clause.
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			{
				open();
				// Reads run on whatever the shared field holds after open(). Unlike the updates,
				// they never fetch a writable handle.
				Cursor timercursor = database
						.rawQuery(
								"SELECT * FROM Squarebtw20to29LevelStar",
								null);
				// An empty result gives an empty list, not null. moveToFirst must succeed before
				// the first row is read, and the do-while then reads that row before advancing.
				if (timercursor != null && timercursor.getCount() > 0
						&& timercursor.moveToFirst()) {
					do {
						// A TimerValues carries LEVEL, STAR and SCORE in its elapsed, paused and
						// remaining time fields.
						TimerValues qa = new TimerValues();
						// The column index is turned into a string and parsed back unchanged, so a
						// missing column still arrives here as -1.
						qa.setElapsedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("LEVEL"))));
						qa.setPausedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("STAR"))));
						qa.setRemainingTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("SCORE"))));
						list.add(qa);
					} while (timercursor.moveToNext());
				}
				// The cursor is closed before the database, and only after every row has been
				// copied into the list.
				timercursor.close();
				// Closes the shared handle directly, where the updates go through closeDatabase().
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Get SubtractionFrom Values #
	public ArrayList<VideoItem> getSubtractionFrom1000Questions(String option) {
		// Reads the subtractionfrom1000 rows whose id equals option.
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			{
				open();

				String selectquery = "SELECT * FROM subtractionfrom1000"
						+ " WHERE id = ?";
				// option is bound as a parameter, so a null option is bound as the text "null".
				Cursor allytpecursor = database.rawQuery(selectquery,
						new String[] { String.valueOf(option) });
				if (allytpecursor != null && allytpecursor.getCount() > 0
						&& allytpecursor.moveToFirst()) {
					do {
						// Each row fills ten VideoItem fields, from Number1 through Random_keypad,
						// one column per setter.
						VideoItem qa = new VideoItem();
						qa.setSubtitle(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Number1"))));

						qa.setCategory(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Number2"))));
						qa.setImageUrl(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Opreator"))));
						qa.setDescription(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Total"))));
						qa.setAuthor(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option1"))));
						qa.setDate(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option2"))));
						qa.setDuration(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option3"))));
						qa.setRating(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option4"))));
						qa.setPlayurl(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Answer"))));
						qa.setLanguage(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Random_keypad"))));
						list.add(qa);
					} while (allytpecursor.moveToNext());
				}
				allytpecursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes SCORE on the Square_between_60_to_69_LevelStar row with this id. SCORE and STAR are
	 * separate updates, each opening and closing the database on its own.
	 */
	public boolean updateSquareBetween60to69Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("SCORE",
					value);
			database.update(
					"Square_between_60_to_69_LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR only, so SCORE on the same row stays as it was.
	 */
	public boolean updateSquareBetween60to69Star(int arrayindex, int id,
			int starcount) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("STAR",
					starcount);
			database.update(
					"Square_between_60_to_69_LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public ArrayList<VideoItem> getPercentage150Questions(String option) {
		// Reads Percentage_150 rows by id with the same mapping as the subtraction questions.
		// Opreator is not read, so imageUrl is left as VideoItem sets it.
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			{
				open();

				String selectquery = "SELECT * FROM Percentage_150"
						+ " WHERE id = ?";
				Cursor allytpecursor = database.rawQuery(selectquery,
						new String[] { String.valueOf(option) });
				if (allytpecursor != null && allytpecursor.getCount() > 0
						&& allytpecursor.moveToFirst()) {
					do {
						VideoItem qa = new VideoItem();
						qa.setSubtitle(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Number1"))));

						qa.setCategory(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Number2"))));

						qa.setDescription(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Total"))));
						qa.setAuthor(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option1"))));
						qa.setDate(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option2"))));
						qa.setDuration(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option3"))));
						qa.setRating(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option4"))));
						qa.setPlayurl(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Answer"))));
						qa.setLanguage(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Random_keypad"))));
						list.add(qa);
					} while (allytpecursor.moveToNext());
				}
				allytpecursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	public ArrayList<VideoItem> getSquareBetween60to69Questions(String option) {
		// Reads Square_between_60_to_69 rows by id. Number2 and Opreator are not read, so category
		// and imageUrl are left as VideoItem sets them.
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			{
				open();

				String selectquery = "SELECT * FROM Square_between_60_to_69"
						+ " WHERE id = ?";
				Cursor allytpecursor = database.rawQuery(selectquery,
						new String[] { String.valueOf(option) });
				if (allytpecursor != null && allytpecursor.getCount() > 0
						&& allytpecursor.moveToFirst()) {
					do {
						VideoItem qa = new VideoItem();
						qa.setSubtitle(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Number1"))));
						qa.setDescription(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Total"))));
						qa.setAuthor(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option1"))));
						qa.setDate(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option2"))));
						qa.setDuration(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option3"))));
						qa.setRating(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option4"))));
						qa.setPlayurl(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Answer"))));
						qa.setLanguage(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Random_keypad"))));
						list.add(qa);
					} while (allytpecursor.moveToNext());
				}
				allytpecursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Get Multiplyby18 level values #
	public ArrayList<TimerValues> getMultiplyBy18Levels() {
		// Reads every row of MultiplyBy18LevelStar with no filter.
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			{
				open();
				Cursor timercursor = database
						.rawQuery(
								"SELECT * FROM MultiplyBy18LevelStar",
								null);
				if (timercursor != null && timercursor.getCount() > 0
						&& timercursor.moveToFirst()) {
					do {
						TimerValues qa = new TimerValues();
						qa.setElapsedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("LEVEL"))));
						qa.setPausedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("STAR"))));
						qa.setRemainingTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("SCORE"))));
						list.add(qa);
					} while (timercursor.moveToNext());
				}
				timercursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Get Exponentiation 1000 to 9999 level values #
	public ArrayList<TimerValues> getExponentiation1000to9999Levels(
			String username) {
		// username is matched against the id column of Exponentiation_a_2_1000_to_9999_LevelStar,
		// so only rows whose id equals it come back.
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			{
				open();
				String selectquery = "SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar"
						+ " WHERE id = ?";
				Cursor timercursor = database.rawQuery(selectquery,
						new String[] { String.valueOf(username) });
				if (timercursor != null && timercursor.getCount() > 0
						&& timercursor.moveToFirst()) {
					do {
						TimerValues qa = new TimerValues();
						qa.setElapsedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("LEVEL"))));
						qa.setPausedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("STAR"))));
						qa.setRemainingTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("SCORE"))));
						list.add(qa);
					} while (timercursor.moveToNext());
				}
				timercursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes SCORE on the MultiplyBy50LevelStar row with this id. True means only that no
	 * exception was thrown.
	 */
	public boolean updateMultiply50Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("SCORE", value);
			database.update("MultiplyBy50LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR on the MultiplicationBy4LevelStar row with this id.
	 */
	public boolean updateMultiplication4Star(int arrayindex, int id,
			int starcount) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("STAR", starcount);
			database.update(
					"MultiplicationBy4LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// Get SquareBtw30to30 level values #
	public ArrayList<TimerValues> getSquareBetween30to30Levels() {
		// Reads every row of Squarebtw30to30LevelStar with no filter.
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			{
				open();
				Cursor timercursor = database
						.rawQuery(
								"SELECT * FROM Squarebtw30to30LevelStar",
								null);
				if (timercursor != null && timercursor.getCount() > 0
						&& timercursor.moveToFirst()) {
					do {
						TimerValues qa = new TimerValues();
						qa.setElapsedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("LEVEL"))));
						qa.setPausedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("STAR"))));
						qa.setRemainingTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("SCORE"))));
						list.add(qa);
					} while (timercursor.moveToNext());
				}
				timercursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Get SubCloseto100 level values #
	public ArrayList<TimerValues> getSubCloseTo100Levels(String username) {
		// username is matched against the id column of SubCloseto100LevelStar.
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			{
				open();
				String selectquery = "SELECT * FROM SubCloseto100LevelStar"
						+ " WHERE id = ?";
				Cursor timercursor = database.rawQuery(selectquery,
						new String[] { String.valueOf(username) });
				if (timercursor != null && timercursor.getCount() > 0
						&& timercursor.moveToFirst()) {
					do {
						TimerValues qa = new TimerValues();
						qa.setElapsedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("LEVEL"))));
						qa.setPausedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("STAR"))));
						qa.setRemainingTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("SCORE"))));
						list.add(qa);
					} while (timercursor.moveToNext());
				}
				timercursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes SCORE on the Square_between_70_to_79_LevelStar row with this id. STAR on that row is
	 * untouched.
	 */
	public boolean updateSquareBetween70to79Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("SCORE",
					value);
			database.update(
					"Square_between_70_to_79_LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR on the Square_between_70_to_79_LevelStar row with this id. SCORE on that row is
	 * untouched.
	 */
	public boolean updateSquareBetween70to79Star(int arrayindex, int id,
			int starcount) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("STAR",
					starcount);
			database.update(
					"Square_between_70_to_79_LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// Get Percentage 150 level values #
	public ArrayList<TimerValues> getPercentage150Levels(String username) {
		// username is matched against the id column of Percentage_150_LevelStar.
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			{
				open();
				String selectquery = "SELECT * FROM Percentage_150_LevelStar"
						+ " WHERE id = ?";
				Cursor timercursor = database.rawQuery(selectquery,
						new String[] { String.valueOf(username) });
				if (timercursor != null && timercursor.getCount() > 0
						&& timercursor.moveToFirst()) {
					do {
						TimerValues qa = new TimerValues();
						qa.setElapsedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("LEVEL"))));
						qa.setPausedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("STAR"))));
						qa.setRemainingTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("SCORE"))));
						list.add(qa);
					} while (timercursor.moveToNext());
				}
				timercursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Get SquareBtw 60to69 level values #
	public ArrayList<TimerValues> getSquareBetween60to69Levels(String username) {
		// Reads Square_between_60_to_69_LevelStar by id, the same table the SquareBetween60to69
		// score and star updates write.
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			{
				open();
				String selectquery = "SELECT * FROM Square_between_60_to_69_LevelStar"
						+ " WHERE id = ?";
				Cursor timercursor = database.rawQuery(selectquery,
						new String[] { String.valueOf(username) });
				if (timercursor != null && timercursor.getCount() > 0
						&& timercursor.moveToFirst()) {
					do {
						TimerValues qa = new TimerValues();
						qa.setElapsedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("LEVEL"))));
						qa.setPausedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("STAR"))));
						qa.setRemainingTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("SCORE"))));
						list.add(qa);
					} while (timercursor.moveToNext());
				}
				timercursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Get Multiplyby14 level values #
	public ArrayList<TimerValues> getMultiplyBy14Levels() {
		// Reads every row of MultiplyBy14LevelStar with no filter.
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			{
				open();
				Cursor timercursor = database
						.rawQuery(
								"SELECT * FROM MultiplyBy14LevelStar",
								null);
				if (timercursor != null && timercursor.getCount() > 0
						&& timercursor.moveToFirst()) {
					do {
						TimerValues qa = new TimerValues();
						qa.setElapsedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("LEVEL"))));
						qa.setPausedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("STAR"))));
						qa.setRemainingTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("SCORE"))));
						list.add(qa);
					} while (timercursor.moveToNext());
				}
				timercursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Get Exponentiation 10 to 19 questions #
	public ArrayList<VideoItem> getExponentiation10to19Questions(String option) {
		// Reads Exponentiation_a_2_10_to_19 rows by id. Opreator is not read, so imageUrl is left
		// as VideoItem sets it.
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			{
				open();
				String selectquery = "SELECT * FROM Exponentiation_a_2_10_to_19"
						+ " WHERE id = ?";
				Cursor allytpecursor = database.rawQuery(selectquery,
						new String[] { String.valueOf(option) });

				if (allytpecursor != null && allytpecursor.getCount() > 0
						&& allytpecursor.moveToFirst()) {
					do {
						VideoItem qa = new VideoItem();
						qa.setSubtitle(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Number1"))));

						qa.setCategory(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Number2"))));

						qa.setDescription(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Total"))));
						qa.setAuthor(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option1"))));
						qa.setDate(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option2"))));
						qa.setDuration(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option3"))));
						qa.setRating(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Option4"))));
						qa.setPlayurl(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Answer"))));
						qa.setLanguage(allytpecursor.getString(Integer
								.parseInt(""
										+ allytpecursor
												.getColumnIndex("Random_keypad"))));
						list.add(qa);
					} while (allytpecursor.moveToNext());
				}
				allytpecursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes SCORE on the MultiplicationBy5LevelStar row with this id.
	 */
	public boolean updateMultiplication5Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("SCORE", value);
			database.update("MultiplicationBy5LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR on the same Multiplyby500LevelStar row that updateMultiply500Score writes SCORE
	 * to.
	 */
	public boolean updateMultiply500Star(int arrayindex, int id, int starcount) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues updatevalues = new ContentValues();
			updatevalues.put("STAR", starcount);
			database.update("Multiplyby500LevelStar",
					updatevalues, "id=" + id, null);
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// Get Squarebtw40to49 level values #
	public ArrayList<TimerValues> getSquareBetween40to49Levels() {
		// Reads every row of Square_Between_40_to_49_LevelStar with no filter.
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			{
				open();
				Cursor timercursor = database
						.rawQuery(
								"SELECT * FROM Square_Between_40_to_49_LevelStar",
								null);
				if (timercursor != null && timercursor.getCount() > 0
						&& timercursor.moveToFirst()) {
					do {
						TimerValues qa = new TimerValues();
						qa.setElapsedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("LEVEL"))));
						qa.setPausedTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("STAR"))));
						qa.setRemainingTime(timercursor.getLong(Integer
								.parseInt(""
										+ timercursor
												.getColumnIndex("SCORE"))));
						list.add(qa);
					} while (timercursor.moveToNext());
				}
				timercursor.close();
				database.close();
			}
			return list;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	// ---- LevelDatabase.10 ----
	/*
	 * Reads and writes per-topic question tables and their "LevelStar" progress tables. Each method
	 * opens the shared handle, does one query or update, and closes it before returning.
	 */
    /**
     * Writes SCORE into the row whose id equals category, not a separate level id.
     */
    public boolean updateMultiplyBy75Score(int category, int score) {
        try {
            open();
            // The update runs on this writable handle from the helper, which replaces whatever
            // open() left in the field.
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // The id is an int concatenated into the clause, so it can only produce text such as
            // "id=3" or "id=-3". An id with no row changes nothing and still returns true.
            database.update("MultiplyBy75LevelStar", cv, "id" + "=" + String.valueOf(category), null);
            closeDatabase();
            // true means no exception was thrown, not that a row changed. The count returned by
            // update() is ignored.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    // The first argument is not used; the row is picked by id.
    public boolean updateMultiplyBy750Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("MultiplyBy750LevelStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Writes STAR into the row picked by id.
     */
    public boolean updateSquareEnding05Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("SquareEndingin_05_LevelStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Shares its table with updateSquareEndingIn15Star below. This one writes SCORE keyed by
     * category; that one writes STAR keyed by id.
     */
    public boolean updateSquareEndingIn15Score(int category, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            database.update("SquareEndingin_15_LevelStar", cv, "id" + "=" + String.valueOf(category), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingIn15Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("SquareEndingin_15_LevelStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns every row of MultiplicationEndingin1 whose id matches category. The question fields
     * are carried in VideoItem setters, whose names do not describe the data.
     */
    public ArrayList<VideoItem> getMultiplicationEndingIn1Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            // category is passed as a bound argument, so its text is never parsed as SQL.
            String sql = "SELECT * FROM MultiplicationEndingin1 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            // With no matching rows the loop is skipped, and the caller gets an empty list rather
            // than null.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        // Integer.parseInt of the index plus "" yields the same int that
                        // getColumnIndex returned. Each named column must exist, because
                        // getColumnIndex gives -1 when it is absent.
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        // The column name must match the table exactly as written here, spelling
                        // included.
                        item.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            // Every item has already been copied out of the cursor, so closing the cursor and then
            // the handle loses nothing.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            // null comes back only from this catch. An empty table or an unmatched id gives an
            // empty list instead.
            return null;
        }
        return videos;
    }

    /**
     * Same row mapping as getMultiplicationEndingIn1Questions, read from MultiplicationBy3.
     */
    public ArrayList<VideoItem> getMultiplicationBy3Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            String sql = "SELECT * FROM MultiplicationBy3 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        item.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return videos;
    }

    /**
     * Reads Exponentiation_a_3_10_to_99 by id. No Opreator column is read, so setImageUrl is never
     * called on these items.
     */
    public ArrayList<VideoItem> getExponentiation10To99Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            String sql = "SELECT * FROM Exponentiation_a_3_10_to_99 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return videos;
    }

    /**
     * Reads Percentage_200 by id. Like the exponentiation query, it skips the operator column and
     * leaves imageUrl unset.
     */
    public ArrayList<VideoItem> getPercentage200Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            String sql = "SELECT * FROM Percentage_200 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return videos;
    }


    /**
     * Reads Square_between_80_to_89 by id. Only Number1 is read, so setCategory and setImageUrl
     * are never called.
     */
    public ArrayList<VideoItem> getSquare80To89Questions(String category) {

        ArrayList<VideoItem> videos = new ArrayList<>();

        try {
            String sql = "SELECT * FROM Square_between_80_to_89 WHERE id = ?";
            Cursor cursor = null;
            open();
            cursor = database.rawQuery(sql, new String[]{category});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                        item.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                        item.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                        item.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                        item.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                        item.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                        item.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                        item.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                        videos.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return videos;
    }

    /**
     * Returns the TimerValues rows whose id matches, with an empty list when none match. The
     * TimerValues setters carry progress numbers, not times.
     */
    public ArrayList<TimerValues> getExponentiation100To999Levels(String id) {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Exponentiation_a_3_100_to_999_LevelStar WHERE id = ?", new String[]{id});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        // LEVEL goes to elapsedTime, STAR to pausedTime and SCORE to
                        // remainingTime. Callers must read the values back through the same
                        // getters.
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Same table as getAllSquare80To89Levels, but filtered to one id. The other method returns
     * every row.
     */
    public ArrayList<TimerValues> getSquare80To89Levels(String id) {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Square_between_80_to_89_LevelStar WHERE id = ?", new String[]{id});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Same LEVEL/STAR/SCORE mapping, read from Percentage_200_LevelStar for one id.
     */
    public ArrayList<TimerValues> getPercentage200Levels(String id) {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Percentage_200_LevelStar WHERE id = ?", new String[]{id});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * No WHERE clause: every level row of the table is returned, in whatever order SQLite yields
     * them.
     */
    public ArrayList<TimerValues> getSquare70To79Levels() {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Square_between_70_to_79_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Returns all rows of MultiplicationBy4LevelStar with the same field mapping.
     */
    public ArrayList<TimerValues> getMultiplicationBy4Levels() {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM MultiplicationBy4LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Returns all rows. To read one level, use getSquare80To89Levels(id).
     */
    public ArrayList<TimerValues> getAllSquare80To89Levels() {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM Square_between_80_to_89_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Returns all rows of MultiplyBy25LevelStar with the same field mapping.
     */
    public ArrayList<TimerValues> getMultiplyBy25Levels() {

        ArrayList<TimerValues> states = new ArrayList<>();

        try {
            Cursor cursor = null;
            open();
            cursor = database.rawQuery("SELECT * FROM MultiplyBy25LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues timervalues = new TimerValues();
                        timervalues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                        timervalues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                        timervalues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                        states.add(timervalues);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return states;
    }

    /**
     * Writes STAR into the row of MultiplicationBy6LevelStar picked by id.
     */
    public boolean updateMultiplicationBy6Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("MultiplicationBy6LevelStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Writes SCORE keyed by category, like the other score updates.
     */
    public boolean updateMultiplicationBy7Score(int category, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // The table name is matched character for character. Keep it identical to the name the
            // schema creates.
            database.update("MultilplicationBy7LevelStar", cv, "id" + "=" + String.valueOf(category), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Pairs with updateSquareEndingIn125Star. Both must name the same table, written exactly as on
     * the update line below.
     */
    public boolean updateSquareEndingIn125Score(int category, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", score);
            // Same table string as the star update; change both together or one of them will stop
            // finding its table.
            database.update("SquareEndingin_125_LeveLStar", cv, "id" + "=" + String.valueOf(category), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes STAR into the row picked by id, in the table that updateSquareEndingIn125Score writes
     * SCORE to.
     */
    public boolean updateSquareEndingIn125Star(int category, int id, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("SquareEndingin_125_LeveLStar", cv, "id" + "=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

	// ---- LevelDatabase.11 ----
	/*
	 * Data access for the level-star, question and history tables. Each public method calls open(),
	 * runs one query or write, then closes again, so no handle is kept between calls.
	 */
    public ArrayList<VideoItem> getPercentage250QuestionsById(String s) {
        try {
            ArrayList<VideoItem> videoItemArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM Percentage_250 WHERE id =?";
            // String.valueOf on a null s yields the text "null". The bind then gets a value rather
            // than null, and only an id stored as that text would match.
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            // An empty result skips the loop and returns an empty list. Null comes back only from
            // the catch.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem videoItem = new VideoItem();
                    // getColumnIndex gives -1 for an absent column. The round trip through a
                    // string leaves the index unchanged. VideoItem setters carry the question
                    // fields: Number1 in subtitle, Number2 in category, Total in description,
                    // Option1 to Option4 in author, date, duration and rating, Answer in playurl
                    // and Random_keypad in language.
                    videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItemArrayList.add(videoItem);
                } while (cursor.moveToNext());
            }
            // Only the handle is closed here, not the helper. The update methods go through
            // closeDatabase(), which closes both.
            cursor.close();
            database.close();
            return videoItemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the SquareEndingin_05_LevelStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getSquareEndingIn05LevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM SquareEndingin_05_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    // TimerValues fields hold level data: LEVEL in elapsed time, STAR in paused
                    // time and SCORE in remaining time. All three are read as longs.
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every row of the table rather than one id. With no ORDER BY, the order is whatever
     * SQLite yields.
     */
    public ArrayList<TimerValues> getSquareEndingIn125Levels() {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM SquareEndingin_125_LeveLStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same mapping as the Percentage_250 questions, plus the Opreator column into imageUrl. The
     * key must match the column name exactly as spelled in the table.
     */
    public ArrayList<VideoItem> getMultiplicationBy05QuestionsById(String s) {
        try {
            ArrayList<VideoItem> videoItemArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM Multiplicationby05 WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem videoItem = new VideoItem();
                    videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    videoItem.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItemArrayList.add(videoItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return videoItemArrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the row whose id equals levelNo. Returns true whenever no exception is thrown,
     * even if no row matched, and false only when one is.
     */
    public boolean updateSquareEndingIn75Score(int levelNo, int score) {
        try {
            open();
            // The writable handle replaces whatever the shared field held after open(), so the
            // update and the close below act on this handle.
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            // levelNo is an int, so the where clause built from it holds only digits and an
            // optional sign.
            database.update("SquareEndingin_75_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelNo), null);
            // Closes the helper as well as the handle.
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR on the row whose id equals levelid, not levelNo. Returns true unless an exception
     * is thrown.
     */
    public boolean updateSquareEndingIn75Star(int levelNo, int levelid, int starCount) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", starCount);
            database.update("SquareEndingin_75_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelid), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the Percentage_250_LevelStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getPercentage250LevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM Percentage_250_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the SquareEndingin_125_LeveLStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getSquareEndingIn125LevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM SquareEndingin_125_LeveLStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Closes the helper first, then the shared handle. Any later method must reopen through open()
     * or the helper.
     */
    public void closeDatabase() {
        Log.e(tag, "close: ");
        helper.close();
        database.close();
    }

    /**
     * Removes Historytable rows whose id equals the given text. The text is joined into the where
     * clause as it stands, so it has to be a plain id value.
     */
    public void deleteHistory(String id) {
        try {
            open();
            database = helper.getWritableDatabase();
            database.delete("Historytable", "id" + "=" + id, null);
            database.close();
        } catch (Throwable e) {
            Log.i("Database", "Exception caught: " + e.getMessage(), e);
        }
    }

    // Stores one solved question with its date in the history table
    public void saveHistory(String category, String categoryName,
                            String option1, String option2, String randomKey) {
        try {
            open();
            database = helper.getWritableDatabase();
            // Parameter names differ from the columns they fill: categoryName goes to Number1,
            // option1 to Number2, option2 to Answer and randomKey to Opreator.
            ContentValues cv = new ContentValues();
            cv.put("Category", category);
            cv.put("Number1", categoryName);
            cv.put("Number2", option1);
            cv.put("Answer", option2);
            cv.put("Opreator", randomKey);
            // hh is the 12-hour clock, so only the aaa AM/PM marker tells morning from evening.
            // Both patterns use the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm aaa");
            // One Date feeds both columns, so TimeStamp and Date always name the same day.
            Date resultdate = new Date();
            cv.put("TimeStamp", sdf.format(resultdate));
            // Day first, so these strings do not sort in calendar order.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            cv.put("Date", format.format(resultdate));
            Log.i(tag, "savehistorydata: " + format.format(resultdate));
            database.insert("Historytable", null, cv);
            database.close();
        } catch (Throwable e) {
            Log.i("Database", "Exception caught: " + e.getMessage(), e);
        }
    }

    /**
     * Sets SCORE in DivisionBy0_2_5_LevelStar on the row whose id equals levelIDs. Returns true
     * unless an exception is thrown.
     */
    public boolean updateDivisionBy025Score(int levelIDs, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            database.update("DivisionBy0_2_5_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelIDs), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR in DivisionBy0_2_5_LevelStar on the row whose id equals levelID, not levelNo.
     */
    public boolean updateDivisionBy025Star(int levelNo, int levelID, int starCount) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", starCount);
            database.update("DivisionBy0_2_5_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelID), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row of MultiplicationBy5LevelStar as TimerValues.
     */
    public ArrayList<TimerValues> getMultiplicationBy5Levels() {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM MultiplicationBy5LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the Exponentiation_a_4_LevelStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getExponentiationLevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM Exponentiation_a_4_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE in MultiplyBy99LevelStar on the row whose id equals levelNo. Returns true unless
     * an exception is thrown.
     */
    public boolean updateMultiplyBy99Score(int levelNo, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            database.update("MultiplyBy99LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelNo), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR in MultiplicationBy8LevelStar on the row whose id equals levelid.
     */
    public boolean updateMultiplicationBy8Star(int levelNo, int levelid, int starCount) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", starCount);
            database.update("MultiplicationBy8LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelid), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every row of SquareEndingin_15_LevelStar as TimerValues.
     */
    public ArrayList<TimerValues> getSquareEndingIn15Levels() {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM SquareEndingin_15_LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads MultiplyBy125 questions with the Opreator column included, as in the
     * Multiplicationby05 reader.
     */
    public ArrayList<VideoItem> getMultiplyBy125QuestionsById(String s) {
        try {
            ArrayList<VideoItem> videoItemArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM MultiplyBy125 WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem videoItem = new VideoItem();
                    videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    videoItem.setImageUrl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + "")));
                    videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItemArrayList.add(videoItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return videoItemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE in SquareEndingin_95_LevelStar on the row whose id equals levelIDs.
     */
    public boolean updateSquareEndingIn95Score(int levelIDs, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("SCORE", score);
            database.update("SquareEndingin_95_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelIDs), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets STAR in SquareEndingin_95_LevelStar on the row whose id equals levelID, not levelNo.
     */
    public boolean updateSquareEndingIn95Star(int levelNo, int levelID, int starCount) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("STAR", starCount);
            database.update("SquareEndingin_95_LevelStar", contentValues, "id"
                    + "=" + String.valueOf(levelID), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads Percentage_25 questions. As with Percentage_250, there is no Opreator column and
     * imageUrl stays unset.
     */
    public ArrayList<VideoItem> getPercentage25QuestionsById(String s) {
        try {
            ArrayList<VideoItem> videoItemArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM Percentage_25 WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    VideoItem videoItem = new VideoItem();
                    videoItem.setSubtitle(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + "")));
                    videoItem.setCategory(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + "")));
                    videoItem.setDescription(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + "")));
                    videoItem.setAuthor(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + "")));
                    videoItem.setDate(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + "")));
                    videoItem.setDuration(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + "")));
                    videoItem.setRating(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + "")));
                    videoItem.setPlayurl(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + "")));
                    videoItem.setLanguage(cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + "")));
                    videoItemArrayList.add(videoItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return videoItemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the SquareEndingin_15_LevelStar rows with the given id as TimerValues.
     */
    public ArrayList<TimerValues> getSquareEndingIn15LevelsById(String s) {
        try {
            ArrayList<TimerValues> timerValuesArrayList = new ArrayList<>();
            open();
            String sql = "SELECT * FROM SquareEndingin_15_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    TimerValues timerValues = new TimerValues();
                    timerValues.setElapsedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + "")));
                    timerValues.setPausedTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + "")));
                    timerValues.setRemainingTime(cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + "")));
                    timerValuesArrayList.add(timerValues);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return timerValuesArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

	// ---- LevelDatabase.12 ----
	/*
	 * This class reads the per-level star and score tables and the question tables, and turns each row
	 * into a TimerValues or VideoItem. It also updates single star or score cells by row id. Every
	 * method calls open() before touching the database.
	 */
    public static final String Key_id = "id";

    /**
     * Table and column names are pasted into the SQL text because SQLite cannot bind identifiers
     * as parameters. Each value must match the stored table or column character for character, as
     * written here.
     */
    public static final String TABLE_NAME_ADD_LEVEL_STARS = "AddLevelStar";
    public static final String TABLE_NAME_ADD_CLOSETO100_LEVEL_STARS = "AddNearTo100LevelStar";

    public static final String TABLE_NAME_TOUGHMULTIPLICATION_LEVEL_STARS = "ToughMultiplicationLevelStar";

    public static final String TABLE_NAME_ADDITION_NEW_TABLE = "AdditionNewTable";
    public static final String TABLE_NAME_ADDITION_CLOSETO100_TABLE = "Additioncloseto100NewTable";

    public static final String TABLE_NAME_MULTIPLICATIONBY12_SUPERHARDTABLE = "MultiplicationBy12";

    public static final String TABLE_EXPONENTIATIONA6_SUPERHARDTABLE = "Exponentiation_a_6";
    public static final String TABLE_EXPONENTIATIONA6_LEVEL_STARS = "Exponentiation_a_6_LevelStar";

    public static final String TABLE_MILTIPLICATION_BY_9_STARS = "MultiplicatioBy9LevelStar";

    public static final String TABLE_MILTIPLICATIONBY_6_STARS = "MultiplicationBy6LevelStar";

    public static final String TABLE_MILTIPLICATIONBY_999_STARS = "MultiplyBy999LevlStar";

    public static final String TABLE_MILTIPLICATIONBY_750_STARS = "MultiplyBy750LevelStar";

    public static final String TABLE_PERCENTAGE25_STARS = "Perventage_25_LevelStar";

    public static final String TABLE_SQUAREENDINGIN25_STARS = "SquareEndingin_25_LevelStar";

    public static final String TABLE_SUBTRACTION_CLOSETO100_STARS = "SubCloseto100LevelStar";

    public static final String TABLE_DIVISION_0_2_STARS = "DivisionBy0_2_LevelStar";

    public static final String TABLE_DIVISION_0_5_STARS = "DivisionBy0_5_LevelStar";


    public static final String KEY_LEVELNO = "LEVEL";
    public static final String KEY_STAR = "STAR";
    public static final String KEY_SCORE = "SCORE";

    public static final String KEY_Number1 = "Number1";
    public static final String KEY_Number2 = "Number2";
    public static final String KEY_Opreator = "Opreator";
    public static final String KEY_Answer = "Answer";
    public static final String KEY_Option1 = "Option1";
    public static final String KEY_Option2 = "Option2";
    public static final String KEY_Option3 = "Option3";
    public static final String KEY_Option4 = "Option4";
    public static final String KEY_RandomKeyPad = "Random_keypad";
    public static final String KEY_Total = "Total";


    public ArrayList<TimerValues> getAddNearTo100Stars() {
        // This stays null when open() throws, so callers must handle null as well as an empty
        // list. A table with no rows gives an empty list.
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            database = helper.getWritableDatabase();

            // There is no ORDER BY, so SQLite may return the rows in any order. A caller that
            // reads the list by position depends on the order the table happens to yield.
            String selectQueryStar = "SELECT * FROM " + TABLE_NAME_ADD_CLOSETO100_LEVEL_STARS;
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {

                    do {
                        // A row whose read throws is logged and skipped, and the loop goes on to
                        // the next row. The list can therefore hold fewer entries than the table
                        // has rows.
                        try {
                            TimerValues timerValues = new TimerValues();
                            // Star rows are loaded into the timer model: LEVEL goes to
                            // elapsedTime, STAR to pausedTime and SCORE to remainingTime. Columns
                            // are found by name, so their order in the table does not matter. A
                            // name the table lacks gives index -1, and reading that index throws.
                            timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                            timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                            timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                            arrayListStar.add(timerValues);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    /**
     * This loads every addition question row whose id equals Id, with one VideoItem per row. If no
     * row matches, the list is empty.
     */
    public ArrayList<VideoItem> getAdditionNewQuestions(String Id) {

        ArrayList<VideoItem> arraylist = null;

        try {
            open();
            String selectQuery = "SELECT * FROM " + TABLE_NAME_ADDITION_NEW_TABLE + " WHERE "
                    + Key_id + " =?";
            // Id is bound through "?" as text. String.valueOf passes a null Id on as the
            // four-character string "null", not as SQL NULL.
            Cursor cursor = helper.getReadableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(Id)});
            arraylist = new ArrayList<VideoItem>();
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        // VideoItem columns map onto VideoItem fields as follows: Number1 to
                        // subtitle, Number2 to category, Opreator to imageUrl and Total to
                        // description. Option1 to Option4 go to author, date, duration and rating.
                        // Answer goes to playurl and Random_keypad to language.
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number1))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number2))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Opreator))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Total))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option1))));
                        videoItem.setDate(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option2))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option3))));
                        videoItem.setRating(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option4))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Answer))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_RandomKeyPad))));
                        arraylist.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return arraylist;
    }

    /**
     * This writes score into the row whose id equals level. The LEVEL column takes no part in the
     * match.
     */
    public boolean updateDivisionBy0_2Score(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            // The count of changed rows is not checked. True only means that no exception was
            // thrown, so an id with no matching row still returns true.
            database.update(TABLE_DIVISION_0_2_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This writes stars into the row whose id equals id.
     */
    public boolean updateDivisionBy0_2Star(int level, int id, int stars) {

        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(KEY_STAR, stars);
            where = Key_id + "=" + String.valueOf(id);
            database.update(TABLE_DIVISION_0_2_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public ArrayList<TimerValues> getMultiplicationBy6Stars() {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();

            String selectQueryStar = "SELECT * FROM "
                    + TABLE_MILTIPLICATIONBY_6_STARS;
            // This method does not assign database, so the query runs on whatever handle the
            // shared field holds after open().
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    public ArrayList<VideoItem> getExponentiationA6Questions(String Id) {

        ArrayList<VideoItem> arraylist = null;

        try {
            open();
            String selectQuery = "SELECT * FROM " + TABLE_EXPONENTIATIONA6_SUPERHARDTABLE + " WHERE "
                    + Key_id + " =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(Id)});
            arraylist = new ArrayList<VideoItem>();
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number1))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number2))));
                        // Opreator is not read in this method, so imageUrl keeps whatever value a
                        // new VideoItem starts with.
                        videoItem.setDescription(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Total))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option1))));
                        videoItem.setDate(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option2))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option3))));
                        videoItem.setRating(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option4))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Answer))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_RandomKeyPad))));
                        arraylist.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return arraylist;
    }

    /**
     * This follows the same rule as the other score updates: level is matched against the id
     * column.
     */
    public boolean updateMultiplicationBy9Score(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            database.update(TABLE_MILTIPLICATION_BY_9_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The row is chosen by id, and stars replaces the STAR value stored there.
     */
    public boolean updateMultiplyBy999Star(int level, int id, int stars) {

        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(KEY_STAR, stars);
            where = Key_id + "=" + String.valueOf(id);
            database.update(TABLE_MILTIPLICATIONBY_999_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public ArrayList<TimerValues> getSquareEndingIn25Stars() {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();

            String selectQueryStar = "SELECT * FROM "
                    + TABLE_SQUAREENDINGIN25_STARS;
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    public ArrayList<VideoItem> getMultiplicationBy12Questions(String Id) {

        ArrayList<VideoItem> arraylist = null;

        try {
            open();
            String selectQuery = "SELECT * FROM " + TABLE_NAME_MULTIPLICATIONBY12_SUPERHARDTABLE + " WHERE "
                    + Key_id + " =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(Id)});
            arraylist = new ArrayList<VideoItem>();
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number1))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number2))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Opreator))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Total))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option1))));
                        videoItem.setDate(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option2))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option3))));
                        videoItem.setRating(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option4))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Answer))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_RandomKeyPad))));
                        arraylist.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return arraylist;
    }

    public boolean updateSubCloseTo100Score(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            database.update(TABLE_SUBTRACTION_CLOSETO100_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateSubCloseTo100Star(int level, int id, int stars) {

        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(KEY_STAR, stars);
            where = Key_id + "=" + String.valueOf(id);
            database.update(TABLE_SUBTRACTION_CLOSETO100_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This returns every percentage star row whose id matches, using the same field mapping as the
     * other star readers. If no row matches, the list is empty; if open() fails, the result is
     * null.
     */
    public ArrayList<TimerValues> getPercentage25StarsById(String id) {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            String selectQueryStar = "SELECT * FROM "
                    + TABLE_PERCENTAGE25_STARS + " WHERE "
                    + Key_id + " =?";
            Cursor cursorStar = database.rawQuery(selectQueryStar, new String[]{String.valueOf(id)});
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    /**
     * This filters by id in the same way as the percentage lookup, but reads the
     * square-ending-in-25 table.
     */
    public ArrayList<TimerValues> getSquareEndingIn25StarsById(String id) {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            String selectQueryStar = "SELECT * FROM "
                    + TABLE_SQUAREENDINGIN25_STARS + " WHERE "
                    + Key_id + " =?";
            Cursor cursorStar = database.rawQuery(selectQueryStar, new String[]{String.valueOf(id)});
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    public ArrayList<TimerValues> getAddStars() {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            database = helper.getWritableDatabase();

            String selectQueryStar = "SELECT * FROM " + TABLE_NAME_ADD_LEVEL_STARS;
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        // The per-row guard here works like the one in getAddNearTo100Stars,
                        // except that the failure is not printed.
                        try {
                            TimerValues timerValues = new TimerValues();
                            timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                            timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                            timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                            arrayListStar.add(timerValues);
                        } catch (Exception e) {
                            // an unreadable row is skipped silently
                        }
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    public ArrayList<VideoItem> getAdditionCloseTo100Questions(String Id) {

        ArrayList<VideoItem> arraylist = null;

        try {
            open();
            String selectQuery = "SELECT * FROM " + TABLE_NAME_ADDITION_CLOSETO100_TABLE + " WHERE "
                    + Key_id + " =?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(Id)});
            arraylist = new ArrayList<VideoItem>();
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number1))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Number2))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Opreator))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Total))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option1))));
                        videoItem.setDate(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option2))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option3))));
                        videoItem.setRating(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Option4))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_Answer))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt(""
                                + cursor.getColumnIndex(KEY_RandomKeyPad))));
                        arraylist.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return arraylist;
    }

    public boolean updateDivisionBy0_5Score(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            database.update(TABLE_DIVISION_0_5_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateDivisionBy0_5Star(int level, int id, int stars) {

        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(KEY_STAR, stars);
            where = Key_id + "=" + String.valueOf(id);
            database.update(TABLE_DIVISION_0_5_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public ArrayList<TimerValues> getMultiplyBy750Stars() {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();

            String selectQueryStar = "SELECT * FROM "
                    + TABLE_MILTIPLICATIONBY_750_STARS;
            Cursor cursorStar = database.rawQuery(selectQueryStar, null);
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }

    /**
     * Only rows whose id equals id are returned, so an unknown id gives an empty list.
     */
    public ArrayList<TimerValues> getExponentiationA6Stars(String id) {
        ArrayList<TimerValues> arrayListStar = null;
        try {
            open();
            String selectQueryStar = "SELECT * FROM "
                    + TABLE_EXPONENTIATIONA6_LEVEL_STARS + " WHERE "
                    + Key_id + " =?";
            Cursor cursorStar = database.rawQuery(selectQueryStar, new String[]{String.valueOf(id)});
            arrayListStar = new ArrayList<TimerValues>();
            if (cursorStar != null) {
                if ((cursorStar.getCount() > 0) && (cursorStar.moveToFirst())) {
                    do {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_LEVELNO))));
                        timerValues.setPausedTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_STAR))));
                        timerValues.setRemainingTime(cursorStar.getLong(Integer.parseInt("" + cursorStar.getColumnIndex(KEY_SCORE))));
                        arrayListStar.add(timerValues);
                    } while (cursorStar.moveToNext());
                }
            }
            cursorStar.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return arrayListStar;
    }
       /**
        * level is matched against id here too, and a true result does not show that any row
        * changed.
        */
       public boolean updateToughMultiplicationScore(int level, int score) {
        String where = null;
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();

            args.put(KEY_SCORE, score);
            where = Key_id + "=" + String.valueOf(level);
            database.update(TABLE_NAME_TOUGHMULTIPLICATION_LEVEL_STARS, args, where, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

	// ---- LevelDatabase.13 ----
	/*
	 * Reads and writes the per-level star and score tables and the question tables. Every method calls
	 * open() first and, when it finishes normally, ends with a close call.
	 */
	/**
	 * Column names of the question tables, used directly in cursor lookups. They must match the
	 * schema exactly, spelling included, because getColumnIndex matches names literally.
	 */
	private static final String Number1 = "Number1";
	private static final String Number2 = "Number2";
	private static final String Opreator = "Opreator";
	private static final String Total = "Total";
	private static final String Option1 = "Option1";
	private static final String Option2 = "Option2";
	private static final String Option3 = "Option3";
	private static final String Option4 = "Option4";
	private static final String Answer = "Answer";
	private static final String Random_keypad = "Random_keypad";

	/**
	 * Table names. The tables ending in TimerValues carry id, LEVEL, STAR and SCORE columns.
	 * MultiplyBy13, MultiplyBy14, Percentage_2 and Exponentiation_a_9 hold question rows selected
	 * by id.
	 */
	private static final String MultiplyBy99LevelStar = "MultiplyBy99LevelStar";
	private static final String SubFrom1000LevelStar = "SubFrom1000LevelStar";
	private static final String MultiplyBy13 = "MultiplyBy13";
	private static final String MultiplicationBtn11to19LevelStar = "MultiplicationBtn11to19LevelStar";
	private static final String Percentage_2 = "Percentage_2";
	private static final String Percentage_2_LevelStar = "Percentage_2_LevelStar";

	private static final String SquareEndingIn_5_LevelStar = "SquareEndingIn_5_LevelStar";
	private static final String MultiplicatioBy9LevelStar = "MultiplicatioBy9LevelStar";
	private static final String DivisionLevelStar = "DivisionLevelStar";
	private static final String AddNearTo100LevelStar = "AddNearTo100LevelStar";
	private static final String DivisionBy15LevelStar = "DivisionBy15LevelStar";
	private static final String MultiplyBy75LevelStar = "MultiplyBy75LevelStar";
	private static final String Exponentiation_a_9 = "Exponentiation_a_9";
	private static final String MultiplyBy14 = "MultiplyBy14";
	private static final String SquareEndingin_75_LevelStar = "SquareEndingin_75_LevelStar";
	private static final String DivisionBy2LevelStar = "DivisionBy2LevelStar";





	/**
	 * Sets STAR on the row whose id equals id; level does not reach the query. Returns true
	 * whenever no exception was thrown, even if no row matched, because the row count from update
	 * is not checked.
	 */
	public boolean updateMultiplyBy99Star(int level, int id, int star){
		boolean didSucceed = false;
		try {
			open();
			database=helper.getWritableDatabase();
			ContentValues initialValues = new ContentValues();
			initialValues.put(STAR, star);
			// id is an int, so the where clause built here only ever contains digits and an
			// optional minus sign.
			database.update(MultiplyBy99LevelStar, initialValues,"id="+String.valueOf(id), null);
			closeDatabase();
			didSucceed = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return didSucceed;
	}


	/**
	 * Returns every row as LEVEL, STAR and SCORE, in the order the query yields them. The list is
	 * empty when the table has no rows, and null only when a android.database.SQLException is caught.
	 */
	public ArrayList<TimerValues> getSquareEndingIn5LevelStars() {
		ArrayList<TimerValues> stars = new ArrayList<TimerValues>();
		String qry = "SELECT * FROM " + SquareEndingIn_5_LevelStar;
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TimerValues timerValues = new TimerValues();
						// Integer.parseInt("" + index) gives back the same int, e.g. 2 -> "2" ->
						// 2, so the lookup is by plain column index.
						timerValues.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(LEVEL))));
						timerValues.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(STAR))));
						timerValues.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(SCORE))));
						stars.add(timerValues);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			stars =null;
		}
		return stars;
	}

	/**
	 * Loads the question rows whose id equals category. Each row travels in a VideoItem as
	 * follows: subtitle = Number1, category = Number2, imageUrl = Opreator, description = Total,
	 * author/date/duration/rating = Option1 to Option4, playurl = Answer, language =
	 * Random_keypad. Returns an empty list when nothing matches, and null on a caught
	 * android.database.SQLException.
	 */
	public ArrayList<VideoItem> getMultiplyBy13Questions(String category) {
		ArrayList<VideoItem> videoItems = new ArrayList<VideoItem>();
		String qry = "SELECT * FROM " + MultiplyBy13+ " WHERE id = ?";
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, new String[]{String.valueOf(category)});

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						VideoItem videoItem = new VideoItem();
						videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Number1))));
						videoItem.setCategory(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Number2))));
						videoItem.setImageUrl(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Opreator))));
						videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
								.getColumnIndex(Total))));
						videoItem.setAuthor(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option1))));
						videoItem.setDate(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option2))));
						videoItem.setDuration(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option3))));
						videoItem.setRating(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option4))));
						videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Answer))));
						videoItem.setLanguage(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Random_keypad))));

						videoItems.add(videoItem);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			videoItems=null;
		}
		return videoItems;
	}

	/**
	 * Writes SCORE to the row whose id equals level, so here the level number is the row key.
	 * Success is reported the same way as in updateMultiplyBy99Star: true means no exception, not
	 * that a row changed.
	 */
	public boolean updateSubFrom1000Score(int level,  int score){
		boolean didSucceed = false;
		try {
			open();
			ContentValues initialValues = new ContentValues();
			database=helper.getWritableDatabase();
			initialValues.put(SCORE, score);
			database.update(SubFrom1000LevelStar, initialValues,"id="+String.valueOf(level), null);
			closeDatabase();
			didSucceed = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return didSucceed;
	}

	/**
	 * Sets STAR on the row matched by id; level is not used. Returns true even when no row
	 * matched.
	 */
	public boolean updateSubFrom1000Star(int level, int id, int star){
		boolean didSucceed = false;
		try {
			open();
			ContentValues initialValues = new ContentValues();
			database=helper.getWritableDatabase();
			initialValues.put(STAR, star);
			database.update(SubFrom1000LevelStar, initialValues,"id="+String.valueOf(id), null);
			closeDatabase();
			didSucceed = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return didSucceed;
	}


	/**
	 * Uses the same field mapping as getMultiplyBy13Questions, except that Opreator is not read,
	 * so imageUrl keeps whatever a new VideoItem holds.
	 */
	public ArrayList<VideoItem> getPercentage2Questions(String category) {
		ArrayList<VideoItem> videoItems = new ArrayList<VideoItem>();
		String qry = "SELECT * FROM " + Percentage_2+ " WHERE id = ?";
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, new String[]{String.valueOf(category)});

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						VideoItem videoItem = new VideoItem();
						videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Number1))));
						videoItem.setCategory(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Number2))));
						videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
								.getColumnIndex(Total))));
						videoItem.setAuthor(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option1))));
						videoItem.setDate(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option2))));
						videoItem.setDuration(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option3))));
						videoItem.setRating(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option4))));
						videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Answer))));
						videoItem.setLanguage(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Random_keypad))));

						videoItems.add(videoItem);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			videoItems=null;
		}
		return videoItems;
	}

	/**
	 * Same as getSquareEndingIn5LevelStars, but limited to the rows whose id equals the given
	 * string.
	 */
	public ArrayList<TimerValues> getSquareEndingIn5LevelStarsById(String id) {
		ArrayList<TimerValues> stars = new ArrayList<TimerValues>();
		String qry = "SELECT * FROM " + SquareEndingIn_5_LevelStar + " WHERE id = ?";
		Cursor cursor = null;

		try {
			open();
			cursor = database.rawQuery(qry, new String[]{String.valueOf(id)});

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TimerValues timerValues = new TimerValues();
						timerValues.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(LEVEL))));
						timerValues.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(STAR))));
						timerValues.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(SCORE))));
						stars.add(timerValues);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			stars =null;
		}
		return stars;
	}

	//DivisionLevelStar
	public ArrayList<TimerValues> getDivisionLevelStars() {
		// Reads every row of DivisionLevelStar. Returns an empty list for an empty table, and null
		// on a caught android.database.SQLException.
		ArrayList<TimerValues> stars = new ArrayList<TimerValues>();
		String qry = "SELECT * FROM " + DivisionLevelStar;
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TimerValues timerValues = new TimerValues();
						timerValues.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(LEVEL))));
						timerValues.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(STAR))));
						timerValues.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(SCORE))));
						stars.add(timerValues);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			stars =null;
		}
		return stars;
	}

	/**
	 * Filters by id like the other ById getters. This one also takes the handle from
	 * helper.getWritableDatabase() after open(), so helper must already be set.
	 */
	public ArrayList<TimerValues> getAddNearTo100LevelStars(String id){
		ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
		String qry = "SELECT * FROM " + AddNearTo100LevelStar + " WHERE id = ?";
		Cursor cursor = null;
		try {
			open();
			database=helper.getWritableDatabase();
			cursor = database.rawQuery(qry, new String[]{String.valueOf(id)});
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TimerValues values = new TimerValues();
						values.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(LEVEL))));
						values.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(STAR))));
						values.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(SCORE))));
						timerValues.add(values);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			timerValues =null;
		}
		return timerValues;
	}

	//	DivisionBy15LevelStar
	public boolean updateDivisionBy15Score(int level,  int score){
		// The row key is level, as in updateSubFrom1000Score; true means no exception was thrown.
		boolean didSucceed = false;
		try {
			open();
			ContentValues initialValues = new ContentValues();
			database=helper.getWritableDatabase();
			initialValues.put(SCORE, score);
			database.update(DivisionBy15LevelStar, initialValues,"id="+String.valueOf(level), null);
			closeDatabase();
			didSucceed = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return didSucceed;
	}

	//	DivisionBy15LevelStar
	public boolean updateDivisionBy15Star(int level, int id, int star){
		// The row key is id, and level is unused; true means no exception was thrown.
		boolean didSucceed = false;
		try {
			open();
			ContentValues initialValues = new ContentValues();
			database=helper.getWritableDatabase();
			initialValues.put(STAR, star);
			database.update(DivisionBy15LevelStar, initialValues,"id="+String.valueOf(id), null);
			closeDatabase();
			didSucceed = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return didSucceed;
	}

	//	MultiplyBy75LevelStar
	public ArrayList<TimerValues> getMultiplyBy75LevelStars() {
		// Reads every row of MultiplyBy75LevelStar, with the same empty-list and null rules as
		// getSquareEndingIn5LevelStars.
		ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
		String qry = "SELECT * FROM " + MultiplyBy75LevelStar;
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TimerValues values = new TimerValues();
						values.setLevel(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(LEVEL))));
						values.setStar(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(STAR))));
						values.setScore(cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex(SCORE))));
						timerValues.add(values);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			timerValues =null;
		}
		return timerValues;
	}

	/**
	 * Opreator is not read here either, so imageUrl stays at its initial value, as in
	 * getPercentage2Questions.
	 */
	public ArrayList<VideoItem> getExponentiationA9Questions(String category) {
		ArrayList<VideoItem> videoItems = new ArrayList<VideoItem>();
		String qry = "SELECT * FROM " + Exponentiation_a_9+ " WHERE id = ?";
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, new String[]{String.valueOf(category)});
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						VideoItem videoItem = new VideoItem();
						videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Number1))));
						videoItem.setCategory(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Number2))));
						videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
								.getColumnIndex(Total))));
						videoItem.setAuthor(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option1))));
						videoItem.setDate(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option2))));
						videoItem.setDuration(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option3))));
						videoItem.setRating(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option4))));
						videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Answer))));
						videoItem.setLanguage(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Random_keypad))));
						videoItems.add(videoItem);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			videoItems=null;
		}
		return videoItems;
	}

	//	MultiplicationBtn11to19LevelStar
	public boolean updateMultiplicationBtn11to19Score(int level,  int score) {
		// The row key is level; the result reports only whether an exception occurred.
		boolean didSucceed = false;
		try {
			open();
			ContentValues initialValues = new ContentValues();
			database=helper.getWritableDatabase();
			initialValues.put(SCORE, score);
			database.update(MultiplicationBtn11to19LevelStar, initialValues,"id="+String.valueOf(level), null);
			closeDatabase();
			didSucceed = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return didSucceed;
	}

	//	MultiplicatioBy9LevelStar

	public boolean updateMultiplicatioBy9Star(int level, int id, int star){
		// The row key is id, and level is unused.
		boolean didSucceed = false;
		try {
			open();
			ContentValues initialValues = new ContentValues();
			database=helper.getWritableDatabase();
			initialValues.put(STAR, star);

			database.update(MultiplicatioBy9LevelStar, initialValues,"id="+String.valueOf(id), null);
			closeDatabase();
			didSucceed = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return didSucceed;
	}

	//SquareEndingin_75_LevelStar
	public ArrayList<TimerValues> getSquareEndingIn75LevelStars() {
		// Reads every row of SquareEndingin_75_LevelStar; the list is empty when there are no
		// rows.
		ArrayList<TimerValues> timerValues = new ArrayList<TimerValues>();
		String qry = "SELECT * FROM " + SquareEndingin_75_LevelStar;
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TimerValues values = new TimerValues();
						values.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(LEVEL))));
						values.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(STAR))));
						values.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(SCORE))));
						timerValues.add(values);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			timerValues =null;
		}
		return timerValues;
	}

	/**
	 * Reads all ten question columns, including Opreator, in the same mapping as
	 * getMultiplyBy13Questions.
	 */
	public ArrayList<VideoItem> getMultiplyBy14Questions(String category) {
		ArrayList<VideoItem> videoItems = new ArrayList<VideoItem>();
		String qry = "SELECT * FROM " + MultiplyBy14+ " WHERE id = ?";
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, new String[]{String.valueOf(category)});
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						VideoItem videoItem = new VideoItem();
						videoItem.setSubtitle(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Number1))));
						videoItem.setCategory(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Number2))));
						videoItem.setImageUrl(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Opreator))));
						videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
								.getColumnIndex(Total))));
						videoItem.setAuthor(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option1))));
						videoItem.setDate(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option2))));
						videoItem.setDuration(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option3))));
						videoItem.setRating(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Option4))));
						videoItem.setPlayurl(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Answer))));
						videoItem.setLanguage(cursor.getString(Integer.parseInt(""
								+ cursor.getColumnIndex(Random_keypad))));
						videoItems.add(videoItem);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			videoItems=null;
		}
		return videoItems;
	}

	//	Percentage_2_LevelStar
	public ArrayList<TimerValues> getPercentage2LevelStars(String id) {
		// Returns the Percentage_2_LevelStar rows whose id equals the given string. The list is
		// empty when nothing matches, and null on a caught android.database.SQLException.
		ArrayList<TimerValues> stars = new ArrayList<TimerValues>();
		String qry = "SELECT * FROM " + Percentage_2_LevelStar + " WHERE id = ?";
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, new String[]{String.valueOf(id)});

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TimerValues timerValues = new TimerValues();
						timerValues.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(LEVEL))));
						timerValues.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(STAR))));
						timerValues.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(SCORE))));
						stars.add(timerValues);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			stars =null;
		}
		return stars;
	}

	//	SquareEndingin_75_LevelStar
	public ArrayList<TimerValues> getSquareEndingIn75LevelStarsById(String id) {
		// Returns the SquareEndingin_75_LevelStar rows whose id equals the given string.
		ArrayList<TimerValues> stars = new ArrayList<TimerValues>();
		String qry = "SELECT * FROM " + SquareEndingin_75_LevelStar + " WHERE id = ?";
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, new String[]{String.valueOf(id)});

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TimerValues timerValues = new TimerValues();
						timerValues.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(LEVEL))));
						timerValues.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(STAR))));
						timerValues.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(SCORE))));
						stars.add(timerValues);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			stars =null;
		}
		return stars;
	}

	//DivisionBy2LevelStar
	public ArrayList<TimerValues> getDivisionBy2LevelStars() {
		// Reads every row of DivisionBy2LevelStar, with the same empty-list and null rules as the
		// other table-wide getters.
		ArrayList<TimerValues> stars = new ArrayList<TimerValues>();
		String qry = "SELECT * FROM " + DivisionBy2LevelStar;
		Cursor cursor = null;
		try {
			open();
			cursor = database.rawQuery(qry, null);

			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						TimerValues timerValues = new TimerValues();
						timerValues.setLevel(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(LEVEL))));
						timerValues.setStar(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(STAR))));
						timerValues.setScore(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex(SCORE))));
						stars.add(timerValues);
					} while (cursor.moveToNext());
				}
			}
			cursor.close();
			database.close();
		}catch (SQLException e) {
			e.printStackTrace();
			stars =null;
		}
		return stars;
	}

	// ---- LevelDatabase.14 ----
	// Reads question rows and level-star rows and updates scores and stars in the game's SQLite database.
    /**
     * Returns one TimerValues per row of MultiplicationBy8LevelStar.
     */
    public ArrayList<TimerValues> getMultiplicationBy8LevelStars() {
        ArrayList<TimerValues> list = new ArrayList<>();
        TimerValues u;
        try {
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

	// ---- LevelDatabase.15 ----
	/*
	 * Each method opens the database, runs one query or update, and closes it before returning. The
	 * handle is a static field shared by all instances, so calls must not overlap across threads or
	 * instances.
	 */
    /**
     * Returns every Subtraction row whose id equals queryC. The query has no ORDER BY, so rows
     * come back in the order SQLite yields them.
     */
    public ArrayList<VideoItem> loadSubtractions(String queryC) {
        ArrayList<VideoItem> array = new ArrayList<>();
        try {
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
                        VideoItem data = new VideoItem();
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
    public ArrayList<TimerValues> loadDivideBy025Levels() {
        ArrayList<TimerValues> array = new ArrayList<>();

        try {
            open();
            String Query = "SELECT * FROM DivisionBy0_2_5_LevelStar";
            Cursor cursor = database.rawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues data = new TimerValues();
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
     * Same flow as loadSubtractions, except that each matching row becomes a TimerValues holding
     * level, star and score.
     */
    public ArrayList<TimerValues> loadDivideBy2Levels(String queryC) {
        ArrayList<TimerValues> array = new ArrayList<>();

        try {
            open();

            String Query = "SELECT * FROM DivisionBy2LevelStar WHERE id = ?";

            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues data = new TimerValues();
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
    public ArrayList<TimerValues> loadMultiplyBy999Levels() {
        ArrayList<TimerValues> array = new ArrayList<>();

        try {
            open();
            String Query = "SELECT * FROM MultiplyBy999LevlStar";
            Cursor cursor = database.rawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues data = new TimerValues();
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
    public ArrayList<TimerValues> loadMultiplyBy3Levels(String queryC) {
        ArrayList<TimerValues> array = new ArrayList<>();

        try {
            open();

            String Query = "SELECT * FROM MultiplicationBy3LevelStar WHERE id = ?";

            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues data = new TimerValues();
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
    public ArrayList<VideoItem> loadMultiplyBy17(String queryC) {
        ArrayList<VideoItem> array = new ArrayList<>();
        try {
            open();
            String Query = "SELECT * FROM MultiplyBy17 WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem data = new VideoItem();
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
     * VideoItem therefore keeps its starting value.
     */
    public ArrayList<VideoItem> loadPercentage40(String queryC) {
        ArrayList<VideoItem> array = new ArrayList<>();
        try {
            open();
            String Query = "SELECT * FROM Percentage_40 WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem data = new VideoItem();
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
    public ArrayList<TimerValues> loadDivideBy02Levels() {
        ArrayList<TimerValues> array = new ArrayList<>();

        try {
            open();
            String Query = "SELECT * FROM DivisionBy0_2_LevelStar";
            Cursor cursor = database.rawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues data = new TimerValues();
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
    public ArrayList<VideoItem> loadDivideBy3(String queryC) {
        ArrayList<VideoItem> array = new ArrayList<>();
        try {
            open();
            String Query = "SELECT * FROM DivisionBy3 WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem data = new VideoItem();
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
    public ArrayList<TimerValues> loadMultiplyBy99Levels() {
        ArrayList<TimerValues> array = new ArrayList<>();

        try {
            open();
            String Query = "SELECT * FROM MultiplyBy99LevelStar";
            Cursor cursor = database.rawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues data = new TimerValues();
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
    public ArrayList<VideoItem> loadMultiplication(String queryC) {
        ArrayList<VideoItem> array = new ArrayList<>();
        try {
            open();
            String Query = "SELECT * FROM Multiplication WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem data = new VideoItem();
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
    public ArrayList<VideoItem> loadMultiplyBy18(String queryC) {
        ArrayList<VideoItem> array = new ArrayList<>();
        try {
            open();
            String Query = "SELECT * FROM MultiplyBy18 WHERE id = ?";
            Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(queryC)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem data = new VideoItem();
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

	// ---- LevelDatabase.16 ----
	/*
	 * Reads and writes level progress (LEVEL, STAR, SCORE) and question rows, with one table per
	 * exercise type. Each method opens the connection, does its work and closes it before a normal
	 * return.
	 */
    /**
     * Returns the Percentage_40_LevelStar rows whose id equals the argument. The list is empty
     * when nothing matches, and the result is null only when a android.database.SQLException is caught.
     */
    public ArrayList<TimerValues> getPercentage40LevelStars(String id) {
        ArrayList<TimerValues> list = new ArrayList();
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
                        TimerValues courses = new TimerValues();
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
    public ArrayList<TimerValues> getDivisionBy05LevelStars() {
        ArrayList<TimerValues> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM DivisionBy0_5_LevelStar";
            cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues courses = new TimerValues();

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
     * matches, and the result is null only on a caught android.database.SQLException.
     */
    public ArrayList<TimerValues> getDivideBy3LevelStars(String id) {
        ArrayList<TimerValues> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM DivideBy3LevelStar WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues courses = new TimerValues();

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
    public ArrayList<TimerValues> getMultiplicationBy9LevelStars() {
        ArrayList<TimerValues> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplicatioBy9LevelStar";
            cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues courses = new TimerValues();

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
    public ArrayList<TimerValues> getMultiplicationEndingIn1LevelStars(String id) {
        ArrayList<TimerValues> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplicationEndingin1LevelStar WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues courses = new TimerValues();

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
    public ArrayList<VideoItem> getMultiplyBy19Questions(String id) {
        ArrayList<VideoItem> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplyBy19 WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem courses = new VideoItem();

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
     * so each model keeps whatever operator VideoItem starts with.
     */
    public ArrayList<VideoItem> getPercentage4Questions(String id) {
        ArrayList<VideoItem> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM Percentage_4 WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem courses = new VideoItem();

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
    public ArrayList<TimerValues> getDivisionBy15LevelStars() {
        ArrayList<TimerValues> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM DivisionBy15LevelStar";
            cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues courses = new TimerValues();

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
    public ArrayList<VideoItem> getDivisionBy02Questions(String id) {
        ArrayList<VideoItem> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM DivisionBy0_2_5 WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem courses = new VideoItem();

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
    public ArrayList<TimerValues> getToughMultiplicationLevelStars() {
        ArrayList<TimerValues> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM ToughMultiplicationLevelStar";
            cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues courses = new TimerValues();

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
    public ArrayList<TimerValues> getMultiplicationBy025LevelStars(String id) {
        ArrayList<TimerValues> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplicationBy025LevelStar WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues courses = new TimerValues();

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
    public ArrayList<VideoItem> getMultiplyBy20Questions(String id) {
        ArrayList<VideoItem> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM MultiplyBy20 WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem courses = new VideoItem();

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
    public ArrayList<TimerValues> getPercentage4LevelStars(String id) {
        ArrayList<TimerValues> list = new ArrayList();
        try {
            open();
            Cursor cursor = null;
            String selectQuery = "SELECT * FROM Percentage_4_LevelStar WHERE id = ?";
            cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues courses = new TimerValues();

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

	// ---- LevelDatabase.17 ----
	/*
	 * Data access for the per-level star tables and the question tables. Every method opens the shared
	 * handle and closes it again before returning, so no cursor or handle is kept between calls.
	 */
    /**
     * TABLE FOR LEVEL STARS
     */


    private static final String SUB_LEVEL_STAR_TABLE = "SubLevelStar";
    private static final String ADD_NEAR_TO_100_LEVEL_STAR_TABLE = "AddNearTo100LevelStar";


    private static final String MULTI_BTN_11_TO_19_LEVEL_STAR_TABLE = "MultiplicationBtn11to19LevelStar";
    private static final String MULTI_SUM_IS_10_LEVEL_STAR_TABLE = "MultiplicationSumIs10LevelStar";
    private static final String MULTI_BY_2_LEVEL_STAR_TABLE = "MultiplicationBy02LevelStar";
    private static final String MULTI_BY_5_LEVEL_STAR_TABLE = "Multiplicationby05LevelStar";


    private static final String DIVIDE_BY_2_LEVEL_STAR_TABLE = "DivisionBy0_2_5_LevelStar";


    private static final String DIVIDE_BY_5_LEVEL_STAR_TABLE = "DivisionBy5LevelStar";
    private static final String DIVIDE_BY_20_LEVEL_STAR_TABLE = "DivisionBy20LevelStar";
    private static final String DIVIDE_BY_25_LEVEL_STAR_TABLE = "DivisionBy25LevelStar";
    private static final String DIVIDE_BY_40_LEVEL_STAR_TABLE = "DivisionBy40LevelStar";
    private static final String DIVIDE_BY_50_LEVEL_STAR_TABLE = "DivisionBy50LevelStar";


    private static final String PERCENTAGE_500_LEVEL_STAR_TABLE = "Percentage_500_LevelStar";

    /**
     * TABLE FOR QUESTIONS
     */
    private static final String MULTI_BY_250_TABLE = "MultiplyBy250";
    private static final String MULTI_BY_25_TABLE = "MultiplyBy25";
    private static final String DIVIDE_BY_0_2_TABLE = "DivisionBy0_2";
    private static final String PERCENTAGE_500_TABLE = "Percentage_500";

    /**
     * Returns every row of the divide-by-20 star table, in the order the query yields them, mapped
     * to TimerValues as described in the loop.
     */
    public ArrayList<TimerValues> loadDivisionBy20Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_20_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    // moveToFirst is false on an empty cursor, so the loop body never runs and the
                    // list stays empty. The getCount check above only skips that first call.
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        // The TimerValues setters are used as plain slots: elapsed time holds
                        // LEVEL, paused time holds STAR and remaining time holds SCORE. Callers
                        // must read them back by that mapping. The int-to-text-to-int round trip
                        // returns the same index.
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            // The handle is closed directly here, while the setters go through closeDatabase.
            // After this call the shared handle is closed, and the next method must open it again.
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            // SQLite failures raised by open(), rawQuery or the cursor land here. An empty table
            // gives an empty list, never null.
            return null;
        }
    }
    /**
     * Returns the rows of the DIVIDE_BY_2 star table whose id equals who. This is normally zero or
     * one row, held in a list.
     */
    public ArrayList<TimerValues> loadDivisionBy025Stars(String who) {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_2_LEVEL_STAR_TABLE + " WHERE id =?";
            // The id is passed as a bound argument, not spliced into the SQL. A null who becomes
            // the text "null" through String.valueOf(Object), so it matches no row and the result
            // is an empty list.
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Writes only the SCORE column of the row whose id matches. True means no exception was
     * thrown, not that a row changed: update's row count is ignored, so an unknown id still
     * returns true.
     */
    public boolean setDivisionBy50Score(int id, int score) {
        try {
            open();
            // open() has already run. This reassigns the shared handle to a writable one, and that
            // handle is the one closeDatabase then closes.
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // The id is an int, so the clause is plain digits. For example, id 7 gives "id=7".
            database.update(DIVIDE_BY_50_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            // Any exception, including a null helper, is swallowed here and reported as false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes only the STAR column. SCORE and LEVEL keep their stored values.
     */
    public boolean setDivisionBy50Star(int id, int score, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update(DIVIDE_BY_50_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(score), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns every row of the 11-to-19 multiplication star table.
     */
    public ArrayList<TimerValues> loadMultiplicationBtn11to19Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            open();
            String query = "SELECT * FROM " + MULTI_BTN_11_TO_19_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the multiply-by-2 star rows whose id equals who.
     */
    public ArrayList<TimerValues> loadMultiplicationBy02Stars(String who) {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            open();
            String query = "SELECT * FROM " + MULTI_BY_2_LEVEL_STAR_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Same contract as the other score setters: SCORE only, true unless an exception is thrown.
     */
    public boolean setSubLevelScore(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update(SUB_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Updates STAR only. It returns true even when no row matched.
     */
    public boolean setSubLevelStar(int id, int score, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update(SUB_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(score), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns the question rows of the multiply-by-250 table whose id equals who. Each row becomes
     * one VideoItem whose fields are used as slots for the question columns.
     */
    public ArrayList<VideoItem> loadMultiplyBy250Questions(String who) {
        ArrayList<VideoItem> arrayList = new ArrayList<VideoItem>();
        try {
            open();
            String query = "SELECT * FROM " + MULTI_BY_250_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        VideoItem videoItem = new VideoItem();
                        // Column-to-field mapping shared by the question loaders: Number1 to
                        // subtitle, Number2 to category, Opreator to image URL, Total to
                        // description, Option1–4 to author, date, duration and rating, Answer to
                        // play URL, Random_keypad to language.
                        videoItem.setSubtitle(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number2") + "")));
                        // "Opreator" must match the column name exactly as the table spells it.
                        // getString on index -1 throws.
                        videoItem.setImageUrl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Opreator") + "")));
                        videoItem.setDescription(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Random_keypad") + "")));
                        arrayList.add(videoItem);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as the other question loaders, except the Opreator column is never read. Image URL
     * stays at whatever a new VideoItem holds, so callers must not expect an operator from this
     * table.
     */
    public ArrayList<VideoItem> loadPercentage500Questions(String who) {
        ArrayList<VideoItem> arrayList = new ArrayList<VideoItem>();
        try {
            open();
            String query = "SELECT * FROM " + PERCENTAGE_500_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number2") + "")));
                        // Opreator is skipped here, so this table need not have that column.
                        videoItem.setDescription(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Random_keypad") + "")));
                        arrayList.add(videoItem);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every row of the divide-by-25 star table. It uses the same TimerValues slot mapping
     * as the other star loaders.
     */
    public ArrayList<TimerValues> loadDivisionBy25Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_25_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * VideoItem loader for the DIVIDE_BY_0_2 table. It matches by id and uses the full column
     * mapping, including Opreator.
     */
    public ArrayList<VideoItem> loadDivisionBy02Questions(String who) {
        ArrayList<VideoItem> arrayList = new ArrayList<VideoItem>();
        try {
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_0_2_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number2") + "")));
                        videoItem.setImageUrl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Opreator") + "")));
                        videoItem.setDescription(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Random_keypad") + "")));
                        arrayList.add(videoItem);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the divide-by-5 star row with this id. It returns false only when an exception
     * was thrown.
     */
    public boolean setDivisionBy5Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update(DIVIDE_BY_5_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(id), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Updates STAR only, on the divide-by-5 star table.
     */
    public boolean setDivisionBy5Star(int id, int score, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update(DIVIDE_BY_5_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(score), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns all rows of the sum-is-10 multiplication star table, with no id filter.
     */
    public ArrayList<TimerValues> loadMultiplicationSumIs10Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            open();
            String query = "SELECT * FROM " + MULTI_SUM_IS_10_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the multiply-by-5 star rows for the id who. A null or unknown who gives an empty
     * list.
     */
    public ArrayList<TimerValues> loadMultiplicationBy05Stars(String who) {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            open();
            String query = "SELECT * FROM " + MULTI_BY_5_LEVEL_STAR_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets SCORE on the add-near-to-100 star row with this id.
     */
    public boolean setAddNearTo100Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // Concatenating the int directly gives the same text as String.valueOf. For example,
            // 12 gives "id=12".
            database.update(ADD_NEAR_TO_100_LEVEL_STAR_TABLE, values, "id=" + id, null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Updates STAR only, on the add-near-to-100 star table.
     */
    public boolean setAddNearTo100Star(int id, int score, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            database.update(ADD_NEAR_TO_100_LEVEL_STAR_TABLE, values, "id=" + String.valueOf(score), null);
            closeDatabase();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Multiply-by-25 question loader. It uses the full column mapping, including Opreator.
     */
    public ArrayList<VideoItem> loadMultiplyBy25Questions(String who) {
        ArrayList<VideoItem> arrayList = new ArrayList<VideoItem>();
        try {
            open();
            String query = "SELECT * FROM " + MULTI_BY_25_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number1") + "")));
                        videoItem.setCategory(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Number2") + "")));
                        videoItem.setImageUrl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Opreator") + "")));
                        videoItem.setDescription(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Total") + "")));
                        videoItem.setAuthor(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option1") + "")));
                        videoItem.setDate(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option2") + "")));
                        videoItem.setDuration(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option3") + "")));
                        videoItem.setRating(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Option4") + "")));
                        videoItem.setPlayurl(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Answer") + "")));
                        videoItem.setLanguage(cursor1.getString(Integer.parseInt(cursor1.getColumnIndex("Random_keypad") + "")));
                        arrayList.add(videoItem);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Star rows of the percentage-500 star table for the id who. It returns the LEVEL, STAR and
     * SCORE slots as in the other star loaders.
     */
    public ArrayList<TimerValues> loadPercentage500Stars(String who) {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            open();
            String query = "SELECT * FROM " + PERCENTAGE_500_LEVEL_STAR_TABLE + " WHERE id =?";
            Cursor cursor1 = database.rawQuery(query, new String[]{String.valueOf(who)});

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every row of the divide-by-40 star table.
     */
    public ArrayList<TimerValues> loadDivisionBy40Stars() {
        ArrayList<TimerValues> arrayList = new ArrayList<TimerValues>();
        try {
            open();
            String query = "SELECT * FROM " + DIVIDE_BY_40_LEVEL_STAR_TABLE;
            Cursor cursor1 = database.rawQuery(query, null);

            if (cursor1 != null) {
                if ((cursor1.getCount()) > 0) {
                    for (boolean hasItem = cursor1.moveToFirst(); hasItem; hasItem = cursor1.moveToNext()) {
                        TimerValues timerValues = new TimerValues();
                        timerValues.setElapsedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("LEVEL") + "")));
                        timerValues.setPausedTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("STAR") + "")));
                        timerValues.setRemainingTime(cursor1.getLong(Integer.parseInt(cursor1.getColumnIndex("SCORE") + "")));
                        arrayList.add(timerValues);
                    }
                }
            }
            cursor1.close();
            database.close();
            return arrayList;

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

	// ---- LevelDatabase.18 ----
	/*
	 * The helper and the database handle are static, so every instance shares them. Each method opens
	 * and closes that one handle, so calls made through two instances at once act on the same
	 * connection.
	 */
    /**
     * Returns LEVEL, STAR and SCORE for each row whose id equals tab_id. When nothing matches, the
     * list is empty.
     */
    public ArrayList<TimerValues> getDivision0_2LevelStars(String tab_id)
    {
        ArrayList<TimerValues> levelStarInfo = new ArrayList<TimerValues>();
        try {
            // Sets the shared database field that rawQuery uses on the next line.
            open();
            String selectquery="SELECT * FROM DivisionBy0_2_LevelStar WHERE id = ?";
            // tab_id is bound as an argument rather than pasted into the SQL. A null tab_id
            // becomes the text "null" through String.valueOf, not SQL NULL.
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                // moveToFirst is only tried on a non-empty cursor. Zero rows leave the list empty
                // and skip the do-while entirely.
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final TimerValues levelStars = new TimerValues();
                        // getColumnIndex returns an int, and the trip through a string and
                        // parseInt gives the same int back, e.g. 2 -> "2" -> 2. A column missing
                        // from the table yields -1 at this point.
                        levelStars.setLevel(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("LEVEL"))));
                        levelStars.setStar(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("STAR"))));
                        levelStars.setScore(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("SCORE"))));
                        levelStarInfo.add(levelStars);
                    }
                    while (curs.moveToNext());
                }
            }
            // The cursor and then the shared handle are closed on every normal return, so the next
            // call starts again from open().
            curs.close();
            database.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            // Callers get null on this path but an empty list when no row matches, and need to
            // tell the two apart.
            return null;
        }
        return levelStarInfo;
    }

    /**
     * Writes STAR into the AddLevelStar row whose id equals level. Returns false if anything
     * throws and true otherwise, including when no row had that id.
     */
    public boolean setAddStar(int levelIndex, int level, int star){
        try {
            open();
            // Replaces whatever open() left in the shared field with the helper's writable handle
            // before the update runs.
            this.database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            // level is an int, so the where clause is always a bare number, e.g. level 7 gives
            // "id=7". The row count that update returns is not read.
            database.update("AddLevelStar", cv, "id=" + String.valueOf(level), null);
            closeDatabase();
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Writes SCORE into the AddLevelStar row chosen by levelIndex. It returns false only when
     * something throws.
     */
    public boolean setAddScore(int levelIndex, int score){
        try {
            open();
            this.database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            // Unlike the star setter above, the row here is picked by levelIndex, e.g. levelIndex
            // 3 gives "id=3".
            database.update("AddLevelStar", cv, "id=" + String.valueOf(levelIndex), null);
            closeDatabase();
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Reads every row of the table with no id filter. Without ORDER BY, SQL fixes no row order, so
     * the list follows whatever order SQLite returns.
     */
    public ArrayList<TimerValues> getMultiplication11LevelStars()
    {
        ArrayList<TimerValues> levelStarInfo = new ArrayList<TimerValues>();
        try {
            open();
            String selectquery="SELECT * FROM MultiplicationBy11LevelStar";
            // There are no placeholders, so no selection arguments are passed.
            Cursor curs = database.rawQuery(selectquery, null);
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final TimerValues levelStars = new TimerValues();
                        levelStars.setLevel(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("LEVEL"))));
                        levelStars.setStar(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("STAR"))));
                        levelStars.setScore(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("SCORE"))));
                        levelStarInfo.add(levelStars);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStarInfo;
    }
    /**
     * Same mapping as getDivision0_2LevelStars, run against MultiplyBy125LevelStar for one id.
     */
    public ArrayList<TimerValues> getMultiply125LevelStars(String tab_id)
    {
        ArrayList<TimerValues> levelStarInfo = new ArrayList<TimerValues>();
        try {
            open();
            String selectquery="SELECT * FROM MultiplyBy125LevelStar WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final TimerValues levelStars = new TimerValues();
                        levelStars.setLevel(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("LEVEL"))));
                        levelStars.setStar(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("STAR"))));
                        levelStars.setScore(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("SCORE"))));
                        levelStarInfo.add(levelStars);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStarInfo;
    }
    /**
     * Loads the question rows for one id. Every column read below must exist in the table, and
     * each value is kept as a string.
     */
    public ArrayList<VideoItem> getMultiplication4Questions(String tab_id)
    {

        ArrayList<VideoItem> vector = new ArrayList<VideoItem>();
        try
        {
            open();
            // The table name must match the schema exactly as spelled here, or the query fails.
            String selectquery="SELECT * FROM MultiplicvationBy4 WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final VideoItem quest_details = new VideoItem();
                        quest_details.setNumber1(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Number1"))));
                        quest_details.setNumber2(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Number2"))));
                        // The column is looked up as "Opreator", the spelling the table uses.
                        quest_details.setOperator(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Opreator"))));
                        // Number1, Number2, Total and the options stay strings; nothing is parsed
                        // into numbers here.
                        quest_details.setTotal(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Total"))));
                        quest_details.setOption1(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option1"))));
                        quest_details.setOption2(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option2"))));
                        quest_details.setOption3(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option3"))));
                        quest_details.setOption4(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option4"))));
                        quest_details.setAnswer(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Answer"))));
                        quest_details.setRandomKeypad(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Random_keypad"))));
                        vector.add(quest_details);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException sqlexception)
        {
            sqlexception.printStackTrace();
            return null;
        }
        return vector;
    }
    /**
     * Reads the whole table, like getMultiplication11LevelStars. Row order is whatever SQLite
     * returns.
     */
    public ArrayList<TimerValues> getMultiplicationTableLevelStars()
    {
        ArrayList<TimerValues> levelStarInfo = new ArrayList<TimerValues>();
        try {
            open();
            String selectquery="SELECT * FROM MultiplicationTableLevelStar";
            Cursor curs = database.rawQuery(selectquery, null);
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final TimerValues levelStars = new TimerValues();
                        levelStars.setLevel(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("LEVEL"))));
                        levelStars.setStar(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("STAR"))));
                        levelStars.setScore(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("SCORE"))));
                        levelStarInfo.add(levelStars);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStarInfo;
    }
    /**
     * Same per-id star mapping, against MultiplyBy12LevelStar.
     */
    public ArrayList<TimerValues> getMultiply12LevelStars(String tab_id)
    {
        ArrayList<TimerValues> levelStarInfo = new ArrayList<TimerValues>();
        try {
            open();
            String selectquery="SELECT * FROM MultiplyBy12LevelStar WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final TimerValues levelStars = new TimerValues();
                        levelStars.setLevel(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("LEVEL"))));
                        levelStars.setStar(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("STAR"))));
                        levelStars.setScore(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("SCORE"))));
                        levelStarInfo.add(levelStars);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStarInfo;
    }
    /**
     * Score setters in this class pick the row by levelIndex, while star setters pick it by level.
     * Keep the two call patterns apart when adding a table.
     */
    public boolean setNthRoot2aScore(int levelIndex, int score){
        try {
            open();
            this.database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("Nth_Root_2_a_LevelStar", cv, "id=" + String.valueOf(levelIndex), null);
            closeDatabase();
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * The row is chosen by level, as in setAddStar. A level with no matching id changes nothing
     * and still returns true.
     */
    public boolean setNthRoot2aStar(int levelIndex, int level, int star){
        try {
            open();
            this.database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            // The clause is built from an int, e.g. level 4 gives "id=4".
            database.update("Nth_Root_2_a_LevelStar", cv, "id=" + String.valueOf(level), null);
            closeDatabase();
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Same question mapping as getMultiplication4Questions, run against MultiplyBy500.
     */
    public ArrayList<VideoItem> getMultiply500Questions(String tab_id)
    {

        ArrayList<VideoItem> vector = new ArrayList<VideoItem>();
        try
        {
            open();
            String selectquery="SELECT * FROM MultiplyBy500 WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final VideoItem quest_details = new VideoItem();
                        quest_details.setNumber1(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Number1"))));
                        quest_details.setNumber2(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Number2"))));
                        quest_details.setOperator(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Opreator"))));
                        quest_details.setTotal(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Total"))));
                        quest_details.setOption1(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option1"))));
                        quest_details.setOption2(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option2"))));
                        quest_details.setOption3(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option3"))));
                        quest_details.setOption4(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option4"))));
                        quest_details.setAnswer(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Answer"))));
                        quest_details.setRandomKeypad(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Random_keypad"))));
                        vector.add(quest_details);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException sqlexception)
        {
            sqlexception.printStackTrace();
            return null;
        }
        return vector;
    }
    /**
     * Writes SCORE into the DivisionBy6LevelStar row chosen by levelIndex. Returns true unless
     * something throws.
     */
    public boolean setDivision6Score(int levelIndex, int score){
        try {
            open();
            this.database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("DivisionBy6LevelStar", cv, "id=" + String.valueOf(levelIndex), null);
            closeDatabase();
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Writes STAR into the DivisionBy6LevelStar row chosen by level. Returns true unless something
     * throws.
     */
    public boolean setDivision6Star(int levelIndex, int level, int star){
        try {
            open();
            this.database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy6LevelStar", cv, "id=" + String.valueOf(level), null);
            closeDatabase();
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Reads the whole DivisionBy4LevelStar table, so no id argument is taken.
     */
    public ArrayList<TimerValues> getDivision4LevelStars()
    {
        ArrayList<TimerValues> levelStarInfo = new ArrayList<TimerValues>();
        try {
            open();
            String selectquery="SELECT * FROM DivisionBy4LevelStar";
            Cursor curs = database.rawQuery(selectquery, null);
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final TimerValues levelStars = new TimerValues();
                        levelStars.setLevel(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("LEVEL"))));
                        levelStars.setStar(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("STAR"))));
                        levelStars.setScore(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("SCORE"))));
                        levelStarInfo.add(levelStars);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStarInfo;
    }
    /**
     * VideoItem rows for one id from DivideBy0_5. The columns are the same as in the multiplication
     * loaders.
     */
    public ArrayList<VideoItem> getDivide0_5Questions(String tab_id)
    {

        ArrayList<VideoItem> vector = new ArrayList<VideoItem>();
        try
        {
            open();
            String selectquery="SELECT * FROM DivideBy0_5 WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final VideoItem quest_details = new VideoItem();
                        quest_details.setNumber1(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Number1"))));
                        quest_details.setNumber2(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Number2"))));
                        quest_details.setOperator(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Opreator"))));
                        quest_details.setTotal(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Total"))));
                        quest_details.setOption1(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option1"))));
                        quest_details.setOption2(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option2"))));
                        quest_details.setOption3(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option3"))));
                        quest_details.setOption4(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option4"))));
                        quest_details.setAnswer(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Answer"))));
                        quest_details.setRandomKeypad(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Random_keypad"))));
                        vector.add(quest_details);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException sqlexception)
        {
            sqlexception.printStackTrace();
            return null;
        }
        return vector;
    }

    /**
     * Writes SCORE into the DivisionBy7LevelStar row chosen by levelIndex.
     */
    public boolean setDivision7Score(int levelIndex, int score){
        try {
            open();
            this.database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("DivisionBy7LevelStar", cv, "id=" + String.valueOf(levelIndex), null);
            closeDatabase();
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Writes STAR into the DivisionBy7LevelStar row chosen by level.
     */
    public boolean setDivision7Star(int levelIndex, int level, int star){
        try {
            open();
            this.database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy7LevelStar", cv, "id=" + String.valueOf(level), null);
            closeDatabase();
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes SCORE into the DivisionBy8LevelStar row chosen by levelIndex. It reports true even
     * when no row matched.
     */
    public boolean setDivision8Score(int levelIndex, int score){
        try {
            open();
            this.database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("DivisionBy8LevelStar", cv, "id=" + String.valueOf(levelIndex), null);
            closeDatabase();
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Reads the whole DivisionBy50LevelStar table. An empty table gives an empty list, not null.
     */
    public ArrayList<TimerValues> getDivision50LevelStars()
    {
        ArrayList<TimerValues> levelStarInfo = new ArrayList<TimerValues>();
        try {
            open();
            String selectquery="SELECT * FROM DivisionBy50LevelStar";
            Cursor curs = database.rawQuery(selectquery, null);
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final TimerValues levelStars = new TimerValues();
                        levelStars.setLevel(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("LEVEL"))));
                        levelStars.setStar(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("STAR"))));
                        levelStars.setScore(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("SCORE"))));
                        levelStarInfo.add(levelStars);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStarInfo;
    }
    /**
     * Star rows for one id from DivisionBy0_5_LevelStar.
     */
    public ArrayList<TimerValues> getDivision0_5LevelStars(String tab_id)
    {
        ArrayList<TimerValues> levelStarInfo = new ArrayList<TimerValues>();
        try {
            open();
            String selectquery="SELECT * FROM DivisionBy0_5_LevelStar WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final TimerValues levelStars = new TimerValues();
                        levelStars.setLevel(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("LEVEL"))));
                        levelStars.setStar(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("STAR"))));
                        levelStars.setScore(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("SCORE"))));
                        levelStarInfo.add(levelStars);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStarInfo;
    }
    /**
     * Star rows for one id from Percentage_50_LevelStar, mapped like the other star readers.
     */
    public ArrayList<TimerValues> getPercentage50LevelStars(String tab_id)
    {
        ArrayList<TimerValues> levelStarInfo = new ArrayList<TimerValues>();
        try {
            open();
            String selectquery="SELECT * FROM Percentage_50_LevelStar WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final TimerValues levelStars = new TimerValues();
                        levelStars.setLevel(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("LEVEL"))));
                        levelStars.setStar(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("STAR"))));
                        levelStars.setScore(curs.getLong(Integer.parseInt(""+curs.getColumnIndex("SCORE"))));
                        levelStarInfo.add(levelStars);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStarInfo;
    }

    /**
     * Unlike the other question loaders, this one reads no operator column, so the operator stays
     * as a new VideoItem leaves it.
     */
    public ArrayList<VideoItem> getPercentage50Questions(String tab_id)
    {

        ArrayList<VideoItem> vector = new ArrayList<VideoItem>();
        try
        {
            open();
            // The question rows come from Perentage_50, which is a separate table from the star
            // table read above.
            String selectquery="SELECT * FROM Perentage_50 WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final VideoItem quest_details = new VideoItem();
                        quest_details.setNumber1(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Number1"))));
                        quest_details.setNumber2(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Number2"))));
                        quest_details.setTotal(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Total"))));
                        quest_details.setOption1(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option1"))));
                        quest_details.setOption2(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option2"))));
                        quest_details.setOption3(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option3"))));
                        quest_details.setOption4(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Option4"))));
                        quest_details.setAnswer(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Answer"))));
                        quest_details.setRandomKeypad(curs.getString(Integer.parseInt(""+curs.getColumnIndex("Random_keypad"))));
                        vector.add(quest_details);
                    }
                    while (curs.moveToNext());
                }
            }
            curs.close();
            database.close();
        }
        catch (SQLException sqlexception)
        {
            sqlexception.printStackTrace();
            return null;
        }
        return vector;
    }

	// ---- LevelDatabase.19 ----
	// Reads and updates level stars, scores and questions in the local SQLite database.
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
     * no rows. It returns null only if an android.database.SQLException reaches the catch; any
     * other exception goes to the caller.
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

	// ---- LevelDatabase.20 ----
	// Loads level records and question rows, and saves level scores and stars.
    // Saves the score of a level in Nth_Root_5_a_LevelStar.
    public boolean saveNthRoot5Score(int id,int total) {

        try {
            open();
            // Swaps the static handle for a writable one before the update, whatever open() left
            // in it.
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            // Only SCORE is written; STAR and every other column keep their stored values.
            cv.put("SCORE", total);
            // id is an int, so the where clause is always a bare numeric comparison: id 4 gives
            // "id=4". If no row has that id, nothing changes and the method still returns true.
            database.update("Nth_Root_5_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            // Any exception, including one thrown by open() or by the update, makes the method
            // return false.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the stars of a level in Nth_Root_5_a_LevelStar; the first argument is not used.
    public boolean saveNthRoot5Stars(int grandOldId,int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            // Only STAR is written; SCORE keeps its stored value.
            cv.put("STAR", star);
            database.update("Nth_Root_5_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // Saves the stars of a level in Expomemtiation_2_a_LevelStar; the first argument is not used.
    public boolean saveExpo2Stars(int grandOldId,int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            // The table name has to match the stored table exactly, spelling included.
            database.update("Expomemtiation_2_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the score of a level in Nth_Root_6_a_LevelStar.
    public boolean saveNthRoot6Score(int id,int total) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", total);
            database.update("Nth_Root_6_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the stars of a level in Nth_Root_6_a_LevelStar; the first argument is not used.
    public boolean saveNthRoot6Stars(int grandOldId, int id,int star) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("Nth_Root_6_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the score of a level in Expomemtiation_2_a_LevelStar.
    public boolean saveExpo2Score(int id,int total) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", total);
            database.update("Expomemtiation_2_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the score of a level in Exponenriation_a_2_100_to_999_LevelStar.
    public boolean saveExponentiationScore(int id,int total) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", total);
            // The table name has to match the stored table exactly, spelling included.
            database.update("Exponenriation_a_2_100_to_999_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the stars of a level in Exponenriation_a_2_100_to_999_LevelStar; the first argument is not used.
    public boolean saveExponentiationStars(int grandOldId,int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("STAR", star);
            database.update("Exponenriation_a_2_100_to_999_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Saves the score of a level in Nth_Root_9_a_LevelStar.
    public boolean saveNthRoot9Score(int id,int total) {

        try {
            open();
            database = helper.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("SCORE", total);
            // Only SCORE is written. The id rule from the other save methods applies: an id with
            // no row still returns true.
            database.update("Nth_Root_9_a_LevelStar", cv, "id=" + String.valueOf(id), null);

            closeDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Loads the question rows of MultiplicationBy6 whose id equals catId. It returns an empty list
     * when no row matches, and null when open() throws SQLException.
     */
    public ArrayList<VideoItem> loadMultiplicationBy6(String catId) {
        ArrayList<VideoItem> lists = new ArrayList<>();
        try {

            // Nothing in this method assigns the static database field, so rawQuery runs on the
            // handle as open() leaves it.
            open();
            // catId is bound through the placeholder rather than pasted into the SQL text.
            String query = "SELECT * FROM MultiplicationBy6 WHERE id =?";
            // String.valueOf turns a null catId into the text "null", so the bind argument itself
            // is never null.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            // With no matching rows the list stays empty. moveToFirst and the do-while run only
            // when at least one row exists.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        // Integer.parseInt("" + i) gives back the same index i. For example, 3
                        // becomes "3" and then 3 again, so getString reads the column that
                        // getColumnIndex found. The same round trip is used for every column read
                        // in this class.
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        // Columns land in VideoItem fields with unrelated names. Number1 goes to
                        // subtitle, Number2 to category, Opreator to imageUrl and Total to
                        // description. Option1 to Option4 go to author, date, duration and rating,
                        // Answer to playurl and Random_keypad to language. Code that reads the
                        // list must use the same mapping.
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Opreator"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));

                        lists.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            // This closes the shared static handle, so the next call on any instance has to open
            // it again.
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    // Rows of Percentage_750 have no operator column.
    public ArrayList<VideoItem> loadPercentage750(String catId) {
        ArrayList<VideoItem> lists = new ArrayList<>();
        try {

            open();
            String query = "SELECT * FROM Percentage_750 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // This table has no Opreator column, so imageUrl is never set and keeps
                        // whatever new VideoItem() gives it.
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));

                        lists.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }


    /**
     * Loads the DivisionBy20 question rows whose id equals catId. The column mapping and the empty
     * and null results follow loadMultiplicationBy6.
     */
    public ArrayList<VideoItem> loadDivisionBy20(String catId) {
        ArrayList<VideoItem> lists = new ArrayList<>();
        try {

            open();
            String query = "SELECT * FROM DivisionBy20 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Opreator"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));


                        lists.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the rows of DivisionBy20LevelStar whose id equals catId as TimerValues. It returns an
     * empty list when nothing matches, and null when open() throws SQLException.
     */
    public ArrayList<TimerValues> loadDivisionBy20Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {

            open();
            String query = "SELECT * FROM DivisionBy20LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        // TimerValues fields hold level data here. LEVEL goes to elapsedTime, STAR
                        // to pausedTime and SCORE to remainingTime, all read as long.
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads every row of DivisionBy7LevelStar as TimerValues, one entry per stored row.
     */
    public ArrayList<TimerValues> loadDivisionBy7Levels() {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            // There is no ORDER BY, so the list follows whatever row order SQLite returns.
            String query = "SELECT * FROM DivisionBy7LevelStar";
            // There are no selection arguments because the query has no placeholders.
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads every row of DivisionBy8LevelStar as TimerValues, in the order SQLite returns them.
     */
    public ArrayList<TimerValues> loadDivisionBy8Levels() {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM DivisionBy8LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads every row of Nth_Root_2_a_LevelStar as TimerValues, in the order SQLite returns them.
     */
    public ArrayList<TimerValues> loadNthRoot2Levels() {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM Nth_Root_2_a_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads every row of Nth_Root_3_a_LevelStar as TimerValues, in the order SQLite returns them.
     */
    public ArrayList<TimerValues> loadNthRoot3Levels() {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM Nth_Root_3_a_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));

                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }


    /**
     * Loads the rows of MultiplyBy15LevelStar whose id equals catId as TimerValues, with the same
     * field mapping as the other level loaders.
     */
    public ArrayList<TimerValues> loadMultiplyBy15Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM MultiplyBy15LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the rows of MultiplyBy17LevelStar whose id equals catId as TimerValues, with the same
     * field mapping as the other level loaders.
     */
    public ArrayList<TimerValues> loadMultiplyBy17Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM MultiplyBy17LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the rows of MultiplyBy16LevelStar whose id equals catId as TimerValues, with the same
     * field mapping as the other level loaders.
     */
    public ArrayList<TimerValues> loadMultiplyBy16Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM MultiplyBy16LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the rows of Percentage_750_LevelStar whose id equals catId as TimerValues, with the
     * same field mapping as the other level loaders.
     */
    public ArrayList<TimerValues> loadPercentage750Levels(String catId) {
        ArrayList<TimerValues> lists = new ArrayList<>();
        try {
            open();
            String query = "SELECT * FROM Percentage_750_LevelStar WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues values = new TimerValues();
                        values.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("LEVEL"))));
                        values.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("STAR"))));
                        values.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor
                                .getColumnIndex("SCORE"))));
                        lists.add(values);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

    /**
     * Loads the question rows of MultipliyBy750 whose id equals catId. It uses the same column
     * mapping as loadMultiplicationBy6, including Opreator into imageUrl.
     */
    public ArrayList<VideoItem> loadMultiplyBy750(String catId) {
        ArrayList<VideoItem> lists = new ArrayList<>();
        try {
            open();
            // The table name is spelled as stored; the query finds the table only with this exact
            // spelling.
            String query = "SELECT * FROM MultipliyBy750 WHERE id =?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem videoItem = new VideoItem();
                        videoItem.setSubtitle(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number1"))));
                        videoItem.setCategory(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Number2"))));
                        videoItem.setImageUrl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Opreator"))));
                        videoItem.setDescription(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Total"))));
                        videoItem.setAuthor(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option1"))));
                        videoItem.setDate(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option2"))));
                        videoItem.setDuration(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option3"))));
                        videoItem.setRating(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Option4"))));
                        videoItem.setPlayurl(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Answer"))));
                        videoItem.setLanguage(cursor.getString(Integer.parseInt("" + cursor
                                .getColumnIndex("Random_keypad"))));


                        lists.add(videoItem);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return lists;
    }

	// ---- LevelDatabase.21 ----
	// Level-query and score/star update methods for several lesson tables.
	/**
	 * Level of the game
	 */
	public static final String LEVEL = "LEVEL";
	/**
	 * Star of each game level
	 */
	public static final String STAR = "STAR";
	/**
	 * Score of each game level
	 */
	public static final String SCORE = "SCORE";


	/**
	 * Sets STAR on the Nth_Root_9_a_LevelStar row whose id equals selected_level. current_level is
	 * not read. The result is true whenever no exception was thrown. The count of rows changed is
	 * ignored, so an id that matches no row still returns true.
	 */
	public boolean updateNthRoot9Star(int current_level, int selected_level, int star) {

		boolean flag = false;
		try
		{


			open();

			// The writable handle replaces the shared static database field, which every instance
			// and every query method here also reads.
			database = helper.getWritableDatabase();

			ContentValues content = new ContentValues();
			content.put(LevelDatabase.STAR, star);
			// selected_level is an int, so the clause is plain concatenation. For example, 7 gives
			// "id=7".
			database.update("Nth_Root_9_a_LevelStar", content, "id=" + String
					.valueOf(selected_level), null);

			closeDatabase();

			// This is reached only after the update and closeDatabase() have both returned without
			// throwing. Any exception leaves false.
			flag = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		return flag;
	}


	/**
	 * Reads every MultiplyBy75 row whose id equals recordId into a VideoItem, in cursor order. No
	 * match gives an empty list. Null is returned only from the SQLException handler.
	 */
	public ArrayList<VideoItem> getMultiplyBy75Questions(String recordId)
	{
		Cursor c = null;
		ArrayList<VideoItem> videoList = new ArrayList<VideoItem>();

		VideoItem currentVideoObject = null;
		try
		{
			// The query below uses the static database field. This method never assigns it, so it
			// relies on whatever open() or an earlier call left there.
			open();

			String query = "SELECT * FROM MultiplyBy75 WHERE id = ?";
			// String.valueOf on a null String yields the text "null", so a null recordId is bound
			// as that text rather than failing at this call.
			c = database.rawQuery(query, new String[] { String.valueOf(recordId) });

			// A zero count skips the loop entirely and the list stays empty.
			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{
						currentVideoObject = new VideoItem();

						// getColumnIndex returns -1 for a name the table lacks, and getString(-1)
						// then throws. The parseInt wrap hands back the same int, e.g. 3 becomes
						// "3" and then 3.
						currentVideoObject.setNumber1(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Number1"))));

						currentVideoObject.setNumber2(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Number2"))));

						// The key "Opreator" is looked up by exact name and must match the column
						// as stored.
						currentVideoObject.setOperator(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Opreator"))));

						currentVideoObject.setTotal(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Total"))));

						currentVideoObject.setOption1(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option1"))));

						currentVideoObject.setOption2(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option2"))));

						currentVideoObject.setOption3(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option3"))));


						currentVideoObject.setOption4(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option4"))));

						currentVideoObject.setAnswer(c.getString(Integer
								.parseInt(""
										+ c.getColumnIndex("Answer"))));


						currentVideoObject.setRandomKeypad(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Random_keypad"))));


						videoList.add(currentVideoObject);
					} while (c.moveToNext());
				}
			}
			// The cursor is closed before the database it was read from.
			c.close();

			database.close();

		}
		catch (SQLException ex)
		{
			// SQLite errors from the cursor and database calls (android.database.SQLException)
			// are caught here.
			ex.printStackTrace();
			videoList = null;
		}
		return videoList;
	}




	/**
	 * Same row mapping as getMultiplyBy75Questions, for Percentage_75. No operator column is read,
	 * so that field keeps what a new VideoItem holds.
	 */
	public ArrayList<VideoItem> getPercentage75Questions(String recordId)
	{
		Cursor c = null;
		ArrayList<VideoItem> videoList = new ArrayList<VideoItem>();

		VideoItem currentVideoObject = null;
		try
		{
			open();

			String query = "SELECT * FROM Percentage_75 WHERE id = ?";
			c = database.rawQuery(query, new String[] { String.valueOf(recordId) });

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{
						currentVideoObject = new VideoItem();

						currentVideoObject.setNumber1(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Number1"))));

						currentVideoObject.setNumber2(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Number2"))));


						currentVideoObject.setTotal(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Total"))));

						currentVideoObject.setOption1(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option1"))));

						currentVideoObject.setOption2(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option2"))));

						currentVideoObject.setOption3(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option3"))));


						currentVideoObject.setOption4(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option4"))));

						currentVideoObject.setAnswer(c.getString(Integer
								.parseInt(""
										+ c.getColumnIndex("Answer"))));


						currentVideoObject.setRandomKeypad(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Random_keypad"))));


						videoList.add(currentVideoObject);
					} while (c.moveToNext());
				}
			}
			c.close();

			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			videoList = null;
		}
		return videoList;
	}




	/**
	 * Loads every DivisionBy9LevelStar row with no filter. Each row becomes one TimerValues. An
	 * empty table gives an empty list, and null comes only from the SQLException handler.
	 */
	public ArrayList<TimerValues> getDivisionBy9LevelStars()
	{
		Cursor c = null;
		ArrayList<TimerValues> data = new ArrayList<TimerValues>();
		TimerValues timerObject = null;
		try
		{
			open();


			String query = "SELECT * FROM DivisionBy9LevelStar";
			c = database.rawQuery(query, null);

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{
						timerObject = new TimerValues();

						// LEVEL, STAR and SCORE are the column names. All three are read as long.
						timerObject.setLevel(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(LEVEL))));
						timerObject.setStar(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(STAR))));
						timerObject.setScore(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(SCORE))));

						data.add(timerObject);
					} while (c.moveToNext());
				}
			}
			c.close();
			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			data = null;
		}

		return data;
	}



	/**
	 * Same mapping as getMultiplyBy75Questions, for the DivisionBy25 rows whose id equals
	 * recordId.
	 */
	public ArrayList<VideoItem> getDivisionBy25Questions(String recordId)
	{
		Cursor c = null;
		ArrayList<VideoItem> videoList = new ArrayList<VideoItem>();

		VideoItem currentVideoObject = null;
		try
		{
			open();

			String query = "SELECT * FROM DivisionBy25 WHERE id = ?";
			c = database.rawQuery(query, new String[] { String.valueOf(recordId) });

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{
						currentVideoObject = new VideoItem();

						currentVideoObject.setNumber1(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Number1"))));

						currentVideoObject.setNumber2(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Number2"))));

						currentVideoObject.setOperator(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Opreator"))));

						currentVideoObject.setTotal(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Total"))));

						currentVideoObject.setOption1(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option1"))));

						currentVideoObject.setOption2(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option2"))));

						currentVideoObject.setOption3(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option3"))));


						currentVideoObject.setOption4(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option4"))));

						currentVideoObject.setAnswer(c.getString(Integer
								.parseInt(""
										+ c.getColumnIndex("Answer"))));

						currentVideoObject.setRandomKeypad(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Random_keypad"))));


						videoList.add(currentVideoObject);
					} while (c.moveToNext());
				}
			}
			c.close();

			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			videoList = null;
		}
		return videoList;
	}



	/**
	 * Writes only SCORE on the row whose id equals selected_level; STAR is left as is. True means
	 * no exception, not that a row changed.
	 */
	public boolean updateExponentiation1000To9999Score(int selected_level, int score) {

		boolean flag = false;
		try
		{


			open();

			database = helper.getWritableDatabase();

			ContentValues content = new ContentValues();
			content.put(LevelDatabase.SCORE, score);
			database.update("Exponentiation_a_2_1000_to_9999_LevelStar", content, "id="
					+ String.valueOf(selected_level), null);

			closeDatabase();

			flag = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		return flag;
	}



	/**
	 * Writes only STAR on the row whose id equals selected_level. current_level is not read, and
	 * the row count is not checked.
	 */
	public boolean updateExponentiation1000To9999Star(int current_level, int selected_level, int star) {

		boolean flag = false;
		try
		{


			open();

			database = helper.getWritableDatabase();

			ContentValues content = new ContentValues();
			content.put(LevelDatabase.STAR, star);
			database.update("Exponentiation_a_2_1000_to_9999_LevelStar", content, "id=" + String
					.valueOf(selected_level), null);

			closeDatabase();

			flag = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		return flag;
	}





	/**
	 * Returns every Nth_Root_4_a_LevelStar row as TimerValues. It is empty when there are no rows
	 * and null only on SQLException.
	 */
	public ArrayList<TimerValues> getNthRoot4LevelStars()
	{
		Cursor c = null;
		ArrayList<TimerValues> data = new ArrayList<TimerValues>();
		TimerValues timerObject = null;
		try
		{
			open();


			String query = "SELECT * FROM Nth_Root_4_a_LevelStar";
			c = database.rawQuery(query, null);

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{

						timerObject = new TimerValues();

						timerObject.setLevel(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(LEVEL))));
						timerObject.setStar(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(STAR))));
						timerObject.setScore(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(SCORE))));

						data.add(timerObject);
					} while (c.moveToNext());
				}
			}
			c.close();
			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			data = null;
		}

		return data;
	}




	/**
	 * Returns only the MultiplyBy18LevelStar rows whose id equals recordId, so the list is
	 * normally empty or holds the matching rows.
	 */
	public ArrayList<TimerValues> getMultiplyBy18LevelStars(String recordId)
	{
		Cursor c = null;
		ArrayList<TimerValues> data = new ArrayList<TimerValues>();
		TimerValues timerObject = null;
		try
		{
			open();


			String query = "SELECT * FROM MultiplyBy18LevelStar WHERE id = ?";
			c = database.rawQuery(query, new String[] { String.valueOf(recordId) });

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{

						timerObject = new TimerValues();

						timerObject.setLevel(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(LEVEL))));
						timerObject.setStar(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(STAR))));
						timerObject.setScore(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(SCORE))));

						data.add(timerObject);
					} while (c.moveToNext());
				}
			}
			c.close();
			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			data = null;
		}

		return data;
	}


	/**
	 * Writes only SCORE in Percentage_0_5_LevelStar for id selected_level. The result is true if
	 * nothing threw.
	 */
	public boolean updatePercentage05Score(int selected_level, int score) {

		boolean flag = false;
		try
		{


			open();

			database = helper.getWritableDatabase();

			ContentValues content = new ContentValues();
			content.put(LevelDatabase.SCORE, score);
			database.update("Percentage_0_5_LevelStar", content, "id=" + String
					.valueOf(selected_level), null);

			closeDatabase();

			flag = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		return flag;
	}



	/**
	 * Writes only STAR in Percentage_0_5_LevelStar. current_level is not read.
	 */
	public boolean updatePercentage05Star(int current_level, int selected_level, int star) {

		boolean flag = false;
		try
		{


			open();

			database = helper.getWritableDatabase();

			ContentValues content = new ContentValues();
			content.put(LevelDatabase.STAR, star);
			database.update("Percentage_0_5_LevelStar", content, "id=" + String
					.valueOf(selected_level), null);

			closeDatabase();

			flag = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		return flag;
	}


	/**
	 * Same mapping as getMultiplyBy75Questions, for MultiplicationBy7 rows whose id equals
	 * recordId.
	 */
	public ArrayList<VideoItem> getMultiplication7Questions(String recordId)
	{
		Cursor c = null;
		ArrayList<VideoItem> videoList = new ArrayList<VideoItem>();

		VideoItem currentVideoObject = null;
		try
		{
			open();

			String query = "SELECT * FROM MultiplicationBy7 WHERE id = ?";
			c = database.rawQuery(query, new String[] { String.valueOf(recordId) });

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{
						currentVideoObject = new VideoItem();

						currentVideoObject.setNumber1(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Number1"))));

						currentVideoObject.setNumber2(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Number2"))));

						currentVideoObject.setOperator(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Opreator"))));

						currentVideoObject.setTotal(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Total"))));

						currentVideoObject.setOption1(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option1"))));

						currentVideoObject.setOption2(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option2"))));

						currentVideoObject.setOption3(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option3"))));


						currentVideoObject.setOption4(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Option4"))));

						currentVideoObject.setAnswer(c.getString(Integer
								.parseInt(""
										+ c.getColumnIndex("Answer"))));

						currentVideoObject.setRandomKeypad(c.getString(Integer.parseInt(""
								+ c.getColumnIndex("Random_keypad"))));


						videoList.add(currentVideoObject);
					} while (c.moveToNext());
				}
			}
			c.close();

			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			videoList = null;
		}
		return videoList;
	}




	/**
	 * Returns the Percentage_75_LevelStar rows whose id equals recordId. Null comes only from the
	 * SQLException handler.
	 */
	public ArrayList<TimerValues> getPercentage75LevelStars(String recordId)
	{
		Cursor c = null;
		ArrayList<TimerValues> data = new ArrayList<TimerValues>();
		TimerValues timerObject = null;
		try
		{
			open();


			String query = "SELECT * FROM Percentage_75_LevelStar WHERE id = ?";
			c = database.rawQuery(query, new String[] { String.valueOf(recordId) });

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{

						timerObject = new TimerValues();

						timerObject.setLevel(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(LEVEL))));
						timerObject.setStar(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(STAR))));
						timerObject.setScore(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(SCORE))));

						data.add(timerObject);
					} while (c.moveToNext());
				}
			}
			c.close();
			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			data = null;
		}

		return data;
	}





	/**
	 * Reads all rows of the table named exactly Expomemtiation_2_a_LevelStar. The name must match
	 * the schema as spelled.
	 */
	public ArrayList<TimerValues> getExponentiation2LevelStars()
	{
		Cursor c = null;
		ArrayList<TimerValues> data = new ArrayList<TimerValues>();
		TimerValues timerObject = null;
		try
		{
			open();


			String query = "SELECT * FROM Expomemtiation_2_a_LevelStar";
			c = database.rawQuery(query, null);

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{

						timerObject = new TimerValues();

						timerObject.setLevel(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(LEVEL))));
						timerObject.setStar(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(STAR))));
						timerObject.setScore(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(SCORE))));

						data.add(timerObject);
					} while (c.moveToNext());
				}
			}
			c.close();
			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			data = null;
		}

		return data;
	}


	/**
	 * Returns the DivisionBy25LevelStar rows whose id equals recordId, one TimerValues per row.
	 */
	public ArrayList<TimerValues> getDivisionBy25LevelStars(String recordId)
	{
		Cursor c = null;
		ArrayList<TimerValues> data = new ArrayList<TimerValues>();
		TimerValues timerObject = null;
		try
		{
			open();


			String query = "SELECT * FROM DivisionBy25LevelStar WHERE id = ?";
			c = database.rawQuery(query, new String[] { String.valueOf(recordId) });

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{
						timerObject = new TimerValues();

						timerObject.setLevel(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(LEVEL))));
						timerObject.setStar(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(STAR))));
						timerObject.setScore(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(SCORE))));

						data.add(timerObject);
					} while (c.moveToNext());
				}
			}
			c.close();
			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			data = null;
		}

		return data;
	}



	/**
	 * Writes SCORE in the table named exactly Exponenriation_a_2_10_to_19_LevelStar. A name the
	 * schema lacks throws inside update, and that exception is caught below as false.
	 */
	public boolean updateExponentiation10To19Score(int selected_level, int score) {

		boolean flag = false;
		try
		{


			open();

			database = helper.getWritableDatabase();

			ContentValues content = new ContentValues();
			content.put(LevelDatabase.SCORE, score);
			database.update("Exponenriation_a_2_10_to_19_LevelStar", content, "id="
					+ String.valueOf(selected_level), null);

			closeDatabase();

			flag = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		return flag;
	}


	/**
	 * Writes STAR in the same exactly spelled table. current_level is not read.
	 */
	public boolean updateExponentiation10To19Star(int current_level, int selected_level, int star) {

		boolean flag = false;
		try
		{


			open();

			database = helper.getWritableDatabase();

			ContentValues content = new ContentValues();
			content.put(LevelDatabase.STAR, star);
			database.update("Exponenriation_a_2_10_to_19_LevelStar", content, "id=" + String
					.valueOf(selected_level), null);

			closeDatabase();

			flag = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		return flag;
	}




	/**
	 * Returns every Nth_Root_5_a_LevelStar row with no filter.
	 */
	public ArrayList<TimerValues> getNthRoot5LevelStars()
	{
		Cursor c = null;
		ArrayList<TimerValues> data = new ArrayList<TimerValues>();
		TimerValues timerObject = null;
		try
		{
			open();


			String query = "SELECT * FROM Nth_Root_5_a_LevelStar";
			c = database.rawQuery(query, null);

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{

						timerObject = new TimerValues();

						timerObject.setLevel(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(LEVEL))));
						timerObject.setStar(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(STAR))));
						timerObject.setScore(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(SCORE))));

						data.add(timerObject);
					} while (c.moveToNext());
				}
			}
			c.close();
			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			data = null;
		}

		return data;
	}


	/**
	 * Returns the MultiplyBy14LevelStar rows whose id equals recordId.
	 */
	public ArrayList<TimerValues> getMultiplyBy14LevelStars(String recordId)
	{
		Cursor c = null;
		ArrayList<TimerValues> data = new ArrayList<TimerValues>();
		TimerValues timerObject = null;
		try
		{
			open();


			String query = "SELECT * FROM MultiplyBy14LevelStar WHERE id = ?";
			c = database.rawQuery(query, new String[] { String.valueOf(recordId) });

			if(c != null && c.getCount()>0)
			{
				if(c.moveToFirst())
				{
					do
					{

						timerObject = new TimerValues();

						timerObject.setLevel(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(LEVEL))));
						timerObject.setStar(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(STAR))));
						timerObject.setScore(c.getLong(Integer.parseInt(""
								+ c.getColumnIndex(SCORE))));

						data.add(timerObject);
					} while (c.moveToNext());
				}
			}
			c.close();
			database.close();

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			data = null;
		}

		return data;
	}


	/**
	 * Writes only SCORE in Percentage_150_LevelStar for id selected_level.
	 */
	public boolean updatePercentage150Score(int selected_level, int score) {

		boolean flag = false;
		try
		{


			open();

			database = helper.getWritableDatabase();

			ContentValues content = new ContentValues();
			content.put(LevelDatabase.SCORE, score);
			database.update("Percentage_150_LevelStar", content, "id=" + String
					.valueOf(selected_level), null);

			closeDatabase();

			flag = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		return flag;
	}


	/**
	 * Writes only STAR in Percentage_150_LevelStar. current_level is not read, and an unmatched id
	 * still returns true.
	 */
	public boolean updatePercentage150Star(int current_level, int selected_level, int star) {

		boolean flag = false;
		try
		{


			open();

			database = helper.getWritableDatabase();

			ContentValues content = new ContentValues();
			content.put(LevelDatabase.STAR, star);
			database.update("Percentage_150_LevelStar", content, "id=" + String
					.valueOf(selected_level), null);

			closeDatabase();

			flag = true;
		}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		return flag;
	}

	// ---- LevelDatabase.22 ----
	/*
	 * Data access for per-topic question rows and level/star rows. Every method opens the shared
	 * connection, runs one query or update, and closes it before returning.
	 */
    /**
     * Returns the MultiplicationBy8 rows whose id equals the argument. Gives an empty list when
     * none match and null only if an android.database.SQLException is thrown; other exceptions
     * reach the caller.
     */
    public ArrayList<VideoItem> getMultiplyBy8Questions(String id) {
        try {
            open();
            ArrayList<VideoItem> Music_Questions = new ArrayList<>();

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
                        VideoItem message = new VideoItem();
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
    public ArrayList<VideoItem> getPercentageTipQuestions(String id) {
        try {
            open();
            ArrayList<VideoItem> Music_Questions = new ArrayList<>();

            Cursor cursor = null;

            String sql = "SELECT * FROM Percentage_calculate_tip_1 WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem message = new VideoItem();
                        // This table is read without an Opreator column, so imageUrl keeps
                        // whatever value a new VideoItem starts with.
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
    public ArrayList<TimerValues> getExponentiation100To999LevelStars() {
        try {
            open();
            ArrayList<TimerValues> TimerValues = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Exponenriation_a_2_100_to_999_LevelStar";
            cursor = database.rawQuery(sql, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues leveStar = new TimerValues();
                        // LEVEL goes into elapsedTime, STAR into pausedTime and SCORE into
                        // remainingTime. Readers of TimerValues must use those getters to get
                        // these columns back.
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        TimerValues.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return TimerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same contract and column mapping as getMultiplyBy8Questions, read from DivisionBy40.
     */
    public ArrayList<VideoItem> getDivisionBy40Questions(String id) {
        try {
            open();
            ArrayList<VideoItem> Music_Questions = new ArrayList<>();

            Cursor cursor = null;

            String sql = "SELECT * FROM DivisionBy40 WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem message = new VideoItem();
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
    public ArrayList<TimerValues> getNthRoot6LevelStars() {
        try {
            open();
            ArrayList<TimerValues> TimerValues = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Nth_Root_6_a_LevelStar";
            cursor = database.rawQuery(sql, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues leveStar = new TimerValues();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        TimerValues.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return TimerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the MultiplyBy20LevelStar rows matching id, using the same column mapping. Every
     * matching row is kept, and the list is empty when none match.
     */
    public ArrayList<TimerValues> getMultiplyBy20LevelStars(String id) {
        try {
            open();
            ArrayList<TimerValues> TimerValues = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM MultiplyBy20LevelStar WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues leveStar = new TimerValues();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        TimerValues.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return TimerValues;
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
    public ArrayList<VideoItem> getMultiplyBy999Questions(String id) {
        try {
            open();
            ArrayList<VideoItem> Music_Questions = new ArrayList<>();

            Cursor cursor = null;

            String sql = "SELECT * FROM MultiplyBy999 WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem message = new VideoItem();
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
     * none match and null on android.database.SQLException.
     */
    public ArrayList<TimerValues> getPercentageTipLevelStars(String id) {
        try {
            open();
            ArrayList<TimerValues> TimerValues = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Percentage_calculate_tip_1_LevelStar WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues leveStar = new TimerValues();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        TimerValues.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return TimerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns all rows of Exponentiation_a_2_1000_to_9999_LevelStar in unspecified order.
     */
    public ArrayList<TimerValues> getExponentiation1000To9999LevelStars() {
        try {
            open();
            ArrayList<TimerValues> TimerValues = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar";
            cursor = database.rawQuery(sql, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues leveStar = new TimerValues();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        TimerValues.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return TimerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the DivisionBy40LevelStar rows matching id, using the same LEVEL/STAR/SCORE mapping.
     */
    public ArrayList<TimerValues> getDivisionBy40LevelStars(String id) {
        try {
            open();
            ArrayList<TimerValues> TimerValues = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM DivisionBy40LevelStar WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues leveStar = new TimerValues();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        TimerValues.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return TimerValues;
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
    public ArrayList<TimerValues> getNthRoot9LevelStars() {
        try {
            open();
            ArrayList<TimerValues> TimerValues = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM Nth_Root_9_a_LevelStar";
            cursor = database.rawQuery(sql, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues leveStar = new TimerValues();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        TimerValues.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return TimerValues;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the MultiplyBy250LevelStar rows matching id, or an empty list when none match.
     */
    public ArrayList<TimerValues> getMultiplyBy250LevelStars(String id) {
        try {
            open();
            ArrayList<TimerValues> TimerValues = new ArrayList<>();


            Cursor cursor = null;

            String sql = "SELECT * FROM MultiplyBy250LevelStar WHERE id" + " =?";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues leveStar = new TimerValues();
                        leveStar.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        leveStar.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        leveStar.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        TimerValues.add(leveStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return TimerValues;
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

	// ---- LevelDatabase.23 ----
	/*
	 * Reads question rows and level progress rows, and writes level scores and stars, against one
	 * shared SQLite handle. Each method opens the handle, runs one statement and closes it again.
	 */
    /**
     * Returns the MultiplyBy99 rows whose id equals the argument, one VideoItem per row. The result
     * is an empty list when nothing matches.
     */
    public ArrayList<VideoItem> getMultiplyBy99Questions(String table_name) {
        ArrayList<VideoItem> timerValueses = new ArrayList<VideoItem>();
        VideoItem timerValues = null;
        try {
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
                        timerValues = new VideoItem();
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
    public ArrayList<VideoItem> getPercentageTipQuestions2(String table_name) {
        ArrayList<VideoItem> timerValueses = new ArrayList<VideoItem>();
        VideoItem timerValues = null;
        try {
            open();
            String selectRows = "SELECT * FROM Percentage_calculate_tip_2 WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        timerValues = new VideoItem();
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
    public ArrayList<TimerValues> getExponentiation2Levels() {

        ArrayList<TimerValues> levels_List = new ArrayList<TimerValues>();
        TimerValues levels = null;
        try {
            open();
            // The table name is spelled "Exponenriation" and must stay that way to match the
            // schema.
            String selectRows = "SELECT * FROM Exponenriation_a_2_10_to_19_LevelStar";

            Cursor cursor = database.rawQuery(selectRows, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new TimerValues();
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
    public ArrayList<VideoItem> getDivisionBy4Questions(String table_name) {
        ArrayList<VideoItem> timerValueses = new ArrayList<VideoItem>();
        VideoItem timerValues = null;
        try {
            open();
            String selectRows = "SELECT * FROM DivionBy4 WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        timerValues = new VideoItem();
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
    public ArrayList<TimerValues> getPercentage5Levels() {
        ArrayList<TimerValues> levels_List = new ArrayList<TimerValues>();
        TimerValues levels = null;
        try {
            open();
            String selectRows = "SELECT * FROM Percentage_0_5_LevelStar";

            Cursor cursor = database.rawQuery(selectRows, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new TimerValues();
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
    public ArrayList<TimerValues> getMultiplyBy25Levels(String table_name) {

        ArrayList<TimerValues> levels_List = new ArrayList<TimerValues>();
        TimerValues levels = null;
        try {
            open();
            String selectRows = "SELECT * FROM MultiplyBy25LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new TimerValues();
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
    public ArrayList<VideoItem> getMultiplicationBy9Questions(String table_name) {
        ArrayList<VideoItem> timerValueses = new ArrayList<VideoItem>();

        VideoItem timerValues = null;
        try {
            open();
            String selectRows = "SELECT * FROM MultiplicationBy9 WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        timerValues = new VideoItem();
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
    public ArrayList<TimerValues> getPercentageTipLevels(String table_name) {
        ArrayList<TimerValues> levels_List = new ArrayList<TimerValues>();
        TimerValues levels = null;
        try {
            open();
            String selectRows = "SELECT * FROM Percentage_calculate_tip_2_LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new TimerValues();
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
    public ArrayList<TimerValues> getExponentiation3Levels() {
        ArrayList<TimerValues> levels_List = new ArrayList<TimerValues>();
        TimerValues levels = null;
        try {
            open();
            String selectRows = "SELECT * FROM Exponentiation_a_3_100_to_999_LevelStar";

            Cursor cursor = database.rawQuery(selectRows, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new TimerValues();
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
    public ArrayList<TimerValues> getDivisionBy4Levels(String table_name) {

        ArrayList<TimerValues> levels_List = new ArrayList<TimerValues>();
        TimerValues levels = null;
        try {
            open();
            String selectRows = "SELECT * FROM DivisionBy4LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new TimerValues();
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
    public ArrayList<TimerValues> getPercentage150Levels() {
        ArrayList<TimerValues> levels_List = new ArrayList<TimerValues>();
        TimerValues levels = null;
        try {
            open();
            String selectRows = "SELECT * FROM Percentage_150_LevelStar";

            Cursor cursor = database.rawQuery(selectRows, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new TimerValues();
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
    public ArrayList<TimerValues> getMultiplicationBy4Levels(String table_name) {
        ArrayList<TimerValues> levels_List = new ArrayList<TimerValues>();
        TimerValues levels = null;
        try {
            open();
            String selectRows = "SELECT * FROM MultiplicationBy4LevelStar WHERE id =?";

            Cursor cursor = database.rawQuery(selectRows, new String[]{String.valueOf(table_name)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        levels = new TimerValues();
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

	// ---- LevelDatabase.24 ----
    /**
     * Returns every row with this id, in cursor order. If no row matches, the list is empty rather
     * than null.
     */
    public ArrayList<VideoItem> getToughMultiplication(String id) {
        ArrayList<VideoItem> itemArrayList = new ArrayList<>();

        try {
            open();
            String selectQuery = "SELECT * FROM ToughMultiplication WHERE id = ?";
            // The id is bound as a parameter, not spliced into the SQL. A null id becomes the text
            // "null" through String.valueOf(Object), not a SQL NULL.
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        // getColumnIndex returns the index unchanged through the parseInt
                        // round-trip, for example 4 becomes "4" and then 4. A name the table lacks
                        // gives -1, and getString(-1) throws. Names must keep the table's spelling
                        // exactly, including "Opreator".
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        item.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        itemArrayList.add(item);
                    } while (cursor.moveToNext());
                }
            }
            // Closing the cursor before the database keeps the cursor from outliving its
            // connection.
            cursor.close();
            database.close();
            return itemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * This table is read without Number2 or Opreator, so category and imageUrl are never set on
     * these items.
     */
    public ArrayList<VideoItem> getSquareEndingIn05(String id) {
        ArrayList<VideoItem> itemArrayList = new ArrayList<>();

        try {

            open();
            String selectQuery = "SELECT * FROM SquareEndingIn_05 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});


            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        itemArrayList.add(item);

                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return itemArrayList;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;


        }
    }


    /**
     * Reads every row with no filter. LEVEL, STAR and SCORE are stored in the elapsed, paused and
     * remaining fields of TimerValues. An empty table gives an empty list.
     */
    public ArrayList<TimerValues> getExponentiationLevels2() {
        ArrayList<TimerValues> levelTimmer = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Exponentiation_a_3_10_to_99_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues item = new TimerValues();
                        // getLong reads these columns as whole numbers. A text value that is not a
                        // number is returned as 0 by SQLite's conversion.
                        item.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        item.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        item.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        levelTimmer.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return levelTimmer;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

/**
 * Maps the same ten columns as getToughMultiplication, read from DivisionBy50.
 */
public ArrayList<VideoItem> getDivisionBy50(String id) {
    ArrayList<VideoItem> itemArrayList = new ArrayList<>();

    try {
        open();
        String selectQuery = "SELECT * FROM DivisionBy50 WHERE id = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    VideoItem item = new VideoItem();
                    item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                    item.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                    item.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                    item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                    item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                    item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                    item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                    item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                    item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                    item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                    itemArrayList.add(item);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        database.close();
        return itemArrayList;
    } catch (SQLException e) {
        e.printStackTrace();
        return null;
    }
}

    /**
     * Writes SCORE for one row of Exponentiation_a_9_LevelStar. It returns false on any exception,
     * including a null helper.
     */
    public boolean setExponentiationScore(int id, int score) {
        try {
            open();
            // Replaces whatever handle open() stored with the helper's writable one. This is the
            // handle closeDatabase() then releases.
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            // The int id is concatenated into the where clause, so it can only add digits and a
            // sign. The count returned by update is ignored. A missing id still returns true with
            // nothing changed.
            database.update("Exponentiation_a_9_LevelStar", values, "id=" + id, null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * id is unused. Only STAR changes, and level picks the row.
     */
    public boolean setExponentiationStar(int id, int level, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // The row is selected by the second argument.
            database.update("Exponentiation_a_9_LevelStar", values, "id=" + level, null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Same column mapping as getExponentiationLevels2, read from Percentage_15_LevelStar.
     */
    public ArrayList<TimerValues> getPercentage15Levels() {
        ArrayList<TimerValues> levelTimmer = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Percentage_15_LevelStar";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues item = new TimerValues();
                        item.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        item.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        item.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        levelTimmer.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return levelTimmer;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Filtered by id, so this usually yields one entry. Every duplicate id is still returned.
     */
    public ArrayList<TimerValues> getMultiplyBy500Levels(String btn_ids) {
        ArrayList<TimerValues> levelTimmer = new ArrayList<>();
        try {
            open();
            String selectQuery = "SELECT * FROM Multiplyby500LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(btn_ids)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TimerValues item = new TimerValues();
                        item.setElapsedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL"))));
                        item.setPausedTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR"))));
                        item.setRemainingTime(cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE"))));
                        levelTimmer.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return levelTimmer;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }



    /**
     * Writes SCORE into "Perventage_25_LevelStar", spelled as that table is named. The return
     * value follows the same rule as setExponentiationScore.
     */
    public boolean setPercentage25Score(int id, int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("SCORE", score);
            database.update("Perventage_25_LevelStar", values, "id=" + id, null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * id is unused. Only STAR changes, and level picks the row.
     */
    public boolean setPercentage25Star(int id, int level, int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            // The row is selected by the second argument.
            database.update("Perventage_25_LevelStar", values, "id=" + level, null);
            closeDatabase();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Maps the same ten columns as getToughMultiplication, read from MultiplicationBtn11to19.
     */
    public ArrayList<VideoItem> getMultiplicationBtn11to19(String id) {
        ArrayList<VideoItem> itemArrayList = new ArrayList<>();

        try {

            open();
            String selectQuery = "SELECT * FROM MultiplicationBtn11to19 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setCategory(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2"))));
                        item.setImageUrl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        itemArrayList.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return itemArrayList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Like getSquareEndingIn05, category and imageUrl are never set here. The table name uses a
     * lowercase "in".
     */
    public ArrayList<VideoItem> getSquareEndingIn125(String id) {
        ArrayList<VideoItem> itemArrayList = new ArrayList<>();

        try {

            open();
            String selectQuery = "SELECT * FROM SquareEndingin_125 WHERE id = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        item.setSubtitle(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1"))));
                        item.setDescription(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total"))));
                        item.setAuthor(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1"))));
                        item.setDate(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2"))));
                        item.setDuration(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3"))));
                        item.setRating(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4"))));
                        item.setPlayurl(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer"))));
                        item.setLanguage(cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad"))));
                        itemArrayList.add(item);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
            return itemArrayList;
        } catch (SQLException e) {

            e.printStackTrace();
            return null;


        }
    }
	// ---- Level and question reads and writes the screens call that no piece had ----
	/**
	 * Reads the SubLevelStar row whose id equals id as level, star and score. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getSubOneLevel(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM SubLevelStar WHERE id = ?", new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads the SubFrom1000LevelStar row whose id equals id as level, star and score. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getSubThreeLevel(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM SubFrom1000LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads the MultiplicationBy2 question whose id equals id, columns mapped as in getDivisionQuestion.
	 * Returns null if the query fails.
	 */
	public ArrayList<VideoItem> getMultiplicationBy2Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy2 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					VideoItem item = new VideoItem();
					item.setNumber1(cursor.getString(cursor.getColumnIndex("Number1")));
					item.setNumber2(cursor.getString(cursor.getColumnIndex("Number2")));
					item.setOperator(cursor.getString(cursor.getColumnIndex("Opreator")));
					item.setTotal(cursor.getString(cursor.getColumnIndex("Total")));
					item.setOption1(cursor.getString(cursor.getColumnIndex("Option1")));
					item.setOption2(cursor.getString(cursor.getColumnIndex("Option2")));
					item.setOption3(cursor.getString(cursor.getColumnIndex("Option3")));
					item.setOption4(cursor.getString(cursor.getColumnIndex("Option4")));
					item.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
					item.setRandomKeypad(cursor.getString(cursor.getColumnIndex("Random_keypad")));
					list.add(item);
				} while (cursor.moveToNext());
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
	 * Reads the MultiplicationBy02 question whose id equals id, columns mapped as in getDivisionQuestion.
	 * Returns null if the query fails.
	 */
	public ArrayList<VideoItem> getMultiplicationBy02Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy02 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					VideoItem item = new VideoItem();
					item.setNumber1(cursor.getString(cursor.getColumnIndex("Number1")));
					item.setNumber2(cursor.getString(cursor.getColumnIndex("Number2")));
					item.setOperator(cursor.getString(cursor.getColumnIndex("Opreator")));
					item.setTotal(cursor.getString(cursor.getColumnIndex("Total")));
					item.setOption1(cursor.getString(cursor.getColumnIndex("Option1")));
					item.setOption2(cursor.getString(cursor.getColumnIndex("Option2")));
					item.setOption3(cursor.getString(cursor.getColumnIndex("Option3")));
					item.setOption4(cursor.getString(cursor.getColumnIndex("Option4")));
					item.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
					item.setRandomKeypad(cursor.getString(cursor.getColumnIndex("Random_keypad")));
					list.add(item);
				} while (cursor.moveToNext());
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
	 * Reads the MultiplicationBy025 question whose id equals id, columns mapped as in getDivisionQuestion.
	 * Returns null if the query fails.
	 */
	public ArrayList<VideoItem> getMultiplicationBy025Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy025 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					VideoItem item = new VideoItem();
					item.setNumber1(cursor.getString(cursor.getColumnIndex("Number1")));
					item.setNumber2(cursor.getString(cursor.getColumnIndex("Number2")));
					item.setOperator(cursor.getString(cursor.getColumnIndex("Opreator")));
					item.setTotal(cursor.getString(cursor.getColumnIndex("Total")));
					item.setOption1(cursor.getString(cursor.getColumnIndex("Option1")));
					item.setOption2(cursor.getString(cursor.getColumnIndex("Option2")));
					item.setOption3(cursor.getString(cursor.getColumnIndex("Option3")));
					item.setOption4(cursor.getString(cursor.getColumnIndex("Option4")));
					item.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
					item.setRandomKeypad(cursor.getString(cursor.getColumnIndex("Random_keypad")));
					list.add(item);
				} while (cursor.moveToNext());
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
	 * Writes STAR on the MultiplicationBy5LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateMultiplicationBy5Star(int level, int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(STAR, value);
			database.update("MultiplicationBy5LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes SCORE on the MultiplicationBy6LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateMultiplicationBy6Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(SCORE, value);
			database.update("MultiplicationBy6LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR on the MultilplicationBy7LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateMultiplicationBy7Star(int level, int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(STAR, value);
			database.update("MultilplicationBy7LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes SCORE on the MultiplicationBy8LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateMultiplicationBy8Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(SCORE, value);
			database.update("MultiplicationBy8LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Reads every row of MultiplyBy20LevelStar as level, star and score, in stored order. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getMultiplyBy20Levels() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy20LevelStar", null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads every row of MultiplyBy50LevelStar as level, star and score, in stored order. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getMultiplyBy50Levels() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy50LevelStar", null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Writes STAR on the MultiplyBy50LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateMultiplyBy50Star(int level, int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(STAR, value);
			database.update("MultiplyBy50LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR on the MultiplyBy75LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateMultiplyBy75Star(int level, int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(STAR, value);
			database.update("MultiplyBy75LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Reads every row of MultiplyBy250LevelStar as level, star and score, in stored order. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getMultiplyBy250Levels() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy250LevelStar", null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads every row of Multiplyby500LevelStar as level, star and score, in stored order. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getMultiplyBy500Levels() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Multiplyby500LevelStar", null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Writes SCORE on the MultiplyBy750LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateMultiplyBy750Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(SCORE, value);
			database.update("MultiplyBy750LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes SCORE on the MultiplyBy999LevlStar row with this id. True means nothing threw.
	 */
	public boolean updateMultiplyBy999Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(SCORE, value);
			database.update("MultiplyBy999LevlStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR on the SquareEndingIn_5_LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateSquareEndingIn5Star(int level, int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(STAR, value);
			database.update("SquareEndingIn_5_LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes SCORE on the SquareEndingIn_5_LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateSquareEndingIn5Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(SCORE, value);
			database.update("SquareEndingIn_5_LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Reads every row of SquareEndingin_05_LevelStar as level, star and score, in stored order. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getSquareEndingIn05Levels() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_05_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Writes SCORE on the SquareEndingin_05_LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateSquareEndingIn05Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(SCORE, value);
			database.update("SquareEndingin_05_LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes STAR on the SquareEndingin_25_LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateSquareEndingIn25Star(int level, int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(STAR, value);
			database.update("SquareEndingin_25_LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes SCORE on the SquareEndingin_25_LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateSquareEndingIn25Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(SCORE, value);
			database.update("SquareEndingin_25_LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Reads every row of Square_between_50_to_59_LevelStar as level, star and score, in stored order. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getSquare50to59Levels() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Square_between_50_to_59_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads every row of Square_between_60_to_69_LevelStar as level, star and score, in stored order. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getSquare60to69Levels() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Square_between_60_to_69_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads the Square_between_70_to_79_LevelStar row whose id equals id as level, star and score. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getSquare70to79Levels(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Square_between_70_to_79_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads the Square_between_70_to_79 question whose id equals id, columns mapped as in getDivisionQuestion.
	 * Returns null if the query fails.
	 */
	public ArrayList<VideoItem> getSquareBetween70to79Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Square_between_70_to_79 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					VideoItem item = new VideoItem();
					item.setNumber1(cursor.getString(cursor.getColumnIndex("Number1")));
					item.setNumber2(cursor.getString(cursor.getColumnIndex("Number2")));
					item.setOperator(cursor.getString(cursor.getColumnIndex("Opreator")));
					item.setTotal(cursor.getString(cursor.getColumnIndex("Total")));
					item.setOption1(cursor.getString(cursor.getColumnIndex("Option1")));
					item.setOption2(cursor.getString(cursor.getColumnIndex("Option2")));
					item.setOption3(cursor.getString(cursor.getColumnIndex("Option3")));
					item.setOption4(cursor.getString(cursor.getColumnIndex("Option4")));
					item.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
					item.setRandomKeypad(cursor.getString(cursor.getColumnIndex("Random_keypad")));
					list.add(item);
				} while (cursor.moveToNext());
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
	 * Writes STAR on the Square_between_80_to_89_LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateSquareBetween80to89Star(int level, int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(STAR, value);
			database.update("Square_between_80_to_89_LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes SCORE on the Square_between_80_to_89_LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateSquareBetween80to89Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(SCORE, value);
			database.update("Square_between_80_to_89_LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Reads every row of Square_between_90_to_99_LevelStar as level, star and score, in stored order. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getSquareBetween90And99Levels() {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Square_between_90_to_99_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads the Square_between_90_to_99_LevelStar row whose id equals id as level, star and score. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getSquareBetween90And99Levels(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Square_between_90_to_99_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Writes STAR on the Square_between_90_to_99_LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateSquareBetween90And99Star(int level, int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(STAR, value);
			database.update("Square_between_90_to_99_LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes SCORE on the Square_between_90_to_99_LevelStar row with this id. True means nothing threw.
	 */
	public boolean updateSquareBetween90And99Score(int id, int value) {
		try {
			open();
			database = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(SCORE, value);
			database.update("Square_between_90_to_99_LevelStar", values, "id = ?", new String[] { String.valueOf(id) });
			closeDatabase();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Reads the Square_between_90_to_99 question whose id equals id, columns mapped as in getDivisionQuestion.
	 * Returns null if the query fails.
	 */
	public ArrayList<VideoItem> getSquareBetween90And99Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Square_between_90_to_99 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					VideoItem item = new VideoItem();
					item.setNumber1(cursor.getString(cursor.getColumnIndex("Number1")));
					item.setNumber2(cursor.getString(cursor.getColumnIndex("Number2")));
					item.setOperator(cursor.getString(cursor.getColumnIndex("Opreator")));
					item.setTotal(cursor.getString(cursor.getColumnIndex("Total")));
					item.setOption1(cursor.getString(cursor.getColumnIndex("Option1")));
					item.setOption2(cursor.getString(cursor.getColumnIndex("Option2")));
					item.setOption3(cursor.getString(cursor.getColumnIndex("Option3")));
					item.setOption4(cursor.getString(cursor.getColumnIndex("Option4")));
					item.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
					item.setRandomKeypad(cursor.getString(cursor.getColumnIndex("Random_keypad")));
					list.add(item);
				} while (cursor.moveToNext());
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
	 * Reads the Exponenriation_a_2_10_to_19_LevelStar row whose id equals id as level, star and score. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getExponentiation10to19Levels(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Exponenriation_a_2_10_to_19_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads the Exponentiation_a_3_10_to_99_LevelStar row whose id equals id as level, star and score. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getExponentiationA310To99Levels(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_3_10_to_99_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads the Exponentiation_a_3_100_to_999 question whose id equals id, columns mapped as in getDivisionQuestion.
	 * Returns null if the query fails.
	 */
	public ArrayList<VideoItem> getExponentiation3Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_3_100_to_999 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					VideoItem item = new VideoItem();
					item.setNumber1(cursor.getString(cursor.getColumnIndex("Number1")));
					item.setNumber2(cursor.getString(cursor.getColumnIndex("Number2")));
					item.setOperator(cursor.getString(cursor.getColumnIndex("Opreator")));
					item.setTotal(cursor.getString(cursor.getColumnIndex("Total")));
					item.setOption1(cursor.getString(cursor.getColumnIndex("Option1")));
					item.setOption2(cursor.getString(cursor.getColumnIndex("Option2")));
					item.setOption3(cursor.getString(cursor.getColumnIndex("Option3")));
					item.setOption4(cursor.getString(cursor.getColumnIndex("Option4")));
					item.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
					item.setRandomKeypad(cursor.getString(cursor.getColumnIndex("Random_keypad")));
					list.add(item);
				} while (cursor.moveToNext());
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
	 * Reads the Exponentiation_a_4 question whose id equals id, columns mapped as in getDivisionQuestion.
	 * Returns null if the query fails.
	 */
	public ArrayList<VideoItem> getExponentiationA4Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_4 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					VideoItem item = new VideoItem();
					item.setNumber1(cursor.getString(cursor.getColumnIndex("Number1")));
					item.setNumber2(cursor.getString(cursor.getColumnIndex("Number2")));
					item.setOperator(cursor.getString(cursor.getColumnIndex("Opreator")));
					item.setTotal(cursor.getString(cursor.getColumnIndex("Total")));
					item.setOption1(cursor.getString(cursor.getColumnIndex("Option1")));
					item.setOption2(cursor.getString(cursor.getColumnIndex("Option2")));
					item.setOption3(cursor.getString(cursor.getColumnIndex("Option3")));
					item.setOption4(cursor.getString(cursor.getColumnIndex("Option4")));
					item.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
					item.setRandomKeypad(cursor.getString(cursor.getColumnIndex("Random_keypad")));
					list.add(item);
				} while (cursor.moveToNext());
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
	 * Reads the Percentage_15_LevelStar row whose id equals id as level, star and score. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getPercentage15Stars(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Percentage_15_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads the Percentage_15 question whose id equals id, columns mapped as in getDivisionQuestion.
	 * Returns null if the query fails.
	 */
	public ArrayList<VideoItem> getPercentage15Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Percentage_15 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					VideoItem item = new VideoItem();
					item.setNumber1(cursor.getString(cursor.getColumnIndex("Number1")));
					item.setNumber2(cursor.getString(cursor.getColumnIndex("Number2")));
					item.setOperator(cursor.getString(cursor.getColumnIndex("Opreator")));
					item.setTotal(cursor.getString(cursor.getColumnIndex("Total")));
					item.setOption1(cursor.getString(cursor.getColumnIndex("Option1")));
					item.setOption2(cursor.getString(cursor.getColumnIndex("Option2")));
					item.setOption3(cursor.getString(cursor.getColumnIndex("Option3")));
					item.setOption4(cursor.getString(cursor.getColumnIndex("Option4")));
					item.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
					item.setRandomKeypad(cursor.getString(cursor.getColumnIndex("Random_keypad")));
					list.add(item);
				} while (cursor.moveToNext());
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
	 * Reads the Percentage_20_LevelStar row whose id equals id as level, star and score. Returns null if the query fails.
	 */
	public ArrayList<TimerValues> getPercentage20Stars(String id) {
		ArrayList<TimerValues> list = new ArrayList<TimerValues>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Percentage_20_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					TimerValues values = new TimerValues();
					values.setLevel(cursor.getLong(cursor.getColumnIndex(LEVEL)));
					values.setStar(cursor.getLong(cursor.getColumnIndex(STAR)));
					values.setScore(cursor.getLong(cursor.getColumnIndex(SCORE)));
					list.add(values);
				} while (cursor.moveToNext());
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
	 * Reads the Percentage_20 question whose id equals id, columns mapped as in getDivisionQuestion.
	 * Returns null if the query fails.
	 */
	public ArrayList<VideoItem> getPercentage20Questions(String id) {
		ArrayList<VideoItem> list = new ArrayList<VideoItem>();
		try {
			open();
			Cursor cursor = database.rawQuery("SELECT * FROM Percentage_20 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					VideoItem item = new VideoItem();
					item.setNumber1(cursor.getString(cursor.getColumnIndex("Number1")));
					item.setNumber2(cursor.getString(cursor.getColumnIndex("Number2")));
					item.setOperator(cursor.getString(cursor.getColumnIndex("Opreator")));
					item.setTotal(cursor.getString(cursor.getColumnIndex("Total")));
					item.setOption1(cursor.getString(cursor.getColumnIndex("Option1")));
					item.setOption2(cursor.getString(cursor.getColumnIndex("Option2")));
					item.setOption3(cursor.getString(cursor.getColumnIndex("Option3")));
					item.setOption4(cursor.getString(cursor.getColumnIndex("Option4")));
					item.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
					item.setRandomKeypad(cursor.getString(cursor.getColumnIndex("Random_keypad")));
					list.add(item);
				} while (cursor.moveToNext());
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
