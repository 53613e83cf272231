/*
 * Pairs an optional user title with a guest's full name.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.ellavio.android.core.utils.title.TitleUserModel

data class GuestDetailEvent(
    var titleUserModel: TitleUserModel? = null,
    var fullName: String? = null)
