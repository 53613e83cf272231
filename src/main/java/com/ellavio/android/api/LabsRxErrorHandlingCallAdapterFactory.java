/*
 * Wraps Retrofit's standard RxJava call adapter so that any error an adapted Observable emits
 * reaches subscribers as a LabsRetrofitException. Retrofit asks get for an adapter per service
 * method; each wrapped call sends its failures through onErrorResumeNext to toRetrofitException,
 * which sorts them into HTTP, offline, network or unexpected cases.
 */
package com.ellavio.android.api;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Func1;

public class LabsRxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
  private final RxJavaCallAdapterFactory rxJavaFactory;

  private LabsRxErrorHandlingCallAdapterFactory() {
    rxJavaFactory = RxJavaCallAdapterFactory.create();
  }

  public static CallAdapter.Factory create() {
    return new LabsRxErrorHandlingCallAdapterFactory();
  }

  @Override
  public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
    CallAdapter<?, ?> delegate = rxJavaFactory.get(type, annotations, retrofit);
    // A null result tells Retrofit this factory cannot handle the return type (for example a plain
    // Call), so it tries the next registered factory.
    if (delegate == null) {
      return null;
    }
    return new LabsErrorHandlingCallAdapter(retrofit, delegate);
  }

  private static class LabsErrorHandlingCallAdapter implements CallAdapter {
    private final Retrofit retrofit;
    private final CallAdapter delegate;

    public LabsErrorHandlingCallAdapter(Retrofit retrofit, CallAdapter delegate) {
      this.retrofit = retrofit;
      this.delegate = delegate;
    }

    private LabsRetrofitException toRetrofitException(Throwable e) {
      if (e instanceof HttpException) {
        try {

          // Building the HTTP error can itself fail. RxJava's callback-failure exceptions are
          // reported on their own, while any other failure is bundled with the original
          // HttpException in a CompositeException so neither cause is lost.
          return LabsRetrofitException.httpError((HttpException) e, retrofit);
        } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException throwable) {
          return LabsRetrofitException.unexpectedError(throwable);
        } catch (Throwable throwable) {
          return LabsRetrofitException.unexpectedError(new CompositeException(e, throwable));
        }
      }
      // Tested ahead of the IOException branch; if this type extends IOException, moving it below
      // would report going offline as a generic network error.
      if (e instanceof NoConnectivityException) {
        return LabsRetrofitException.networkOffline((NoConnectivityException) e);
      }

      if (e instanceof IOException) {
        return LabsRetrofitException.networkError((IOException) e);
      }
      return LabsRetrofitException.unexpectedError(e);
    }

    private Observable errorToObservable(Throwable e) {
      return Observable.error(toRetrofitException(e));
    }

    @Override
    public Observable adapt(Call call) {
      LabsErrorHandlingCallAdapter adapter = this;
      // Successful items pass through unchanged; only the error is swapped for a single error of
      // the mapped type.
      return ((Observable) delegate.adapt(call))
          .onErrorResumeNext((Func1<Throwable, Observable>) (Throwable e) -> {
            return adapter.errorToObservable(e);
          });
    }

    @Override
    public Type responseType() {
      return delegate.responseType();
    }
  }
}
