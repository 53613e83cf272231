/*
 * Extensions that replace null with a fixed fallback, such as null.orSixtyTwo() giving 62, plus an
 * Int parse check.
 */
package com.ellavio.android.core.utils

fun Boolean?.orTrue() = this ?: true

fun Boolean?.orFalse() = this ?: false

fun Int?.orZero() = this ?: 0

fun Int?.orOne() = this ?: 1

fun Int?.orTwo() = this ?: 2

fun Float?.orZero() = this ?: .0f

fun Double?.orZero() = this ?: .0

fun Long?.orZero() = this ?: 0

fun Int?.orSixtyTwo() = this ?: 62

fun String.isInt() = toIntOrNull() != null
