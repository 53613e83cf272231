/*
 * Stand-in for com.github.velrovik:materialnumberpicker's MaterialNumberPicker (not served by any
 * registry): the framework NumberPicker, whose value range, formatter and change listener the
 * explore date dialog uses.
 */
package com.github.velrovik.materialnumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class MaterialNumberPicker extends NumberPicker {

    public MaterialNumberPicker(Context context) {
        super(context);
    }

    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
