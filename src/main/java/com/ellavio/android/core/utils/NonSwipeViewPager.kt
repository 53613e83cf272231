package com.ellavio.android.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that pages only through its tabs (setCurrentItem), never by a swipe. */
class NonSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * The pager never intercepts, so its pages still get their own touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = false

    /**
     * The pager never consumes a drag, so only setCurrentItem changes the page.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}
