/*
 * Stand-in for CrystalRangeSeekbar (com.crystal:crystalrangeseekbar, which no registry serves for
 * AndroidX): the view the flight filter's layout holds for its price range; the app calls none of
 * its members.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws no slider, unlike the library.
 */
public class CrystalRangeSeekbar extends View {

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
