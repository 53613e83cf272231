/*
 * Scale modes that ImageLoaderAdapter maps to Glide transformations or view scaling.
 */
package com.ellavio.android.module.landingpage.presentation.utils

enum class ScaleType {
    CENTER_CROP,
    FIT_CENTER,
    CENTER_INSIDE,
    FIT_XY
}
