/*
 * Turns app requests into HTTP calls and hands each parsed result back to a caller-supplied
 * callback on the Android main thread. A single lazily created instance builds one OkHttp client
 * whose interceptor adds API keys, locale, currency, and either a Bearer token or a fallback key
 * to every request. Two Retrofit service proxies share that client and base URL. Each public call
 * subscribes on the IO scheduler, unwraps the response in a static deliver or handle method, and
 * files its Subscription under the callback's key so close(key) can cancel it. Login stores the
 * returned token first, then fetches the profile; only the profile reaches the callback.
 */
package com.ellavio.android.api;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ellavio.android.BuildConfig;
import com.ellavio.android.EllaVioApplication;
import com.ellavio.android.core.utils.PreferenceManager;
import com.ellavio.android.core.utils.Utils;
import com.ellavio.android.model.OrderDetail;
import com.ellavio.android.model.QuickTour;
import com.ellavio.android.model.otp.RequestOTP;
import com.ellavio.android.model.v2.GeneralAntiArrayTypeAdapter;
import com.ellavio.android.model.v2.NationalHoliday;
import com.ellavio.android.model.v2.User;
import com.ellavio.android.model.v2.cart.Cart;
import com.ellavio.android.model.v2.general.Promotion;
import com.ellavio.android.model.v2.response.GeneralListResponse;
import com.ellavio.android.model.v2.response.GeneralResponse;
import com.ellavio.android.model.v2.response.Pagination;
import com.ellavio.android.modul.mybooking.BookingService;
import com.ellavio.android.modul.mybooking.model.BookingSummary;
import com.ellavio.android.module.hotel.domain.model.v2.GiftBox;
import com.ellavio.android.module.hotel.domain.model.v2.detail.Group;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiConnector {
    /**
     * Stays null until the first instance() call creates the one shared connector.
     */
    static private ApiConnector singleton = null;

    /**
     * Proxy for the general v2 endpoints; bookingService below uses the same client and base URL.
     */
    private final MAV2Service mav2Service;
    private final BookingService bookingService;

    /**
     * Lambda that lets the static addAuthHeaders run as an OkHttp interceptor on every request
     * made through the client built in the constructor.
     */
    final Interceptor authInterceptor = chain -> addAuthHeaders(chain);

    /**
     * Maps a channel key to the list of subscriptions started under it. The raw types mean each
     * entry is cast back to List<Subscription> when read.
     */
    private final Map subscriptions;

    static {
        // The static initializer runs before the constructor, so the native methods at the bottom,
        // including baseV2URL(), are loaded before they are first called.
        System.loadLibrary("credential-prod");
    }

    private ApiConnector() {
        subscriptions = new HashMap();

        // One client serves both Retrofit instances, with 120-second read and connect timeouts.
        // Interceptors run in the order added, so auth headers are already on the request when the
        // connectivity interceptor sees it.
        final OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .addInterceptor(new ConnectivityInterceptor(EllaVioApplication.context))
                .build();

        // Service methods return Rx Observables through the adapter from
        // RxErrorHandlingCallAdapterFactory, and their JSON bodies are parsed by the custom Gson
        // factory.
        final Retrofit retrofitV2 = new Retrofit.Builder()
                .baseUrl(baseV2URL())
                .addConverterFactory(createGsonConverterFactory())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(client)
                .build();

        mav2Service = retrofitV2.create(MAV2Service.class);

        // A second Retrofit instance, built the same way as the first and used only to create
        // BookingService.
        final Retrofit retrofitV2Booking = new Retrofit.Builder()
                .baseUrl(baseV2URL())
                .addConverterFactory(createGsonConverterFactory())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(client)
                .build();
        bookingService = retrofitV2Booking.create(BookingService.class);
    }

    /**
     * Callback for single-result calls. getKey() names the channel a request's subscription is
     * filed under, and close(key) later cancels it. Every handler in this class passes an empty
     * string as the key argument of success.
     */
    public interface ApiCallback<T> {
        void success(T data, String key);
        void onFailure(Throwable error);
        String getKey();

    }

    /**
     * Same contract as ApiCallback, plus the total page count passed as a string.
     */
    public interface ApiCallbackPaginated<T> {
        void success(T data, String totalPages, String key);
        void onFailure(Throwable error);
        String getKey();

    }

    /**
     * Being synchronized means two first calls made at the same time still create only one
     * connector.
     */
    public static synchronized ApiConnector instance() {
        if (singleton == null) {
            singleton = new ApiConnector();
        }
        return singleton;
    }

    ///////////////////////////////////////////////////
    /// Network handlers
    ///////////////////////////////////////////////////
    private void addSubscription(String channel, Subscription subscription) {
        // The list is created on the first use of a channel and appended to afterwards, so several
        // requests can share one key and be cancelled together.
        if (this.subscriptions.get(channel) == null) {
            List<Subscription> subscriptionList = new ArrayList();
            this.subscriptions.put(channel, subscriptionList);
        }
        List<Subscription> subscriptionList = (List<Subscription>) this.subscriptions.get(channel);
        subscriptionList.add(subscription);
    }

    /**
     * Unsubscribes every still-active subscription under the channel, then removes the channel. An
     * unknown channel does nothing beyond the remove. With RxJava, a cancelled request no longer
     * reaches its callback.
     */
    public void close(String channel) {
        List<Subscription> subscriptionList = (List<Subscription>) this.subscriptions.get(channel);
        if (subscriptionList != null) {
            for (Subscription subscription: subscriptionList) {
                if (!subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
        }
        this.subscriptions.remove(channel);
    }

    private GsonConverterFactory createGsonConverterFactory() {
        // The three types registered below are parsed by GeneralAntiArrayTypeAdapter instead of
        // Gson's default reflection. Each Retrofit instance gets its own Gson built here.
        final GsonBuilder gsonBuilder = new GsonBuilder();
        // Register Custom Gson Deserializer TypeAdapter

        // CUSTOM FIELD ADJUSTER FOR ANTI ARRAY TYPE CHECK
        gsonBuilder.registerTypeAdapter(GiftBox.class, new GeneralAntiArrayTypeAdapter(GiftBox.class));
        gsonBuilder.registerTypeAdapter(Pagination.Link.class, new GeneralAntiArrayTypeAdapter(Pagination.Link.class));
        gsonBuilder.registerTypeAdapter(Group.class, new GeneralAntiArrayTypeAdapter(Group.class));

        return GsonConverterFactory.create(gsonBuilder.create());
    }

    /**
     * Reads the member secret from native code and the current time, then rebuilds the request
     * with fixed client headers plus values read fresh from PreferenceManager. A currency or
     * language change therefore takes effect on the next request without rebuilding the client.
     */
    private static Response addAuthHeaders(Interceptor.Chain chain) throws IOException {
        String memberToken = secretKey();
        // This one reading of the time, in seconds, is both hashed into the token and sent as
        // X-Request-Time, so the two always agree.
        long date = System.currentTimeMillis() / 1000;
        String token;
        try {
            // The hash input is the secret with the seconds appended as decimal text; with seconds
            // 1000 it is secret + "1000". Every Java platform must provide SHA-256, so the checked
            // exception is only rethrown unchecked.
            token = sha256Hex(memberToken + date);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        // Both api-key and X-Api-Key carry the same apiKey() value, and the app version is sent
        // twice: once from Utils and once from BuildConfig.
        Request.Builder builder = chain.request().newBuilder()
                .addHeader("api-key", apiKey())
                .addHeader("User-Agent", Utils.getDefaultUserAgent())
                .addHeader("app-version", Utils.VERSION_NAME)
                .addHeader("X-Platform", "android")
                .addHeader("X-Api-Key", apiKey())
                .addHeader("X-Secret-Key", apiSecret())
                .addHeader("X-Currency", PreferenceManager.instance().getCurrentCurrency())
                .addHeader("Accept-Language", PreferenceManager.instance().getCurrentLanguage())
                .addHeader("X-Client-Version", BuildConfig.VERSION_NAME)
                .addHeader("MA-New-Design", "1")
                ;
        // This is a substring test on the whole URL string, query included. The signed token and
        // its timestamp are attached only when that text appears.
        if (chain.request().url().toString().contains("otp/request")) {
            builder.addHeader("X-Member-Token", token);
            builder.addHeader("X-Request-Time", String.valueOf(date));
        }
        // When a token is stored (onLoginSuccess sets one), a Bearer Authorization header is sent;
        // otherwise the fallback key header is sent. Exactly one of the two goes out.
        if (PreferenceManager.instance().getToken() != null) {
            // User already logged in
            builder.addHeader("Authorization", "Bearer " + PreferenceManager.instance().getToken());
        } else {
            builder.addHeader("X-Jasmine-Api-Key", jasmineKey());
        }

        return chain.proceed(builder.build());
    }

    /**
     * Hex-encodes each digest byte as two lowercase digits, giving 64 characters for SHA-256. For
     * a Byte argument, %02x formats the unsigned value, so 10 becomes "0a" and -1 becomes "ff".
     * getBytes() uses the platform default charset.
     */
    static private String sha256Hex(String text) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(text.getBytes());
        StringBuilder hexString = new StringBuilder();
        for (byte b : hash) {
            hexString.append(String.format("%02x", b));
        }
        return hexString.toString();
    }


    ///////////////////////////////////////////////////
    /// Web Service API Calls
    ///////////////////////////////////////////////////
    public void getQuickTour(ApiCallback<List<QuickTour>> callback) {
        // Every call below follows this pattern: the request runs on the IO scheduler, the result
        // is handled on the main thread, errors go straight to onFailure, and the Subscription is
        // filed under callback.getKey().
        Subscription subscription = mav2Service.getQuickTour()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverListResponse(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    /**
     * The service emits the whole retrofit2.Response, so deliverTransactionCheck checks the body
     * and the status code itself.
     */
    public void transactionCheck(String orderNumber, ApiCallback<ResponseBody> callback) {
        Subscription subscription = mav2Service.transactionCheck(orderNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverTransactionCheck(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    /**
     * Sends fixed filter values for the landing-page promotions. The success path delivers the
     * list as is, even when it is null, unlike the getPromo(type) overload below.
     */
    public void getPromo(ApiCallback<List<Promotion>> callback) {
        Subscription subscription = mav2Service.getPromo(
                "active",
                "landingpage",
                "apps"
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverPromoList(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    public void getNationalHoliday(ApiCallback<List<NationalHoliday>> callback) {
        // Passes 100 and "published" to the service. deliverNonEmptyList turns both a null and an
        // empty list into a failure.
        Subscription subscription = mav2Service.getNationalHoliday(100, "published")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverNonEmptyList(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    public void loginByPhoneNumber(String countryCode, String phoneNumber, String salutation, ApiCallback<User> callback) {
        // The login response never reaches the callback. onLoginSuccess stores the token and makes
        // a second request, and only that profile result is delivered.
        Subscription subscription = mav2Service.loginByPhoneNumber(countryCode, phoneNumber, salutation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onLoginSuccess(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    public void getUserProfile(int memberId, ApiCallback<User> callback) {
        Subscription subscription = mav2Service.getProfile(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverUser(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    public void forgotPassword(String email, ApiCallback<JsonObject> callback) {
        Subscription subscription = mav2Service.forgotPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverForgotPassword(callback, data),
                        throwable -> callback.onFailure(throwable));
        this.addSubscription(callback.getKey(), subscription);
    }

    /**
     * Goes through bookingService rather than mav2Service, and reports the total page count along
     * with the list.
     */
    public void getMyBookingHistoryList(int memberId, String status, String startDate, String endDate, int page,
            int perPage, String orderBy, ApiCallbackPaginated<List<BookingSummary>> callback) {
        Subscription subscription = bookingService.getMemberHistory(memberId, status, startDate, endDate, page, perPage, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverPaginatedList(callback, data),
                        throwable -> callback.onFailure(throwable));
        this.addSubscription(callback.getKey(), subscription);
    }

    public void updateProfile(int memberId, JsonObject body, ApiCallback<JsonObject> callback) {
        Subscription subscription = mav2Service.updateProfile(memberId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverProfileUpdate(callback, data),
                        throwable -> callback.onFailure(throwable));
        this.addSubscription(callback.getKey(), subscription);
    }

    public void verifyOtp(String diallingCode, String phoneNumber, String salutation , String otpState, ApiCallback<JsonObject> callback) {
        Subscription subscription = mav2Service.verifyOTP(diallingCode, phoneNumber, salutation, otpState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverOtpVerification(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    public void requestOtp(String diallingCode, String phoneNumber, String salutation, ApiCallback<RequestOTP> callback) {
        // The SMS retrieval hash kept in PreferenceManager is sent with every OTP request made
        // from this class.
        Subscription subscription = mav2Service.requestOTP(diallingCode, phoneNumber, salutation, PreferenceManager.instance().getHashRetrieveSMS())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverOtpRequest(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    public void requestOtpUpdatePassword(String memberId, String diallingCode, String email, String phoneNumber
            , String phoneCountryID, String salutation, ApiCallback<RequestOTP> callback) {
        Subscription subscription = mav2Service.requestOTPUpdatePassword(memberId, diallingCode, email, phoneNumber, phoneCountryID, salutation, PreferenceManager.instance().getHashRetrieveSMS())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverOtpPasswordRequest(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    public void requestOtpProfile(String memberId, String diallingCode, String email, String firstname, String lastname
            , String phoneNumber, String phoneCountryID, String salutation, ApiCallback<RequestOTP> callback) {
        // In this call the SMS hash comes before salutation, while requestOTPUpdatePassword takes
        // salutation first. Keep this order in step with the service signature.
        Subscription subscription = mav2Service.requestOTPProfile(memberId, diallingCode, email, firstname, lastname, phoneNumber, phoneCountryID, PreferenceManager.instance().getHashRetrieveSMS(), salutation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverOtpProfileRequest(callback, data),
                        throwable -> callback.onFailure(throwable));

        this.addSubscription(callback.getKey(), subscription);
    }

    /**
     * Applies the code to the given cart and delivers the updated Cart from the response.
     */
    public void setPromoCode(String code, String cartId, ApiCallback<Cart> callback) {
        Subscription subscription = mav2Service.applyPromoCode(code, cartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverCart(callback, data),
                        throwable -> callback.onFailure(throwable));
        this.addSubscription(callback.getKey(), subscription);
    }

    public void getPromo(String type, ApiCallback<List<Promotion>> callback) {
        // Routed through handleListResponse, so a null list arrives as a failure instead of a null
        // success.
        Subscription subscription = mav2Service.getPromo(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(data -> handleListResponse(callback, data), throwable -> callback.onFailure(throwable));
        this.addSubscription(callback.getKey(), subscription);
    }

    public void applyPromoCodeTourExplore(String promoCode, String itemId, String date, ApiCallback<OrderDetail> callback) {
        // Delivers the response data as an OrderDetail without a null check.
        Subscription subscription = mav2Service.applyPromoCodeTourExplore(promoCode, itemId, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(data -> deliverOrderDetail(callback, data), throwable -> callback.onFailure(throwable));
        this.addSubscription(callback.getKey(), subscription);
    }

    ///////////////////////////////////////////////////
    /// Data Handler
    ///////////////////////////////////////////////////
    private static void deliverUser(ApiCallback callback, GeneralResponse<User> response) {
        // Passes the unwrapped data, which may be null. Unlike the list handlers, nothing here
        // checks for null or catches exceptions.
        callback.success(response.getData(), "");
    }

    private static void deliverListResponse(ApiCallback callback, GeneralListResponse response) {
        callback.success(response.getData(), "");
    }

    private static void deliverProfileUpdate(ApiCallback callback, JsonObject response) {
        callback.success(response, "");
    }

    /**
     * Null data becomes a failure carrying the no-data text. Any exception, including one thrown
     * while reading a null response or by callback.success itself, is caught and passed to
     * onFailure. So a single callback can see success followed by onFailure.
     */
    private static void handleListResponse(ApiCallback callback, GeneralListResponse response) {
        try {
            if (response.getData() != null) {
                callback.success(response.getData(), "");
            } else {
                callback.onFailure(new Exception(Utils.getNoDataAvailableString()));
            }
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    private static void deliverForgotPassword(ApiCallback callback, JsonObject response) {
        callback.success(response, "");
    }

    private static void deliverOtpVerification(ApiCallback callback, JsonObject response) {
        callback.success(response, "");
    }

    /**
     * The page count is meta.pagination.totalPages formatted with %s, so 7 becomes "7". A null
     * meta or pagination throws NullPointerException, which the catch turns into onFailure.
     */
    private static void deliverPaginatedList(ApiCallbackPaginated callback, GeneralListResponse response) {
        try {
            if (response.getData() != null) {
                callback.success(response.getData(), String.format("%s", response.getMeta().getPagination().totalPages), "");
            } else {
                callback.onFailure(new Exception(Utils.getNoDataAvailableString()));
            }
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    private static void deliverNonEmptyList(ApiCallback callback, GeneralListResponse response) {
        try {
            // Stricter than handleListResponse: a list of size 0 is also treated as missing data.
            if (response.getData() != null && response.getData().size() > 0) {
                callback.success(response.getData(), "");
            } else {
                callback.onFailure(new Exception(Utils.getNoDataAvailableString()));
            }
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    private static void deliverOrderDetail(ApiCallback callback, GeneralResponse response) {
        callback.success(response.getData(), "");
    }

    /**
     * There are three outcomes. A null body gives a no-data failure. A body with any status other
     * than 200, such as 201, gives a failure carrying the HTTP reason phrase. Otherwise the body
     * is delivered.
     */
    private static void deliverTransactionCheck(ApiCallback callback, retrofit2.Response response) {
        try {
            if (response.body() != null) {
                if (response.code() == 200) {
                    callback.success(response.body(), "");
                } else {
                    callback.onFailure(new Exception(response.message()));
                }
            } else {
                callback.onFailure(new Exception(Utils.getNoDataAvailableString()));
            }
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    private static void deliverOtpRequest(ApiCallback callback, GeneralResponse<RequestOTP> response) {
        callback.success(response.getData(), "");
    }

    private static void deliverOtpProfileRequest(ApiCallback callback, GeneralResponse<RequestOTP> response) {
        callback.success(response.getData(), "");
    }

    private static void deliverOtpPasswordRequest(ApiCallback callback, GeneralResponse<RequestOTP> response) {
        callback.success(response.getData(), "");
    }

    private static void deliverCart(ApiCallback callback, GeneralResponse<Cart> response) {
        callback.success(response.getData(), "");
    }

    /**
     * Used only by onLoginSuccess to deliver the profile fetched after login.
     */
    private static void deliverProfile(ApiCallback callback, GeneralResponse<User> response) {
        callback.success(response.getData(), "");
    }

    private static void deliverPromoList(ApiCallback callback, GeneralListResponse<Promotion> response) {
        callback.success(response.getData(), "");
    }

    /**
     * The token is stored before the profile request, so the interceptor already sends it as
     * Bearer on that request. The member id is taken from the token by Utils.getMemberId and
     * parsed as an int. A missing "token" field or a non-numeric id throws here, before any
     * callback is invoked.
     */
    private void onLoginSuccess(ApiCallback callback, JsonObject response) {
        // Store the token, it will be sent in the Authorization header
        PreferenceManager.instance().setToken(response.get("token").getAsString());

        // This inner subscription is not passed to addSubscription, so close() on the callback's
        // key does not cancel the profile request.
        mav2Service.getProfile(Integer.parseInt(Utils.getMemberId(response.get("token").getAsString())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverProfile(callback, data),
                        throwable -> callback.onFailure(throwable));
    }

    ///////////////////////////////////////////////////
    /// Native Methods
    ///////////////////////////////////////////////////
    private static native String apiKey();
    private static native String apiSecret(); // X-Secret-Key
    private static native String jasmineKey();
    /**
     * Base URL for both Retrofit instances, read once in the constructor.
     */
    private static native String baseV2URL();
    /**
     * Secret that addAuthHeaders combines with the request time and hashes into X-Member-Token.
     */
    private static native String secretKey();

}
