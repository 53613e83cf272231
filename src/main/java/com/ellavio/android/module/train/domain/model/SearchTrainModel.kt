/*
 * Describes a train search response as classes that Gson fills from JSON: a STATUS and MESSAGE
 * envelope wraps DATA, which holds the filter options for each leg, a nearest-route pair, and
 * separate lists of departure and return journeys. @SerializedName binds each property to its JSON
 * key, so Gson sets the fields by reflection. A missing key leaves the Kotlin default: null, 0, or
 * an empty badge list. DepartureBean and ReturnBean declare the same keys field for field, so both
 * leg lists parse alike. Every class here implements Serializable so the parsed tree can go
 * through Java serialization.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SearchTrainModel : Serializable {

    /**
     * Null when the response has no DATA key, so callers must check it before reaching the journey
     * lists.
     */
    @SerializedName("DATA")
    var data: DATABean? = null

    @SerializedName("MESSAGE")
    var message: String? = null

    /**
     * A plain Int that defaults to 0, so a response with no STATUS key reads the same as one that
     * sends 0.
     */
    @SerializedName("STATUS")
    var status = 0

    class DATABean : Serializable {

        @SerializedName("filter")
        var filter: FilterBean? = null

        @SerializedName("nearest_route")
        var nearestRoute: NearestRouteBean? = null

        @SerializedName("departure")
        var departure: List<DepartureBean>? = null

        /**
         * Named returnX because return is a Kotlin keyword, while the JSON key stays return. It is
         * null rather than empty when the key is absent, for example on a one-way result.
         */
        @SerializedName("return")
        var returnX: List<ReturnBean>? = null

        /**
         * Each direction gets its own FilterDetail, unlike the query's single FilterBean.
         */
        class FilterBean : Serializable {

            @SerializedName("filter_departure")
            var filterDeparture: FilterDetail? = null

            @SerializedName("filter_return")
            var filterReturn: FilterDetail? = null

            class FilterDetail : Serializable {

                @SerializedName("class_name")
                var className: List<String>? = null

                /**
                 * Parsed as Ints, so a decimal value such as 12.5 in this array makes Gson fail
                 * the whole parse.
                 */
                @SerializedName("price_range")
                var priceRange: List<Int>? = null

                @SerializedName("departure_time")
                var departureTime: List<String>? = null

                @SerializedName("train_name")
                var trainName: List<String>? = null
            }
        }

        /**
         * Like its siblings this class is Serializable, so a DATABean can pass through Java
         * serialization when nearestRoute is non-null.
         */
        class NearestRouteBean : Serializable {

            /**
             * Both ends reuse types nested in OriginBean, so changing those types changes what
             * this field can parse.
             */
            @SerializedName("origin")
            var originBean: OriginBean.NearestRouteBean.OriginPointBean? = null

            @SerializedName("destination")
            var destination: OriginBean.NearestRouteBean.DestinationBean? = null
        }

        class DepartureBean : Serializable {

            @SerializedName("train_no")
            var trainNo: String? = null

            @SerializedName("train_name")
            var trainName: String? = null

            @SerializedName("class_name")
            var className: String? = null

            /**
             * Fares are whole Ints, and a missing key leaves 0, which cannot be told apart from a
             * fare that is really 0.
             */
            @SerializedName("adult_fare")
            var adultFare = 0

            @SerializedName("child_fare")
            var childFare = 0

            @SerializedName("infant_fare")
            var infantFare = 0

            @SerializedName("origin_code")
            var originCode: String? = null

            @SerializedName("origin_name")
            var originName: String? = null

            @SerializedName("dest_code")
            var destCode: String? = null

            @SerializedName("dest_name")
            var destName: String? = null

            @SerializedName("departure_date")
            var departureDate: String? = null

            @SerializedName("departure_time")
            var departureTime: String? = null

            @SerializedName("arrival_date")
            var arrivalDate: String? = null

            @SerializedName("arrival_time")
            var arrivalTime: String? = null

            @SerializedName("duration")
            var duration: String? = null

            @SerializedName("segment_code")
            var segmentCode: String? = null

            /**
             * Named classX because class is a Kotlin keyword. It maps the class key and is
             * separate from className, which maps class_name.
             */
            @SerializedName("class")
            var classX: String? = null

            @SerializedName("subclass")
            var subclass: String? = null

            @SerializedName("wagon_seat")
            var wagonSeat: String? = null

            /**
             * Stored as an Int, so a JSON number above 2147483647 does not fit and parsing fails.
             */
            @SerializedName("departure_timestamp")
            var departureTimestamp = 0

            /**
             * The key is spelled availbility to match the JSON. Correcting the string would stop
             * the value from binding and leave it at 0.
             */
            @SerializedName("availbility")
            var availbility = 0

            /**
             * A val that starts as an empty list. Gson builds the object through the no-arg
             * constructor, so when there is no badges key the list is empty rather than null. When
             * the key is present, Gson assigns the parsed list by reflection.
             */
            @SerializedName("badges")
            val badges: MutableList<Badge> = ArrayList()

        }

        /**
         * Has the same keys and types as DepartureBean, including the shared Badge list.
         */
        class ReturnBean : Serializable {

            @SerializedName("train_no")
            var trainNo: String? = null

            @SerializedName("train_name")
            var trainName: String? = null

            @SerializedName("class_name")
            var className: String? = null

            @SerializedName("adult_fare")
            var adultFare = 0

            @SerializedName("child_fare")
            var childFare = 0

            @SerializedName("infant_fare")
            var infantFare = 0

            @SerializedName("origin_code")
            var originCode: String? = null

            @SerializedName("origin_name")
            var originName: String? = null

            @SerializedName("dest_code")
            var destCode: String? = null

            @SerializedName("dest_name")
            var destName: String? = null

            @SerializedName("departure_date")
            var departureDate: String? = null

            @SerializedName("departure_time")
            var departureTime: String? = null

            @SerializedName("arrival_date")
            var arrivalDate: String? = null

            @SerializedName("arrival_time")
            var arrivalTime: String? = null

            @SerializedName("duration")
            var duration: String? = null

            @SerializedName("segment_code")
            var segmentCode: String? = null

            @SerializedName("class")
            var classX: String? = null

            @SerializedName("subclass")
            var subclass: String? = null

            @SerializedName("wagon_seat")
            var wagonSeat: String? = null

            @SerializedName("departure_timestamp")
            var departureTimestamp = 0

            @SerializedName("availbility")
            var availbility = 0

            @SerializedName("badges")
            val badges: MutableList<Badge> = ArrayList()

        }

        /**
         * The setters are private, so other Kotlin code can only read a badge, while Gson still
         * writes the fields by reflection.
         */
        class Badge : Serializable {

            @SerializedName("id")
            var id = 0
                private set

            @SerializedName("product")
            var product: String? = null
                private set

            /**
             * These are Ints, not Booleans, so they hold whatever number the JSON sends, and 0
             * when the key is absent.
             */
            @SerializedName("applicable_to_apps")
            var applicableToApps = 0
                private set

            @SerializedName("applicable_to_desktop")
            var applicableToDesktop = 0
                private set

            @SerializedName("badge_image")
            var badgeImage: String? = null
                private set

            @SerializedName("badge_name")
            var badgeName: String? = null
                private set

            @SerializedName("badge_description")
            var badgeDescription: String? = null
                private set

            /**
             * Reads as 0 when the key is absent, the same as an explicit 0.
             */
            @SerializedName("sequence")
            var sequence = 0
                private set
        }
    }
}
