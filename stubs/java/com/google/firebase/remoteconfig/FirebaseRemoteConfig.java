// Stand-in for Firebase Remote Config (firebase-config is not served, and the real one fetches from Google's
// console): fetchAndActivate "fetches" the values published with publish() (none unless a test's own call
// publishes one) and activates them over the in-app defaults that setDefaultsAsync reads from its XML resource.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;
    private static final Map<String, String> published = new ConcurrentHashMap<>();

    private FirebaseRemoteConfigSettings settings;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** What the console would publish; a null value withdraws KEY. */
    public static void publish(String key, String value) {
        if (value == null) published.remove(key); else published.put(key, value);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Only stored: fetchAndActivate here ignores the minimum fetch interval that Remote Config
        // honours.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults XML (<defaultsMap><entry><key/><value/></entry>...). */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        defaults.clear();
        try (XmlResourceParser parser = application().getResources().getXml(resourceId)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) tag = parser.getName();
                else if (event == XmlResourceParser.TEXT && "key".equals(tag)) key = parser.getText().trim();
                else if (event == XmlResourceParser.TEXT && "value".equals(tag)) defaults.put(key, parser.getText().trim());
                else if (event == XmlResourceParser.END_TAG) tag = null;
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        active.clear();
        active.putAll(published);
        return Tasks.forResult(!published.isEmpty());
    }

    public synchronized boolean getBoolean(String key) {
        // Only "true" counts here; Remote Config also reads "1", "yes", "on" and the like as true.
        return "true".equalsIgnoreCase(getString(key));
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    private static Context application() throws ReflectiveOperationException {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
