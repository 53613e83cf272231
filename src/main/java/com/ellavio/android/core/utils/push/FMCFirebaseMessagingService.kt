/*
 * Receives Firebase Cloud Messaging traffic and decides where it goes. onMessageReceived sends
 * data payloads that MoEngage recognises to MoEngage. Freshchat payloads go to Freshchat after the
 * stored unread-chat count is raised, and other data messages get no action. handleIntent reads
 * notification fields straight from the intent extras. When a title is present, showNotification
 * posts a notification that opens DeepLinkActivity, using the channel constants defined in this
 * package.
 */
package com.ellavio.android.core.utils.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ellavio.android.R
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.deeplink.DeepLinkActivity
import com.ellavio.android.core.utils.getColorCompat
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper

/**
 * for freshchat & moengage
 */
class FMCFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LoggerHelper.debug("remoteMessage " + remoteMessage.data)
        val data = remoteMessage.data
        // A message with an empty data map skips routing entirely.
        if (!data.isEmpty()) {
            val dataMap = remoteMessage.data
            // Freshchat's checks take a Bundle, so the string map is copied into one; MoEngage
            // takes the map itself.
            val extras = Bundle()
            dataMap.forEach { (k, v) ->
                extras.putString(k, v)
            }

            val isMoengage = MoEPushHelper.getInstance().isFromMoEngagePlatform(dataMap)
            if (isMoengage) {
                LoggerHelper.debug(remoteMessage.data)
                LoggerHelper.debug(dataMap)
                // pass message payload to MoEngage.
                MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, dataMap)
            } else {
                // A data message that neither SDK claims gets no action.
                if (Freshchat.isFreshchatNotification(extras)) {
                    incrementUnreadChatCount()
                    Freshchat.handleFcmMessage(this, extras)
                }
            }
        }
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
    }

    /**
     * Reads the FCM notification keys for title, body and image, plus a custom "link" key. Any
     * missing key, or null extras, becomes an empty string.
     */
    override fun handleIntent(intent: Intent?) {
        val data = intent?.extras
        var title = ""
        var description = ""
        var image: String
        var url = ""
        title = data?.getString("gcm.notification.title") ?: ""
        description = data?.getString("gcm.notification.body") ?: ""
        image = data?.getString("gcm.notification.image") ?: ""
        url = data?.getString("link") ?: ""

        // Without a title nothing is shown. For example, a push that carries only a link posts no
        // notification.
        if (title.isNotEmpty()) {
            showNotification(title, description, image, url)
        }
    }

    /**
     * A stored count of zero or below is reset to 1, so 0 becomes 1, 3 becomes 4, and -2 becomes
     * 1.
     */
    private fun incrementUnreadChatCount() {
        if (PreferenceManager.instance().unreadChat > 0) {
            PreferenceManager.instance().unreadChat = PreferenceManager.instance().unreadChat + 1
        } else {
            PreferenceManager.instance().unreadChat = 1
        }
    }

    private fun showNotification(title: String, description: String, imageUrl: String, url: String) {
        val intent = Intent(this, DeepLinkActivity::class.java)
        // CLEAR_TOP closes any activities above an existing DeepLinkActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (url.isNotEmpty()) {
            intent.putExtra("url_deeplink", url)
            // The link is sent both as the "url_deeplink" extra and as the intent's data URI, so
            // DeepLinkActivity can read it either way.
            intent.data = Uri.parse(url)
        }
        // Request code 0 with FLAG_ONE_SHOT means this PendingIntent can be sent only once.
        // FLAG_IMMUTABLE stops the receiver from changing the intent.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // From Android O onward, the channel's importance and sound take precedence over
        // setPriority and setSound set here.
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(getColorCompat(R.color.colorPrimary))
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setSound(defaultSoundUri)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentTitle(title)
            .setContentText(description)
            .setContentIntent(pendingIntent)
        // submit().get() blocks the current thread until Glide has loaded the image. If the URL is
        // empty or loading fails, the exception is swallowed and the notification is posted
        // without a picture.
        try {
            val bitmap = Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .submit().get()
            builder.setLargeIcon(bitmap)
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?)
            )
        } catch (e: Exception) {
        }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O on. Creating a channel whose id already
        // exists reuses that channel instead of adding a new one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // The id is always 0, so each new notification replaces the one before it instead of
        // stacking.
        notificationManager.notify(0, builder.build())
    }
}
