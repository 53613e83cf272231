// Stand-in for SpinnerDatePicker (com.tsongkha:spinnerdatepicker, not served by the registries): the picker
// view, a framework DatePicker in spinner mode.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.FrameLayout;

public class DatePicker extends FrameLayout {
    private final android.widget.DatePicker picker;

    public DatePicker(Context context) {
        super(context);
        picker = new android.widget.DatePicker(context, null, android.R.attr.datePickerStyle, android.R.style.Widget_DatePicker);
        picker.setCalendarViewShown(false);
        picker.setSpinnersShown(true);
        addView(picker);
    }

    /** Shows YEAR, MONTH (0-based) and DAY, kept between MIN and MAX (milliseconds). */
    void init(int year, int month, int day, long min, long max) {
        picker.setMinDate(min);
        picker.setMaxDate(max);
        picker.updateDate(year, month, day);
    }

    public void updateDate(int year, int month, int day) {
        picker.updateDate(year, month, day);
    }

    public int getYear() {
        return picker.getYear();
    }

    public int getMonth() {
        return picker.getMonth();
    }

    public int getDayOfMonth() {
        return picker.getDayOfMonth();
    }
}
