/*
 * Binds one day's reminders into a RecyclerView list. The list passed in is kept as given, and
 * getItemCount and onBindViewHolder read it by position. Each bind reparses the stored dd-MM-yyyy
 * date and HH:mm time into a day number, a short month name and a 12-hour time. It then tints the
 * row's colour marker from a fixed palette and attaches a click listener that forwards the row
 * position to the OnItemClickListener given at construction.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity.Setting.reminder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.formula.addition.subtraction.multiplication.R;
import com.telvonor.formula.addition.subtraction.multiplication.helper.OnItemClickListener;
import com.telvonor.formula.addition.subtraction.multiplication.helper.ViewScaler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import androidx.core.content.ContextCompat;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder> {

    private Context context;
    private List<ReminderItem> reminders;
    OnItemClickListener itemListener;
    /**
     * Eight palette entries; a row uses index position % 8, so row 10 gets index 2, the
     * multiplication colour, and the colours repeat every eight rows.
     */
    private int[] backgroundColors = {R.color.addition_background, R.color.substraction_background, R.color.multiplication_background, R.color.division_background, R.color.square_background, R.color.exponetial_background, R.color.nthroot_background, R.color.percentage_background};

    public ReminderAdapter(Context context, List<ReminderItem> reminders, OnItemClickListener itemListener) {
        this.context = context;
        this.reminders = reminders;
        this.itemListener = itemListener;
    }

    @Override
    public ReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_reminder, parent, false);
        return new ReminderViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    @Override
    public void onBindViewHolder(ReminderViewHolder holder, final int position) {
        final ReminderItem reminder = reminders.get(position);

        // This full date text is replaced below by the day number alone.
        holder.dateText.setText(reminder.getDate());
        String reminderDate = reminder.getDate();

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(reminderDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Example: a stored date with day 7 and month 3 shows "07" here and, below, the default
        // locale's short name for the third month.
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd");
        String showDate = sdfDate.format(date);
        holder.dateText.setText(showDate);

        SimpleDateFormat sdfMonth = new SimpleDateFormat("MMM");
        String showMonth = sdfMonth.format(date);
        holder.monthText.setText(showMonth);

        Log.i("SDFFFF", "onBindViewHolder: " + showDate);
        Log.i("SDFFFF", "onBindViewHolder: " + showMonth);

        String reminderTime = reminder.getTime();

        // Example: a stored time of 21:30 parses to hour 21 and displays as "09:30 PM" with the
        // am/pm pattern below.
        SimpleDateFormat reminderTimeFormat = new SimpleDateFormat("HH:mm");
        Date reminderTimeDate = null;

        try {
            reminderTimeDate = reminderTimeFormat.parse(reminderTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat timeDisplayFormat = new SimpleDateFormat("hh:mm aaa");
        String finalTime = timeDisplayFormat.format(reminderTimeDate);

        holder.timeText.setText(finalTime);
        int finalColor = ContextCompat.getColor(context, backgroundColors[position % 8]);
        // The cast requires the marker view's background in rv_reminder to be a shape drawable;
        // setColor then recolours that drawable directly.
        GradientDrawable bgShape = (GradientDrawable) holder.colorView.getBackground();
        bgShape.setColor(finalColor);

        // The listener captures the position at bind time, and each rebind attaches a new one, so
        // a recycled row reports the position it now shows.
        holder.reminderLayout.setOnClickListener(new ReminderItemClickListener(this, position));
    }

    /**
     * Caches the row's views once per holder. The time icon is sized to 37 by 37 through
     * ViewScaler.
     */
    public class ReminderViewHolder extends RecyclerView.ViewHolder {
        private TextView dateText, monthText, messageText, timeText;
        private LinearLayout reminderLayout, timeLayout;
        private ImageView timeIcon;
        private View colorView;
        public ReminderViewHolder(View view) {
            super(view);
            colorView = view.findViewById(R.id.v1);
            dateText = view.findViewById(R.id.tv_date);
            monthText = view.findViewById(R.id.tv_month);
            messageText = view.findViewById(R.id.tv_msg);
            reminderLayout = view.findViewById(R.id.lv_reminder);
            timeLayout = view.findViewById(R.id.linear_time);
            timeIcon = view.findViewById(R.id.iv_time);
            timeText = view.findViewById(R.id.tv_time);

            ViewScaler.setSize(context, timeIcon, 37, 37);
        }
    }
}
