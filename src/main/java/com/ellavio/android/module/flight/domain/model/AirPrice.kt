/*
 * Holds mutable air price data as two matching sets of fields, one for the departing leg and one
 * for the return leg, plus a member id and a language shared by both.
 */
package com.ellavio.android.module.flight.domain.model

class AirPrice {
    var MemberId: String? = null
    var AdultDepart: String? = null
    var ChildDepart: String? = null
    var InfantDepart: String? = null
    var AirlineDepart: String? = null

    var TaxDepart: String? = null
    var FareDepart: String? = null
    /**
     * Unlike its neighbours, this field is non-null and starts empty, so it can be read without a
     * null check; FareDetailReturn follows the same rule.
     */
    var FareDetailDepart: String = ""
    var SegmentsJsonDepart: String? = null

    var AdultReturn: String? = null
    var ChildReturn: String? = null
    var InfantReturn: String? = null
    var AirlineReturn: String? = null

    var TaxReturn: String? = null
    var FareReturn: String? = null
    var FareDetailReturn: String = ""
    var SegmentsJsonReturn: String? = null

    var Language: String? = null

    /**
     * The flight id, class id and fare detail code for each leg start null until a caller sets
     * them.
     */
    var FlightIdDepart: String? = null
    var ClassIdDepart: String? = null
    var FareDetailCodeDepart: String? = null
    var FlightIdReturn: String? = null
    var ClassIdReturn: String? = null
    var FareDetailCodeReturn: String? = null

}
