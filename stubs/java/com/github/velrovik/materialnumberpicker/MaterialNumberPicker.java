/*
 * Stand-in for MaterialNumberPicker (com.github.velrovik, not served by any registry for AndroidX):
 * the framework NumberPicker, which holds every member the app calls (min/max value, value, formatter).
 * The picked row shows the formatter's value: the framework's input filter, which keeps only numbers, is left off.
 */
package com.github.velrovik.materialnumberpicker;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.NumberPicker;

public class MaterialNumberPicker extends NumberPicker {

    public MaterialNumberPicker(Context context) {
        super(context);
        showFormattedValue();
    }

    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        showFormattedValue();
    }

    private void showFormattedValue() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) ((EditText) getChildAt(i)).setFilters(new InputFilter[0]);
        }
    }
}
