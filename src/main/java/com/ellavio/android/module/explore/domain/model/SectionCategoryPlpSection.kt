/*
 * Parcelable value pairing a title and slug with a list of highlight items.
 */
package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionCategoryPlpSection(
    var title : String,
    var slug : String,
    var products : List<HighlightModel.Item>
) : Parcelable
