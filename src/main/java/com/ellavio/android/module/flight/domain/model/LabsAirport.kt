/*
 * Request payload holding a search keyword plus session and member identifiers.
 */
package com.ellavio.android.module.flight.domain.model

import androidx.annotation.Keep

@Keep
class LabsAirport(
    var Keyword: String
) {
    var SessionId: String = ""
    var MemberId: String = ""
}
