/*
 * Starts the app process: it loads a native library that supplies third-party keys, points shared
 * singletons at the application context, sets the locale from saved preferences, and starts
 * dependency injection along with several analytics, attribution, chat and push SDKs. onCreate
 * sets up Facebook, Firebase and language directly, then queues AppsFlyer, Freshchat and MoEngage
 * setup on the main dispatcher and starts Koin. The companion exposes static helpers that forward
 * events to Firebase, AppsFlyer and MoEngage, and the Firebase helper depends on the analytics
 * instance that onCreate stores. The class also registers itself as MoEngage's token and
 * self-handled in-app listener.
 */
package com.ellavio.android

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.ellavio.android.core.di.appModule
import com.ellavio.android.core.utils.DeviceIDManager
import com.ellavio.android.core.utils.LanguageHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.Events
import com.ellavio.android.modul.user.forgot.ForgotPasswordActivity
import com.ellavio.android.module.account.di.accountAppModule
import com.ellavio.android.module.auth.di.authAppModule
import com.ellavio.android.module.auth.presentation.otp.OtpSignatureHashHelper
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.auth.presentation.signup.SignUpActivity
import com.ellavio.android.module.explore.di.exploreAppModule
import com.ellavio.android.module.flight.di.flightAppModule
import com.ellavio.android.module.hotel.di.hotelAppModule
import com.ellavio.android.module.landingpage.di.landingAppModule
import com.ellavio.android.module.promo.di.promoAppModule
import com.ellavio.android.module.splashscreen.SplashScreenActivity
import com.ellavio.android.module.train.di.trainModule
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.MoEngage
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.listeners.SelfHandledAvailableListener
import com.moengage.inapp.model.SelfHandledCampaignData
import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.Token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class EllaVioApplication : Application(), SelfHandledAvailableListener, TokenAvailableListener {

    /**
     * Uses the main dispatcher, so work launched from onCreate is posted to the main looper rather
     * than run inline.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    companion object {

        // Holds the application context once onCreate has run; it is null before that, so readers
        // must handle null.
        @SuppressLint("StaticFieldLeak") // this utils shared from context application instance
        @JvmField
        var context: Context? = null

        // Runs when the class is first initialized, before any instance exists, so the native
        // library is loaded before onCreate's setup calls the external key functions.
        init {
            if ("PROD".equals("PROD", true)) {
                System.loadLibrary("credential-prod")
            } else {
                System.loadLibrary("credential-stag")
            }

        }

        // Set in onCreate; until then firebaseEvent logs nothing because every call goes through
        // the null-safe operator.
        private var analytics: FirebaseAnalytics? = null

        // Forwards to Firebase only when type matches one of the listed names, logging under that
        // same name. A null type or any other string, e.g. "Login" with a capital L, logs nothing
        // because the match is case-sensitive.
        @JvmStatic
        fun firebaseEvent(data: Bundle?, type: String?) {
            type?.let {
                when (type) {
                    "login" -> analytics?.logEvent("login", data)
                    "signup" -> analytics?.logEvent("signup", data)
                    "checkout" -> analytics?.logEvent("checkout", data)
                    "purchase" -> analytics?.logEvent("purchase", data)
                    "ma_screen_view" -> analytics?.logEvent("ma_screen_view", data)
                    "click_banner" -> analytics?.logEvent("click_banner", data)
                    "wishlist" -> analytics?.logEvent("wishlist", data)
                    "inApp_search" -> analytics?.logEvent("inApp_search", data)
                    "payment_method" -> analytics?.logEvent("payment_method", data)
                }
            }
        }

        /**
         * @param events data params
         * @param context
         * Post appsflyer event act
         */
        fun appsflyerHelper(context: Context?, events: Events) {
            // Sends events.name and events.parameter unchanged through the same AppsFlyer
            // singleton that initAppsFlyer configures.
            AppsFlyerLib.getInstance().logEvent(
                context,
                events.name,
                events.parameter
            )
        }

        fun moengageTrackHelper(context: Context?, eventName: String, properties: Properties) {
            // A null context skips tracking instead of failing.
            context?.let { MoEAnalyticsHelper.trackEvent(it, eventName, properties) }
        }

    }

    /**
     * Facebook's SDK is initialized before activateApp, and the static context and analytics are
     * set before language setup or any helper call that reads them.
     */
    override fun onCreate() {
        super.onCreate()

        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        context = applicationContext
        AppEventsLogger.activateApp(this)

        analytics = FirebaseAnalytics.getInstance(this)

        setupLanguage()

        // Dispatchers.Main posts this block rather than running it immediately, so these three
        // setups run after onCreate returns, which means Koin starts before any of them.
        scope.launch {
            initAppsFlyer()
            initFreshchat()
            initMoEngage()
        }

        initKoin()
    }

    /**
     * Called only from onCreate, so it runs once per process; each listed module's definitions
     * become available app-wide.
     */
    private fun initKoin() {
        startKoin {
            androidContext(applicationContext)
            modules(listOf(appModule,
                hotelAppModule,
                exploreAppModule,
                flightAppModule,
                trainModule,
                landingAppModule,
                authAppModule,
                accountAppModule,
                promoAppModule))
        }
    }

    private fun initFreshchat() {
        // These notification settings are applied before init below; the activity to launch is
        // named by a class-name string, so it is not checked at compile time.
        val freshChatNotificationConfig = FreshchatNotificationConfig()
            .setNotificationSoundEnabled(true)
            .setSmallIcon(R.drawable.ic_notification_small)
            .launchActivityOnFinish("com.ellavio.android.moduls.main.MainActivity")
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        Freshchat.getInstance(applicationContext).setNotificationConfig(freshChatNotificationConfig)

        // The app id and key come from the native library; camera and gallery options are set on
        // the config before it is passed to init.
        FreshchatConfig(freshChatAppId(), freshChatAppKey()).run {
            setCameraCaptureEnabled(true)
            setGallerySelectionEnabled(true)
            Freshchat.getInstance(applicationContext).init(this)
        }
    }

    private fun initAppsFlyer() {
        // The key comes from the native library; init is called before start, and the currency
        // code is set on the same singleton afterwards.
        AppsFlyerLib.getInstance().init(
            appsFlyerKey(),
            object : AppsFlyerConversionListener {
                override fun onAppOpenAttribution(conversionData: Map<String, String>) {
                    for (attrName in conversionData.keys) {
                        conversionData[attrName]
                    }
                }

                override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                    conversionData?.let {
                        for (attrName in conversionData.keys) {
                            conversionData[attrName]
                        }
                    }
                }

                override fun onConversionDataFail(p0: String?) {}

                override fun onAttributionFailure(errorMessage: String) {}

            }, applicationContext
        )

        AppsFlyerLib.getInstance().start(this)
        AppsFlyerLib.getInstance().setCurrencyCode("IDR")

    }

    private fun initMoEngage() {

        // Both listeners are registered on this class before the SDK's default instance is
        // initialised below.
        MoEFireBaseHelper.getInstance().addTokenListener(this)
        MoEInAppHelper.getInstance().getSelfHandledInApp(this, this)

        // These four screens are handed to the in-app configuration by class.
        val activity: Set<Class<out Activity>> = setOf(
            SplashScreenActivity::class.java,
            SignInActivity::class.java,
            SignUpActivity::class.java,
            ForgotPasswordActivity::class.java
        )

        // The key comes from the native library; the same small icon resource fills both icon
        // arguments of the notification config.
        val initConfig = MoEngage.Builder(this, moengageKey())
            .configureInApps(InAppConfig(activity))
            .configureNotificationMetaData(
                NotificationConfig(
                    R.drawable.ic_notification_small,
                    R.drawable.ic_notification_small
                )
            )
            .build()

        MoEngage.initialiseDefaultInstance(initConfig)

        // Ad ID tracking is enabled only after the default instance has been initialised.
        MoESdkStateHelper.enableAdIdTracking(this@EllaVioApplication)
    }

    override fun onSelfHandledAvailable(data: SelfHandledCampaignData?) {}

    override fun onTokenAvailable(token: Token) {}

    // Keys are provided by the native credential library loaded in the companion init
    private external fun appsFlyerKey(): String

    private external fun moengageKey(): String

    private external fun freshChatAppId(): String

    private external fun freshChatAppKey(): String

    private fun setupLanguage() {

        // PreferenceManager gets the context before trackInstallOrUpdate and getCurrentLanguage
        // use it; DeviceIDManager is skipped if its instance() returns null.
        PreferenceManager.instance().setApplicationContext(applicationContext)
        DeviceIDManager.instance()?.setContext(applicationContext)
        PreferenceManager.instance().trackInstallOrUpdate()

        OtpSignatureHashHelper(this).getAppSignatures()

        // Only an exact "id" selects the "id" locale; any other stored value, e.g. "ID" or none,
        // falls back to "en".
        if (PreferenceManager.instance().getCurrentLanguage() == "id") {
            LanguageHelper.changeLocale(baseContext, applicationContext, "id")
        } else {
            LanguageHelper.changeLocale(baseContext, applicationContext, "en")
        }
    }

}
