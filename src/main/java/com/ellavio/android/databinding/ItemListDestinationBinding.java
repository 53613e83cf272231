/*
 * Holds a typed reference to the one TextView of the item_list_destination layout. The inflate
 * overloads build the tree from R.layout.item_list_destination, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() before delegating to its deprecated twin.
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

import com.ellavio.android.R;

/**
 * Typed view holder for the item_list_destination layout.
 */
public abstract class ItemListDestinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDestinationTitle;

  /**
   * Called by a concrete subclass with the located TextView; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected ItemListDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDestinationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDestinationTitle = tvDestinationTitle;
  }

  @NonNull
  public static ItemListDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemListDestinationBinding>inflateInternal(inflater, R.layout.item_list_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemListDestinationBinding>inflateInternal(inflater, R.layout.item_list_destination, null, false, component);
  }

  public static ItemListDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_list_destination.
    return (ItemListDestinationBinding)bind(component, view, R.layout.item_list_destination);
  }
}
