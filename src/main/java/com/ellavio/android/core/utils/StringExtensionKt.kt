@file:JvmName("StringExtensionKt")

package com.ellavio.android.core.utils

import java.util.Locale

/**
 * Splits on single spaces only, so runs of spaces and empty words survive the join unchanged;
 * "hello  world" becomes "Hello  World".
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalizeFirst() }

/**
 * Empty words come back as they are, so there is no index error on a blank segment; only the first
 * char is raised, the rest is left as is.
 */
private fun String.capitalizeFirst(): String = if (length > 0)
    "${this[0].toString().uppercase(Locale.ROOT)}${substring(1)}"
else this

/** A price in rupiah with dots between thousands ("1500000" -> "1.500.000"); text that is no number stays as it is. */
fun String.rupiahCurrency(): String {
    val amount = toBigDecimalOrNull() ?: return this
    val symbols = java.text.DecimalFormatSymbols(java.util.Locale.US).apply { groupingSeparator = '.'; decimalSeparator = ',' }
    return java.text.DecimalFormat("#,##0.##", symbols).format(amount)
}
