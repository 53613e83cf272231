/*
 * Backs the sign-in screen. Most methods pass phone, email, profile and social-auth requests to
 * the sign-in use case and expose each resulting flow as LiveData. generateContact turns a User
 * into a PassengerTrainModel, using the helper methods to split the full name and to derive the
 * phone, title type and localized title. The Facebook and Google sign-ins each build a SocialAuth
 * and publish it to socialAuthLiveData, which observers read through getSocialAuth.
 * getFacebookToken suspends until the Facebook login callback registered on the given
 * CallbackManager fires.
 */
package com.ellavio.android.module.auth.presentation.signin

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonObject
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.EspressoIdlingResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.domain.model.Details
import com.ellavio.android.module.auth.domain.model.SocialAuth
import com.ellavio.android.module.auth.domain.model.Token
import com.ellavio.android.module.auth.domain.usecase.ISignInUseCase
import com.ellavio.android.module.train.domain.model.PassengerTrainModel
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException

class SignInViewModel(
    private val signInUseCase: ISignInUseCase
) : BaseViewModel() {

    /**
     * Holds the latest SocialAuth built by googlePlusGetPerson or loginByFacebook. Both assign
     * value directly, which LiveData only allows on the main thread.
     */
    private val socialAuthLiveData: MutableLiveData<SocialAuth> = MutableLiveData()

    /**
     * Returns the mutable holder itself, so callers can set values on it as well as observe it.
     */
    fun getSocialAuth(): MutableLiveData<SocialAuth> {
        return socialAuthLiveData
    }

    /**
     * Always passes "login" as the third use-case argument.
     */
    fun requestOTP(selectedCountryCode: String?, phoneNumber: String?): LiveData<Resource<RequestOTP>> =
        signInUseCase.requestOTP(selectedCountryCode, phoneNumber, "login").asLiveData()


    fun checkPhoneNumberRegistered(
        selectedCountryCode: String?,
        phoneNumber: String?,
        platform: String
    ): LiveData<Resource<JsonObject>> =
        signInUseCase.checkPhoneNumberRegistered(selectedCountryCode, phoneNumber, platform)
            .asLiveData()

    fun loginByEmail(
        email: String,
        password: String,
        platform: String
    ): LiveData<Resource<JsonObject>> =
        signInUseCase.loginByEmail(email, password, platform).asLiveData()

    fun getOrCreateProfile(
        fullName: String,
        email: String,
        phoneNumber: String?,
        deviceId: String
    ): LiveData<Resource<User>> =
        signInUseCase.getOrCreateProfile(fullName, email, phoneNumber, deviceId).asLiveData()

    fun checkUserSocialMediaRegistered(email: String): LiveData<Resource<JsonObject>> =
        signInUseCase.checkUserSocialMediaRegistered(email).asLiveData()

    fun loginSocialAuth(socialAuth: SocialAuth?): LiveData<Resource<JsonObject>> =
        signInUseCase.socialAuth(socialAuth).asLiveData()

    fun generateContact(user: User): PassengerTrainModel {
        val passenger = PassengerTrainModel()
        passenger.is_done = false
        // Splits on single spaces and drops only trailing empty pieces, so "A  B" yields ["A", "",
        // "B"]. A null full name gives an empty list, and then every name part becomes empty.
        val nameList = user.fullName?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() } ?: emptyList()
        passenger.first_name = generateFirstName(nameList)
        passenger.middle_name = generateMiddleName(nameList)
        passenger.last_name = generateLastName(nameList)
        passenger.phoneNumber = generatePhone(user.phoneNumberOriginal)
        passenger.country_code = user.countryCode.orEmpty()
        passenger.email = user.email.orEmpty()
        passenger.paxType = "ADT"
        // The title type, 0 to 2, is stored as a string and also indexes the title arrays in
        // generateTitle.
        val generateTitleType = generateTitleType(user.gender)
        passenger.title_type = generateTitleType.toString()
        passenger.title = generateTitle(generateTitleType)
        return passenger
    }

    @VisibleForTesting
    fun generateFirstName(nameList: List<String>): String {
        if (nameList.isEmpty()) return ""
        else return nameList.first()
    }

    @VisibleForTesting
    fun generateLastName(nameList: List<String>): String {
        // The last name needs at least two parts: for ["A"] the first name is "A" and the last
        // name stays empty.
        if (nameList.size <= 1) return ""
        else return nameList.last()
    }

    @VisibleForTesting
    fun generateMiddleName(nameList: List<String>): String {
        // Joins each part between the first and the last with a space. For ["A","B","C","D"] the
        // loop builds "B C " and trim returns "B C".
        if (nameList.size <= 2) return ""

        var middleName = ""
        nameList.forEachIndexed { index, name ->
            if (index != 0 && index != nameList.lastIndex) {
                middleName += "$name "
            }
        }

        return middleName.trim()
    }

    @VisibleForTesting
    fun generatePhone(phoneNumber: String?): String {
        var formattedPhoneNumber = phoneNumber

        // Null or empty input returns an empty string. One leading zero is stripped, so "08123"
        // becomes "8123", while "628123" is kept as is.
        if (!phoneNumber.isNullOrEmpty()) {
            formattedPhoneNumber = if (phoneNumber[0] == '0' && phoneNumber.isNotEmpty()) {
                phoneNumber[0]
                phoneNumber.substring(1)
            } else {
                phoneNumber
            }
        } else {
            formattedPhoneNumber = ""
        }
        return formattedPhoneNumber
    }

    @VisibleForTesting
    fun generateTitleType(gender: String?): Int {
        // Male, null and empty genders all map to 0, female to 1 and any other value to 2.
        // Matching ignores case, so "M" and "F" match too.
        return when {
            gender.equals("m", true) || gender.isNullOrEmpty() -> 0
            gender.equals("f", true) -> 1
            else -> 2
        }
    }

    @VisibleForTesting
    fun generateTitle(genderType: Int): String {
        // The two arrays are parallel by index. A genderType outside 0 to 2 would throw
        // ArrayIndexOutOfBoundsException, but generateTitleType only returns 0 to 2.
        val arrayTitle = arrayOf("Mr", "Mrs", "Ms")
        val arrayTitleId = arrayOf("Tuan", "Nyonya", "Nona")
        // Only the language code "en" selects the English titles; any other current language uses
        // the second array.
        return if (PreferenceManager.instance().getCurrentLanguage() == "en") arrayTitle[genderType]
        else
            arrayTitleId[genderType]
    }

    // Social Authentication
    suspend fun getFacebookToken(callbackManager: CallbackManager?): LoginResult =
        suspendCancellableCoroutine { continuation ->
            LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(continuation))
        }

    fun googlePlusGetPerson(acct: GoogleSignInAccount) {
        EspressoIdlingResource.decrementUriIdling()
        val token = acct.idToken
        socialAuthLiveData.value = SocialAuth().apply {
            email = acct.email
            fullname = ArrayList<String>().apply {
                add(acct.displayName.orEmpty())
            }
            name = getUserName
            source = "googleplus"
            // The refresh token is always empty, and uid is the Google account id.
            this.token = Token().apply {
                accessToken = token
                refreshToken = ""
                uid = acct.id
            }
            details = Details().apply {
                // Only the path part of the photo URL is kept; without a photo the image URI is
                // empty.
                imageUri = if (acct.photoUrl != null) acct.photoUrl!!.path else ""
                gender = ""
            }
        }
    }

    /**
     * Requests the Facebook user profile with the given token and publishes a SocialAuth built
     * from it. An error response shows an alert and publishes nothing.
     */
    fun loginByFacebook(accessToken: AccessToken?) {
        // The idling counter is raised before the async request and lowered first in its callback,
        // so Espresso tests wait for the response.
        EspressoIdlingResource.incrementUriIdling()
        val request = GraphRequest.newMeRequest(accessToken) { profile, response ->
            EspressoIdlingResource.decrementUriIdling()
            if (response?.error != null) {
                Utils.showAlertDialog(response.error?.errorMessage)
            } else {
                var id = ""
                var name = ""
                var email = ""
                var gender = ""

                // A missing field throws JSONException at its getString, which leaves that field
                // and all later ones as empty strings. For example, a profile without email keeps
                // id and name but leaves email and gender empty.
                try {
                    id = profile?.getString("id").toString()
                    name = profile?.getString("name").toString()
                    email = profile?.getString("email").toString()
                    gender = profile?.getString("gender").toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val socialAuth = SocialAuth().apply {
                    // The email and the fullname entry are trimmed of leading and trailing spaces
                    // and control characters, while name keeps the untrimmed value.
                    this.email = email.trim { it <= ' ' }
                    fullname = ArrayList<String>().apply {
                        add(name.trim { it <= ' ' })
                    }
                    this.name = name
                    source = "facebook"
                    token = Token().apply {
                        this.accessToken = accessToken?.token
                        refreshToken = ""
                        uid = id
                    }
                    details = Details().apply {
                        // The picture URI is built from the profile id alone and has no scheme.
                        imageUri = "graph.facebook.com/" + id + "/picture?type=large"
                        this.gender = gender
                    }
                }
                socialAuthLiveData.value = socialAuth
            }
        }
        // The fields parameter selects which profile fields the Graph response returns, so it has
        // to be set before executeAsync.
        val param = Bundle()
        param.putString("fields", "id,name,gender,first_name,last_name, email")
        request.parameters = param
        request.executeAsync()
    }
}
