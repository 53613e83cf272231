/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): the real SDK needs
 * Google's measurement service and a google-services configuration. Only the members the app's
 * code in the build calls are here; logged events go to the Android log under the tag
 * "FirebaseAnalytics".
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Parameter names of the standard events, with the SDK's values. */
    public static final class Param {
        public static final String PRICE = "price";

        private Param() {
        }
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", name + " " + params);
    }
}
