package com.ellavio.android.core.utils

import android.view.View
import android.widget.Toast

/** Click listener of a menu item's action view; a long press shows the item's hint. */
abstract class MyMenuItemStuffListener(private val view: View, private val hint: String) : View.OnClickListener,
    View.OnLongClickListener {

    /**
     * The listener registers itself here, so constructing a subclass is enough to wire the view.
     */
    init {
        view.setOnClickListener(this)
        view.setOnLongClickListener(this)
    }

    abstract override fun onClick(v: View)

    override fun onLongClick(v: View): Boolean {
        Toast.makeText(view.context, hint, Toast.LENGTH_SHORT).show()
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
