/*
 * Holder for a calendar slot with no content: binding does nothing and sets no click listener.
 */
package com.ellavio.android.view.calendar.view

import com.ellavio.android.databinding.CalendarEmptyViewBinding
import com.ellavio.android.view.calendar.utils.CalendarEntity

    internal class EmptyBaymaxViewHolder(binding: CalendarEmptyViewBinding) : CalendarBaymaxViewHolder(binding.root) {
    override fun onBind(
        item: CalendarEntity,
        actionListener: (item: CalendarEntity, position: Int) -> Unit
    ) = Unit
}
