/*
 * Parcelable entry whose content, title and sequence default to empty and zero.
 */
package com.ellavio.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndConditionItem(
	var content: String? = "",

	var title: String? = "",

	var sequence:Int? = 0
) : Parcelable
