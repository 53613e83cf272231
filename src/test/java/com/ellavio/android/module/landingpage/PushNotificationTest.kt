/*
 * Builds the messaging service, feeds it intents carrying `gcm.notification.*` extras through
 * `handleIntent`, and reads the posted notifications from the shadow `NotificationManager`. The
 * first notification's content `PendingIntent` is then replayed into `DeepLinkActivity`, and the
 * screen that activity starts is checked. A second `DeepLinkActivity`, built without a link, shows
 * the fallback route.
 */
package com.ellavio.android.module.landingpage

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.ellavio.android.core.utils.deeplink.DeepLinkActivity
import com.ellavio.android.core.utils.push.FMCFirebaseMessagingService
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push shows its notification; tapping it opens DeepLinkActivity, which routes the push's link. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun pushShowsTheNotificationAndItsTapOpensTheLink() {
        // `create()` runs the service's `onCreate` only; the test calls `handleIntent` directly
        // instead of delivering a real message.
        val service = Robolectric.buildService(FMCFirebaseMessagingService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A push with a body but no title posts nothing, so the count stays at 0.
        service.handleIntent(Intent().putExtra("gcm.notification.body", "No title"))
        assertEquals(0, shadowOf(manager).allNotifications.size)

        service.handleIntent(
            Intent().putExtra("gcm.notification.title", "Flash sale")
                .putExtra("gcm.notification.body", "Hotels in Bandung from Rp 350.000")
                .putExtra("link", "https://www.ellavio.com/promo/flash-sale")
        )
        // `single()` fails if the untitled push had posted anything or if this push posted more
        // than one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Flash sale", shadowOf(notification).contentTitle)
        assertEquals("Hotels in Bandung from Rp 350.000", shadowOf(notification).contentText)

        // `savedIntent` is the intent wrapped by the `PendingIntent`; replaying it stands for the
        // user's tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component!!.className)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, tap).setup().get()
        // The started screen must be the promo detail, and the push's link must be passed through
        // unchanged.
        val opened = shadowOf(deepLink).nextStartedActivity
        assertEquals(DetailPromoActivity::class.java.name, opened.component!!.className)
        assertEquals("https://www.ellavio.com/promo/flash-sale", opened.getStringExtra("link"))

        // Without a link the tap opens the main screen.
        val plain = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(plain).nextStartedActivity.component!!.className)
    }
}
