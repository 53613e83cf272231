package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The ticket behind a package price; stockAvailable caps the quantity a user can pick.
 */
@Parcelize
data class ProductTicket(
        @SerializedName("stock_available")
        var stockAvailable: Int? = 0
) : Parcelable
