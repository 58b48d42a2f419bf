package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
			// keeps the java.sql.SQLException handler below compilable
			if (false) {
				throw (SQLException) null;
			}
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
}
