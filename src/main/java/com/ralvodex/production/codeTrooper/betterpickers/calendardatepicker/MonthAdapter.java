/*
 * Defines CalendarDay, a plain year, month and day value. Constructors normalise their input
 * through a Calendar, so the stored fields always form a valid date. getDateInMillis turns the
 * fields back into an instant at local midnight, and compareTo orders days chronologically.
 */
package com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker;

import java.util.Calendar;

/**
 * Holder of the day type the calendar date picker works with; the picker's callers build
 * {@link CalendarDay} bounds with it.
 */
public class MonthAdapter {

    /**
     * One calendar day: year, zero-based month and day of month. Values out of their usual range
     * roll over as {@link Calendar} does, so day 32 of month 0 is 1 February and month 12 is
     * January of the next year.
     */
    public static class CalendarDay implements Comparable<CalendarDay> {
        int year;
        int month;
        int day;

        public CalendarDay() {
            // Today in the default time zone.
            this(Calendar.getInstance());
        }

        public CalendarDay(Calendar calendar) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        public CalendarDay(int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            // clear drops any time fields so set starts from a blank calendar. Reading the fields
            // back stores the normalised date: month 1 (February) day 30 is stored as month 2 day
            // 2 in a common year, or day 1 in a leap year.
            calendar.clear();
            calendar.set(year, month, day);
            this.year = calendar.get(Calendar.YEAR);
            this.month = calendar.get(Calendar.MONTH);
            this.day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        /**
         * Midnight of this day in the default time zone.
         */
        public long getDateInMillis() {
            Calendar calendar = Calendar.getInstance();
            // Rebuilt on every call, so the result follows the default time zone at the time of
            // the call.
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTimeInMillis();
        }

        @Override
        public int compareTo(CalendarDay other) {
            // Compares year, then month, then day, so any day of a later year is larger whatever
            // its month.
            if (year != other.year) {
                return year < other.year ? -1 : 1;
            }
            if (month != other.month) {
                return month < other.month ? -1 : 1;
            }
            return Integer.compare(day, other.day);
        }
    }
}
