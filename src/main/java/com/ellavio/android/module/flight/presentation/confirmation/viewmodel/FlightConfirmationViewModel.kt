/*
 * Backs the flight confirmation screen. It wraps use-case flows as LiveData for contact details,
 * payment methods, reservation detail, promo codes and cancellation, and builds the form bodies
 * that carry the member id and reservation code. It also sends two kinds of checkout tracking.
 * logCheckOut builds a nested Firebase "begin_checkout" bundle with one product per flight leg.
 * trackProcessToPayment formats segment times into display strings and passes them to
 * FlightDomesticTracker. The contact-detail LiveData is created once at construction and shared
 * through flightData; every other LiveData is built fresh on each call.
 */
package com.ellavio.android.module.flight.presentation.confirmation.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.ellavio.android.R
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.domain.model.GetCancelBooking
import com.ellavio.android.module.flight.domain.model.GetPromoCode
import com.ellavio.android.module.flight.domain.model.GetReservationDetail
import com.ellavio.android.module.flight.domain.model.GetReservationDetail.DataBean
import com.ellavio.android.module.flight.domain.model.GetReservationDetail.PaxBean
import com.ellavio.android.module.flight.domain.model.GetReservationDetail.ReservationDetailBean
import com.ellavio.android.module.flight.domain.model.GetReservationDetail.SegmentBean
import com.ellavio.android.module.flight.domain.usecase.FlightConfirmationUseCase
import com.ellavio.android.module.flight.utils.FlightDomesticTracker
import com.ellavio.android.module.flight.utils.FlightParamAnalytics
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import okhttp3.FormBody
import okhttp3.RequestBody
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Takes the use case that supplies every data flow, and the Application used for string resources,
 * the analytics instance and the tracker.
 */
