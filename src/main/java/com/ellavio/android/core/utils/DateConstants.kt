/*
 * Date pattern strings; DEFAULT_FORMAT has a literal T and no time zone.
 */
package com.ellavio.android.core.utils

internal object DateConstants {
    const val DEFAULT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_V1_FORMAT = "dd MMM yyyy"
    const val DATE_V2_FORMAT = "yyyy-MM-dd"
}
