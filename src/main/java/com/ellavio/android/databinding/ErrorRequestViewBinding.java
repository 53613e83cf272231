/*
 * Typed handle for the error_request_view layout that exposes its RelativeLayout and routes every
 * static factory into ViewDataBinding. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated variant that takes one, which calls bind or
 * inflateInternal with R.layout.error_request_view.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class ErrorRequestViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlErrorRequest;

  protected ErrorRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlErrorRequest) {
    // The parent records _localFieldCount; ErrorRequestViewBindingImpl passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlErrorRequest = rlErrorRequest;
  }

  public static ErrorRequestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to error_request_view, the layout id passed alongside it.
    return (ErrorRequestViewBinding)bind(component, view, R.layout.error_request_view);
  }

  @Deprecated
  @NonNull
  public static ErrorRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ErrorRequestViewBinding)inflateInternal(inflater, R.layout.error_request_view, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, for callers that
    // add it to a container themselves.
    return (ErrorRequestViewBinding)inflateInternal(inflater, R.layout.error_request_view, null, false, component);
  }
}
