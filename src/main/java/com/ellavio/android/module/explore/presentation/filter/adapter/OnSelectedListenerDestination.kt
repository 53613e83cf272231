/*
 * Callback fired when unticking a destination row ends select-all.
 */
package com.ellavio.android.module.explore.presentation.filter.adapter

interface OnSelectedListenerDestination {
    fun selectedListenerDestination()
}
