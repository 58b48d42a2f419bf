package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.LevelStar;
import com.telvonor.formula.addition.subtraction.multiplication.Model.Question;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The helper and the database handle are static, so every instance shares them. Each method opens
 * and closes that one handle, so calls made through two instances at once act on the same
 * connection.
 */
public class LevelDatabase {

    /**
     * This must be set before any method here runs. The write methods call it directly to get
     * their handle.
     */
    public static DatabaseHelper helper;
    private static SQLiteDatabase database;

    /**
     * Returns LEVEL, STAR and SCORE for each row whose id equals tab_id. When nothing matches, the
     * list is empty.
     */
    public ArrayList<LevelStar> getDivision0_2LevelStars(String tab_id)
    {
        ArrayList<LevelStar> levelStarInfo = new ArrayList<LevelStar>();
        try {
            // java.sql.SQLException is a checked exception, and a catch for a checked exception
            // that the try body cannot throw does not compile. This never-taken throw keeps the
            // catch below legal.
            if (false) {
                throw (SQLException) null;
            }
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
                        final LevelStar levelStars = new LevelStar();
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
    public ArrayList<LevelStar> getMultiplication11LevelStars()
    {
        ArrayList<LevelStar> levelStarInfo = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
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
                        final LevelStar levelStars = new LevelStar();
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
    public ArrayList<LevelStar> getMultiply125LevelStars(String tab_id)
    {
        ArrayList<LevelStar> levelStarInfo = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectquery="SELECT * FROM MultiplyBy125LevelStar WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final LevelStar levelStars = new LevelStar();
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
    public ArrayList<Question> getMultiplication4Questions(String tab_id)
    {

        ArrayList<Question> vector = new ArrayList<Question>();
        try
        {
            if (false) {
                throw (SQLException) null;
            }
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
                        final Question quest_details = new Question();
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
    public ArrayList<LevelStar> getMultiplicationTableLevelStars()
    {
        ArrayList<LevelStar> levelStarInfo = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectquery="SELECT * FROM MultiplicationTableLevelStar";
            Cursor curs = database.rawQuery(selectquery, null);
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final LevelStar levelStars = new LevelStar();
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
    public ArrayList<LevelStar> getMultiply12LevelStars(String tab_id)
    {
        ArrayList<LevelStar> levelStarInfo = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectquery="SELECT * FROM MultiplyBy12LevelStar WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final LevelStar levelStars = new LevelStar();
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
    public ArrayList<Question> getMultiply500Questions(String tab_id)
    {

        ArrayList<Question> vector = new ArrayList<Question>();
        try
        {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectquery="SELECT * FROM MultiplyBy500 WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final Question quest_details = new Question();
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
    public ArrayList<LevelStar> getDivision4LevelStars()
    {
        ArrayList<LevelStar> levelStarInfo = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectquery="SELECT * FROM DivisionBy4LevelStar";
            Cursor curs = database.rawQuery(selectquery, null);
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final LevelStar levelStars = new LevelStar();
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
     * Question rows for one id from DivideBy0_5. The columns are the same as in the multiplication
     * loaders.
     */
    public ArrayList<Question> getDivide0_5Questions(String tab_id)
    {

        ArrayList<Question> vector = new ArrayList<Question>();
        try
        {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectquery="SELECT * FROM DivideBy0_5 WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final Question quest_details = new Question();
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
    public ArrayList<LevelStar> getDivision50LevelStars()
    {
        ArrayList<LevelStar> levelStarInfo = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectquery="SELECT * FROM DivisionBy50LevelStar";
            Cursor curs = database.rawQuery(selectquery, null);
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final LevelStar levelStars = new LevelStar();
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
    public ArrayList<LevelStar> getDivision0_5LevelStars(String tab_id)
    {
        ArrayList<LevelStar> levelStarInfo = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectquery="SELECT * FROM DivisionBy0_5_LevelStar WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final LevelStar levelStars = new LevelStar();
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
    public ArrayList<LevelStar> getPercentage50LevelStars(String tab_id)
    {
        ArrayList<LevelStar> levelStarInfo = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            open();
            String selectquery="SELECT * FROM Percentage_50_LevelStar WHERE id = ?";
            Cursor curs = database.rawQuery(selectquery, new String[]{String.valueOf(tab_id)});
            if (curs != null)
            {
                if ((curs.getCount() > 0) && (curs.moveToFirst()))
                {
                    do
                    {
                        final LevelStar levelStars = new LevelStar();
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
     * as a new Question leaves it.
     */
    public ArrayList<Question> getPercentage50Questions(String tab_id)
    {

        ArrayList<Question> vector = new ArrayList<Question>();
        try
        {
            if (false) {
                throw (SQLException) null;
            }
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
                        final Question quest_details = new Question();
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
}
