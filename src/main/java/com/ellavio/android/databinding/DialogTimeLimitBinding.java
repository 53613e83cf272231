/*
 * Holds typed references to the refresh button and description text of the dialog_time_limit
 * layout. Instances come from the static factories: the inflate overloads inflate the layout and
 * build the binding, and the bind overloads wrap an already inflated tree. Each short overload
 * fills in the default component before delegating to the long one. The two fields are assigned
 * once in the protected constructor, which the concrete subclass calls with views it has located.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of dialog_time_limit (DialogTimeLimit). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class DialogTimeLimitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final TextView tvDesc;

  /**
   * btnRefresh comes before tvDesc; the subclass must pass them in this order or the fields
   * receive the wrong views.
   */
  protected DialogTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRefresh, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_time_limit under root, attaching it when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<DialogTimeLimitBinding>inflateInternal(inflater, R.layout.dialog_time_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must add
    // to a window or parent itself.
    return ViewDataBinding.<DialogTimeLimitBinding>inflateInternal(inflater, R.layout.dialog_time_limit, null, false, component);
  }

  public static DialogTimeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the cast assumes view is the root of a
    // dialog_time_limit tree.
    return (DialogTimeLimitBinding)bind(component, view, R.layout.dialog_time_limit);
  }
}
