/*
 * Plain holder of nullable string parameters identifying which train segment's seat map to
 * request.
 */
package com.ellavio.android.module.train.domain.model

class SeatMapQuery {
    var language: String? = null
    var train_no: String? = null
    var subclass: String? = null
    var destination: String? = null
    var origin:String? = null
    var departure_date: String? = null
    var segment_code: String? = null
}
