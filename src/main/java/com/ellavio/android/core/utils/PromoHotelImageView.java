/*
 * An image view whose height is always half its measured width, which gives a 2:1 frame whatever
 * height the layout asks for.
 */
package com.ellavio.android.core.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PromoHotelImageView extends AppCompatImageView {
    public PromoHotelImageView(Context context) {
        super(context);
    }

    public PromoHotelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PromoHotelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // For example, a width of 301 gives round(150.5) = 151 pixels of height.
        setMeasuredDimension(width, Math.round(width * 0.5f));
    }
}
