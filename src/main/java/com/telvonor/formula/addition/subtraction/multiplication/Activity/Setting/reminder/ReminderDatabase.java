/*
 * Stores reminders in a single SQLite table through SQLiteOpenHelper. Each public method opens the
 * database and runs one insert, delete, query or count, building ReminderItem objects from cursor
 * rows where it reads. Most of them close the connection before returning, and the helper reopens
 * it on the next call. Rows are fetched by their exact date text, checked by their date_time text,
 * or read all at once ordered by time.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class ReminderDatabase extends SQLiteOpenHelper {

    /**
     * Raising this version runs onUpgrade, which drops the table and with it every stored
     * reminder.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "reminder_db";
    private static final String TABLE_REMINDER = "reminder";
    private static final String KEY_ID = "id";
    private static final String KEY_DATE = "date";
    private static final String KEY_TIME = "time";
    private static final String KEY_DATE_TIME = "date_time";


    public ReminderDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // The time column is declared DATETIME with a current-timestamp default, but
        // insertReminder always supplies its HH:mm text, so the default only fills rows inserted
        // without a time.
        String CREATE_NOTES_TABLE = "CREATE TABLE " + TABLE_REMINDER + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_DATE + " TEXT,"

                + KEY_DATE_TIME + " TEXT,"
                + KEY_TIME + " DATETIME DEFAULT CURRENT_TIMESTAMP" + ")";

        db.execSQL(CREATE_NOTES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REMINDER);

        // Create tables again
        onCreate(db);
    }

    /**
     * Inserts a new reminder row
     */
    public long insertReminder(ReminderItem reminderItem) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_DATE, reminderItem.getDate());
        values.put(KEY_TIME, reminderItem.getTime());
        values.put(KEY_DATE_TIME, reminderItem.getDateTime());

        // insert row
        long id = db.insert(TABLE_REMINDER, null, values);

        // close db connection
        db.close();

        // return newly inserted row id
        return id;
    }

    /**
     * getting all reminders
     */
    public List<ReminderItem> getAllReminders() {
        List<ReminderItem> notes = new ArrayList<>();
        // The order compares the time text: zero-padded HH:mm sorts correctly, so 21:30 comes
        // before 09:15 in descending order, but the date plays no part in the order.
        String selectQuery = "SELECT  * FROM " + TABLE_REMINDER + " ORDER BY " +
                KEY_TIME + " DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                ReminderItem note = new ReminderItem();
                note.setId(c.getInt((c.getColumnIndex(KEY_ID))));
                note.setDate(c.getString(c.getColumnIndex(KEY_DATE)));
                note.setTime(c.getString(c.getColumnIndex(KEY_TIME)));
                note.setDateTime(c.getString(c.getColumnIndex(KEY_DATE_TIME)));

                notes.add(note);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return notes;
    }

    /**
     * Deletes a reminder by its id
     */
    public void deleteReminder(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a selection argument instead of being concatenated; an id with no
        // matching row deletes nothing.
        db.delete(TABLE_REMINDER, KEY_ID + " = ?",
                new String[]{String.valueOf(id)});
        db.close();
    }

    public List<ReminderItem> getRemindersByDate(String date) {
        List<ReminderItem> reminders = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Only rows whose date text equals the argument exactly are returned, so callers must pass
        // the same dd-MM-yyyy form used when storing; no order is requested.
        Cursor c = db.query(TABLE_REMINDER, new String[]{KEY_ID, KEY_DATE, KEY_TIME, KEY_DATE_TIME}, KEY_DATE + "=?",
                new String[]{date}, null, null, null, null);
        if (c.moveToFirst()) {
            do {
                ReminderItem note = new ReminderItem();
                note.setId(c.getInt((c.getColumnIndex(KEY_ID))));
                note.setDate(c.getString(c.getColumnIndex(KEY_DATE)));
                note.setTime(c.getString(c.getColumnIndex(KEY_TIME)));
                note.setDateTime(c.getString(c.getColumnIndex(KEY_DATE_TIME)));

                reminders.add(note);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return reminders;
    }

    public boolean reminderExists(String addAt) {
        final SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            // The distinct query on date_time returns at most one row per value, and any row at
            // all means a reminder already exists for that value.
            cursor = sqLiteDatabase.query(true, TABLE_REMINDER, new String[]{KEY_DATE_TIME}, KEY_DATE_TIME + " =? ", new String[]{addAt}, null, null, null, null);
            if (cursor.getCount() > 0) {
                return true;
            }
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }


    /**
     * Get reminders count
     */
    public int getReminderCount() {


        // The count comes from loading every row into a cursor; an empty table gives 0.
        String countQuery = "SELECT  * FROM " + TABLE_REMINDER;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();


        // return count
        return count;
    }
}
