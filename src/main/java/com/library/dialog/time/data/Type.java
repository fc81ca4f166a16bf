package com.library.dialog.time.data;

/**
 * The fields a DatePickerDialog offers: year and month, a whole date, or hours and minutes.
 */
public enum Type {
    YEAR_MONTH,
    YEAR_MONTH_DAY,
    HOURS_MIN
}
