package com.ellavio.android.core.utils.seekbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The price range bar of the explore filter's layout. The filter screen takes the range from its two
 * price fields, so nothing reads or sets this bar.
 */
class RangeSeekBarExplore @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
