package com.ellavio.android.core.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The photo pager of the hotel gallery: a ViewPager whose pages take taps. */
class ClickableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
