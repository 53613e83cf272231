// Stand-in for SpinnerDatePicker (com.tsongkha:spinnerdatepicker, not served by the registries): the dialog
// holding the picker; its OK button hands the picked date to the callback.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;

    DatePickerDialog(Context context, OnDateSetListener callback, String title,
                     int year, int month, int day, long min, long max) {
        super(context);
        picker = new DatePicker(context);
        picker.init(year, month, day, min, max);
        setView(picker);
        if (title != null) setTitle(title);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
    }

    public DatePicker getDatePicker() {
        return picker;
    }
}
