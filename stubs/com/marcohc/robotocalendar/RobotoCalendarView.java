// Stand-in for RobotoCalendarView (com.marcohc.robotocalendar, not on Maven Central): a month view
// built in code, with a title row (previous arrow, month and year, next arrow), a week-day row and
// a 6 x 7 grid of day cells. Marked dates show a filled circle, the selected day a ring. A day tap
// (or long tap) goes to the listener; an arrow shows the other month, clears the marks and tells
// the listener that month as "MM-yyyy", the ending of the app's "dd-MM-yyyy" dates.
package com.marcohc.robotocalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Changing the month, the selection, the marks or the week-day style runs update, which redraws
 * all 42 cells from shownMonth, markedDays and selectedDate; each cell keeps its Date as its tag,
 * and the tap handlers read it back.
 */
public class RobotoCalendarView extends LinearLayout {

    public interface RobotoCalendarListener {
        void onDayClick(Date date);

        void onDayLongClick(Date date);

        /** month: the month now shown, as "MM-yyyy". */
        void onRightButtonClick(String month);

        /** month: the month now shown, as "MM-yyyy". */
        void onLeftButtonClick(String month);
    }

    private static final int MARK_COLOR = 0xFF3F8CD0;
    private static final int SELECTED_COLOR = 0xFFE07B24;
    private static final int TEXT_COLOR = 0xFF212121;
    private static final int OTHER_TEXT_COLOR = 0xFFBDBDBD;

    private final Calendar shownMonth = Calendar.getInstance();
    private final Set<String> markedDays = new HashSet<>();
    private final TextView titleView;
    private final TextView[] weekDayViews = new TextView[7];
    private final TextView[] dayViews = new TextView[42];
    private RobotoCalendarListener listener;
    private Date selectedDate;
    private boolean shortWeekDays;

    public RobotoCalendarView(Context context) {
        this(context, null);
    }

    public RobotoCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout titleRow = new LinearLayout(context);
        TextView left = cell(context, "<");
        titleView = cell(context, "");
        TextView right = cell(context, ">");
        titleRow.addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        titleRow.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        titleRow.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(titleRow);
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMonth(-1);
            }
        });
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMonth(1);
            }
        });

        LinearLayout weekRow = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            weekDayViews[i] = cell(context, "");
            weekRow.addView(weekDayViews[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekRow);

        for (int row = 0; row < 6; row++) {
            LinearLayout dayRow = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                final TextView day = cell(context, "");
                dayViews[row * 7 + col] = day;
                dayRow.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                day.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Date date = (Date) v.getTag();
                        selectedDate = date;
                        update();
                        if (listener != null) {
                            listener.onDayClick(date);
                        }
                    }
                });
                day.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (listener != null) {
                            listener.onDayLongClick((Date) v.getTag());
                        }
                        return true;
                    }
                });
            }
            addView(dayRow);
        }
        update();
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 12, 0, 12);
        view.setTextColor(TEXT_COLOR);
        return view;
    }

    public void setRobotoCalendarListener(RobotoCalendarListener listener) {
        this.listener = listener;
    }

    public void setShortWeekDays(boolean shortWeekDays) {
        this.shortWeekDays = shortWeekDays;
        update();
    }

    public void showDateTitle(boolean show) {
        titleView.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /** Shows the month of date, with date selected. */
    public void setDate(Date date) {
        selectedDate = date;
        shownMonth.setTime(date);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        update();
    }

    /** Marks date with a filled circle, if its month is the one shown. */
    public void markCircleImage1(Date date) {
        markedDays.add(dayKey(date));
        update();
    }

    private void changeMonth(int delta) {
        shownMonth.add(Calendar.MONTH, delta);
        markedDays.clear();
        update();
        if (listener != null) {
            String month = new SimpleDateFormat("MM-yyyy", Locale.US).format(shownMonth.getTime());
            if (delta > 0) {
                listener.onRightButtonClick(month);
            } else {
                listener.onLeftButtonClick(month);
            }
        }
    }

    private static String dayKey(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private void update() {
        titleView.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        Calendar day = (Calendar) shownMonth.clone();
        int firstDay = day.getFirstDayOfWeek();
        SimpleDateFormat weekFormat = new SimpleDateFormat(shortWeekDays ? "EEEEE" : "EEE", Locale.getDefault());
        for (int i = 0; i < 7; i++) {
            Calendar weekDay = (Calendar) day.clone();
            weekDay.set(Calendar.DAY_OF_WEEK, (firstDay - 1 + i) % 7 + 1);
            weekDayViews[i].setText(weekFormat.format(weekDay.getTime()));
        }
        int offset = (day.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        day.add(Calendar.DAY_OF_MONTH, -offset);
        String selectedKey = selectedDate == null ? null : dayKey(selectedDate);
        for (TextView view : dayViews) {
            Date date = day.getTime();
            String key = dayKey(date);
            boolean inMonth = day.get(Calendar.MONTH) == shownMonth.get(Calendar.MONTH);
            view.setTag(date);
            view.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            boolean marked = inMonth && markedDays.contains(key);
            view.setTextColor(marked ? Color.WHITE : inMonth ? TEXT_COLOR : OTHER_TEXT_COLOR);
            GradientDrawable background = null;
            if (marked || key.equals(selectedKey)) {
                background = new GradientDrawable();
                background.setShape(GradientDrawable.OVAL);
                if (marked) {
                    background.setColor(MARK_COLOR);
                }
                if (key.equals(selectedKey)) {
                    background.setStroke(4, SELECTED_COLOR);
                }
            }
            view.setBackground(background);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
