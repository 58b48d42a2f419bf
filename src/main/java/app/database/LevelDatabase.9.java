package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

// Score and star updates and the level and question lookups of the level database.
public class LevelDatabase {

	/**
	 * Must be set before any update runs. If it is null, the update's catch turns the failure into
	 * a false return.
	 */
	public static DatabaseHelper helper;
	/**
	 * One handle shared by every instance and every method. Each call reopens, replaces and closes
	 * it, so calls from different threads must not overlap.
	 */
	private static SQLiteDatabase database;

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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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
			// lets the handler below name java.sql.SQLException
			if (false) {
				throw (SQLException) null;
			}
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

}
