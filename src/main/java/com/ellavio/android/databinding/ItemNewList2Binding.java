/*
 * Declares the typed fields and static factories for the item_new_list_2 layout, leaving
 * construction to a concrete subclass. The inflate and bind overloads without a component fetch
 * the default DataBindingComponent and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_new_list_2 to ViewDataBinding, which builds the binding for that layout.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the item_new_list_2 layout.
 */
public abstract class ItemNewList2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleHeaderList;

  @NonNull
  public final android.widget.TextView titleList;

  /**
   * Both view fields are fixed here; a subclass supplies them from its own lookup of the inflated
   * tree.
   */
  protected ItemNewList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleHeaderList,
      android.widget.TextView titleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleHeaderList = titleHeaderList;
    this.titleList = titleList;
  }

  @NonNull
  public static ItemNewList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater has no parent to attach to, so attachToRoot has no effect.
    return ViewDataBinding.<ItemNewList2Binding>inflateInternal(inflater, R.layout.item_new_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is inflated
    // detached.
    return ViewDataBinding.<ItemNewList2Binding>inflateInternal(inflater, R.layout.item_new_list_2, null, false, component);
  }

  public static ItemNewList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_new_list_2 layout, since the result is cast
    // to this type.
    return (ItemNewList2Binding)bind(component, view, R.layout.item_new_list_2);
  }
}
