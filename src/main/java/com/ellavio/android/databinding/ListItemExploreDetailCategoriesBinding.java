/*
 * Holds the two views of a category row, a TextView and a plain View, with no model variable, and
 * offers static factories that inflate or bind its layout. No binding logic writes to
 * tvCategories, so any text it shows must be set by the code that holds the binding.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemExploreDetailCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final View view;

  /**
   * Only stores references. The subclass passes slots 1 and 2 of its bindings array into these
   * parameters.
   */
  protected ListItemExploreDetailCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategories, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategories = tvCategories;
    this.view = view;
  }

  @NonNull
  public static ListItemExploreDetailCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreDetailCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes the same fixed id, so all of them produce this row's layout.
    return ViewDataBinding.<ListItemExploreDetailCategoriesBinding>inflateInternal(inflater, 2131558912, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreDetailCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreDetailCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ListItemExploreDetailCategoriesBinding>inflateInternal(inflater, 2131558912, null, false, component);
  }

  public static ListItemExploreDetailCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreDetailCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast assumes the id maps to this
    // binding type.
    return (ListItemExploreDetailCategoriesBinding)bind(component, view, 2131558912);
  }
}
