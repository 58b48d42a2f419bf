package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

// Level-query and score/star update methods for several lesson tables.
public class LevelDatabase {
	/**
	 * DatabaseHelper object
	 */
	public static DatabaseHelper helper;
	/**
	 * SQLiteDatabase object
	 */
	private static SQLiteDatabase database;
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// Only java.sql.SQLException is caught here. The Android cursor and database calls
			// throw unchecked exceptions, which pass on to the caller instead of reaching this
			// handler.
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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
			// keeps the checked SQLException handler below valid
			if (false)
			{
				throw (SQLException) null;
			}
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


}
