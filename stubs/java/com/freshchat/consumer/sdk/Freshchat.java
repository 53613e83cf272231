// Stand-in for the Freshchat SDK (not served by the registries; the real one also needs Freshchat's servers):
// the app's set-up and push token, kept in memory. No conversation can be opened here.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.os.Bundle;

public class Freshchat {

    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private String pushRegistrationToken;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public Freshchat setNotificationConfig(FreshchatNotificationConfig config) {
        notificationConfig = config;
        return this;
    }

    public void setPushRegistrationToken(String token) {
        // Kept only in memory; the Freshchat SDK would register it with its servers.
        pushRegistrationToken = token;
    }

    /** A Freshchat push carries source "freshchat_user". */
    public static boolean isFreshchatNotification(Bundle extras) {
        return extras != null && "freshchat_user".equals(extras.getString("source"));
    }

    /** No conversation screen exists here, so a Freshchat push is not shown. */
    public static void handleFcmMessage(Context context, Bundle extras) {
    }
}
