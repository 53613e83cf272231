/*
 * Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk): the real SDK reports to
 * AppsFlyer's service with a developer key. Only the members the app's code in the build calls
 * are here; logged events go to the Android log under the tag "AppsFlyer".
 */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d("AppsFlyer", eventName + " " + eventValues);
    }
}
