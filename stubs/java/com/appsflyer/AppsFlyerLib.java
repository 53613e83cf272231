// Stand-in for the AppsFlyer SDK: the served SDK reports installs and in-app events to AppsFlyer's servers,
// which are out of reach here; this one keeps the logged events in memory.
package com.appsflyer;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib instance = new AppsFlyerLib();

    /** Every in-app event logged in this process, oldest first: its name and values. */
    public final List<Map.Entry<String, Map<String, Object>>> loggedEvents = new ArrayList<>();

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private String currencyCode;
    private String uninstallToken;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        conversionListener = listener;
        return this;
    }

    public void start(Context context) {
        started = devKey != null;
    }

    public void setCurrencyCode(String code) {
        currencyCode = code;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        // Events are only kept here and never sent, even before start(), unlike the SDK, which
        // sends them to AppsFlyer.
        Map<String, Object> values = eventValues == null ? new HashMap<>() : new HashMap<>(eventValues);
        loggedEvents.add(new AbstractMap.SimpleEntry<>(eventName, values));
    }

    public void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }
}
