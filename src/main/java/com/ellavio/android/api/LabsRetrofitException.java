package com.ellavio.android.api;

import com.ellavio.android.EllaVioApplication;
import com.ellavio.android.R;
import com.ellavio.android.model.GetErrorMessage;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;

public class LabsRetrofitException extends RuntimeException {
    /** Identifies the event kind which triggered a {@link LabsRetrofitException}. */
    public enum Kind {
        /** An {@link IOException} occurred while communicating to the server. */
        NETWORK,
        /** An HTTP error response was received from the server. */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }

    /**
     * Only message and cause are kept; url, response, kind and retrofit are not stored.
     */
    private LabsRetrofitException(String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
    }

    /**
     * Builds the user-facing message; it starts as status code plus reason, for example "404 Not
     * Found", and is replaced only when the error body parses.
     */
    public static LabsRetrofitException httpError(HttpException exception, Retrofit retrofit) {
        Response response = exception.response();
        String url = response.raw().request().url().toString();
        String message = response.code() + " " + response.message();
        if (response.errorBody() != null) {
            Converter<ResponseBody, GetErrorMessage> errorConverter =
                    retrofit.responseBodyConverter(GetErrorMessage.class, new Annotation[0]);
            GetErrorMessage error;
            try {
                error = errorConverter.convert(response.errorBody());
                // Order matters: a 500 or a host-resolution failure overrides the server text
                // before the body message is checked.
                if (response.code() == 500 || response.message().contains("500")) {
                    message = EllaVioApplication.context.getString(R.string.error_server_connection);
                } else if (response.message().contains("Unable to resolve host")){
                    message = EllaVioApplication.context.getString(R.string.error_no_internet_connection);
                } else if (error.getMessage().contains("Client error") ||
                        error.getMessage().contains("Server error")) {
                    message = EllaVioApplication.context.getString(R.string.error_server_connection);
                } else {
                    message = error.getMessage();
                }
            } catch (Exception e) {
                // keep the default message if the error body can't be parsed
            }
        }
        return new LabsRetrofitException(message, url, response, Kind.HTTP, exception, retrofit);
    }

    /** Creates a {@link LabsRetrofitException} wrapping {@link IOException} (ie: network error). */
    public static LabsRetrofitException networkError(IOException exception) {
        return new LabsRetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static LabsRetrofitException networkOffline(NoConnectivityException ex) {
        return new LabsRetrofitException(ex.getMessage(), null, null, Kind.NETWORK, ex, null);
    }

    /** Creates a {@link LabsRetrofitException} wrapping an unknown error. */
    public static LabsRetrofitException unexpectedError(Throwable exception) {
        return new LabsRetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

}
