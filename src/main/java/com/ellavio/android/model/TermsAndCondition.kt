/*
 * Parcelable holder of two nullable description strings and two nullable TermsAndConditionItem
 * lists; Parcelize generates its parcel code.
 */
package com.ellavio.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndCondition(
	var description_en: String? = null,

	var description_id: String? = null,

	var en: ArrayList<TermsAndConditionItem>? = null,

	var id: ArrayList<TermsAndConditionItem>? = null,
) : Parcelable
