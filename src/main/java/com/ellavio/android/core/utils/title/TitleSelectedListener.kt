/*
 * A callback that receives the title the user picked from the bottom sheet.
 */
package com.ellavio.android.core.utils.title

interface TitleSelectedListener {
    fun onTileSelected(value: TitleUserModel)
}
