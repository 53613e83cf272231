package com.ellavio.android.api;

import java.io.IOException;

/**
 * Thrown by ConnectivityInterceptor when the device has no network, so the call adapters can tell
 * "offline" apart from other IO failures.
 */
public class NoConnectivityException extends IOException {

    public NoConnectivityException() {
        // This text becomes the RetrofitException message that the screens show.
        super("No internet connection");
    }
}
