package com.ellavio.android.api;

import com.ellavio.android.model.GetErrorMessage;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The error RxErrorHandlingCallAdapterFactory hands to the Rx callers, modelled on
 * LabsRetrofitException: its message is what the screens show.
 */
public class RetrofitException extends RuntimeException {

    /**
     * Private, so instances are built only through the factories below.
     */
    private RetrofitException(String message, Throwable exception) {
        super(message, exception);
    }

    /**
     * The message is the error body's "message" when the body parses and has one, else the status
     * code and reason, for example "404 Not Found".
     */
    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // Reads the body through Retrofit's own converter; a body that isn't the expected
                // error shape throws here.
                Converter<ResponseBody, GetErrorMessage> converter =
                        retrofit.responseBodyConverter(GetErrorMessage.class, new Annotation[0]);
                // The error body is read once here and can't be read again.
                GetErrorMessage error = converter.convert(errorBody);
                if (error != null && error.getMessage() != null) {
                    message = error.getMessage();
                }
            } catch (Exception e) {
                // keep the status line if the error body can't be parsed
            }
        }
        // No cause is attached: the HTTP response itself is the error.
        return new RetrofitException(message, null);
    }

    public static RetrofitException networkOffline(NoConnectivityException exception) {
        return new RetrofitException(exception.getMessage(), exception);
    }

    /** Wraps an IOException met while talking to the server. */
    public static RetrofitException networkError(IOException exception) {
        // The message is the exception's own, which may be null.
        return new RetrofitException(exception.getMessage(), exception);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), exception);
    }
}
