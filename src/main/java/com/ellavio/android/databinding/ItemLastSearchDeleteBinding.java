package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of item_last_search_delete (FlightRecentSearchAdapter). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ItemLastSearchDeleteBinding extends ViewDataBinding {


  protected ItemLastSearchDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemLastSearchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLastSearchDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLastSearchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastSearchDeleteBinding>inflateInternal(inflater, R.layout.item_last_search_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLastSearchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLastSearchDeleteBinding>inflateInternal(inflater, R.layout.item_last_search_delete, null, false, component);
  }

  public static ItemLastSearchDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastSearchDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLastSearchDeleteBinding)bind(component, view, R.layout.item_last_search_delete);
  }
}
