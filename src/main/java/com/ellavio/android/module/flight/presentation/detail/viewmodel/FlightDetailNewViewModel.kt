/*
 * Turns the chosen departing and returning flights, the flight search and the passenger and
 * contact data into request payloads, and exposes the use-case results as LiveData. airPrice
 * builds an AirPrice that the caller passes to getAirPrice, and doAirBook builds a form body that
 * the caller passes to getAirBook. The shared flightPaxes list is filled by initPaxAdult,
 * initPaxChild and initPaxInfant, in whatever order the caller runs them. The global
 * DataManager.instance.isDomestic flag decides how segments are serialized, whether fare details
 * are sent and which identity fields each passenger gets.
 */
package com.ellavio.android.module.flight.presentation.detail.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.domain.model.AirPrice
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetAirBook
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.domain.model.GetPaxList
import com.ellavio.android.module.flight.domain.model.PhoneCountryCode
import com.ellavio.android.module.flight.domain.usecase.FlightBookUseCase
import com.ellavio.android.module.flight.presentation.detail.adapter.PaxPassengerAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.FormBody
import okhttp3.RequestBody

class FlightDetailNewViewModel(private val useCase: FlightBookUseCase, private val context: Application) : BaseViewModel() {

    /**
     * Blank passenger slots appended by addPaxes. Nothing in this class clears the list, so
     * calling an init method again adds more entries after the existing ones.
     */
    val flightPaxes = arrayListOf<FlightPax>()

    var isSameAsContact: Int = 0
    var selectedPaxPos = 0

    /**
     * The use-case flow becomes LiveData, so the request is collected while the result has an
     * active observer.
     */
    fun getPaxList(body: RequestBody): LiveData<Resource<GetPaxList>> {
        return useCase.getPaxList(body).asLiveData()
    }

    /**
     * Any nullable value passed through toString() becomes the text "null". For example, a null
     * flightSearch sends AdultDepart as "null", not as an empty value.
     */
    fun airPrice(flightDepartVal: GetFlightResult.FlightsBean?, flightSearch: FlightSearch?, flightReturnVal: GetFlightResult.FlightsBean?): AirPrice {
        val gson = Gson()
        val getAirPrice = AirPrice()

        // MemberId is set only when a user is stored in preferences; otherwise that field keeps
        // whatever AirPrice starts with.
        val user = PreferenceManager.instance().user
        user?.let {
            getAirPrice.MemberId = PreferenceManager.instance().user?.id?.toString()
        }

        // get(0) reads the first departure segment's airline and throws if the departure list
        // exists but is empty.
        getAirPrice.AirlineDepart = flightDepartVal?.segments?.departure?.get(0)?.airline.toString()
        getAirPrice.AdultDepart = flightSearch?.adultValue.toString()
        getAirPrice.ChildDepart = flightSearch?.childValue.toString()
        getAirPrice.InfantDepart = flightSearch?.infantValue.toString()
        getAirPrice.ClassIdDepart = flightDepartVal?.classId
        getAirPrice.FlightIdDepart = flightDepartVal?.flightId
        getAirPrice.FareDepart = flightDepartVal?.flightFare.toString()
        getAirPrice.TaxDepart = flightDepartVal?.flightTax.toString()
        getAirPrice.FareDetailCodeDepart = flightDepartVal?.fareDetailCode
        // Return fields are filled only for a round trip. Their passenger counts reuse the same
        // search values as the departing leg.
        if (flightReturnVal != null) {
            getAirPrice.AirlineReturn = flightReturnVal.segments?.departure?.get(0)?.airline.toString()
            getAirPrice.AdultReturn = flightSearch?.adultValue.toString()
            getAirPrice.ChildReturn = flightSearch?.childValue.toString()
            getAirPrice.InfantReturn = flightSearch?.infantValue.toString()
            getAirPrice.ClassIdReturn = flightReturnVal.classId
            getAirPrice.FlightIdReturn = flightReturnVal.flightId
            getAirPrice.FareReturn = flightReturnVal.flightFare.toString()
            getAirPrice.TaxReturn = flightReturnVal.flightTax.toString()
            getAirPrice.FareDetailCodeReturn = flightReturnVal.fareDetailCode
        }
        getAirPrice.Language = PreferenceManager.instance().currentLanguage

        // For international flights, the segments are serialized, parsed into SegmentsInterBean
        // and serialized again. Gson drops any field that type does not declare, so only its
        // fields are sent. Domestic segments are sent as they are.
        flightDepartVal?.segments?.let {
            if (!DataManager.instance.isDomestic) {
                getAirPrice.SegmentsJsonDepart = gson.toJson(gson.fromJson(gson.toJson(flightDepartVal.segments), GetFlightResult.SegmentsInterBean::class.java))
            } else {
                getAirPrice.SegmentsJsonDepart = gson.toJson(flightDepartVal.segments)
            }
        }

        flightReturnVal?.segments?.let {
            if (!DataManager.instance.isDomestic) {
                getAirPrice.SegmentsJsonReturn = gson.toJson(gson.fromJson(gson.toJson(flightReturnVal.segments), GetFlightResult.SegmentsInterBean::class.java))
            } else {
                getAirPrice.SegmentsJsonReturn = gson.toJson(flightReturnVal.segments)
            }
        }

        // Fare details are serialized and sent only for domestic flights.
        if (DataManager.instance.isDomestic) {
            flightDepartVal?.fareDetail?.let {
                val fareDetail = gson.toJson(flightDepartVal.fareDetail)
                getAirPrice.FareDetailDepart = fareDetail
            }

            flightReturnVal?.fareDetail?.let {
                val fareDetail = gson.toJson(flightReturnVal.fareDetail)
                getAirPrice.FareDetailReturn = fareDetail
            }
        }

        return getAirPrice
    }

