/*
 * Channel id and channel name used by the messaging service's notifications.
 */
@file:JvmName("FMCFirebaseMessagingServiceKt")

package com.ellavio.android.core.utils.push

const val channelId = "notification_ma"

const val channelName = "notification_ma_firebase"
