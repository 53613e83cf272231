/*
 * Holds the close button, retry button and message text of the limit_failed_layout layout, and
 * creates bindings for it by inflating the layout or by wrapping an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component on, so inflateInternal and
 * the inherited static bind do the real work. The concrete subclass fills the view fields once
 * through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the limit_failed_layout layout.
 */
public abstract class LimitFailedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final TextView tvLimitMessage;

  /**
   * Parameters come in name order, not layout order; the subclass picks each one from the array
   * index it assigned to that id.
   */
  protected LimitFailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose,
      AppCompatButton btnTryAgain,
      TextView tvLimitMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTryAgain = btnTryAgain;
    this.tvLimitMessage = tvLimitMessage;
  }

  @NonNull
  public static LimitFailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitFailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LimitFailedLayoutBinding>inflateInternal(inflater, R.layout.limit_failed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LimitFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitFailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LimitFailedLayoutBinding>inflateInternal(inflater, R.layout.limit_failed_layout, null, false, component);
  }

  public static LimitFailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitFailedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from limit_failed_layout.
    return (LimitFailedLayoutBinding)bind(component, view, R.layout.limit_failed_layout);
  }
}