class FlightConfirmationViewModel(
    private val useCase: FlightConfirmationUseCase,
    private val context: Application
) : BaseViewModel() {
    /**
     * Holds a single LiveData built in init, so every reader of flightData observes the same
     * instance instead of re-wrapping the flow.
     */
    private val contactDetailLiveData: LiveData<FlightContactDetail>

    init {
        // asLiveData collects the upstream flow only while the LiveData has active observers.
        // Building it once here keeps that collection tied to one object for the view model's
        // lifetime.
        contactDetailLiveData = useCase.getDataContactFlight().asLiveData()
    }

    /**
     * Each call wraps a new flow in a new LiveData. A caller that calls again gets a separate
     * request rather than the earlier result.
     */
    fun getPaymentMethodFlight(bookingCode: String?): LiveData<Resource<GeneralResponse<PaymentMethodHotel>>> {
        return useCase.getPaymentMethodFlight(bookingCode).asLiveData()
    }

    /**
     * Exposes the shared contact-detail LiveData; there is no setter, so the data changes only
     * through the use-case flow.
     */
    val flightData: LiveData<FlightContactDetail>
        get() = contactDetailLiveData

    /**
     * Builds the form sent with a cancellation. MemberId is added only when a user is stored in
     * preferences, so a guest booking sends ReservationCode alone.
     */
    fun loadCancelDialogVm(orderCode: String): FormBody {
        val body = FormBody.Builder()
        if (PreferenceManager.instance().user != null)
            // Prefixing with "" turns the id into text, e.g. id 42 becomes "42".
            body.add("MemberId", "" + PreferenceManager.instance().user.id)
        body.add("ReservationCode", orderCode)
        return body.build()
    }

    /**
     * Same wrapping pattern as the other request methods: the given body goes to the use case as
     * is, and the result is observed as a Resource.
     */
    fun cancelBookingFlight(body: RequestBody): LiveData<Resource<GetCancelBooking>> {
        return useCase.getCancelBooking(body).asLiveData()
    }

    /**
     * Returns a new LiveData on every call, like the other request wrappers.
     */
    fun getReservationDetail(body: RequestBody): LiveData<Resource<GetReservationDetail>> {
        return useCase.getReservationDetail(body).asLiveData()
    }
    fun getPromoCode(body: RequestBody): LiveData<Resource<GetPromoCode>> {
        return useCase.getPromoCode(body).asLiveData()
    }

    /**
     * Reuses the GetPromoCode response type for deletion, so observers read the same model either
     * way.
     */
    fun deletePromoCode(body: RequestBody): LiveData<Resource<GetPromoCode>> {
        return useCase.deletePromoCode(body).asLiveData()
    }
    /**
     * Builds the promo form: optional MemberId as in the cancel form, plus the reservation code,
     * the promo code and the current language in upper case (e.g. "en" becomes "EN" under the
     * default locale).
     */
    fun checkPromoCode(promoCode: String, orderCode: String): FormBody {
        val body = FormBody.Builder()
        if (PreferenceManager.instance().user != null)
            body.add("MemberId", "" + PreferenceManager.instance().user.id)
        body.add("ReservationCode", orderCode)
        body.add("PromoCode", promoCode)
        body.add("Language", PreferenceManager.instance().currentLanguage.uppercase(Locale.getDefault()))
        return body.build()
    }
    /**
     * Sends the checkout step-one event. It requires reservationDetail with a non-null vendor at
     * index 0, and index 1 as well for a double PNR. The departure segment list must be non-empty,
     * as must the return list when the trip is a round trip; otherwise the !! and [0] accesses
     * throw.
     */
    fun logCheckOut(getReservationDetailData: DataBean) {
        val products = ArrayList<Bundle?>()
        // Turned into 0 or 1 because it indexes FlightParamAnalytics.VALUE_NAME to pick the
        // product name.
        val isRoundTrip = if (getReservationDetailData.isRoundTrip) 1 else 0
        // The first vendor supplies the route codes, airport names and passenger list for both
        // products, even when a double PNR gives the return leg its own vendor.
        val reservationVendor = getReservationDetailData.reservationDetail!![0].reservationVendor
        val departFlightList = reservationVendor!!.segment.orEmpty()
        var segmentBeans: ArrayList<SegmentBean?>? = ArrayList()
        var segmentBeans2: ArrayList<SegmentBean?>? = ArrayList()
        val bookingTo: String
        var bookingFrom: String? = ""
        // Single PNR: segments of type "1" form the departure list and all other types form the
        // return list. For types ["1","1","2"] that gives two departure segments and one return
        // segment. Both booking codes are the same here.
        if (!getReservationDetailData.isDoublePnr) {
            for (i in departFlightList?.indices ?: emptyList()) {
                if (departFlightList[i]!!.type == "1") {
                    segmentBeans?.add(departFlightList[i])
                } else {
                    segmentBeans2?.add(departFlightList[i])
                }
            }
            bookingTo = getReservationDetailData.reservationDetail!![0].reservationVendor?.bookingCode ?: ""
            bookingFrom = getReservationDetailData.reservationDetail!![0].reservationVendor?.bookingCode ?: ""
        } else {
            // Double PNR: each reservation detail holds one leg, so detail 0 gives the departure
            // segments and code, and detail 1 the return ones.
            segmentBeans = ArrayList(getReservationDetailData.reservationDetail!![0].reservationVendor?.segment ?: emptyList())
            segmentBeans2 = ArrayList(getReservationDetailData.reservationDetail!![1].reservationVendor?.segment ?: emptyList())
            bookingTo = getReservationDetailData.reservationDetail!![0].reservationVendor?.bookingCode ?: ""
            bookingFrom = getReservationDetailData.reservationDetail!![1].reservationVendor?.bookingCode ?: ""

        }

        val departPriceFlight = Bundle()
        departPriceFlight.putString(
            "name",
            FlightParamAnalytics.VALUE_NAME[isRoundTrip]
        )
        // The id joins origin code and destination code with an underscore, e.g. "AAA_BBB"; a
        // missing detail yields the text null in its place.
        departPriceFlight.putString("id", "${reservationVendor.originDetail?.code}_${reservationVendor.destinationDetail?.code}")
        // The full totalAfterDiscount is reported as this product's price.
        departPriceFlight.putLong(
            FirebaseAnalytics.Param.PRICE,
            getReservationDetailData.totalAfterDiscount.toLong()
        )
        departPriceFlight.putString(
            "brand",
            segmentBeans!![0]?.airlineName
        )
        departPriceFlight.putString(
            "category",
            "Flight"
        )
        departPriceFlight.putString(
            "variant",
            segmentBeans[0]?.cabinClass
        )
        // Passenger counts come from the first vendor's pax list; codes "1", "2" and "3" select
        // adults, children and infants in countPassengers.
        departPriceFlight.putInt(
            "quantityAdult",
            countPassengers("1", reservationVendor.pax ?: emptyList())
        )
        departPriceFlight.putInt(
            "quantityChild",
            countPassengers("2", reservationVendor.pax ?: emptyList())
        )
        departPriceFlight.putInt(
            "quantityInfant",
            countPassengers("3", reservationVendor.pax ?: emptyList())
        )

        // Reorders the first segment's departure from "yyyy-MM-dd HH:mm:ss" into the date-only
        // pattern "dd-MM-yyyy".
        departPriceFlight.putString(
            "dimension3",
            Utils.changeDateFormat(
                segmentBeans[0]!!.departDateTime.orEmpty(),
                "yyyy-MM-dd HH:mm:ss",
                "dd-MM-yyyy"
            )
        )
        departPriceFlight.putString(
            "dimension4",
            Utils.changeDateFormat(
                segmentBeans[0]!!.departDateTime.orEmpty(),
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )
        )

        // Uses the last segment so a leg with transits reports its final arrival time, not the
        // first hop's.
        departPriceFlight.putString(
            "dimension5",
            Utils.changeDateFormat(
                segmentBeans[segmentBeans.size - 1]!!.arriveDateTime.orEmpty(),
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )
        )
        // Airport names come from the vendor route, not from individual segments.
        departPriceFlight.putString(
            "dimension6",
            reservationVendor.originDetail?.airportName
        )
        departPriceFlight.putString(
            "dimension7",
            reservationVendor.destinationDetail?.airportName
        )

        departPriceFlight.putString("dimension8", bookingTo)
        products.add(departPriceFlight)

        // The return product mirrors the departure one with origin and destination swapped in the
        // id and airport names, and with times and airline taken from the return segment list.
        if (getReservationDetailData.isRoundTrip) {
            val returnPriceFlight = Bundle()
            returnPriceFlight.putString(
                "name",
                FlightParamAnalytics.VALUE_NAME[isRoundTrip]
            )
            returnPriceFlight.putString("id", "${reservationVendor.destinationDetail?.code}_${reservationVendor.originDetail?.code}")
            returnPriceFlight.putInt(
                FirebaseAnalytics.Param.PRICE,
                getReservationDetailData.totalAfterDiscount
            )
            returnPriceFlight.putString(
                "brand",
                segmentBeans2!![0]?.airlineName
            )
            returnPriceFlight.putString(
                "category",
                "Flight"
            )
            returnPriceFlight.putString(
                "variant",
                segmentBeans2[0]?.cabinClass
            )
            returnPriceFlight.putInt(
                "quantityAdult",
                countPassengers("1", reservationVendor.pax ?: emptyList())
            )
            returnPriceFlight.putInt(
                "quantityChild",
                countPassengers("2", reservationVendor.pax ?: emptyList())
            )
            returnPriceFlight.putInt(
                "quantityInfant",
                countPassengers("3", reservationVendor.pax ?: emptyList())
            )
            returnPriceFlight.putString(
                "dimension3",
                Utils.changeDateFormat(
                    segmentBeans2[0]!!.departDateTime.orEmpty(),
                    "yyyy-MM-dd HH:mm:ss",
                    "dd-MM-yyyy"
                )
            )
            returnPriceFlight.putString(
                "dimension4",
                Utils.changeDateFormat(
                    segmentBeans2[0]!!.departDateTime.orEmpty(),
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
            )
            returnPriceFlight.putString(
                "dimension5",
                Utils.changeDateFormat(
                    segmentBeans2[segmentBeans2.size - 1]!!.arriveDateTime.orEmpty(),
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
            )
            returnPriceFlight.putString(
                "dimension6",
                reservationVendor.destinationDetail?.airportName
            )
            returnPriceFlight.putString(
                "dimension7",
                reservationVendor.originDetail?.airportName
            )
            // bookingFrom holds the second booking code for a double PNR and repeats the single
            // code otherwise.
            returnPriceFlight.putString("dimension8", bookingFrom)
            products.add(returnPriceFlight)
        }
        // Nests as bundle{pageType, ecommerce{currencyCode, checkout{actionField{step=1},
        // products}}}, with one product bundle per leg.
        val purchaseField = Bundle()
        purchaseField.putInt("step", 1)
        val purchase = Bundle()
        purchase.putBundle("actionField", purchaseField)
        purchase.putParcelableArrayList(
            "products",
            products
        )
        val ecommerce = Bundle()
        ecommerce.putString("currencyCode", "IDR")
        ecommerce.putBundle("checkout", purchase)
        val bundle = Bundle()
        bundle.putString("pageType", "checkout1")
        bundle.putBundle("ecommerce", ecommerce)
        bundle.toString()
        // Sends everything under the "begin_checkout" event name.
        FirebaseAnalytics.getInstance(context).logEvent("begin_checkout", bundle)
    }

    /**
     * Builds the strings for FlightDomesticTracker and sends one proceed-to-checkout event.
     * reservationDetail, its vendor, totalTransitDepart and getReservationDetailData are
     * dereferenced before any try block, so a null there throws to the caller. With a two-digit
     * year pattern, SimpleDateFormat takes a year that is not exactly two digits literally, so
     * four-digit years still parse.
     */
    fun trackProcessToPayment(
        orderCode: String,
        departFlight: SegmentBean?,
        arriveFlight: SegmentBean?,
        reservationDetail: ReservationDetailBean?,
        getReservationDetailData: DataBean?,
        arriveReturnFlight: SegmentBean?,
        returnFlight: SegmentBean?,
        durationReturn: String?,
        travelTimeReturn: String?,
        contactDetails: FlightContactDetail?
    ) {
        // Produces text like "12 Mar 2024 • 14:30". Splitting on "•" leaves " 14:30" at index 1.
        // If the date fails to parse, the raw input comes back, and without a "•" in it the
        // arrival time is left empty.
        val arrivalDepart =
            dateTimeFormat(arriveFlight?.arriveDateTime ?: "", "yy-MM-dd HH:mm:ss", "dd MMM yyyy • HH:mm")
        // dateTimeFormat returns either the formatted text or its input, so the !! holds in
        // practice even though the return type is nullable.
        val splitHourArrivalDepart =
            arrivalDepart!!.split("•").toTypedArray()
        // Combines the departure time with the arrival time, e.g. "<date> • 08:00" + "-" + "
        // 10:15" gives "<date> • 08:00- 10:15".
        val departureDepart =
            (dateTimeFormat(
                departFlight?.departDateTime ?: "",
                "yy-MM-dd HH:mm:ss",
                "dd MMM yyyy • HH:mm"
            ) + "-"
                    + splitHourArrivalDepart.getOrElse(1) { "" })
        // Starts as the direct-flight text; a transit count above zero replaces it, e.g. 2 becomes
        // "2 " followed by the transit text.
        var transitType = context.getString(R.string.text_direct)
        if (reservationDetail?.reservationVendor?.totalTransitDepart!! > 0) {
            transitType = reservationDetail.reservationVendor!!.totalTransitDepart
                .toString() + " " + context.getString(R.string.text_transit)
        }
        // Joins the travel time and the transit text with " • ", e.g. travel time, then " • ",
        // then the direct or transit label.
        val travelTimeAndTransitDepart =
            reservationDetail.reservationVendor!!.travelTimeDepart + " • " + transitType
        // The round-trip branch fills the return fields. The one-way branch sends empty strings in
        // their place.
        if (getReservationDetailData!!.isRoundTrip) {
            val arrivalReturnFlight =
                dateTimeFormat(arriveReturnFlight?.arriveDateTime ?: "", "yy-MM-dd HH:mm:ss", "dd MMM yyyy • HH:mm")
            val splitHourArrivalReturn =
                arrivalReturnFlight!!.split("•").toTypedArray()
            val departureReturnFlight =
                (dateTimeFormat(
                    returnFlight?.departDateTime ?: "",
                    "yy-MM-dd HH:mm:ss",
                    "dd MMM yyyy • HH:mm"
                ) + "-"
                        + splitHourArrivalReturn.getOrElse(1) { "" })
            // Any exception in building or sending the event, including a null contact field or
            // durationReturn, is printed and the tracker call is skipped, so tracking cannot stop
            // the payment flow.
            try {
                val safeManager =
                    FlightDomesticTracker(context)
                // String concatenation of nullable parts writes a missing part as the text null,
                // e.g. a null airline name gives "null 123".
                val airlineFlightNumberDepart =
                    departFlight?.airlineName + " " + departFlight?.flightNumber
                val flightNumberDepart =
                    departFlight?.flightNumber ?: ""
                val departDepart =
                    departFlight?.originDetail?.cityName + " (" + departFlight?.originDetail?.origin + ")"
                val destinationDepart =
                    arriveFlight?.destinationDetail?.cityName + " (" + arriveFlight?.destinationDetail?.origin + ")"
                val travelTimeDepart =
                    reservationDetail.reservationVendor!!.travelTimeDepart ?: ""
                val airlineFlightNumberReturn =
                    returnFlight?.airlineName + " " + returnFlight?.flightNumber
                val flightNumberReturn =
                    returnFlight?.flightNumber ?: ""
                val departReturn =
                    returnFlight?.originDetail?.cityName + " (" + returnFlight?.originDetail?.origin + ")"
                val destinationReturn =
                    arriveReturnFlight?.destinationDetail?.cityName + " (" + arriveReturnFlight?.destinationDetail?.origin + ")"
                // The total is sent as text.
                val grossTotal =
                    "" + getReservationDetailData.totalAfterDiscount
                // In this branch the name is first plus last; the one-way branch also inserts
                // middleName.
                val contactFullName =
                    contactDetails!!.firstName + " " + contactDetails.lastName
                val contactPhoneNumber = contactDetails.phoneNumber!!
                val contactEmail = contactDetails.email!!
                safeManager.flightProceedToCheckout(
                    orderCode,
                    airlineFlightNumberDepart,
                    flightNumberDepart,
                    departDepart,
                    destinationDepart,
                    departureDepart,
                    travelTimeDepart,
                    travelTimeAndTransitDepart,
                    airlineFlightNumberReturn,
                    flightNumberReturn,
                    departReturn,
                    destinationReturn,
                    departureReturnFlight,
                    durationReturn!!,
                    travelTimeReturn!!,
                    grossTotal,
                    contactFullName,
                    contactPhoneNumber,
                    contactEmail
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // One-way path: origin and destination details are dereferenced with !!, so a missing
            // one ends up in the catch below.
            try {
                val safeManager =
                    FlightDomesticTracker(context)
                val airlineFlightNumberDepartDirect =
                    departFlight?.airlineName + " " + departFlight?.flightNumber
                val flightNumberDepartDirect =
                    departFlight?.flightNumber ?: ""
                val departDepartDirect =
                    departFlight?.originDetail!!.cityName + " (" + departFlight.originDetail!!.origin + ")"
                val destinationDepartDirect =
                    arriveFlight?.destinationDetail!!.cityName + " (" + arriveFlight.destinationDetail!!.origin + ")"
                val travelTimeDepartDirect =
                    reservationDetail.reservationVendor!!.travelTimeDepart ?: ""
                // Joins first, middle and last names with spaces; a null middle name appears as
                // the text null.
                val contactFullNameDirect =
                    contactDetails?.firstName + " " + contactDetails?.middleName + " " + contactDetails?.lastName
                val contactPhoneNumberDirect = contactDetails!!.phoneNumber!!
                val contactEmailDirect = contactDetails.email!!
                safeManager.flightProceedToCheckout(
                    orderCode,
                    airlineFlightNumberDepartDirect,
                    flightNumberDepartDirect,
                    departDepartDirect,
                    destinationDepartDirect,
                    departureDepart,
                    travelTimeDepartDirect,
                    travelTimeAndTransitDepart,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    contactFullNameDirect,
                    contactPhoneNumberDirect,
                    contactEmailDirect
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Counts passengers whose type, lower-cased, contains the Indonesian or English word for the
     * category chosen by the code. For example, with types ["Adult","Dewasa","Child"] and code "1"
     * the result is 2. Any other code returns 0, and a passenger with a null type throws.
     */
    private fun countPassengers(type: String, pax: List<PaxBean>): Int {
        // Collects one entry per match only so that its size can be returned as the count.
        val voucherList: MutableList<String> = ArrayList()
        for (i in pax.indices) {
            if (type == "1") {
                // Adult
                if (pax[i].type?.lowercase(Locale.getDefault())!!.contains("dewasa")
                    || pax[i].type!!.lowercase(Locale.getDefault()).contains("adult")
                ) {
                    voucherList.add(
                        type
                    )
                }
            }
            if (type == "2") {
                // Child
                if (pax[i].type?.lowercase(Locale.getDefault())!!.contains("anak")
                    || pax[i].type!!.lowercase(Locale.getDefault()).contains("child")
                ) {
                    voucherList.add(
                        type
                    )
                }
            }
            if (type == "3") {
                // Infant
                if (pax[i].type?.lowercase(Locale.getDefault())!!.contains("bayi")
                    || pax[i].type!!.lowercase(Locale.getDefault()).contains("infant")
                ) {
                    voucherList.add(
                        type
                    )
                }
            }
        }
        return voucherList.size
    }

    /**
     * Matches exact, case-sensitive names. Any other value, such as "economy" or an empty string,
     * falls to the default cabinClassTypes resource.
     */
    fun cabinClassName(cabinClass: String): String {
        return when (cabinClass) {
            "Economy" -> context.getString(R.string.cabinClassTypes2)
            "Premium Economy" -> context.getString(R.string.cabinClassTypes3)
            "Business" -> context.getString(R.string.cabinClassTypes4)
            else -> context.getString(R.string.cabinClassTypes)
        }
    }

    /**
     * Reformats a date string between two SimpleDateFormat patterns using the default locale, so
     * month names from "MMM" follow the device language. On a parse failure it returns the input
     * unchanged, and it never actually returns null.
     */
    fun dateTimeFormat(`val`: String, sourceFormat: String, destFormat: String): String? {
        val oldFormat: DateFormat =
            SimpleDateFormat(sourceFormat, Locale.getDefault())
        val newFormat: DateFormat =
            SimpleDateFormat(destFormat, Locale.getDefault())
        try {
            // An empty string, which callers pass for a missing segment, throws ParseException
            // here and comes back as "".
            val date = oldFormat.parse(`val`)
            return newFormat.format(date!!)
        } catch (e: ParseException) {
            // Only ParseException is caught; an invalid pattern string would throw from the
            // constructors above before the try is reached.
            e.printStackTrace()
        }
        return `val`
    }
}
