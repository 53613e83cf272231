/*
 * A parcelable title option, passed through fragment arguments to preselect the choice.
 */
package com.ellavio.android.core.utils.title

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleUserModel(
    val id: Int,
    var title: String,
    val genderCode: String
) : Parcelable
