/*
 * Holds the sign-up form's values in mutable properties for the ViewModel's lifetime. It sends the
 * registration check, OTP request and email sign-up to the use case, each wrapped with asLiveData.
 * The name helpers split a list of name parts into a first name and the remaining words.
 */
package com.ellavio.android.module.auth.presentation.signupform

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.domain.usecase.ISignUpUseCase

class SignUpFormViewModel(private val useCase: ISignUpUseCase) : ViewModel() {
    var isSocialMedia = false
    var email: String? = ""
    var name: String? = ""
    var password: String? = ""
    var otp: String? = ""
    var phone: String? = ""
    var callingCode: String? = ""
    /**
     * Default title selection, used until another one is assigned.
     */
    var selectedTitleUserModel = TitleUserModel(0, "Mr.", "M")
    var selectedTitle: String? = ""
    var gender: String? = ""
    var user = User()

    fun checkUserRegistered(
        email: String?,
        phoneCountryCode: String?,
        phoneNumber: String?,
    ): LiveData<Resource<JsonObject>> =
        useCase.checkUserRegistered(email, phoneCountryCode, phoneNumber).asLiveData()

    /**
     * Example: ["Ana","Maria","Lee"] gives "Ana", and an empty list gives "".
     */
    fun generateFirstName(nameList: List<String>): String {
        if (nameList.isEmpty()) return ""

        return nameList.first()
    }

    /**
     * Everything after the first part is joined with spaces, so ["Ana","Maria","Lee"] gives "Maria
     * Lee", while a list of one part or none gives "".
     */
    fun generateLastName(nameList: List<String>): String {
        if (nameList.size <= 1) return ""

        return nameList.slice(1 until nameList.size).joinToString(" ")
    }

    fun requestOtp(countryCode: String?, phoneNumber: String?, typeSignInSignUp: String): LiveData<Resource<RequestOTP>> =
        useCase.requestOTP(countryCode, phoneNumber, typeSignInSignUp).asLiveData()

    /**
     * type is always sent as "manual", and only otp may be null among the inputs.
     */
    fun signUpWithEmail(
        name: String,
        email: String,
        countryCode: String,
        phoneNumber: String,
        otp: String?,
        title: String,
        gender: String,
        password: String
    ): LiveData<Resource<User>> =
        useCase.signUpByEmail(
            name = name,
            email = email,
            countryCode = countryCode,
            phoneNumber = phoneNumber,
            otp = otp,
            type = "manual",
            title = title,
            gender = gender,
            password = password
        ).asLiveData()
}
