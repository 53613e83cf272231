/*
 * Declares the base holder whose subclasses draw one calendar entry and report clicks with the
 * entry and its position.
 */
package com.ellavio.android.view.calendar.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.view.calendar.utils.CalendarEntity

internal abstract class CalendarBaymaxViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBind(item: CalendarEntity, actionListener: (item: CalendarEntity, position: Int) -> Unit)
}
