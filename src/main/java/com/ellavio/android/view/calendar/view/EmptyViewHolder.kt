/*
 * Adds no behavior of its own to WeekViewHolder, only a distinct type.
 */
package com.ellavio.android.view.calendar.view

import android.view.View

internal class EmptyViewHolder(view: View) : WeekViewHolder(view)
