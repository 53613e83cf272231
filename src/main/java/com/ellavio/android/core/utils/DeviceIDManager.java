package com.ellavio.android.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * Singleton that gives this install one device id (UDID): the device's ANDROID_ID, or a random UUID
 * where there is none, kept in its own preferences file so it stays the same across starts.
 * setContext must run before getUDID.
 */
public class DeviceIDManager {
    private static final String NAME = "com.ellavio.DeviceIDManager";
    private static final String KEY_UDID = "udid";
    private static DeviceIDManager sharedInstance;
    private Context context;

    public static DeviceIDManager instance() {
        if (sharedInstance == null) {
            sharedInstance = new DeviceIDManager();
        }
        return sharedInstance;
    }

    public void setContext(Context context) {
        // Keeps the application context so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    @SuppressLint("HardwareIds")
    public String getUDID() {
        // Throws NullPointerException here if setContext hasn't run.
        SharedPreferences preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        String udid = preferences.getString(KEY_UDID, "");
        // Once saved, the stored id wins; ANDROID_ID is read only the first time.
        if (udid.isEmpty()) {
            udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (udid == null || udid.isEmpty()) {
                udid = UUID.randomUUID().toString();
            }
            // apply writes in the background; the value returned is the one just chosen.
            preferences.edit().putString(KEY_UDID, udid).apply();
        }
        return udid;
    }
}
