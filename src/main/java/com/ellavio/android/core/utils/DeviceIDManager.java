package com.ellavio.android.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * Gives the id this device is known by. It is the system's ANDROID_ID once setContext has been
 * called; without a context, or when the system has none, a random id made once per process.
 */
public class DeviceIDManager {

    private static DeviceIDManager instance;

    private Context context;
    private String fallbackId;

    private DeviceIDManager() {
    }

    public static synchronized DeviceIDManager instance() {
        if (instance == null) {
            instance = new DeviceIDManager();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressLint("HardwareIds")
    public synchronized String getUDID() {
        if (context != null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId != null && !androidId.isEmpty()) {
                return androidId;
            }
        }
        if (fallbackId == null) {
            fallbackId = UUID.randomUUID().toString();
        }
        return fallbackId;
    }
}
