package com.ellavio.android.core.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows only its first lines until it is expanded (review cards of My reviews and of an
 * explore product). With [isOnlySeeMore] the callers only expand it; [toggle] switches between all
 * lines and the collapsed ones.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var isOnlySeeMore = false

    private var expanded = false

    /**
     * Int.MAX_VALUE means no limit until a caller sets one.
     */
    var collapsedLines = Int.MAX_VALUE
        /**
         * Renamed on the JVM because setCollapsedLines below would otherwise clash with the
         * property setter.
         */
        @JvmName("applyCollapsedLines") set(lines) {
            field = lines
            // While expanded, the new limit waits for the next collapse.
            if (!expanded) maxLines = lines
        }

    fun isExpand(): Boolean = expanded

    fun setCollapsedLines(lines: Int) {
        collapsedLines = lines
    }

    fun toggle() {
        expanded = !expanded
        maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
    }
}
