package com.ellavio.android.core.utils

import android.view.View

/** Opens and closes a section of a screen (the filter sheet's lists and their "select all" boxes). */
object CollapseLayoutHelper {
    fun expand(view: View) {
        view.visibility = View.VISIBLE
    }

    fun collapse(view: View) {
        // GONE, so the closed section takes no space in the layout.
        view.visibility = View.GONE
    }
}
