/*
 * Wraps Retrofit's standard RxJava call adapter so errors from adapted Observables reach
 * subscribers as RetrofitException values. Retrofit asks get for an adapter per service method;
 * each wrapped adapter maps failures in toRetrofitException, passing the failed request's URL
 * along for HTTP errors.
 */
package com.ellavio.android.api;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.functions.Func1;

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private final RxJavaCallAdapterFactory rxJavaFactory;

    private RxErrorHandlingCallAdapterFactory() {
        rxJavaFactory = RxJavaCallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter< ?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> delegate = rxJavaFactory.get(type, annotations, retrofit);
        // Null lets Retrofit fall through to the next registered factory when the RxJava factory
        // rejects the return type.
        if (delegate == null) {
            return null;
        }
        return new ErrorHandlingCallAdapter(retrofit, delegate);
    }

    private static class ErrorHandlingCallAdapter implements CallAdapter {
        private final Retrofit retrofit;
        private final CallAdapter delegate;


        public ErrorHandlingCallAdapter(Retrofit retrofit,  CallAdapter delegate) {
            this.retrofit = retrofit;
            this.delegate = delegate;
        }

        private RetrofitException toRetrofitException(Throwable e) {
            if (e instanceof HttpException) {
                // The URL is taken from the raw OkHttp response's request, so it is the address
                // actually called; unlike the Labs variant, a failure while building this error is
                // not caught here.
                Response response = ((HttpException) e).response();
                return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit);
            }
            // Must stay ahead of the IOException test: a subtype has to come first in an
            // instanceof chain to get its own case.
            if (e instanceof NoConnectivityException) {
                return RetrofitException.networkOffline((NoConnectivityException) e);
            }
            if (e instanceof IOException) {
                return RetrofitException.networkError((IOException) e);
            }
            return RetrofitException.unexpectedError(e);
        }

        private Observable errorToObservable(Throwable e) {
            return Observable.error(toRetrofitException(e));
        }

        @Override
        public Observable adapt(Call call) {
            ErrorHandlingCallAdapter adapter=this;
            // Successful items pass through untouched; only the error path is rewritten.
            return ((Observable)delegate.adapt(call))
                    .onErrorResumeNext((Func1<Throwable, Observable>) (Throwable e) -> {
                      return adapter.errorToObservable(e);
                    });
        }

        @Override public Type responseType() {
            // Delegating keeps Retrofit converting the body to the same type the RxJava adapter
            // expects.
            return delegate.responseType();
        }
    }
}
