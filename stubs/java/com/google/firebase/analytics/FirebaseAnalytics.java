// Stand-in for Firebase Analytics: the served SDK starts only inside a FirebaseApp configured for a Google
// project (google-services) and uploads to Google; this one keeps the logged events in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** Every event logged in this process, oldest first. */
    public final List<Pair<String, Bundle>> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Any name and bundle are kept here; Firebase Analytics drops an event whose name breaks its
     * naming rules.
     */
    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new Pair<>(name, params));
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
        public static final String VIEW_SEARCH_RESULTS = "view_search_results";
    }

    public static class Param {
        public static final String PRICE = "price";
        public static final String QUANTITY = "quantity";
    }
}
