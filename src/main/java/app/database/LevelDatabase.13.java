package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads and writes the per-level star and score tables and the question tables. Every method calls
 * open() first and, when it finishes normally, ends with a close call.
 */
public class LevelDatabase {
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
	 * Table names. The tables ending in LevelStar carry id, LEVEL, STAR and SCORE columns.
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
	 * Column names shared by all LevelStar tables.
	 */
	private static final String STAR = "STAR";
	private static final String LEVEL = "LEVEL";
	private static final String SCORE = "SCORE";

	/**
	 * Must be assigned before any update method or getAddNearTo100LevelStars runs, because those
	 * call helper.getWritableDatabase() directly.
	 */
	public static DatabaseHelper helper;

	String tag = LevelDatabase.class.getSimpleName();

	/**
	 * Static, so every instance shares this one handle, and each method reassigns or closes it.
	 */
	private static SQLiteDatabase database;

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
	 * empty when the table has no rows, and null only when a java.sql.SQLException is caught.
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
	 * java.sql.SQLException.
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
		// on a caught java.sql.SQLException.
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
		// empty when nothing matches, and null on a caught java.sql.SQLException.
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

}
