/*
 * Stand-in for MaterialNumberPicker (com.github.velrovik, not served by any registry for AndroidX):
 * the framework NumberPicker, which holds every member the app calls (min/max value, value, formatter).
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
