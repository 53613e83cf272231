package com.ellavio.android.core.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The panel that holds the explore product detail (ActivityExploreProductDetailBinding.slidingLayout);
 * the binding only holds it, so it is a plain frame.
 */
class SlidingUpPanelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
