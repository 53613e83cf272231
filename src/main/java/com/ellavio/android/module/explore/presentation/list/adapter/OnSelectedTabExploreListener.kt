/*
 * Receives a tapped highlight tab's type and position; the default implementation does nothing.
 */
package com.ellavio.android.module.explore.presentation.list.adapter

interface OnSelectedTabExploreListener {
    fun onSelectedTabExplore(type: String, position: Int) {}
}
