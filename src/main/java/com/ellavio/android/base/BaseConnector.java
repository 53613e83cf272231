package com.ellavio.android.base;

import android.content.Context;

import com.ellavio.android.api.ApiConnector;

/**
 * Base of the screens' connectors (MainConnector, OTPConnector, BookingHistoryConnector): each gets the
 * shared ApiConnector from getConnector() and keeps the view it reports to, set through setConnectorView.
 * The context may be null (MainConnector passes none).
 */
public abstract class BaseConnector<T> {
    protected final Context context;

    public BaseConnector(Context context) {
        this.context = context;
    }

    public abstract void setConnectorView(T view);

    /**
     * Returns the context as it was given, null included.
     */
    public Context getContext() {
        return context;
    }

    public ApiConnector getConnector() {
        // Every connector gets the same shared ApiConnector; nothing is cached here.
        return ApiConnector.instance();
    }
}
