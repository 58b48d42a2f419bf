/*
 * Tests the reminder screen end to end. Picking a day and then a time adds a listed reminder with
 * its own alarm, and firing that alarm's PendingIntent posts the reminder notification. Reminders
 * already in the past are dropped when the screen opens, and each day lists only its own. The
 * helpers build times relative to now, format days as two-digit day, two-digit month and
 * four-digit year, and force a layout so list rows exist.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReminderUpdateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Shifts today by the given number of days, then fixes the hour and minute. Zeroing seconds
     * and milliseconds lets trigger times be compared exactly: (1, 21, 30) gives tomorrow at
     * 21:30:00.000.
     */
    private static Calendar dayFromNow(int days, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Locale.US keeps the digits ASCII whatever the default locale is, so the string matches the
     * stored date format.
     */
    private static String day(Calendar c) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(c.getTime());
    }

    /**
     * Rows exist only after measure and layout, so the first child is bound before it is read.
     */
    private static TextView firstRow(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0).findViewById(id);
    }

    @Test
    public void reminderAddedAtAPickedEveningTimeIsListedAndItsAlarmPostsTheNotification() throws Exception {
        ReminderUpdateActivity screen = Robolectric.buildActivity(ReminderUpdateActivity.class).setup().get();
        Calendar when = dayFromNow(1, 21, 30);
        // Calling onDayClick directly selects the day the way a tap in the month view would.
        screen.onDayClick(when.getTime()); // the day tapped in the month view
        screen.findViewById(R.id.ll_add_event).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker is set to 21:30 and confirmed. The list shows the time in 12-hour form,
        // "09:30 PM".
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("09:30 PM", firstRow(list, R.id.tv_time).getText().toString());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm must fire at the exact millisecond of the chosen day and time, which works
        // only because dayFromNow zeroed seconds and milliseconds.
        assertEquals(when.getTimeInMillis(), alarm.triggerAtTime);

        // A second reminder gets its own alarm; the first one's stays set.
        screen.findViewById(R.id.ll_add_event).performClick();
        TimePickerDialog second = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The second reminder is set for 07:00 on the same selected day.
        second.updateTime(7, 0);
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        // Two alarms are scheduled, showing that adding the second reminder did not replace the
        // first one's alarm.
        assertEquals(2, alarms.getScheduledAlarms().size());
        // Sending the first alarm's PendingIntent delivers its broadcast. Idling then runs the
        // receiver, which must post exactly one notification whose text is reminder_text.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.reminder_text), posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void pastRemindersAreRemovedOnOpenAndEachDayListsItsOwn() {
        // The store is filled directly, before the screen opens, so the removal on open can be
        // observed.
        ReminderDatabase store = new ReminderDatabase(app);
        Calendar past = dayFromNow(-1, 13, 0);
        Calendar later = dayFromNow(2, 12, 15);
        Calendar other = dayFromNow(3, 8, 0);
        for (Calendar c : new Calendar[]{past, later, other}) {
            ReminderItem item = new ReminderItem();
            item.setDate(day(c));
            item.setTime(new SimpleDateFormat("HH:mm", Locale.US).format(c.getTime()));
            // The dateTime field is the date and the HH:mm time joined by a space. For the later
            // reminder the time part is "12:15".
            item.setDateTime(item.getDate() + " " + item.getTime());
            store.insertReminder(item);
        }
        ReminderUpdateActivity screen = Robolectric.buildActivity(ReminderUpdateActivity.class).setup().get();
        // Of the three stored reminders, yesterday's 13:00 one is deleted when the screen opens,
        // leaving two.
        assertEquals(2, store.getAllReminders().size());

        screen.onDayClick(later.getTime());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The later day lists only its 12:15 reminder, shown as "12:15 PM". The reminder three
        // days out belongs to another day and is not listed.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("12:15 PM", firstRow(list, R.id.tv_time).getText().toString());
        screen.onDayClick(past.getTime());
        // The past day lists nothing, because its reminder was deleted when the screen opened.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
