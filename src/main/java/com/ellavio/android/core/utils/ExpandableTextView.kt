package com.ellavio.android.core.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows only its first lines until it is expanded (the reviewed activity cards of My reviews).
 * With [isOnlySeeMore] the callers only expand it; [toggle] switches between all lines and the collapsed ones.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var isOnlySeeMore = false

    private var collapsedLines = Int.MAX_VALUE
    private var expanded = false

    fun isExpand(): Boolean = expanded

    fun setCollapsedLines(lines: Int) {
        collapsedLines = lines
        if (!expanded) maxLines = lines
    }

    fun toggle() {
        expanded = !expanded
        maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
    }
}
