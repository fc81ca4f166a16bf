/*
 * Shows a bottom dialog whose content onCreate builds in code: a title, a subtitle, two or three
 * NumberPicker wheels and cancel and confirm buttons, which replace whatever the layout root held.
 * The setters only store the type, bounds, starting moment and texts, and onCreate reads them when
 * it builds the wheels. The wheels start from the selected moment, or from now, held within the
 * bounds. For the date types, a listener keeps the day wheel's maximum in step with the chosen
 * month. confirm reads the wheels back into a Calendar, holds the result within the bounds, stores
 * it as selected and passes it to the listener.
 */
package com.library.dialog.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.library.R;
import com.library.databinding.DialogTimePickerBinding;
import com.library.dialog.BaseBindingDialog;
import com.library.dialog.time.data.Type;

import java.util.Calendar;
import java.util.Date;

/**
 * A bottom dialog that picks a month, a date or a time of day with wheels, kept between the
 * minimum and maximum, and hands the choice to its listener on confirm. Its views are built in
 * code inside dialog_time_picker.
 */
public class DatePickerDialog extends BaseBindingDialog<DialogTimePickerBinding> {

    /** Receives the chosen moment; for YEAR_MONTH it is the first day of the month. */
    public interface OnDateSelectedListener {
        void onDateSelected(DatePickerDialog dialog, @NonNull Date date);
    }

    private OnDateSelectedListener listener;
    private Type type = Type.YEAR_MONTH_DAY;
    /**
     * Long.MIN_VALUE and Long.MAX_VALUE mean no bound; the year wheel then falls back to 1900 and
     * 2100.
     */
    private long minMillis = Long.MIN_VALUE;
    private long maxMillis = Long.MAX_VALUE;
    /**
     * Null means the wheels start from the current time.
     */
    private Date selected;
    private String titleText = "选择日期";
    private String subtitleText = "";
    private NumberPicker first;
    private NumberPicker second;
    private NumberPicker third;

    public DatePickerDialog(Context context) {
        super(context, R.layout.dialog_time_picker);
        setGravity(Gravity.BOTTOM);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Same as setOnDateSelectedListener.
     */
    public void setOnDateSetListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setMinDate(long millis) {
        this.minMillis = millis;
    }

    /**
     * Same as setMinDate.
     */
    public void setMinMillis(long millis) {
        this.minMillis = millis;
    }

    public void setMaxDate(long millis) {
        this.maxMillis = millis;
    }

    public void setMaxMillis(long millis) {
        this.maxMillis = millis;
    }

    public void setStartDate(Date date) {
        this.minMillis = date.getTime();
    }

    public void setEndDate(Date date) {
        this.maxMillis = date.getTime();
    }

    public void setSelectedDate(Date date) {
        this.selected = date;
    }

    public void setCurrentDate(Date date) {
        this.selected = date;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout root must be a LinearLayout; its children are removed so that only the views
        // built below remain.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.removeAllViews();
        Context context = getContext();
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        title.setVisibility(titleText == null || titleText.isEmpty() ? View.GONE : View.VISIBLE);
        root.addView(title);
        TextView subtitle = new TextView(context);
        subtitle.setText(subtitleText);
        subtitle.setGravity(Gravity.CENTER);
        subtitle.setVisibility(subtitleText == null || subtitleText.isEmpty() ? View.GONE : View.VISIBLE);
        root.addView(subtitle);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        first = new NumberPicker(context);
        second = new NumberPicker(context);
        third = new NumberPicker(context);
        wheels.addView(first);
        wheels.addView(second);
        // For YEAR_MONTH the third wheel is still created and filled but not shown, and confirm
        // uses day 1 instead of its value.
        if (type == Type.YEAR_MONTH_DAY) wheels.addView(third);
        root.addView(wheels);

        Calendar start = Calendar.getInstance();
        // The starting moment is clamped first, so a selected date earlier than minMillis opens
        // the wheels on minMillis.
        start.setTimeInMillis(clamp(selected == null ? System.currentTimeMillis() : selected.getTime()));
        if (type == Type.HOURS_MIN) {
            first.setMinValue(0);
            first.setMaxValue(23);
            first.setValue(start.get(Calendar.HOUR_OF_DAY));
            second.setMinValue(0);
            second.setMaxValue(59);
            second.setValue(start.get(Calendar.MINUTE));
        } else {
            // Only the year wheel takes its range from the bounds, because months always run from
            // 1 to 12. A day or month outside the bounds is caught by clamp in confirm.
            int minYear = minMillis == Long.MIN_VALUE ? 1900 : yearOf(minMillis);
            int maxYear = maxMillis == Long.MAX_VALUE ? 2100 : yearOf(maxMillis);
            first.setMinValue(minYear);
            first.setMaxValue(maxYear);
            first.setValue(start.get(Calendar.YEAR));
            second.setMinValue(1);
            second.setMaxValue(12);
            // Calendar.MONTH counts from 0, so March (2) is shown as 3; confirm subtracts the 1
            // again.
            second.setValue(start.get(Calendar.MONTH) + 1);
            third.setMinValue(1);
            third.setMaxValue(start.getActualMaximum(Calendar.DAY_OF_MONTH));
            third.setValue(start.get(Calendar.DAY_OF_MONTH));
            NumberPicker.OnValueChangeListener days = (picker, oldValue, newValue) -> {
                Calendar c = Calendar.getInstance();
                // clear drops the current time fields, and day 1 stops a lenient rollover. For
                // example, today being the 31st, setting February would otherwise land in March
                // and give March's 31 days instead of 28 or 29.
                c.clear();
                c.set(first.getValue(), second.getValue() - 1, 1);
                // Picking February 2024 sets the day maximum to 29.
                third.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            first.setOnValueChangedListener(days);
            second.setOnValueChangedListener(days);
        }

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        // Cancel closes the dialog without calling the listener.
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
    }

    /** The wheels' moment, kept within the bounds, goes to the listener; the dialog then closes. */
    private void confirm() {
        Calendar c = Calendar.getInstance();
        if (type == Type.HOURS_MIN) {
            // The hour and minute are applied to the date of selected, or to today when there is
            // none.
            if (selected != null) c.setTime(selected);
            c.set(Calendar.HOUR_OF_DAY, first.getValue());
            c.set(Calendar.MINUTE, second.getValue());
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        } else {
            c.clear();
            // After clear, the moment is midnight of the picked day, with the month back to
            // 0-based.
            c.set(first.getValue(), second.getValue() - 1, type == Type.YEAR_MONTH ? 1 : third.getValue());
        }
        // Outside the bounds the nearest allowed moment is taken; a month gives the first day of the nearest allowed month.
        long millis = clamp(c.getTimeInMillis());
        if (type == Type.YEAR_MONTH) {
            // With minMillis on 2024-03-15 and 2024-03 picked, March 1 is clamped to March 15, and
            // these lines reset the result to March 1.
            c.setTimeInMillis(millis);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            c.clear();
            c.set(year, month, 1);
            millis = c.getTimeInMillis();
        }
        Date date = new Date(millis);
        // Kept so that the HOURS_MIN branch and onCreate start from this choice next time.
        selected = date;
        if (listener != null) listener.onDateSelected(this, date);
        dismiss();
    }

    private long clamp(long millis) {
        // The upper bound is applied first, so if minMillis were above maxMillis the result would
        // be minMillis.
        return Math.max(minMillis, Math.min(maxMillis, millis));
    }

    private static int yearOf(long millis) {
        // The year is read in the default time zone, as the wheels are.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR);
    }
}
