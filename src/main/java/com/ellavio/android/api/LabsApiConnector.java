/*
 * Builds a Retrofit client for flight and train endpoints and exposes one auth-token request. The
 * base URL depends on DataManager.instance.isDomestic() when the connector is built. instance()
 * builds a new connector on every call, so each caller gets a client matching that flag at that
 * moment. The token response passes through deliverAuthToken, which checks the data and the status
 * code string before handing the token to the callback.
 */
package com.ellavio.android.api;

import com.google.gson.GsonBuilder;
import com.ellavio.android.core.utils.DataManager;
import com.ellavio.android.core.utils.Utils;
import com.ellavio.android.model.AuthToken;
import com.ellavio.android.model.v2.GeneralAntiArrayTypeAdapter;
import com.ellavio.android.model.v2.response.Pagination;
import com.ellavio.android.module.flight.data.RefreshTokenInterceptor;
import com.ellavio.android.module.flight.domain.model.GetAuthToken;
import com.ellavio.android.module.hotel.domain.model.v2.GiftBox;
import com.ellavio.android.module.hotel.domain.model.v2.detail.Group;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LabsApiConnector {
    private final LabsService labsService;
    private final Map subscriptions;
    static private LabsApiConnector singleton = null;

    static {
        // Loads the native library behind flightIntlUrl, flightDomUrl and whiteListUrlTrainFlight
        // before any instance exists.
        System.loadLibrary("credential-prod");
    }

    private LabsApiConnector() {
        subscriptions = new HashMap();
        // The domestic or international base URL is fixed here for the whole life of this
        // instance.
        labsService = getRetrofitAdapter().create(LabsService.class);
    }

    /**
     * Unlike ApiConnector.instance(), this replaces the stored instance on every call, rebuilding
     * the client and re-reading isDomestic().
     */
    public static synchronized LabsApiConnector instance() {
        singleton = new LabsApiConnector();
        return singleton;
    }

    /**
     * Same contract as ApiConnector's callback, but without getKey().
     */
    public interface ApiCallback<T> {
        void success(T data, String key);
        void onFailure(Throwable error);
    }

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

    /**
     * The request URL is the native whitelist base with "auth-token/request" appended, passed to
     * labsService.getAuthToken together with the request body.
     */
    public void getAuthToken(AuthToken authToken, ApiCallback<String> callback) {
        String url = whiteListUrlTrainFlight();
        url = url + "auth-token/request";
        labsService.getAuthToken(url, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliverAuthToken(callback, data),
                        throwable -> callback.onFailure(throwable));
    }

    public Retrofit getRetrofitAdapter() {
        // Uses 240-second timeouts. RefreshTokenInterceptor is the only interceptor, so none of
        // ApiConnector's auth headers are added to these requests.
        final OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(240, TimeUnit.SECONDS)
                .connectTimeout(240, TimeUnit.SECONDS)
                .addInterceptor(new RefreshTokenInterceptor())//to refresh expired token
                .build();

        // The two branches differ only in the base URL.
        return DataManager.instance.isDomestic() ?
                new Retrofit.Builder()
                        .baseUrl(flightDomUrl())
                        .addConverterFactory(createGsonConverterFactory())
                        .addCallAdapterFactory(LabsRxErrorHandlingCallAdapterFactory.create())
                        .client(client)
                        .build()
                : new Retrofit.Builder()
                .baseUrl(flightIntlUrl())
                .addConverterFactory(createGsonConverterFactory())
                .addCallAdapterFactory(LabsRxErrorHandlingCallAdapterFactory.create())
                .client(client)
                .build();
    }

    private GsonConverterFactory createGsonConverterFactory() {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        // Register Custom Gson Deserializer TypeAdapter
        // CUSTOM FIELD ADJUSTER FOR ANTI ARRAY TYPE CHECK
        gsonBuilder.registerTypeAdapter(GiftBox.class, new GeneralAntiArrayTypeAdapter(GiftBox.class));
        gsonBuilder.registerTypeAdapter(Pagination.Link.class, new GeneralAntiArrayTypeAdapter(Pagination.Link.class));
        gsonBuilder.registerTypeAdapter(Group.class, new GeneralAntiArrayTypeAdapter(Group.class));
        // Lenient mode, unlike ApiConnector's factory, lets Gson accept relaxed JSON such as
        // unquoted names or single-quoted strings.
        gsonBuilder.setLenient();
        return GsonConverterFactory.create(gsonBuilder.create());
    }

    private static void deliverAuthToken(ApiCallback callback, GetAuthToken response) {
        try {
            if (response.getData() != null) {
                // The status code is compared as a string, so only exactly "200" succeeds; "201"
                // gives a failure with the status message. A null status code throws
                // NullPointerException, which the catch passes to onFailure.
                if(response.getStatusCode().equals("200")) {
                    callback.success(response.getData().getToken(), "");
                }else {
                    callback.onFailure(new Exception(response.getStatusMessage()));
                }
            } else {
                callback.onFailure(new Exception(Utils.getNoDataAvailableString()));
            }
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    ///////////////////////////////////////////////////
    /// Native Methods
    ///////////////////////////////////////////////////
    private static native String flightIntlUrl();
    private static native String flightDomUrl();
    private static native String whiteListUrlTrainFlight();
}
