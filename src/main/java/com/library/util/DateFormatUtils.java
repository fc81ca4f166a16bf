package com.library.util;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Dates as text in a given pattern (SimpleDateFormat, default time zone) and as milliseconds.
 * Several callers name the same job differently; each such name is listed with the one it equals.
 */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    /**
     * The time in the pattern, e.g. format("yyyy-MM", millis) gives "2024-03".
     */
    public static String format(String pattern, long millis) {
        return TimeUtils.millis2String(millis, pattern);
    }

    /** Same as format. */
    public static String formatDate(String pattern, long millis) {
        return format(pattern, millis);
    }

    /** Same as format. */
    public static String millisToString(String pattern, long millis) {
        return format(pattern, millis);
    }

    /**
     * The current time in the pattern.
     */
    public static String formatNow(String pattern) {
        return format(pattern, System.currentTimeMillis());
    }

    /** Same as formatNow. */
    public static String getNowString(String pattern) {
        return formatNow(pattern);
    }

    /**
     * The text read in the pattern, in milliseconds, or -1 when it does not match.
     */
    public static long parse(String pattern, String text) {
        return TimeUtils.string2Millis(text, pattern);
    }

    /** Same as parse. */
    public static long parseToMillis(String pattern, String text) {
        return parse(pattern, text);
    }

    /** Same as parse. */
    public static long parseMillis(String pattern, String text) {
        return parse(pattern, text);
    }

    /** Same as parse. */
    public static long toMillis(String pattern, String text) {
        return parse(pattern, text);
    }

    /**
     * The time cut down to what the pattern keeps: formatToMillis("yyyy-MM-dd", now) is the start
     * of today.
     */
    public static long formatToMillis(String pattern, long millis) {
        return parse(pattern, format(pattern, millis));
    }

    /**
     * The date text moved by the given years, months and days, in the same pattern:
     * addDate("yyyy-MM", "2024-01", 0, -1, 0) gives "2023-12".
     */
    public static String addDate(String pattern, String date, int years, int months, int days) throws ParseException {
        Calendar calendar = toCalendar(pattern, date);
        calendar.add(Calendar.YEAR, years);
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(pattern, calendar.getTimeInMillis());
    }

    /** Same as addDate. */
    public static String offsetDate(String pattern, String date, int years, int months, int days) throws ParseException {
        return addDate(pattern, date, years, months, days);
    }

    /** Same as addDate. */
    public static String shiftDate(String pattern, String date, int years, int months, int days) throws ParseException {
        return addDate(pattern, date, years, months, days);
    }

    /**
     * Number of days in the month of the date, e.g. 29 for "2024-02".
     */
    public static int getDaysOfMonth(String pattern, String date) throws ParseException {
        return toCalendar(pattern, date).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Same as getDaysOfMonth. */
    public static int getDaysInMonth(String pattern, String date) throws ParseException {
        return getDaysOfMonth(pattern, date);
    }

    /**
     * Day of the week of the date, from 0 for Sunday to 6 for Saturday, which is its column in a
     * calendar whose weeks start on Sunday.
     */
    public static int getDayOfWeek(String pattern, String date) throws ParseException {
        return toCalendar(pattern, date).get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** Same as getDayOfWeek. */
    public static int getWeekday(String pattern, String date) throws ParseException {
        return getDayOfWeek(pattern, date);
    }

    /**
     * The time from start to end as {days, hours, minutes, seconds}; all zero once end is reached.
     */
    public static long[] getTimeDiff(long start, long end) {
        long seconds = Math.max(0, end - start) / 1000;
        return new long[]{seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60};
    }

    /** Same as getTimeDiff. */
    public static long[] getCountdown(long start, long end) {
        return getTimeDiff(start, end);
    }

    /** Same as getTimeDiff. */
    public static long[] getTimeSpan(long start, long end) {
        return getTimeDiff(start, end);
    }

    private static Calendar toCalendar(String pattern, String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtils.getSafeDateFormat(pattern).parse(date));
        return calendar;
    }
}
