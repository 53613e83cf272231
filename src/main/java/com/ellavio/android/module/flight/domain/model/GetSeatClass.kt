/*
 * Holds a Gson-bound seat class response: a list of seat classes with a message and status code.
 * It also offers generateSeatClass, which builds a fixed local list of the same DataBean shape
 * with no network data.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class GetSeatClass : Serializable {
    @Expose
    @SerializedName("Data")
    var data: List<DataBean>? = null
        private set
    @Expose
    @SerializedName("Message")
    var message: String? = null
        private set
    @Expose
    @SerializedName("StatusCode")
    var statusCode: String? = null
        private set

    /**
     * Unlike the other models here, these properties have public setters, which generateSeatClass
     * needs in order to fill beans outside Gson.
     */
    class DataBean : Serializable {
        @Expose
        @SerializedName("Category")
        var category: String? = null
        @Expose
        @SerializedName("SeatClassId")
        var seatClassId: Int = 0
        @Expose
        @SerializedName("SeatClassCode")
        var seatClassCode: String? = null
        @Expose
        @SerializedName("SeatClassName")
        var seatClassName: String? = null
    }

    companion object {
        /**
         * Creates four new beans on each call, in the order Economy, PremiumEconomy, Business,
         * First, all in category International. Their ids are 4, 11, 12 and 13, not consecutive,
         * so look beans up by seatClassId or code rather than by list position. Because the
         * instances are fresh, a caller that changes one bean does not affect later calls.
         */
        fun generateSeatClass(): List<DataBean> {
            val seatClassList = ArrayList<DataBean>()
            val dataBean = DataBean()
            dataBean.category = "International"
            dataBean.seatClassCode = "Economy"
            dataBean.seatClassName = "Economy"
            dataBean.seatClassId = 4
            seatClassList.add(dataBean)
            val dataBean2 = DataBean()
            dataBean2.category = "International"
            dataBean2.seatClassCode = "PremiumEconomy"
            dataBean2.seatClassName = "Premium Economy"
            dataBean2.seatClassId = 11
            seatClassList.add(dataBean2)
            val dataBean3 = DataBean()
            dataBean3.category = "International"
            dataBean3.seatClassCode = "Business"
            dataBean3.seatClassName = "Business"
            dataBean3.seatClassId = 12
            seatClassList.add(dataBean3)
            val dataBean4 = DataBean()
            dataBean4.category = "International"
            dataBean4.seatClassCode = "First"
            dataBean4.seatClassName = "First Class"
            dataBean4.seatClassId = 13
            seatClassList.add(dataBean4)
            return seatClassList
        }
    }
}
