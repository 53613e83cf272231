/*
 * Prepares data for the hotel order detail screen. It prefills contact details from the logged-in
 * user held by PreferenceManager and derives guest data from them. It also formats phone numbers
 * and wraps the order use case's calls as LiveData. It keeps no state, and each wrapper call
 * returns a new LiveData.
 */
package com.ellavio.android.module.hotel.presentation.booking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.orSixtyTwo
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.model.Country
import com.ellavio.android.model.v2.GuestData
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.module.hotel.domain.model.v2.GuestDetailEvent
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import com.ellavio.android.module.hotel.domain.usecase.IHotelOrderDetailUseCase

class HotelOrderDetailViewModel(private val orderDetailUseCase: IHotelOrderDetailUseCase) : ViewModel() {

    /**
     * Starts from an empty contact with country code "62" and fills it only for a logged-in user.
     * A gender of "f" in any case gives title 1 (Mrs.); any other or null gender gives title 0
     * (Mr.).
     */
    fun getContactDetail(): GuestData {
        val contactDetail = GuestData(0, "", "", "62", "")
        if (PreferenceManager.instance().isLoggedIn) {
            val user = PreferenceManager.instance().user
            if(user?.gender.equals("f", true)){
                contactDetail.titleUserModel = TitleUserModel(1, "Mrs.", "F")
                contactDetail.title = 1
            }else{
                contactDetail.titleUserModel = TitleUserModel(0, "Mr.", "M")
                contactDetail.title = 0
            }
            // Starts from calling code 62. A non-empty stored country code replaces it after toInt
            // and orSixtyTwo, so a stored "65" makes countryCode "65".
            val mCountry = Country(1, "ID", "Indonesia", "IDR", 62, true)
            if (user!!.countryCode.isNullOrEmpty().not())
                mCountry.callingCode = user.countryCode?.toInt().orSixtyTwo()
            contactDetail.countryCode = mCountry.callingCode.toString()
            contactDetail.phoneCountryCode = mCountry
            contactDetail.fullName = user.fullName
            contactDetail.email = user.email
            contactDetail.phoneNumber = user.phoneNumberOriginal
        }

        return contactDetail
    }

    /**
     * A null contact yields an event with a null title and a null name.
     */
    fun getGuestData(contactDetail: GuestData?): GuestDetailEvent {
        return GuestDetailEvent(contactDetail?.titleUserModel, contactDetail?.fullName)
    }


    /**
     * Each call starts a new use case flow, which the LiveData collects while it has active
     * observers.
     */
    fun getPaymentMethod(bookingNumber: String?): LiveData<Resource<PaymentMethodHotel>> = orderDetailUseCase.getPaymentMethod(bookingNumber).asLiveData()
    fun getPromoCode(hash: String, code: String): LiveData<Resource<Cart>> = orderDetailUseCase.getPromoCode(hash, code).asLiveData()
    fun removePromoCode(orderHash: String?): LiveData<Resource<Cart>> = orderDetailUseCase.removePromoCode(orderHash)
        .asLiveData()

    /**
     * Groups the characters as 3-3-4-rest, so "081234567890" becomes "081 234 5678 90". An empty
     * string comes back unchanged, and a non-empty one needs at least ten characters.
     */
    fun getPhoneNumberSplit(phoneNumber: String): String {
        var final = phoneNumber
        if (final.isNotEmpty()) {
            final = final.substring(0, 3) + " " + final.substring(3, 6) + " " + final.substring(6, 10) + " " + final.substring(10)
        }
        return final
    }

    fun updateCart(
        id: Int, guestName: String?, memberId: Int, phone: String?, specialRequest: String?,
        memberEmail: String?, memberTitle: String?, isNewUpdateCart: Boolean = false
    ): LiveData<Resource<Cart>> {


        // On the new update path a positive id goes out as is; any other id ends up as "0"
        val titleIdValue = if (isNewUpdateCart) {
            if (memberId > 0)
                memberId
            else {
                "0"
            }
        } else {
            // On the old path a zero id is sent as an empty string and any other id as its digits.
            // For example, memberId 0 gives "" here but "0" on the new path.
            if (memberId == 0)
                ""
            else
                memberId.toString()
        }

        // titleIdValue is either an Int or a String, so toString turns both branches into the
        // String passed on.
        return orderDetailUseCase.updateCart(id, guestName, titleIdValue.toString(), phone, specialRequest, memberEmail, memberTitle)
            .asLiveData()
    }

}
