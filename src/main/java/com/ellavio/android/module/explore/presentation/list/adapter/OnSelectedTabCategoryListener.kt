/*
 * Callback for a selected category tab; its default body does nothing.
 */
package com.ellavio.android.module.explore.presentation.list.adapter

interface OnSelectedTabCategoryListener {
    fun onSelectedTabCategory(
        type: String,
        position: Int
    ) {
    }
}
