/*
 * Parcelable holder for one privacy policy entry, where every field is nullable but defaults to a
 * non-null value.
 */
package com.ellavio.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivacyPolicyItem(
    var content: String?="",
    var hide: Boolean?=false,
    var slug: String?="",
    var title: String?="",
    var sequence: Int?=0
) : Parcelable
