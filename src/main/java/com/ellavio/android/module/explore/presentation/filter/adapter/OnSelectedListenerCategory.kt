/*
 * Callback fired when unticking a category row ends select-all.
 */
package com.ellavio.android.module.explore.presentation.filter.adapter

interface OnSelectedListenerCategory {
    fun selectedListenerCategory()
}
