package com.ellavio.android.view.calendar.utils

/**
 * Where a day sits in the picked range: its first day, its last day, a day between them, or
 * outside it.
 */
enum class SelectionType {
    /**
     * With isRange false, a START day stands alone with no END after it.
     */
    START,
    END,
    BETWEEN,
    NONE
}
