/*
 * Sends the main screen's requests for holidays, an auth token and the user profile, and turns
 * their results into IMainView calls or stored state. The view is kept in mainView, set through
 * setConnectorView and cleared by releaseReference, and every callback checks it before use.
 * Failures are dropped in silence for all three requests.
 */
package com.ellavio.android.modul.main

import com.ellavio.android.api.ApiConnector
import com.ellavio.android.api.LabsApiConnector
import com.ellavio.android.base.BaseConnector
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.AuthToken
import com.ellavio.android.model.v2.NationalHoliday
import com.ellavio.android.model.v2.User

class MainConnector : BaseConnector<IMainView>(null) {

    /**
     * Kept here rather than handed to the base class, which is built with null.
     */
    private var mainView: IMainView? = null

    override fun setConnectorView(view: IMainView?) {
        mainView = view
    }

    fun getNationalHoliday() {
        // If getConnector() returns null, no request is sent and the view hears nothing.
        getConnector()?.getNationalHoliday(object : ApiConnector.ApiCallback<List<NationalHoliday>> {
            override fun getKey(): String = "location-updates-sample"

            // A null list or a detached view drops the result, so the screen is not updated.
            override fun success(nationalHoliday: List<NationalHoliday>?, messages: String) {
                nationalHoliday?.let { listNationalHoliday ->
                    mainView?.let { view ->
                        view.onSuccessNationalHoliday(listNationalHoliday)
                    }
                }
            }

            override fun onFailure(t: Throwable) {
            }
        })
    }

    fun getToken() {
        // Goes through the LabsApiConnector singleton instead of getConnector(), and stores the
        // token in DataManager without telling the view.
        LabsApiConnector.instance().getAuthToken(AuthToken(), object : LabsApiConnector.ApiCallback<String> {
            override fun success(token: String?, messages: String) {
                token?.let { authToken -> DataManager.instance.authToken = authToken }
            }

            override fun onFailure(t: Throwable) {
            }
        })
    }

    fun getUserProfile(accountId: Int) {
        getConnector()?.getUserProfile(accountId, object : ApiConnector.ApiCallback<User> {
            override fun getKey(): String = "location-updates-sample"

            override fun success(user: User?, messages: String) {
                // The user is saved to preferences before the view is told, so
                // onSuccessGetUserProfile can read it from there.
                user?.let {
                    PreferenceManager.instance().user = it
                    mainView?.onSuccessGetUserProfile()
                }
            }

            override fun onFailure(t: Throwable) {
            }
        })
    }

    /**
     * Call when the screen goes away, so that late callbacks no longer reach it.
     */
    fun releaseReference() {
        mainView = null
    }

}
