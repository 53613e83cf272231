/*
 * Two nullable lists of PrivacyPolicyItem, en and id, parcelled by @Parcelize.
 */
package com.ellavio.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivacyPolicy (
    var en: ArrayList<PrivacyPolicyItem>? = null,

    var id: ArrayList<PrivacyPolicyItem>? = null,
) : Parcelable
