package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Adds a reminder on the day shown in the list at the picked time, sets its alarm and lists the
 * day again. The time is stored as 24-hour "HH:mm", so an afternoon time keeps its PM.
 */
class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final ReminderUpdateActivity activity;

    ReminderTimeSetListener(ReminderUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        activity.selectedTime = String.format(Locale.US, "%02d:%02d", hourOfDay, minute);
        String dateTime = activity.selectedDate + " " + activity.selectedTime;
        try {
            Date date = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).parse(dateTime);
            if (!activity.reminderDatabase.reminderExists(dateTime)) {
                ReminderItem reminderItem = new ReminderItem();
                reminderItem.setDate(activity.selectedDate);
                reminderItem.setTime(activity.selectedTime);
                reminderItem.setDateTime(dateTime);
                activity.reminderDatabase.insertReminder(reminderItem);
            }
            activity.scheduleReminderAlarm(activity, dateTime, activity.reminderMessage, date);
            activity.showRemindersOn(date);
        } catch (ParseException e) {
            Log.i(ReminderUpdateActivity.TAG, "onTimeSet: " + e.toString());
        }
    }
}
