package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvonor.formula.addition.subtraction.multiplication.Model.TimerValues;
import com.telvonor.formula.addition.subtraction.multiplication.Model.VideoItem;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every instance shares the static helper and database handle. Each method opens, uses and closes
 * that one handle itself, so a close in one call ends the handle another call may still be
 * reading.
 */
public class LevelDatabase {
    /**
     * Must be assigned before any update method runs, since those call getWritableDatabase on it
     * directly.
     */
    public static DatabaseHelper helper;
    private static SQLiteDatabase database;

      /**
       * Reads every row of Percentage_calculate_tip_1_LevelStar with no filter. Returns an empty
       * list when the table has no rows, and null only when the SQLException handler runs.
       */
      public ArrayList<TimerValues> getPercentageTip1Stars()
      {
      	 ArrayList<TimerValues> mTimerValuesArray= new ArrayList<TimerValues>();
         
      	try {
      		// Failures from rawQuery are SQLiteException, which extends the runtime
      		// android.database.SQLException, not java.sql.SQLException. They pass by this catch
      		// and reach the caller.
      		if (false) {
      			throw (SQLException) null; // keeps the SQLException handler reachable
      		}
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
      		if (false) {
      			throw (SQLException) null; // keeps the SQLException handler reachable
      		}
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
        	if (false) {
        		throw (SQLException) null; // keeps the SQLException handler reachable
        	}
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
      		if (false) {
      			throw (SQLException) null; // keeps the SQLException handler reachable
      		}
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
   * Sets STAR on the MultiplyBy14LevelStar row whose id equals id. The return value follows
   * updateMultiplyBy20Score: true means nothing threw, not that a row changed.
   */
  public boolean updateMultiplyBy14Star(int level, int id, int newStar)
      {
    	  try{
    		  
    	  open();
    	  database = helper.getWritableDatabase();

          ContentValues values = new ContentValues();
          
          // STAR is the column that getMultiplyBy14Stars hands back as paused time.
          values.put("STAR", newStar);
          String where = "id" + "=" + id;
          database.update("MultiplyBy14LevelStar", values,  where,null);
          closeDatabase();
          }
          catch (Exception e) {
        	    e.printStackTrace();
        	    return false;
        	}
        	return true; 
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
        	if (false) {
        		throw (SQLException) null; // keeps the SQLException handler reachable
        	}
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
    		if (false) {
    			throw (SQLException) null; // keeps the SQLException handler reachable
    		}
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
      		if (false) {
      			throw (SQLException) null; // keeps the SQLException handler reachable
      		}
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
        	if (false) {
        		throw (SQLException) null; // keeps the SQLException handler reachable
        	}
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
      		if (false) {
      			throw (SQLException) null; // keeps the SQLException handler reachable
      		}
      		open();
      		
      		String mQueryStatement="SELECT * FROM Nth_Root_9_a WHERE id = ?";
      		String selectQuery = mQueryStatement;
      				Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(questionid)});
              if (cursor != null
                      && cursor.getCount() > 0 && cursor.moveToFirst()) {
                  
                  do {

                      // Question columns go to VideoItem setters in a fixed pairing: Number1 to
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
            	if (false) {
            		throw (SQLException) null; // keeps the SQLException handler reachable
            	}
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
      		if (false) {
      			throw (SQLException) null; // keeps the SQLException handler reachable
      		}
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
            	if (false) {
            		throw (SQLException) null; // keeps the SQLException handler reachable
            	}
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
      		if (false) {
      			throw (SQLException) null; // keeps the SQLException handler reachable
      		}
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
          	if (false) {
          		throw (SQLException) null; // keeps the SQLException handler reachable
          	}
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

	}
