/*
 * An OkHttp interceptor that checks for a connected network before each request goes out. When
 * there is none, it stops the call with NoConnectivityException. Otherwise it passes the request
 * on unchanged.
 */
package com.ellavio.android.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request with NoConnectivityException before it is sent when no network is connected. A
 * null context skips the check.
 */
public class ConnectivityInterceptor implements Interceptor {

    private final Context context;

    public ConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (context != null && !isOnline()) {
            // NoConnectivityException is an IOException, so the call fails the same way a network
            // error would, but callers can still tell it apart.
            throw new NoConnectivityException();
        }
        return chain.proceed(chain.request());
    }

    @SuppressWarnings("deprecation")
    private boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager to ask, the request is let through rather than blocked.
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A missing active network (null) counts as offline, as does one that exists but is not
        // yet connected.
        return info != null && info.isConnected();
    }
}
