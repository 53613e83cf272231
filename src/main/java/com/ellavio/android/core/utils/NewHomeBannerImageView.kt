package com.ellavio.android.core.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The image view of a hotel photo page (FragmentHotelImageBinding holds it). */
class NewHomeBannerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
