/*
 * Exposes train booking operations to the UI and assembles the data they need. Create, check-seat
 * and cancel calls go straight to the injected use case, and their flows are turned into LiveData.
 * generateContact builds the contact passenger from form input and keeps it in step with the
 * contact that PassengerHelper stores as JSON. generateBodyCreateBooking combines the search, the
 * selected trains, the contact and the passengers into the CreateBookingQuery that createBooking
 * sends. Its title and identity arrays are indexed by numbers that each passenger model stores as
 * strings.
 */
package com.ellavio.android.module.train.presentation.bookingdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PassengerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.CreateBookingQuery
import com.ellavio.android.module.train.domain.model.GetCheckSeat
import com.ellavio.android.module.train.domain.model.PassengerTrainModel
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.domain.usecase.ITrainBookingDetailUseCase
import java.util.Locale

class TrainBookingDetailViewModel(
    private val applicationContext: Application,
    private val trainBookingDetailUseCase: ITrainBookingDetailUseCase,
) : ViewModel() {

    /**
     * Each call returns a new LiveData whose flow is collected only while the LiveData has an
     * active observer.
     */
    fun createBooking(query: CreateBookingQuery?): LiveData<Resource<CreateBookingModel>> =
        trainBookingDetailUseCase.createBooking(query).asLiveData()

    fun checkSeat(param: Map<String, String>): LiveData<Resource<GetCheckSeat>> =
        trainBookingDetailUseCase.checkSeat(param).asLiveData()

    fun cancelBooking(bookingNo: String): LiveData<Resource<CancelBookingModel>> =
        trainBookingDetailUseCase.cancelBooking(bookingNo).asLiveData()

    fun generateContact(
        passengerFirstName: String,
        passengerTitle: String,
        passengerCountryCode: String,
        passengerPhoneNumber: String,
        passengerEmail: String,
        passengerTitleType: Int,
    ): PassengerTrainModel {
        val model = PassengerTrainModel()
        var phoneNumber = passengerPhoneNumber
        // countryPrefix is empty when the number is shorter than the code, so substring never
        // reads past the end.
        val countryPrefix =
            if (phoneNumber.length >= passengerCountryCode.length) phoneNumber.substring(0, passengerCountryCode.length) else ""
        // For example, code "62" with phone "62812345" gives prefix "62" and leaves "812345". A
        // phone equal to the code, such as "62", is kept whole because the length test is strict.
        if (phoneNumber.length > passengerCountryCode.length && countryPrefix == passengerCountryCode) {
            // strip the leading country code from the phone number
            phoneNumber = StringBuffer(phoneNumber).replace(0, passengerCountryCode.length, "").toString()
        }
        model.first_name = passengerFirstName
        model.title = passengerTitle
        model.phoneNumber = phoneNumber
        model.country_code = passengerCountryCode
        model.title_type = passengerTitleType.toString()
        model.email = passengerEmail
        model.paxType = "ADT"
        // When a contact is already stored, full names are compared after lowercasing and trimming
        // whitespace and control characters (it <= ' ').
        if (PassengerHelper(applicationContext).contact != "") {
            val modelLocal = Gson().fromJson(
                PassengerHelper(applicationContext).contact,
                PassengerTrainModel::class.java
            )
            if (modelLocal.generateFullname().lowercase(Locale.getDefault())
                    .trim { it <= ' ' } != model.generateFullname().lowercase(Locale.getDefault()).trim { it <= ' ' }
            ) {
                // If the names differ, the stored contact is replaced by the new model, and the
                // stored identity data is dropped.
                PassengerHelper(applicationContext).contact = Gson().toJson(model)
            } else {
                // If the names match, the stored identity fields are copied into the new model
                // before it is saved, so they survive re-entering the form.
                model.ididentityType = modelLocal.ididentityType
                model.identityType = modelLocal.identityType
                model.is_done = modelLocal.is_done
                model.identityNumber = modelLocal.identityNumber
                PassengerHelper(applicationContext).contact = Gson().toJson(model)
            }
        } else {
            PassengerHelper(applicationContext).contact = Gson().toJson(model)
        }
        return model
    }

    fun generateBodyCreateBooking(
        trainMode: Int,
        trainSearch: TrainRecentSearch?,
        selectedDepartureData: SearchTrainModel.DATABean.DepartureBean?,
        selectedReturnData: SearchTrainModel.DATABean.ReturnBean?,
        contact: PassengerTrainModel?,
        passangers: List<PassengerTrainModel>?,
        mTitleItemsCap: Array<String>,
        mTitleItemsCapINF: Array<String>,
        mItems: Array<String>,
    ): CreateBookingQuery {
        //region fill contact
        val createBookingQuery = CreateBookingQuery()
        createBookingQuery.origin = selectedDepartureData?.originCode
        createBookingQuery.destination = selectedDepartureData?.destCode
        createBookingQuery.departureDate = trainSearch?.departDate
        createBookingQuery.returnDate = trainSearch?.returnDate
        val contactBean = CreateBookingQuery.ContactBean()
        contactBean.firstName = contact?.first_name
        // The last name is the middle and last names joined by a space, with outer whitespace
        // trimmed.
        contactBean.lastName = "${contact?.middle_name} ${contact?.last_name?.trim { it <= ' ' }}".trim()
        // title_type is parsed as an Int, and a null contact gives index 0 through orZero. A
        // non-numeric string throws NumberFormatException, and the index must fall within
        // mTitleItemsCap.
        contactBean.title = mTitleItemsCap[contact?.title_type?.toInt().orZero()]
        // Every "+" is removed, not only a leading one.
        contactBean.phoneNumber = contact?.phoneNumber?.replace("+", "")
        contactBean.email = contact?.email
        createBookingQuery.contact = contactBean
        //endregion

        //region journeys_booking
        val journeysBean = CreateBookingQuery.JourneysBookingBean()
        val segments: MutableList<CreateBookingQuery.JourneysBookingBean.SegmentsBean> =
            ArrayList()
        val segmentBean = CreateBookingQuery.JourneysBookingBean.SegmentsBean()
        segmentBean.segmentCode = selectedDepartureData?.segmentCode
        segments.add(0, segmentBean)
        // trainMode 1 gives a one-way booking with only the departure segment. Any other value
        // adds the return segment at index 1 and marks the journey "RT".
        if (trainMode == 1) {
            createBookingQuery.journeyType = "OW"
        } else {
            val segmentBean1 = CreateBookingQuery.JourneysBookingBean.SegmentsBean()
            segmentBean1.segmentCode = selectedReturnData?.segmentCode
            segments.add(1, segmentBean1)
            createBookingQuery.journeyType = "RT"
        }
        journeysBean.segments = segments
        createBookingQuery.journeysBooking = journeysBean
        //endregion

        //region passengers
        val temp: MutableList<CreateBookingQuery.PassengersBean> = ArrayList()
        if (passangers != null) {
            for (i in passangers.indices) {
                val model = passangers[i]
                val passenger = CreateBookingQuery.PassengersBean()
                passenger.fullname = model.generateFullname().trim { it <= ' ' }
                // Both title_type and ididentityType must be numeric strings whose values index
                // their arrays, or this loop throws.
                var index =
                    model.title_type.toInt()
                passenger.phoneNumber = model.phoneNumber
                passenger.paxType = model.paxType
                var identity =
                    model.ididentityType.toInt()
                // Only passengers with paxType "INF" take titles from mTitleItemsCapINF. Every
                // other passenger uses mTitleItemsCap.
                if (!model.paxType.equals("INF")) {
                    passenger.title = mTitleItemsCap[index]
                } else {
                    passenger.title = mTitleItemsCapINF[index]
                }
                passenger.identityType = mItems[identity]
                passenger.identityNumber = model.identityNumber
                temp.add(passenger)
            }
        }
        createBookingQuery.passengers = temp
        //endregion
        createBookingQuery.language =
            if (PreferenceManager.instance().currentLanguage == "en") "EN" else "ID"
        // Member fields are set only for logged-in users; for guests they keep the defaults of
        // CreateBookingQuery.
        if (PreferenceManager.instance().isLoggedIn) {
            createBookingQuery.member_id = "${PreferenceManager.instance().accountId}"
            createBookingQuery.member_email = PreferenceManager.instance().user.email
        }
        return createBookingQuery
    }
}
