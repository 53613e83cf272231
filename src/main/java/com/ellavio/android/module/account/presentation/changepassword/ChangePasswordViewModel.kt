package com.ellavio.android.module.account.presentation.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.module.account.domain.usecase.IChangePasswordUseCase

/**
 * Password change and creation: the OTP is requested first, then the password goes to the
 * profile update. Each call returns a fresh LiveData over the use case flow.
 */
class ChangePasswordViewModel(private val useCase: IChangePasswordUseCase) : ViewModel() {

    /**
     * For create mode: only the phone, the OTP type and the SMS app hash are sent.
     */
    fun requestOTPChangePassword(
        countryCode: String?,
        phoneNumber: String?,
        type: String?,
        hashRetrieveSMS: String?
    ): LiveData<Resource<RequestOTP>> =
        useCase.requestOTPChangePassword(countryCode, phoneNumber, type, hashRetrieveSMS).asLiveData()

    /**
     * For update mode: the passwords travel with the OTP request, and updateProfileNew later sends
     * them again together with the verified code.
     */
    fun requestOTPUpdatePassword(
        password: String?,
        passwordConfirmation: String?,
        oldPassword: String?,
        countryCode: String?,
        phoneNumber: String?,
        type: String?,
        hashRetrieveSMS: String?
    ): LiveData<Resource<RequestOTP>> =
        useCase.requestOTPUpdatePassword(
            password, passwordConfirmation, oldPassword, countryCode, phoneNumber, type, hashRetrieveSMS
        ).asLiveData()

    /**
     * data is the JSON body the screen builds: passwords, otp and action_type.
     */
    fun updateProfileNew(id: Int, data: JsonObject?): LiveData<Resource<JsonObject>> =
        useCase.updateProfileNew(id, data).asLiveData()
}
