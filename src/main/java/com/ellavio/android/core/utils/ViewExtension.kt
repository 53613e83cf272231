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

/** Lets the list scroll vertically inside its parent. */
fun androidx.recyclerview.widget.RecyclerView.enableVerticalScroll() {
    isNestedScrollingEnabled = true
    // An existing layout manager is kept. Only a list without one gets a vertical
    // LinearLayoutManager.
    layoutManager = layoutManager ?: androidx.recyclerview.widget.LinearLayoutManager(context)
}

/**
 * The JvmName stops these clashing on the JVM with the show and hide extensions, which also
 * compile to show(View) and hide(View).
 */
@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

/** Keeps the list at its first row while its adapter inserts rows at the top. */
fun androidx.recyclerview.widget.RecyclerView.autoScrollToStart(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>) {
    adapter.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only inserts at position 0 scroll the list. Appends leave the position alone.
            if (positionStart == 0) scrollToPosition(0)
        }
    })
}

/** This many density-independent pixels in pixels of the device's screen. */
val Int.dp: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
