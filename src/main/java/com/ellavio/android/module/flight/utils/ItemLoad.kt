/*
 * Pairs a fixed list position with a done flag that starts false and can be set later.
 */
package com.ellavio.android.module.flight.utils

data class ItemLoad(val pos:Int,var isDone:Boolean = false)
