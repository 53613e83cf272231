// Stand-in for SpinnerDatePicker (com.tsongkha:spinnerdatepicker, not served by the registries): the builder of
// the date dialog, with the options the app sets (month 0-based, as in Calendar).
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private boolean showTitle = true;
    private String customTitle;
    private final Calendar defaultDate = new GregorianCalendar(1980, 0, 1);
    private final Calendar minDate = new GregorianCalendar(1900, 0, 1);
    private final Calendar maxDate = new GregorianCalendar(2100, 0, 1);

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    /** The spinners' style; the framework spinners keep their own. */
    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        return this;
    }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public SpinnerDatePickerDialogBuilder customTitle(String customTitle) {
        this.customTitle = customTitle;
        return this;
    }

    /** The day spinner is always shown by the framework picker. */
    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) {
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthIndexedFromZero, int day) {
        defaultDate.set(year, monthIndexedFromZero, day);
        return this;
    }

    public SpinnerDatePickerDialogBuilder minDate(int year, int monthIndexedFromZero, int day) {
        minDate.set(year, monthIndexedFromZero, day);
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthIndexedFromZero, int day) {
        maxDate.set(year, monthIndexedFromZero, day);
        return this;
    }

    public DatePickerDialog build() {
        if (context == null) throw new IllegalArgumentException("Context must not be null");
        // Unlike the library's build, a max date that is not after the min date is not rejected
        // here, while the library throws IllegalArgumentException for it.
        return new DatePickerDialog(context, callback, showTitle ? customTitle : null,
                defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH),
                minDate.getTimeInMillis(), maxDate.getTimeInMillis());
    }
}
