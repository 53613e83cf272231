/*
 * Converts between whole-number values and x positions on a track that is inset by half the view's
 * height at each end, so a thumb drawn at either bound (radius a quarter of the height) stays
 * inside the view. A touch down picks the thumb nearer the finger. Each later move sends the value
 * under the finger through the clamping setters, which keep absoluteMin <= selectedMin <=
 * selectedMax <= absoluteMax. The draggingMin flag carries the thumb choice from the down event to
 * the moves and the release.
 */
package com.ellavio.android.core.utils.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that picks a range between an absolute minimum and maximum (whole numbers).
 * Dragging moves the nearer thumb; the listener hears the new range while dragging when
 * notifyWhileDragging is set, else when the thumb is released.
 */
public class RangeSeekBar extends View {

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int absoluteMin = 0;
    private int absoluteMax = 100;
    private int selectedMin = 0;
    private int selectedMax = 100;
    private boolean notifyWhileDragging;
    private boolean draggingMin;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRangeValues(int min, int max) {
        // Reversed bounds are swapped, e.g. (50, 10) gives 10..50, and the selection is reset to
        // the whole range.
        absoluteMin = Math.min(min, max);
        absoluteMax = Math.max(min, max);
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;
        invalidate();
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public void setSelectedMinValue(Number value) {
        // Clamped into [absoluteMin, selectedMax]: with range 0..100 and selectedMax 60, a value
        // of 80 becomes 60 and -5 becomes 0.
        selectedMin = Math.max(absoluteMin, Math.min(value.intValue(), selectedMax));
        invalidate();
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    public void setSelectedMaxValue(Number value) {
        // Clamped into [selectedMin, absoluteMax], so the max thumb cannot pass the min thumb.
        selectedMax = Math.min(absoluteMax, Math.max(value.intValue(), selectedMin));
        invalidate();
    }

    public boolean isNotifyWhileDragging() {
        return notifyWhileDragging;
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float padding() {
        return getHeight() / 2f;
    }

    private float toX(int value) {
        // Kept at least 1 so equal bounds do not divide by zero; every value then maps to the left
        // inset.
        float span = Math.max(1, absoluteMax - absoluteMin);
        // Example: width 300 and height 40 give an inset of 20 and a track of 260; with range
        // 0..100, value 50 lands at 20 + 260 * 50 / 100 = 150.
        return padding() + (getWidth() - 2 * padding()) * (value - absoluteMin) / span;
    }

    private int toValue(float x) {
        float width = Math.max(1f, getWidth() - 2 * padding());
        // The ratio is clamped to 0..1, so a finger past either end of the track yields that
        // bound; on the track above, x = 150 gives 0.5 and so value 50.
        float ratio = Math.max(0f, Math.min(1f, (x - padding()) / width));
        return absoluteMin + Math.round(ratio * (absoluteMax - absoluteMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is 32 dp; resolveSize lets an exact or at-most height spec override
        // it.
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(y / 4);
        canvas.drawLine(padding(), y, getWidth() - padding(), y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, y / 2, paint);
        canvas.drawCircle(toX(selectedMax), y, y / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A tie, such as both thumbs at the same x, goes to the min thumb.
                draggingMin = Math.abs(event.getX() - toX(selectedMin)) <= Math.abs(event.getX() - toX(selectedMax));
                // Keeps a scrolling parent from taking over the gesture while a thumb is being
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the touched thumb moves at once
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) setSelectedMinValue(value);
                else setSelectedMaxValue(value);
                if (notifyWhileDragging && listener != null) listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release and cancel always report the final range, even when moves have already
                // reported it.
                if (listener != null) listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax);
                return true;
            default:
                return false;
        }
    }
}
