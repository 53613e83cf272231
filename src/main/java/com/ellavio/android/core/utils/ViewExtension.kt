package com.ellavio.android.core.utils

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the view when isShow is true; otherwise gives it hiddenVisibility, GONE unless INVISIBLE is
 * asked for to keep its space.
 */
fun View.showOrHide(isShow: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (isShow) View.VISIBLE else hiddenVisibility
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** This many density-independent pixels in pixels of the device's screen. */
val Int.dp: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
