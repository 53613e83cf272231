/*
 * One account deletion reason, with its selection state.
 */
package com.ellavio.android.model

data class AccountDeletionReason(
    var title: String? = null,
    var isSelected: Boolean = false
)
