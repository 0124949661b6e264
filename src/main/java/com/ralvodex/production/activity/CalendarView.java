/*
 * Collects the allowed dates and the earliest pickable day from the intent, then shows two months
 * starting at firstMonth, each as a seven-column grid backed by a MonthAdapter. The arrows shift
 * firstMonth and rebuild both grids. selectedDate is shared by both grids, so a tap in either
 * month moves the highlight in both. Done hands the chosen date back to the caller.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ralvodex.production.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Instalment-date picker shown as two consecutive months. Only the dates passed in
 * "Installment Date" (d/MM/yyyy) that fall on or after today plus the "Order Dates" day offset can
 * be picked. Done returns the picked date under "DATE" with result code 200, as dd/MM/yyyy, or with
 * the day not zero-padded when "IncludeZero" is false.
 */
public class CalendarView extends AppCompatActivity {

    /**
     * Parses without a time part, so every allowed date is local midnight; isSelectable depends on
     * that to match the midnight dates the grid cells produce.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("d/MM/yyyy", Locale.US);
    /**
     * List order is kept as given, and that order decides which month is shown first.
     */
    private final ArrayList<Date> allowedDates = new ArrayList<>();
    private final Calendar firstMonth = Calendar.getInstance();
    private Date minDate;
    private Date selectedDate;
    private GridView calendar1, calendar2;
    private TextView currentMonth1, currentMonth2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_view);

        ArrayList<String> dates = getIntent().getStringArrayListExtra("Installment Date");
        for (int i = 0; dates != null && i < dates.size(); i++) {
            try {
                allowedDates.add(dateFormat.parse(dates.get(i)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // A missing or non-numeric "Order Dates" extra makes parseInt throw, so the offset stays 0
        // and today is the first pickable day.
        int offset = 0;
        try {
            offset = Integer.parseInt(getIntent().getStringExtra("Order Dates"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // minDate is today's midnight plus offset days; for example, with offset 2 on the 10th,
        // the 12th at 00:00 is the first day that can be picked.
        Calendar min = startOfDay(Calendar.getInstance());
        min.add(Calendar.DATE, offset);
        minDate = min.getTime();

        // The first shown month is the one of the first date that can be picked.
        for (Date date : allowedDates) {
            if (!date.before(minDate)) {
                firstMonth.setTime(date);
                break;
            }
        }
        // Pinning the day to the 1st keeps month arithmetic from overflowing (31 January plus one
        // month) and lets MonthAdapter read the weekday of the 1st.
        firstMonth.set(Calendar.DAY_OF_MONTH, 1);

        calendar1 = findViewById(R.id.calendar1);
        calendar2 = findViewById(R.id.calendar2);
        currentMonth1 = findViewById(R.id.currentMonth1);
        currentMonth2 = findViewById(R.id.currentMonth2);
        calendar1.setNumColumns(7);
        calendar2.setNumColumns(7);
        findViewById(R.id.prevMonth1).setOnClickListener(v -> moveMonths(-1));
        findViewById(R.id.prevMonth2).setOnClickListener(v -> moveMonths(-1));
        findViewById(R.id.nextMonth1).setOnClickListener(v -> moveMonths(1));
        findViewById(R.id.nextMonth2).setOnClickListener(v -> moveMonths(1));
        findViewById(R.id.close_btn).setOnClickListener(v -> finish());
        findViewById(R.id.btn_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.btn_done).setOnClickListener(v -> {
            if (selectedDate != null) {
                // "IncludeZero" defaults to true, which gives a zero-padded day such as
                // 05/03/2025; false gives 5/03/2025.
                String pattern = getIntent().getBooleanExtra("IncludeZero", true) ? "dd/MM/yyyy" : "d/MM/yyyy";
                Intent intent = new Intent();
                intent.putExtra("DATE", new SimpleDateFormat(pattern, Locale.US).format(selectedDate));
                // The result is set only when a date was picked; otherwise finish returns without
                // one.
                setResult(200, intent);
            }
            finish();
        });
        showMonths();
    }

    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private void moveMonths(int months) {
        firstMonth.add(Calendar.MONTH, months);
        showMonths();
    }

    private void showMonths() {
        // The clone keeps secondMonth's shift from moving firstMonth.
        Calendar secondMonth = (Calendar) firstMonth.clone();
        secondMonth.add(Calendar.MONTH, 1);
        SimpleDateFormat title = new SimpleDateFormat("MMMM yyyy", Locale.US);
        currentMonth1.setText(title.format(firstMonth.getTime()));
        currentMonth2.setText(title.format(secondMonth.getTime()));
        // MonthAdapter resets the calendar it gets to midnight, so firstMonth is cloned rather
        // than handed over.
        calendar1.setAdapter(new MonthAdapter((Calendar) firstMonth.clone()));
        calendar2.setAdapter(new MonthAdapter(secondMonth));
    }

    private boolean isSelectable(Date date) {
        // A date is pickable only if it lies on or after minDate and is one of the parsed dates;
        // contains compares exact instants, so both sides have to be midnight.
        return !date.before(minDate) && allowedDates.contains(date);
    }

    /** Day cells of one month, Sunday first, with blank cells before the 1st. */
    private class MonthAdapter extends BaseAdapter {
        private final Calendar month;
        private final int leadingBlanks;

        MonthAdapter(Calendar month) {
            this.month = startOfDay(month);
            // The 1st is already set by firstMonth; DAY_OF_WEEK minus SUNDAY gives the blanks, for
            // example a 1st on Wednesday (4) gives 3 blank cells.
            this.leadingBlanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        @Override
        public int getCount() {
            // Blanks plus days in the month; 3 blanks and 31 days make 34 cells.
            return leadingBlanks + month.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @Override
        public Date getItem(int position) {
            if (position < leadingBlanks) return null;
            Calendar day = (Calendar) month.clone();
            // Cells map to days after the blanks: with 3 blanks, position 3 is day 1 and position
            // 33 is day 31.
            day.set(Calendar.DAY_OF_MONTH, position - leadingBlanks + 1);
            return day.getTime();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Views are reused, so every branch below sets text, background and click listener
            // again.
            if (convertView == null)
                convertView = getLayoutInflater().inflate(R.layout.calendar_day_gridcell, parent, false);
            TextView cell = convertView.findViewById(R.id.calendar_day_gridcell);
            Date date = getItem(position);
            if (date == null) {
                cell.setText("");
                cell.setOnClickListener(null);
                cell.setBackgroundColor(0);
                return convertView;
            }
            Calendar day = Calendar.getInstance();
            day.setTime(date);
            cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            boolean selectable = isSelectable(date);
            // equals is false while nothing is picked, since selectedDate is null.
            boolean selected = date.equals(selectedDate);
            cell.setBackgroundColor(selected ? ContextCompat.getColor(CalendarView.this, R.color.color_098B99) : 0);
            // White text marks the picked day, dark text a pickable day, and light grey any other
            // day.
            cell.setTextColor(ContextCompat.getColor(CalendarView.this, selected ? R.color.color_ffffff
                    : selectable ? R.color.color_3A3A3A : R.color.color_C5C5C5));
            // A tap updates the shared selectedDate and refreshes both grids, so a highlight in
            // the other month disappears too.
            cell.setOnClickListener(selectable ? v -> {
                selectedDate = date;
                ((BaseAdapter) calendar1.getAdapter()).notifyDataSetChanged();
                ((BaseAdapter) calendar2.getAdapter()).notifyDataSetChanged();
            } : null);
            return convertView;
        }
    }
}
