package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

// Loads and saves level data in the SQLite database.
public class LevelDatabase
{
    /**
     * This field is shared by all instances. The save methods and loadSquareBetween10To19Levels
     * take their handle from it, so it must be assigned before they run.
     */
    public static LevelDatabase.DatabaseHelper helper;
    /**
     * One handle is shared by all instances, and each method in turn opens, replaces or closes it.
     */
    private static SQLiteDatabase database;

    public ArrayList<VideoItem> loadExponentiation100To999Levels(String lev_id) {
        ArrayList<VideoItem> list_videos=new ArrayList<>();
        try {
            // The condition is constant false, so this throw never runs. Java rejects a catch of
            // the checked java.sql.SQLException unless the try body can throw it, and this line
            // lets that catch compile. Errors from Android's SQLite classes are unchecked and are
            // not caught by that clause, so they pass to the caller.
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();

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
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();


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
     * Loads the star rows whose id equals lev_id, the same shape as the other LevelStar loaders.
     */
    public ArrayList<TimerValues> loadExponentiation100To999LevelStars(String lev_id) {
        ArrayList<TimerValues> list_videos=new ArrayList<>();
        try {
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();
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
            if(!true)throw new SQLException();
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
}
