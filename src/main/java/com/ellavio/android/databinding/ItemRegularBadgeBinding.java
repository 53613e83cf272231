package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding for R.layout.item_regular_badge; fields in the order the Impl passes them.
 */
public abstract class ItemRegularBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBadgeTitle;

  protected ItemRegularBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBadgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadgeTitle = tvBadgeTitle;
  }

  @NonNull
  public static ItemRegularBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegularBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegularBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegularBadgeBinding>inflateInternal(inflater, R.layout.item_regular_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRegularBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegularBadgeBinding>inflateInternal(inflater, R.layout.item_regular_badge, null, false, component);
  }

  public static ItemRegularBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegularBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegularBadgeBinding)bind(component, view, R.layout.item_regular_badge);
  }
}
