/*
 * Runs on each reminder broadcast. It makes sure the notification channel exists, builds a tap
 * intent that opens the splash screen, and posts one auto-cancelling notification under a fixed
 * id.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Other;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.telvonor.formula.addition.subtraction.multiplication.Activity.Default.Splash_screen;
import com.telvonor.formula.addition.subtraction.multiplication.R;

/**
 * Receives the alarm that ReminderUpdateActivity.scheduleReminderAlarm sets and posts the practice
 * reminder notification; a tap on it starts the app.
 */
public class ReminderService extends BroadcastReceiver {
    static final String CHANNEL_ID = "reminder";
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from VERSION_CODES.O on. Creating one whose id already exists leaves
        // it in place, so repeating this on every alarm is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Newer Android releases require one of FLAG_IMMUTABLE or FLAG_MUTABLE.
        // FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent across alarms.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, Splash_screen.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The fixed id 1 makes each new reminder replace any earlier one still shown, instead of
        // stacking.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
