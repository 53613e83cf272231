/*
 * Bundles a set of nullable text fields, split by En and Id suffixes and by a Train variant, into
 * one value that Android can write to and read back from a Parcel.
 */
package com.ellavio.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties. Every field defaults to an
 * empty string, so a no-argument instance holds no nulls until a field is set to null. Dates stay
 * unparsed strings.
 */
@Parcelize
data class TermFlightTrain(
    var descriptionEn: String? = "",
    var descriptionId: String? = "",
    var descriptionEnHtml: String? = "",
    var descriptionIdHtml: String? = "",
    var descriptionTrainEn: String? = "",
    var descriptionTrainId: String? = "",
    var descriptionTrainEnHtml: String? = "",
    var descriptionTrainIdHtml: String? = "",
    var endDate: String? = "",
    var startDate: String? = "",
    var titleEn: String? = "",
    var titleId: String? = "",
    var titleTrainEn: String? = "",
    var titleTrainId: String? = "",
    var urlReadMore: String? = "",
    var urlReadMoreTrain: String? = "",
    var activeStartDate: String? = "",
    var activeEndDate: String? = "",
    var startDateTrain: String? = "",
    var endDateTrain: String? = "",
    var activeStartDateTrain: String? = "",
    var activeEndDateTrain: String? = ""
) : Parcelable
