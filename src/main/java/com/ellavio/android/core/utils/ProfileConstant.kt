package com.ellavio.android.core.utils

/**
 * The member titles a saved contact takes, by title index (0 male, 1 female, 2 other), in English and
 * in Indonesian.
 */
object ProfileConstant {
    /**
     * Both arrays share one index and must keep the same length and order.
     */
    val titleListEn: Array<String> = arrayOf("Mr", "Mrs", "Ms")
    val titleListId: Array<String> = arrayOf("Tn", "Ny", "Nn")
}
