/*
 * Gson-mapped seat map response for a train: a message, an integer status and a data block
 * describing wagons and their seats. The data block carries two layouts: a flat per-wagon seat
 * list in seatMaps, and a row-by-row layout split into left and right sides in newMap. Every class
 * implements Serializable so the whole tree can go through Java serialization; a nested field type
 * without Serializable would make that fail.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SeatMapModel : Serializable {
    @SerializedName("MESSAGE")
    var message: String? = null

    @SerializedName("STATUS")
    var status: Int = 0

    @SerializedName("DATA")
    var data: DATABean = DATABean()

    class DATABean : Serializable {
        @SerializedName("total_wagon")
        var totalWagon: Int = 0
        @SerializedName("seat_maps")
        var seatMaps: List<SeatMapsBean> = ArrayList()
        @SerializedName("new_map")
        var newMap:List<NewMapBean> = ArrayList()

        class NewMapBean : Serializable {
            @SerializedName("available_seat")
            var availableSeat: Int = 0
            @SerializedName("total_row")
            var totalRow: Int = 0
            @SerializedName("wagon_code")
            var wagonCode: String? = null
            @SerializedName("wagon_no")
            var wagonNo: Int = 0
            @SerializedName("detail_col")
            var detailCol: DetailColBean = DetailColBean()
            @SerializedName("seat")
            var seat: List<SeatBeanX> = ArrayList()

            class DetailColBean : Serializable {
                @SerializedName("left")
                var left: List<String> = ArrayList()
                @SerializedName("right")
                var right: List<String> = ArrayList()
            }

            // One row of a wagon, with its seats split into left and right sides; each seat
            // repeats its own row, wagon code and wagon number.
            class SeatBeanX: Serializable {
                @SerializedName("row")
                var row: Int = 0
                @SerializedName("seats")
                var seats: SeatsBean = SeatsBean()

                class SeatsBean: Serializable {

                    @SerializedName("left")
                    var left: List<DetailSeats> = ArrayList()
                    @SerializedName("right")
                    var right: List<DetailSeats> = ArrayList()

                    class DetailSeats: Serializable {
                        @SerializedName("col")
                        var col: Int = 0
                        @SerializedName("is_visible")
                        var isIs_visiblle: Int = 0
                        @SerializedName("row")
                        var row: Int = 0
                        @SerializedName("seat_id")
                        var seatId: String? = null
                        @SerializedName("seat_no")
                        var seatNo: String? = null
                        @SerializedName("seat_status")
                        var seatStatus: Int = 0
                        @SerializedName("subclass")
                        var subclass: String? = null
                        @SerializedName("wagon_code")
                        var wagonCode: String? = null
                        @SerializedName("wagon_no")
                        var wagonNo: Int = 0
                    }

                }

            }

        }

        // Flat per-wagon layout; unlike NewMapBean, detailCol and seat start null, so readers must
        // null-check both.
        class SeatMapsBean : Serializable {
            @SerializedName("available_seat")
            var availableSeat: Int = 0
            @SerializedName("total_row")
            var totalRow: Int = 0
            @SerializedName("wagon_code")
            var wagonCode: String? = null
            @SerializedName("wagon_no")
            var wagonNo: Int = 0
            /**
             * A single list of column labels, with no left/right split.
             */
            @SerializedName("detail_col")
            var detailCol: List<String>? = null
            @SerializedName("seat")
            var seat: List<SeatBean>? = null

            class SeatBean : Serializable {
                @SerializedName("col")
                var col: Int = 0
                @SerializedName("row")
                var row: Int = 0
                @SerializedName("seat_no")
                var seatNo: String? = null
                @SerializedName("seat_status")
                var seatStatus: Int = 0
                @SerializedName("subclass")
                var subclass: String? = null
            }
        }
    }
}
