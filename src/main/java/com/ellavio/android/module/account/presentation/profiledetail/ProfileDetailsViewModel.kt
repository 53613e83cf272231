package com.ellavio.android.module.account.presentation.profiledetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.account.domain.usecase.IProfileDetailsUseCase

/**
 * Profile editing for ProfileDetailsActivity and CompleteUserProfileDialog: OTP request, profile
 * update and profile refetch, each a fresh LiveData over the use case flow.
 */
class ProfileDetailsViewModel(private val useCase: IProfileDetailsUseCase) : ViewModel() {

    /**
     * The title picked in the title sheet; starts at the first title, as in SignUpFormViewModel.
     */
    var selectedTitleUserModel = TitleUserModel(0, "Mr.", "M")

    /**
     * Kept in the ViewModel, so the value lasts across configuration changes but not past the
     * screen.
     */
    private var name: String = ""
    private var selectedTitle: String = ""

    /**
     * Observed by the screens; the results of the calls below come through the LiveData each call
     * returns, so nothing here posts to these.
     */
    val onSuccessRequestOTP: LiveData<RequestOTP> = MutableLiveData()
    val onErrorResponse: LiveData<String> = MutableLiveData()
    val onSuccessUserProfile: LiveData<Boolean> = MutableLiveData()

    /**
     * Only stores the value; the calls below take their fields as arguments.
     */
    fun setName(name: String) {
        this.name = name
    }

    fun setSelectedTitle(title: String) {
        selectedTitle = title
    }

    /**
     * Each call starts a new request; callers observe the LiveData it returns, not
     * onSuccessRequestOTP.
     */
    fun requestOtpNew(
        name: String?,
        email: String?,
        birthDate: String?,
        gender: String?,
        countryCode: String?,
        phoneNumber: String?,
        typeSignInSignUp: String?,
        hashRetrieveSMS: String?,
        title: String?
    ): LiveData<Resource<RequestOTP>> =
        useCase.requestOtpNew(
            name, email, birthDate, gender, countryCode, phoneNumber, typeSignInSignUp, hashRetrieveSMS, title
        ).asLiveData()

    /**
     * A fresh fetch for every call; id is the member id.
     */
    fun getUserProfileNew(id: Int): LiveData<Resource<User>> = useCase.getUserProfileNew(id).asLiveData()

    /**
     * data is the JSON body with only the fields to change.
     */
    fun updateProfileNew(id: Int, data: JsonObject?): LiveData<Resource<JsonObject>> =
        useCase.updateProfileNew(id, data).asLiveData()
}
