/*
 * Shared no-op Boolean callback, serving as a default listener value.
 */
package com.ellavio.android.view.baymax

internal object EmptyBooleanListener : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
