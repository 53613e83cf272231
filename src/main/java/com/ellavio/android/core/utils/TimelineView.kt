/*
 * Draws a timeline marker: an indicator drawable with one line leading into it and one leading
 * out, laid out vertically or horizontally. Styled attributes are read once at construction, with
 * defaults filled in when the indicator or both lines are missing. layoutDrawables computes all
 * bounds from the current size and padding and runs after every measure and size change, so onDraw
 * only paints the three drawables at their stored bounds. indicatorBounds is written during layout
 * and read when the lines are positioned.
 */
package com.ellavio.android.core.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ellavio.android.R_2

import kotlin.math.min

class TimelineView(private val mContext: Context, attrs: AttributeSet) : View(mContext, attrs) {

    private var indicatorDrawable: Drawable? = null
    private var startLineDrawable: Drawable? = null
    private var endLineDrawable: Drawable? = null
    /**
     * Indicator edge length in pixels before it is clamped to the padded area; the default is
     * 20dp.
     */
    private var indicatorSize: Int = 0
    private var lineWidth: Int = 0
    private var orientation: Int = 0
    /**
     * Gap in pixels between each line and the indicator, 0 by default.
     */
    private var lineOffset: Int = 0
    /**
     * When true, the default, the indicator sits at the view centre; otherwise it sits at the
     * top-left padding corner.
     */
    private var indicatorCentered: Boolean = false

    /**
     * Indicator bounds from the last layout pass, from which both line positions are derived.
     */
    private var indicatorBounds: Rect? = null

    init {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet) {
        // Values are fetched by index within timeline_style, so each index below must match that
        // styleable's attribute order.
        val attributes = context.obtainStyledAttributes(attrs, R_2.styleable.timeline_style)

        indicatorDrawable = attributes.getDrawable(4)
        // both line drawables are read from the same attribute index
        startLineDrawable = attributes.getDrawable(0)
        endLineDrawable = attributes.getDrawable(0)
        indicatorSize = attributes.getDimensionPixelSize(6, Utils.dpToPx(20f, mContext))
        lineWidth = attributes.getDimensionPixelSize(3, Utils.dpToPx(2f, mContext))
        orientation = attributes.getInt(1, LinearLayout.VERTICAL)
        lineOffset = attributes.getDimensionPixelSize(2, 0)
        indicatorCentered = attributes.getBoolean(5, true)

        // Recycled right after reading, so no attribute may be read from it afterwards.
        attributes.recycle()

        if (indicatorDrawable == null) {
            indicatorDrawable = mContext.resources.getDrawable(2131231772)
        }

        // Grey lines replace the line drawables only when both are missing.
        if (startLineDrawable == null && endLineDrawable == null) {
            startLineDrawable = ColorDrawable(mContext.resources.getColor(android.R.color.darker_gray))
            endLineDrawable = ColorDrawable(mContext.resources.getColor(android.R.color.darker_gray))
        }
    }

    private fun layoutDrawables() {

        val width = width
        val height = height
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom

        // Clamped to the smaller padded side, e.g. indicatorSize 60 in a 100x40 view with 5px
        // padding on each side gives min(60, min(90, 30)) = 30.
        val finalIndicatorSize = min(indicatorSize, min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom))

        if (indicatorCentered) {
            indicatorDrawable?.let {
                val centerX = width.div(2)
                val centerY = height.div(2)
                // Integer halving drops an odd pixel, so a 31px size gives radius 15 and a
                // 30px-wide indicator.
                val indicatorRadius = finalIndicatorSize.div(2)

                it.setBounds(centerX - indicatorRadius, centerY - indicatorRadius,
                        centerX + indicatorRadius, centerY + indicatorRadius)
                indicatorBounds = it.bounds
            }
        } else {
            indicatorDrawable?.let {
                it.setBounds(paddingLeft, paddingTop,
                        paddingLeft + finalIndicatorSize, paddingTop + finalIndicatorSize)
                indicatorBounds = it.bounds
            }
        }

        // Centres the vertical line on the indicator, e.g. centerX 50 and lineWidth 4 give
        // lineLeft 48, so the line spans 48 to 52.
        val lineLeft = indicatorBounds!!.centerX() - lineWidth.shr(1)

        if (orientation == LinearLayout.HORIZONTAL) {
            // Horizontal lines sit at paddingTop plus half the indicator height. The start line
            // runs from the left edge to the indicator and the end line from the indicator to the
            // right edge, each kept lineOffset away from it.
            startLineDrawable?.setBounds(0, paddingTop + indicatorBounds!!.height().div(2), indicatorBounds!!.left - lineOffset, paddingTop + indicatorBounds!!.height().div(2) + lineWidth)
            endLineDrawable?.setBounds(indicatorBounds!!.right + lineOffset, paddingTop + indicatorBounds!!.height().div(2), width, paddingTop + indicatorBounds!!.height().div(2) + lineWidth)
        } else {
            // The vertical start line runs from the top to above the indicator, and the end line
            // from below it to the bottom, each stopping lineOffset short.
            startLineDrawable?.setBounds(lineLeft, 0, lineLeft + lineWidth, indicatorBounds!!.top - lineOffset)
            endLineDrawable?.setBounds(lineLeft, indicatorBounds!!.bottom + lineOffset, lineLeft + lineWidth, height)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The lines are painted after the indicator, so they cover it wherever the two overlap.
        indicatorDrawable?.draw(canvas)
        startLineDrawable?.draw(canvas)
        endLineDrawable?.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Desired size on each axis is the indicator plus padding; resolveSizeAndState then
        // applies the parent's exact or at-most limit.
        val desiredWidth = indicatorSize + paddingLeft + paddingRight
        val desiredHeight = indicatorSize + paddingTop + paddingBottom

        setMeasuredDimension(View.resolveSizeAndState(desiredWidth, widthMeasureSpec, 0),
                View.resolveSizeAndState(desiredHeight, heightMeasureSpec, 0))

        // Bounds are recomputed after every measure as well, using whatever width and height the
        // view has at that moment.
        layoutDrawables()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutDrawables()
    }
}
