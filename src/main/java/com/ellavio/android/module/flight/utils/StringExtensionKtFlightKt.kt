/*
 * Uppercases the first character of each space-separated word and leaves the rest as is. Runs of
 * spaces survive because empty words pass through, so "jakarta  utara" becomes "Jakarta  Utara".
 */
@file:JvmName("StringExtensionKtFlightKt")

package com.ellavio.android.module.flight.utils

import java.util.Locale

fun String.capitalizeWords(): String = split(" ")
    .joinToString(separator = " ") { word ->
        if (word.isNotEmpty())
            word[0].uppercase(Locale.ROOT) + word.substring(1)
        else word
    }
