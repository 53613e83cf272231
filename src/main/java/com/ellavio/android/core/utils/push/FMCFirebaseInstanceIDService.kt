/*
 * Sends a refreshed push token to Freshchat, AppsFlyer and MoEngage. onNewToken ignores its
 * argument and reads the current token from FirebaseMessaging instead. registerPushToken then
 * passes that token to each of the three SDKs in turn.
 */
package com.ellavio.android.core.utils.push

import com.appsflyer.AppsFlyerLib
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.moengage.firebase.MoEFireBaseHelper

class FMCFirebaseInstanceIDService : FirebaseMessagingService() {

    override fun onNewToken(s: String) {
        val refreshedToken = FirebaseMessaging.getInstance().token.result
        registerPushToken(refreshedToken!!)
    }

    private fun registerPushToken(refreshedToken: String) {
        Freshchat.getInstance(this).setPushRegistrationToken(refreshedToken)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, refreshedToken)
        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, refreshedToken)
    }
}
