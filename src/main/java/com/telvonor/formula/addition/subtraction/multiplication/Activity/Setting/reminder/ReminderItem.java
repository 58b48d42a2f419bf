/*
 * Holder for one reminder row, filled column by column by ReminderDatabase and read by the adapter
 * and the activity. Date holds dd-MM-yyyy text, time holds HH:mm text, and dateTime is the value
 * reminderExists matches on.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

public class ReminderItem {

    private int id;
    private String date;
    private String time;
    private String dateTime;

    public String getDate() {
        return date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getId() {
        return id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