    fun getAirPrice(airPrice: AirPrice): LiveData<Resource<GetAirPrice>> {
        return useCase.getAirPrice(airPrice).asLiveData()
    }

    /**
     * Passenger keys carry a 1-based suffix: the first passenger is sent as Title1, Firstname1 and
     * so on, up to the size of the adapter's data.
     */
    fun doAirBook(flightDepartVal: GetFlightResult.FlightsBean?, flightReturnVal: GetFlightResult.FlightsBean?, contactDetails: FlightContactDetail?, flightSearch: FlightSearch?, flightPaxAdapter: PaxPassengerAdapter?): FormBody {
        val gson = Gson()
        val builder = okhttp3.FormBody.Builder()

        val user = PreferenceManager.instance().user
        user?.let {
            // Both member fields are added only for a logged-in user. A null id or email is still
            // sent as the text "null".
            builder.add("MemberId", PreferenceManager.instance().user?.id.toString())
            builder.add("MemberEmail", PreferenceManager.instance().user?.email.toString())
        }

        flightDepartVal?.segments?.let {
            if (!DataManager.instance.isDomestic) {
                val segmentDep = gson.toJson(gson.fromJson(gson.toJson(flightDepartVal.segments), GetFlightResult.SegmentsInterBean::class.java))
                builder.add("SegmentsJsonDepart", segmentDep)
            } else {
                val segmentDep = gson.toJson(flightDepartVal.segments)
                builder.add("SegmentsJsonDepart", segmentDep)
            }
        }

        flightReturnVal?.segments?.let {
            if (!DataManager.instance.isDomestic) {
                val segmentRet = gson.toJson(gson.fromJson(gson.toJson(flightReturnVal.segments), GetFlightResult.SegmentsInterBean::class.java))
                builder.add("SegmentsJsonReturn", segmentRet)
            } else {
                val segmentRet = gson.toJson(flightReturnVal.segments)
                builder.add("SegmentsJsonReturn", segmentRet)
            }
        }

        // The departing flight type is always added, even when the departing flight is null. The
        // return flight type is added only when a return flight exists.
        builder.add("FlightTypeDepart", flightDepartVal?.flightType.toString())
        flightReturnVal?.let {
            builder.add("FlightTypeReturn", it.flightType.toString())
        }

        //contact information
        builder.add("ContactEmail", contactDetails?.email.toString())
        // Indonesian contact titles are mapped to English by substring match, so "Nyonya" becomes
        // "Mrs". The result is then matched against the English adult title array and the short
        // forms are normalized.
        var contactTITLE = contactDetails?.title ?: ""
        if (contactTITLE.contains("Tuan")) {
            contactTITLE = "Mr"
        } else if (contactTITLE.contains("Nyonya")) {
            contactTITLE = "Mrs"
        } else if (contactTITLE.contains("Nona")) {
            contactTITLE = "Ms"
        }
        builder.add("ContactTitle", normalizeAdultTitle(checkTitlePax(true, true, contactTITLE)))
        // A non-empty middle name is joined to the first name with one space, so "Ann" and "Lee"
        // are sent as "Ann Lee".
        if (!contactDetails?.middleName.isNullOrEmpty()) {
            builder.add("ContactFirstname", contactDetails?.firstName + " " + contactDetails?.middleName)
        } else {
            builder.add("ContactFirstname", contactDetails?.firstName.toString())
        }
        builder.add("ContactLastname", contactDetails?.lastName.toString())
        // The phone code and number are joined with no separator, so "+62" and "8123" become
        // "+628123". The same value is used for both phone fields.
        builder.add("ContactPhoneNumber", contactDetails?.phoneCode.toString() + contactDetails?.phoneNumber.toString())
        builder.add("ContactHomePhone", contactDetails?.phoneCode.toString() + contactDetails?.phoneNumber.toString())

        // The passenger count comes from the search, not from the number of passengers actually
        // written below.
        builder.add("NumOfPax", "" + flightSearch?.totalPassenger.toString())

        //add passenger information

        val data = flightPaxAdapter?.getData()
        // The !! throws a NullPointerException when flightPaxAdapter is null or returns null data.
        for (i in data!!.indices) {
            val pax = data[i]
            builder.add("Index" + (i + 1), "1") // i + 1 because it starts from zero. the first item is one
            builder.add("Type" + (i + 1), pax.typePax ?: "") // 1= adult, 2=child, 3 infant
            // Dots are removed before matching, so "Tuan." is treated like "Tuan". For an adult
            // "Tuan" becomes "Mr"; for a child or infant it becomes "Mstr".
            var paxTitle = pax.title?.replace(".", "")
            when (paxTitle) {
                "Tuan" -> {
                    paxTitle = if (pax.typePax == "1") "Mr" else "Mstr"
                }
                "Nyonya" -> {
                    paxTitle = "Mrs"
                }
                "Nona" -> {
                    paxTitle = "Ms"
                }
            }
            // Adults use the adult title array and adult short forms. Type "2" and "3" passengers
            // use the child array and child short forms.
            if (pax.typePax == "1") {
                builder.add("Title" + (i + 1), normalizeAdultTitle(checkTitlePax(true, true, paxTitle)))
            } else {
                builder.add("Title" + (i + 1), normalizeChildTitle(checkTitlePax(false, true, paxTitle)))
            }
            if (!pax.middleName.isNullOrEmpty()) {
                builder.add("Firstname" + (i + 1), pax.firstName + " " + pax.middleName)
            } else {
                builder.add("Firstname" + (i + 1), pax.firstName ?: "")
            }
            builder.add("Lastname" + (i + 1), pax.lastName ?: "")
            // dateToParam turns a "dd MMMM yyyy" date into "yyyy-MM-dd". A value it cannot parse
            // is sent unchanged.
            builder.add("Dob" + (i + 1), dateToParam(pax.dateOfBirth ?: ""))
            // Every passenger gets the contact's email and phone, not values of their own.
            builder.add("Email" + (i + 1), contactDetails?.email.toString())
            builder.add("PhoneNumber" + (i + 1), contactDetails?.phoneCode.toString() + contactDetails?.phoneNumber.toString())
            builder.add("HomePhone" + (i + 1), contactDetails?.phoneCode.toString() + contactDetails?.phoneNumber.toString())
            //build Identity data
            builder.add("Nationality" + (i + 1), pax.nationalityID ?: "")
            // For international flights, the passport data is sent twice: once under the Passport
            // keys and once under the Identity keys.
            if (!DataManager.instance.isDomestic) { // international
                builder.add("PassportNo" + (i + 1), pax.passportNumber ?: "")
                builder.add("PassportExpiry" + (i + 1), dateToParam(pax.passportExpire ?: ""))
                builder.add("PassportIssueCountry" + (i + 1), pax.countryOfIssuedID ?: "")

                builder.add("IdentityType" + (i + 1), pax.idCardType ?: "")
                builder.add("IdentityNumber" + (i + 1), pax.passportNumber ?: "")
                builder.add("IdentityExpireDate" + (i + 1), dateToParam(pax.passportExpire ?: ""))
                builder.add("IdentityIssueCountry" + (i + 1), pax.countryOfIssuedID ?: "")
            } else { // domestic
                builder.add("IdentityType" + (i + 1), pax.idCardType ?: "")
                // A domestic passenger whose card type equals the first entry of arrayIDType_ID
                // sends only the ID card number. Any other type sends the passport number, expiry
                // and issuing country as identity data.
                if (pax.idCardType == context.resources.getStringArray(R.array.arrayIDType_ID)[0]) {
                    builder.add("IdentityNumber" + (i + 1), pax.idCardNumber ?: "")
                } else {
                    builder.add("IdentityNumber" + (i + 1), pax.passportNumber ?: "")
                    builder.add("IdentityExpireDate" + (i + 1), dateToParam(pax.passportExpire ?: ""))
                    builder.add("IdentityIssueCountry" + (i + 1), pax.countryOfIssuedID ?: "")
                }
            }
            builder.add("FrequentFlyerDepartName" + (i + 1), pax.frequentFlayerProgram ?: "")
            builder.add("FrequentFlyerDepartNumber" + (i + 1), pax.frequentFlayerNumber ?: "")
            // Return frequent-flyer fields are sent only when routeType is 2.
            if (flightSearch != null && flightSearch.routeType == 2) {
                builder.add("FrequentFlyerReturnName" + (i + 1), pax.frequentFlayerProgramReturn ?: "")
                builder.add("FrequentFlyerReturntNumber" + (i + 1), pax.frequentFlayerNumberReturn ?: "")
            }
        }

        val language = PreferenceManager.instance().currentLanguage
        builder.add("Language", language)

        return builder.build()
    }

