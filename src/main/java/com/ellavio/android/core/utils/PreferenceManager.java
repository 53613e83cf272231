/*
 * Stores app settings and session data in one private SharedPreferences file named NAME, through a
 * single shared instance created on first use. Callers must pass a Context to
 * setApplicationContext before calling any getter or setter, because every read and write opens
 * the file through that context. Simple values are stored as primitives. Config, user, tracker,
 * holiday and id-list objects are stored as Gson JSON strings and parsed again on each read.
 * Writes use apply, so they take effect in memory at once and reach disk in the background.
 * trackInstallOrUpdate uses two stored flags so that it reports install or update to MoEngage only
 * while has_sent_install is unset.
 */
package com.ellavio.android.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ellavio.android.model.AppConfig;
import com.ellavio.android.model.GeneralConfig;
import com.ellavio.android.model.v2.NationalHoliday;
import com.ellavio.android.model.v2.User;
import com.ellavio.android.module.tracker.ia.IATracker;
import com.ellavio.android.module.train.domain.model.StationModel;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.model.AppStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class PreferenceManager {
    /**
     * The name of the one preferences file that every method here reads and writes, opened in
     * private mode.
     */
    public static final String NAME = "com.ellavio.PreferenceManager";
    public static final String DATA_STATION = "data_station";
    /**
     * Created on the first instance() call and reused after that; its context stays null until
     * setApplicationContext runs.
     */
    private static PreferenceManager sharedInstance;
    private Context context;
    /**
     * Shared parser set in instance(); saveList, getDataStation, getFilter, getNationalHoliday and
     * setNationalHoliday build their own Gson instead.
     */
    private Gson gson;
    public static final String HASH_RETRIEVE_SMS = "hash_retrieve_sms";
    public static final String BAHASA_LANGUAGE = "id";
    public static final String ENGLISH_LANGUAGE = "en";
    public static final String KEY_TRACKER_IA = "tracker_involve_asia";

    public static final String KEY_FAVORITE_ID = "favorite_id";
    public static final String KEY_CURRENCY = "currency";

    /**
     * Writes the whole list as a JSON array string and replaces any earlier value under key; for
     * example [3, 7] is stored as "[3,7]".
     */
    private void saveList(List<Integer> items, String key) {

        Gson gson = new Gson();
        String json = gson.toJson(items);
        getEditor().putString(key, json).apply();
    }

    /**
     * Opens a fresh editor on each call, so callers chain put or remove and then apply on the same
     * returned editor.
     */
    private SharedPreferences.Editor getEditor() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
    }

    /**
     * Lazily creates the single instance and gives it its Gson; the context is set separately.
     */
    public static PreferenceManager instance() {
        if (sharedInstance == null) {
            sharedInstance = new PreferenceManager();
            sharedInstance.gson = new Gson();
        }

        return sharedInstance;
    }

    /**
     * Reads the stored list, appends the id only if it is absent, and rewrites the list. Adding 5
     * to [3,5] leaves [3,5], while adding 9 gives [3,5,9].
     */
    public void addFavoriteId(int favoriteHotelId, String key) {
        List<Integer> favoriteIds = getFilter(key);
        if (favoriteIds == null) {
            favoriteIds = new ArrayList<>();

        }
        if (!favoriteIds.contains(favoriteHotelId)) {

            favoriteIds.add(favoriteHotelId);
        }
        saveList(favoriteIds, key);
    }

    /**
     * Generates and stores a device id only when none is stored, so an existing id survives later
     * calls.
     */
    public void createDeviceIdIfEmpty() {
        String deviceIdText = instance().getDeviceId();
        if (deviceIdText.isEmpty()) {
            String deviceId = DeviceIDManager.instance().getUDID();
            instance().setDeviceId(deviceId);
        }
    }

    /**
     * Reads 0 when no account id has been stored.
     */
    public int getAccountId() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt("account_id", 0);
    }

    /**
     * Returns null when no config has been stored or setAppConfig(null) removed it; otherwise it
     * parses the JSON on every call, giving a new object each time.
     */
    public AppConfig getAppConfig() {
        String appConfigString = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("appConfig", "");
        if (appConfigString.length() > 0) {
            AppConfig appConfig = gson.fromJson(appConfigString, AppConfig.class);
            return appConfig;
        } else {
            return null;
        }
    }

    public int getBookingId() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt("booking_id", 0);
    }

    public String getCurrentCurrency() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (sharedPreferences.getString(KEY_CURRENCY, "").isEmpty()) {
            return "IDR";
        }
        return "IDR";
    }

    public String getCurrentCurrencyRp() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (sharedPreferences.getString(KEY_CURRENCY, "").isEmpty()) {
            return "Rp";
        }
        return "Rp";
    }

    /**
     * Returns en when nothing is stored, id or en when that exact code is stored, and an empty
     * string for any other stored value.
     */
    public String getCurrentLanguage() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        String language = "";
        if (!sharedPreferences.getString("language", "").isEmpty()) {
            if (sharedPreferences.getString("language", "").equals(BAHASA_LANGUAGE)) {
                language = BAHASA_LANGUAGE;
            } else if (sharedPreferences.getString("language", "").equals(ENGLISH_LANGUAGE)) {
                language = ENGLISH_LANGUAGE;
            }
        } else {
            language = ENGLISH_LANGUAGE;
        }
        return language;
    }

    /**
     * Returns a two-item list, latitude then longitude, as strings; each one defaults to "0.0"
     * when unset.
     */
    public List<String> getCurrentLocation() {
        List<String> latlong = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        latlong.add(sharedPreferences.getString("latitude", "0.0"));
        latlong.add(sharedPreferences.getString("longitude", "0.0"));
        return latlong;
    }

    public int getCurrentVersionCode() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt("version_code", 0);
    }

    /**
     * Parses the JSON that setDataStation stored under key; Gson returns null when nothing is
     * stored there.
     */
    public StationModel.DATABean getDataStation(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        return gson.fromJson(sharedPreferences.getString(key, null), StationModel.DATABean.class);
    }


    public String getDeviceId() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("device_id", "");
    }

    /**
     * Returns an empty list when key is absent. Otherwise it copies the parsed integer array into
     * a new modifiable list, which addFavoriteId and removeFavoriteId edit before saving.
     */
    public List<Integer> getFilter(String key) {
        SharedPreferences settings = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        List<Integer> searchHistories = new ArrayList<>();

        if (settings.contains(key)) {
            String jsonSearchHistoryList = settings.getString(key, null);
            Collections.addAll(searchHistories, new Gson().fromJson(jsonSearchHistoryList, Integer[].class));
        }

        return searchHistories;
    }

    /**
     * Flags that were never set read as false.
     */
    public boolean getFlagAwesomeDevice() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("awesome_device", false);
    }

    public boolean getFlagFirstRegister() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("first_register", false);
    }

    public boolean getFlagLoginRegister() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("login_register", false);
    }

    public boolean getFlagOpenProfile() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("open_profile", false);
    }

    public GeneralConfig getGeneralConfig() {
        String generalConfigString = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("generalConfig", "");
        if (generalConfigString.length() > 0) {
            GeneralConfig generalConfig = gson.fromJson(generalConfigString, GeneralConfig.class);
            return generalConfig;
        } else {
            return null;
        }
    }


    public String getHashRetrieveSMS() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(HASH_RETRIEVE_SMS, "");
    }

    public boolean getIsFirstDownload() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("first_download", false);
    }

    public boolean getIsFirstLogin() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("first_login", false);
    }

    /**
     * Returns null when no holidays were saved. Otherwise it copies the parsed array into an
     * ArrayList so the caller can add or remove items, which the fixed-size Arrays.asList view
     * does not allow.
     */
    public List<NationalHoliday> getNationalHoliday() {
        SharedPreferences settings = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (settings.contains("national_holiday")) {
            String jsonSearchHistoryList = settings.getString("national_holiday", null);
            List<NationalHoliday> newList = Arrays.asList(new Gson().fromJson(jsonSearchHistoryList, NationalHoliday[].class));
            return new ArrayList<>(newList);
        }
        return null;
    }

    public boolean getSuccessUpload() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("isUpload", false);
    }

    public String getToken() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("token", "");
    }

    /**
     * Returns null when nothing is stored under KEY_TRACKER_IA; otherwise it returns a freshly
     * parsed tracker.
     */
    public IATracker getTrackerInvolveAsia() {
        String iaTrackerString = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(KEY_TRACKER_IA, "");
        if (iaTrackerString.isEmpty()) {
            return null;
        } else {
            return gson.fromJson(iaTrackerString, IATracker.class);
        }
    }

    public int getUnreadChat() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt("unread_chat", 0);
    }

    /**
     * Returns null when no user is saved; the stored JSON already has the country-code change made
     * by setUser.
     */
    public User getUser() {
        String userString = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("user", "");
        if (userString.length() > 0) {
            User user = gson.fromJson(userString, User.class);
            return user;
        } else {
            return null;
        }
    }

    public String getUtmReferral() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("utc_referral", "");
    }

    public boolean isLoggedIn() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean("isLoggedIn", false);
    }

    public void isSuccessUpload(boolean isSuccess) {
        getEditor().putBoolean("isUpload", isSuccess).apply();
    }

    /**
     * Removes only the first occurrence of the id and then saves; when the id is absent the list
     * is saved unchanged. The comparison unboxes each Integer, so it compares values rather than
     * references.
     */
    public void removeFavoriteId(int favoriteHotelId, String key) {
        List<Integer> favoriteIds = getFilter(key);
        if (favoriteIds == null) {
            favoriteIds = new ArrayList<>();
        }

        for (int i = 0; i < favoriteIds.size(); i++) {
            if (favoriteHotelId == favoriteIds.get(i)) {
                // The int argument removes by index, not by value; break stops the loop before the
                // shifted indices are read.
                favoriteIds.remove(i);
                break;
            }
        }
        saveList(favoriteIds, key);
    }

    public void removeFlagAwesomeDevice() {
        getEditor().remove("awesome_device").apply();
    }

    public void removeFlagFirstRegister() {
        getEditor().remove("first_register").apply();
    }

    public void removeFlagLoginRegister() {
        getEditor().remove("login_register").apply();

    }

    public void removeIsSuccess() {
        getEditor().remove("isUpload").apply();
    }

    public void removeToken() {
        getEditor().remove("token").apply();
        getEditor().remove("token").commit();
    }

    public void setAccountId(int accountId) {
        getEditor().putInt("account_id", accountId).apply();
    }

    /**
     * A null config removes the key, so getAppConfig then returns null instead of parsing old
     * JSON.
     */
    public void setAppConfig(AppConfig appConfig) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        if (appConfig != null) {
            editor.putString("appConfig", gson.toJson(appConfig));
        } else {
            editor.remove("appConfig");
        }
        editor.apply();
    }

    /**
     * Must run before any other instance method, because every read and write goes through this
     * context.
     */
    public void setApplicationContext(Context context) {
        this.context = context;
    }

    public void setBookingId(int bookingId) {
        getEditor().putInt("booking_id", bookingId).apply();
    }

    public void setCurrency(String data) {
        getEditor().putString(KEY_CURRENCY, data).apply();
    }

    /**
     * Both coordinates go through one editor and one apply, so they are written together.
     */
    public void setCurrentLocation(String latitude, String longitude) {
        SharedPreferences.Editor editor = getEditor();
        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        editor.apply();
    }

    /**
     * Stores data as given; getDataStation expects it to be StationModel.DATABean JSON.
     */
    public void setDataStation(String key, String data) {
        getEditor().putString(key, data).apply();
    }


    public void setDeviceId(String deviceId) {
        getEditor().putString("device_id", deviceId).apply();
    }

    public void setFirstDownload() {
        getEditor().putBoolean("first_download", true).apply();
    }

    public void setFirstLogin() {
        getEditor().putBoolean("first_login", true).apply();
    }

    public void setFlagAwesomeDevice(boolean status) {
        getEditor().putBoolean("awesome_device", status).apply();
    }

    public void setFlagFirstRegister(boolean status) {
        getEditor().putBoolean("first_register", status).apply();
    }

    public void setFlagLoginRegister(boolean status) {
        getEditor().putBoolean("login_register", status).apply();
    }

    public void setFlagOpenProfile(boolean status) {
        getEditor().putBoolean("open_profile", status).apply();
    }

    /**
     * As in setAppConfig, a null config removes the stored key.
     */
    public void setGeneralConfig(GeneralConfig generalConfig) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        if (generalConfig != null) {
            editor.putString("generalConfig", gson.toJson(generalConfig));
        } else {
            editor.remove("generalConfig");
        }
        editor.apply();
    }


    public void setHashRetrieveSMS(@Nullable String hashRetrieveSMS) {
        getEditor().putString(HASH_RETRIEVE_SMS, hashRetrieveSMS).apply();
    }

    public void setLanguage(String language) {
        getEditor().putString("language", language).apply();
    }

    public void setLoggedIn(boolean status) {
        getEditor().putBoolean("isLoggedIn", status).apply();
    }

    /**
     * Serialises the whole list as one JSON array under national_holiday and overwrites the
     * previous list.
     */
    public void setNationalHoliday(List<NationalHoliday> nationalHoliday) {
        Gson gson = new Gson();
        String json = gson.toJson(nationalHoliday);
        getEditor().putString("national_holiday", json).apply();
    }


    public void setToken(String token) {
        getEditor().putString("token", token).apply();
    }

    /**
     * Stored as JSON that getTrackerInvolveAsia parses back with the shared Gson.
     */
    public void setTrackerInvolveAsia(IATracker iaTracker) {
        getEditor().putString(KEY_TRACKER_IA, gson.toJson(iaTracker)).apply();
    }

    public void setUnreadChat(int unreadChat) {
        getEditor().putInt("unread_chat", unreadChat).apply();
    }

    /**
     * Before saving, a country code of "0" is replaced with "62" on the passed object itself, so
     * the caller's User changes too. A null user clears the stored one.
     */
    public void setUser(User user) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        if (user != null) {
            // Objects.equals lets a null country code pass without throwing, and it is left
            // unchanged.
            if (Objects.equals(user.getCountryCode(), "0")) {
                user.setCountryCode("62");
            }
            editor.putString("user", gson.toJson(user));
        } else {
            editor.remove("user");
        }
        editor.apply();
    }

    public void setUtmReferral(String utmReferral) {
        getEditor().putString("utc_referral", utmReferral).apply();
    }

    public void setVersionCode(int versionCode) {
        getEditor().putInt("version_code", versionCode).apply();
    }


    //Reports the install or update status to MoEngage once
    public void trackInstallOrUpdate() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        boolean alreadySentAnalytics = sharedPreferences.getBoolean("has_sent_install", false);
        AppStatus currentStatus = AppStatus.INSTALL;
        if (!alreadySentAnalytics) {

            // The existing flag means an earlier call already reached this point, so the status
            // becomes UPDATE; without it, INSTALL is reported.
            if (sharedPreferences.getBoolean("existing", false)) {
                currentStatus = AppStatus.UPDATE;
            } else {
                currentStatus = AppStatus.INSTALL;
            }
            //Track application status
            MoEAnalyticsHelper.INSTANCE.setAppStatus(context, currentStatus);
            // Both flags are set after reporting, so later calls skip the report; the two edits
            // use separate editors and each is applied on its own.
            sharedPreferences.edit().putBoolean("has_sent_install", true).apply();
            sharedPreferences.edit().putBoolean("existing", true).apply();
        }
    }
}
