/*
 * Reminder screen built around a month calendar. onCreate wires the views and the database, then
 * deletes reminders whose date and time have passed. It then sets the calendar to today, lists
 * today's reminders and circles every day that still has one. Tapping a day rebuilds the list for
 * that day and records it as selectedDate, while the month arrows hide the list and circle stored
 * days matching the arrow's date text. The add button opens a 12-hour time picker seeded with the
 * current time, and scheduleReminderAlarm sets a wake-up alarm that broadcasts to ReminderService.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marcohc.robotocalendar.RobotoCalendarView;
import com.telvonor.formula.addition.subtraction.multiplication.Other.ReminderService;
import com.telvonor.formula.addition.subtraction.multiplication.Other.SharedPrefs;
import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ReminderUpdateActivity extends AppCompatActivity implements RobotoCalendarView.RobotoCalendarListener {

    static final String TAG = "ReminderUpdateActivity";
    /**
     * Points to the most recently created instance; it is set in onCreate.
     */
    static public ReminderUpdateActivity currentInstance;
    static int weekdayIndex;
    static int monthIndex;
    static int yearValue;
    static int hourValue;
    static int minuteValue;

    static String defaultText = "";
    protected ImageView blastImage;
    protected boolean animationEnabled = true;
    /**
     * selectedDate tracks the day last shown by showRemindersOn; scheduleReminderAlarm saves it
     * and selectedTime to prefs.
     */
    String selectedTime, reminderMessage, selectedDate;
    RobotoCalendarView calendarView;
    ReminderDatabase reminderDatabase;
    Context context;
    private ImageView backButton;
    private LinearLayout addEventLayout;
    private RecyclerView reminderRecycler;
    private ReminderAdapter adapter;
    private List<ReminderItem> reminders;

    private void markAllReminderDates() {
        ArrayList<Integer> dateList = new ArrayList<>();
        // The cast holds because getAllReminders builds an ArrayList.
        ArrayList<ReminderItem> items = (ArrayList) reminderDatabase.getAllReminders();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // Each parsable date gets a circle; a row with unparsable date text is logged and skipped.
        for (int i = 0; i < items.size(); i++) {
            String date = items.get(i).getDate();
            try {
                Date parseDate = dateFormat.parse(date);
                calendarView.markCircleImage1(parseDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    private void removeOutdatedReminders() {
        ArrayList<ReminderItem> items = (ArrayList) reminderDatabase.getAllReminders();
        // Each row's date and time are joined, for example a dd-MM-yyyy date plus " 21:30", and
        // compared with now. Past rows are deleted by id while the list already loaded in memory
        // keeps being iterated.
        for (int i = 0; i < items.size(); i++) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            try {
                Date date = sdf.parse(items.get(i).getDate() + " " + items.get(i).getTime());
                if (date.before(new Date())) {
                    Log.i(TAG, "removeReminder: OUT DATED");
                    reminderDatabase.deleteReminder("" + items.get(i).getId());
                } else {
                    Log.i(TAG, "removeReminder: FUTURE DATED");
                }
            } catch (ParseException e) {
                Log.i(TAG, "removeReminder: " + e.toString());
            }
        }
        // The calendar is set up only after the cleanup, so the list and the circles show only the
        // remaining reminders.
        setupCalendar();
    }

    final void showTimePicker() {
        Calendar mCalender = Calendar.getInstance();
        int hour = mCalender.get(Calendar.HOUR_OF_DAY);
        int minute = mCalender.get(Calendar.MINUTE);
        // The final false selects the 12-hour display, and the chosen time is passed to
        // ReminderTimeSetListener.
        TimePickerDialog timePicker = new TimePickerDialog(this, new ReminderTimeSetListener(this), hour, minute, false);
        timePicker.show();
    }

    private void setupCalendar() {
        // Registering this activity sends day taps and month arrow taps back to onDayClick and the
        // button callbacks below.
        calendarView.setRobotoCalendarListener(this);
        calendarView.setShortWeekDays(false);
        calendarView.showDateTitle(true);
        calendarView.setDate(new Date());
        calendarView.setSelected(true);

        addEventLayout.setOnClickListener(new AddEventClickListener(this));

        // Today's list is built before every stored day is circled.
        showRemindersOn(new Date());
        markAllReminderDates();
    }

    void showRemindersOn(Date date) {
        // Uses the same dd-MM-yyyy form as the stored date column, because getRemindersByDate
        // matches that string exactly. A reminder added next goes on this day.
        String dateS = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date);
        selectedDate = dateS;
        reminders = reminderDatabase.getRemindersByDate(dateS);
        adapter = new ReminderAdapter(context, reminders, new ReminderSelectListener(this));
        reminderRecycler.setAdapter(adapter);
        // An empty day leaves the list's visibility unchanged. onRightButtonClick and onLeftButtonClick set it to
        // GONE.
        if (!reminders.isEmpty()) {
            reminderRecycler.setVisibility(View.VISIBLE);
            calendarView.markCircleImage1(date);
        }
    }

    private void markDatesEndingWith(String suffix) {
        ArrayList<Integer> dateList = new ArrayList<>();
        ArrayList<ReminderItem> items = (ArrayList) reminderDatabase.getAllReminders();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        for (int i = 0; i < items.size(); i++) {
            String date = items.get(i).getDate();
            try {
                // Only dates whose text ends with the given string are parsed and circled, so a
                // string holding a month and year marks that month's stored days.
                if (date.endsWith(suffix)) {
                    Date parseDate = dateFormat.parse(date);
                    calendarView.markCircleImage1(parseDate);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Prefs get the selectedDate and selectedTime fields, not the date parameter. The request code
     * is the alarm's minute, so each reminder keeps its own alarm; FLAG_CANCEL_CURRENT replaces only
     * one set for the same minute.
     */
    public void scheduleReminderAlarm(Context context, String date, String message, Date time) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        SharedPrefs.putString(this, "date", selectedDate);
        SharedPrefs.putString(this, "time", selectedTime);

        Log.e(TAG, "initview opnndialoge: datemili   timemili   " + selectedDate + "    " + selectedTime);
        Log.e(TAG, "initview opnndialoge: fulll   " + date);

        Intent intent = new Intent(context, ReminderService.class);
        // Dividing epoch milliseconds by 60000 counts whole minutes, so two times 30 seconds apart
        // in the same minute give the same code; the int cast keeps only the low 32 bits.
        PendingIntent pintent = PendingIntent.getBroadcast(context, (int) (cal.getTimeInMillis() / 60000), intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarm = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP reads the trigger as wall-clock milliseconds and wakes the device when the
        // alarm fires.
        alarm.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pintent);
    }

    @Override
    public void onDayLongClick(Date date) {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font settings to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onRightButtonClick(String date) {
        // The arrows hide the day list because it belongs to the previously shown day; a later day
        // tap shows it again if that day has reminders.
        markDatesEndingWith(date);
        reminderRecycler.setVisibility(View.GONE);
    }

    @Override
    public void onDayClick(Date date) {
        showRemindersOn(date);
    }

    @Override
    public void onLeftButtonClick(String date) {
        markDatesEndingWith(date);
        reminderRecycler.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_update);
        currentInstance = this;
        backButton = findViewById(R.id.iv_back);
        blastImage = findViewById(R.id.iv_blast);

        context = this;
        // The database and every view must be assigned before removeOutdatedReminders, which
        // reaches setupCalendar and uses all of them.
        reminderDatabase = new ReminderDatabase(context);
        calendarView = findViewById(R.id.robotoCalendarPicker);
        addEventLayout = findViewById(R.id.ll_add_event);
        reminderRecycler = findViewById(R.id.recycler_view);

        reminders = new ArrayList<>();
        // A one-column grid lays the reminders out as a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        reminderRecycler.setLayoutManager(layoutManager);
        reminderRecycler.setItemAnimator(new DefaultItemAnimator());

        backButton.setOnClickListener(new BackButtonClickListener(this));

        removeOutdatedReminders();
    }
}