    fun getAirBook(body: RequestBody): LiveData<Resource<GetAirBook>> {
        return useCase.getAirBook(body).asLiveData()
    }

    /**
     * Sends a "checkout" analytics event. A null total or totalAfterDiscount is reported as 0.0
     * through orZero.
     */
    fun logEvent(airPriceData: GetAirPrice.DataBean?, orderCode: String, flightSearch: FlightSearch?) {
        val bundle = Bundle()
        bundle.putString("reservation_code", orderCode)
        bundle.putDouble("transaction_value", (airPriceData?.total?.totalAfterDiscount?.toDouble()).orZero())
        bundle.putString("type", "flight")
        bundle.putString("city_from", flightSearch?.originCountryName)
        bundle.putString("airport_from_code", flightSearch?.originCode)
        bundle.putString("city_to", flightSearch?.destinationCountryName)
        bundle.putString("airport_to_code", flightSearch?.destinationCode)
        EllaVioApplication.firebaseEvent(bundle, "checkout")
    }


    /**
     * Logs the screen name for the domestic or international flow. Any exception from the tracker
     * is printed and ignored, so it does not stop the screen.
     */
    fun initTracker() {
        if (DataManager.instance.isDomestic) {
            try {
                GeneralTracker(context).logScreen("flight domestic")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            try {
                GeneralTracker(context).logScreen("flight international")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Null fields on the passenger are compared as "". A null contact, or a null contact field, is
     * never equal to "", so it makes the result false. For example, contact title "Mr" against a
     * null passenger title compares "Mr" with "" and returns false.
     */
    fun isContactDetailEqualToFirstPax(
        contactDetails: FlightContactDetail?,
        firstPaxData: FlightPax?
    ): Boolean {
        return contactDetails?.title == (firstPaxData?.title?:"") &&
            contactDetails?.firstName == (firstPaxData?.firstName?:"") &&
            contactDetails?.middleName == (firstPaxData?.middleName?:"") &&
            contactDetails?.lastName == (firstPaxData?.lastName?:"")
    }

    /**
     * Delegates to the use case; what it deletes is decided there.
     */
    fun deleteAll() {
        useCase.deleteAll()
    }


    /**
     * Appends at most total entries from the given list to the shared flightPaxes; a null list
     * adds nothing. With five entries and a total of three, only the first three are appended.
     */
    private fun addPaxes(flightPax: List<FlightPax>?, total: Int) {
        flightPax?.let {
            val flightPaxes = arrayListOf<FlightPax>()

            if (it.size > total) {
                for (i in 0 until total) {
                    flightPaxes.add(it[i])
                }
            } else {
                flightPaxes.addAll(it)
            }

            this.flightPaxes.addAll(flightPaxes)
        }
    }

    /**
     * Creates adultValue blank passengers of type "1". A null search creates none. Since the list
     * size equals the total, addPaxes appends all of them.
     */
    fun initPaxAdult(flightSearch: FlightSearch?) {
        val flightPaxes = arrayListOf<FlightPax>()

        try {
            for (i in 0 until flightSearch?.adultValue.orZero()) {
                val flightPax = FlightPax()
                flightPax.typePax = "1" // type 1 = adult, 2 = child, 3 = infant
                flightPaxes.add(flightPax)
            }
            addPaxes(flightPaxes, flightSearch?.adultValue.orZero())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as the adult case, but creates childValue passengers of type "2".
     */
    fun initPaxChild(flightSearch: FlightSearch?) {
        val flightPaxes = arrayListOf<FlightPax>()

        try {
            for (i in 0 until flightSearch?.childValue.orZero()) {
                val flightPax = FlightPax()
                flightPax.typePax = "2" // type 1 = adult, 2 = child, 3 = infant
                flightPaxes.add(flightPax)
            }
            addPaxes(flightPaxes, flightSearch?.childValue.orZero())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as the adult case, but creates infantValue passengers of type "3".
     */
    fun initPaxInfant(flightSearch: FlightSearch?) {
        val flightPaxes = arrayListOf<FlightPax>()

        try {
            for (i in 0 until flightSearch?.infantValue.orZero()) {
                val flightPax = FlightPax()
                flightPax.typePax = "3" // type 1 = adult, 2 = child, 3 = infant
                flightPaxes.add(flightPax)
            }
            addPaxes(flightPaxes, flightSearch?.infantValue.orZero())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a contact detail with the fixed mId 1 and the given fields copied in unchanged.
     */
    fun getPassengerContactDetail(
        titleId: Int,
        title: String,
        firstName: String,
        middleName: String,
        lastName: String,
        email: String,
        phoneCode: String,
        phoneNumber: String
    ): FlightContactDetail {
        return FlightContactDetail(
            mId = 1,
            phoneCode = phoneCode,
            phoneNumber = phoneNumber,
            email = email,
            titleId = titleId,
            title = title,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName
        )
    }

    /**
     * Puts the first three characters in one group and every later four in their own group, joined
     * by spaces. "081234567890" gives "081", "2345", "6789" and "0", so the result is "081 2345
     * 6789 0". An empty string gives "".
     */
    fun getPhoneNumberSplit4Digit(phoneNumber: String): String {
        val list = mutableListOf<String>()
        var newPhoneNumber = ""
        var startIndex = 0
        var splitIndex = 3

        while (startIndex < phoneNumber.length) {
            list.add(phoneNumber.substring(startIndex, (splitIndex + startIndex).coerceAtMost(phoneNumber.length)))
            startIndex += if (startIndex == 0) 3 else 4
            splitIndex = 4
        }

        list.forEachIndexed { index, item ->
            newPhoneNumber += item
            if (index != list.size - 1) newPhoneNumber += " "
        }

        return newPhoneNumber
    }

    /**
     * Splits a phone number into pairs of code and rest. Each match adds a pair, so the result can
     * hold several pairs in order: the leading-zero pair first, then dial-code matches in the
     * order of the JSON. A null number gives an empty list. Invalid JSON throws before the try
     * block is reached.
     */
    fun getPhone(
        number: String?,
        sourceJson: String
    ): MutableList<String> {
        val gson = Gson()
        val countryCodeList = gson.fromJson(sourceJson, Array<PhoneCountryCode>::class.java)
        val phoneCodeList = mutableListOf<PhoneCountryCode>().apply { addAll(countryCodeList.asList()) }
        val phoneNumberSeparation = mutableListOf<String>()

        // Dial codes are tried both with and without "+". For "62812" and dial code "+62", the
        // "62" prefix matches, giving "+62" and "812".
        number?.let { phone ->
            if (phone.startsWith("0")) {
                // guaranteed phone code is one digit character
                phoneNumberSeparation.add(phone.substring(0, 1))
                phoneNumberSeparation.add(phone.substring(1))
            }

            try {
                phoneCodeList.forEach { phoneCodeItem ->
                    phoneCodeItem.dial_code?.let { dialCode ->

                        if (phone.startsWith(dialCode)) {
                            phoneNumberSeparation.add(phone.substring(0, dialCode.length))
                            phoneNumberSeparation.add(phone.substring(dialCode.length))
                        } else {
                            if (phone.startsWith(dialCode.replace("+", ""))) {
                                phoneNumberSeparation.add("+${phone.substring(0, dialCode.length - 1)}")
                                phoneNumberSeparation.add(phone.substring(dialCode.length - 1))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return phoneNumberSeparation
    }

    /**
     * Maps the short Indonesian adult titles to English; any other title is returned unchanged.
     */
    fun normalizeAdultTitle(title: String): String {
        return when (title) {
            "Tn" -> "Mr"
            "Ny" -> "Mrs"
            "Nn" -> "Ms"
            else -> title
        }
    }

    /**
     * Maps only these two child titles; any other value, including "Mstr", is returned unchanged.
     */
    fun normalizeChildTitle(title: String): String {
        return when (title) {
            "Tuan" -> "Mstr"
            "Nona" -> "Mrs"
            else -> title
        }
    }

    /**
     * Reads "yy-MM-dd" and writes " dd MMM yyyy" with a leading space, so "24-05-01" becomes " 01
     * May 2024" in an English default locale. Input that cannot be parsed is returned as it is.
     */
    @SuppressLint("SimpleDateFormat")
    fun dateFormat(`val`: String): String {
        val sdf = SimpleDateFormat("yy-MM-dd", Locale.getDefault())
        val sdf2 = SimpleDateFormat(" dd MMM yyyy", Locale.getDefault())

        var hasil = ""
        try {
            val date = sdf.parse(`val`)
            hasil = sdf2.format(date ?: 0)
        } catch (e: ParseException) {
            e.printStackTrace()
            hasil = `val`
        }
        return hasil
    }

    /**
     * Reads a day, full month name and year in the default locale, so "05 January 2000" becomes
     * "2000-01-05" in an English locale. On any exception the input is returned unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    fun dateToParam(`val`: String): String {
        val sdf2 = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        var hasil = ""
        try {
            val date = sdf2.parse(`val`)
            hasil = sdf.format(date ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
            hasil = `val`
        }

        return hasil
    }

    /**
     * Chooses the adult or child title array in English or Indonesian and matches the input
     * ignoring case. A match returns the array's own spelling, so a value that differs only in
     * case is normalized to it. With no match the input is returned, and null becomes "".
     */
    fun checkTitlePax(isAdult: Boolean, isEng: Boolean, compare: String?): String {
        val arrayResId: Int
        if (isAdult) {
            if (isEng) {
                arrayResId = R.array.arrayTitleAdultEn
            } else {
                arrayResId = R.array.arrayTitleAdultId
            }
        } else {
            if (isEng) {
                arrayResId = R.array.arrayTitleChildEn
            } else {
                arrayResId = R.array.arrayTitleChildIn
            }
        }
        val inputStrings = context.resources.getStringArray(arrayResId)
        for (i in inputStrings.indices) {
            if (inputStrings[i].equals(compare, true)) {
                return context.resources.getStringArray(arrayResId)[i]
            }
        }
        return if (compare != null) compare else ""
    }
}
