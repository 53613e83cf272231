/*
 * Holds a typed reference to the one TextView of the item_last_search_delete layout. The inflate
 * overloads build the tree from R.layout.item_last_search_delete, and the bind overloads wrap a
 * view already inflated from it. Each overload without a component argument supplies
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
 * Typed view holder for the item_last_search_delete layout.
 */
public abstract class ItemLastSearchDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeleteLastSearch;

  /**
   * Called by the concrete subclass with the TextView it found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemLastSearchDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeleteLastSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteLastSearch = tvDeleteLastSearch;
  }

  @NonNull
  public static ItemLastSearchDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemLastSearchDeleteBinding>inflateInternal(inflater, R.layout.item_last_search_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastSearchDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ItemLastSearchDeleteBinding>inflateInternal(inflater, R.layout.item_last_search_delete, null, false, component);
  }

  public static ItemLastSearchDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastSearchDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_last_search_delete.
    return (ItemLastSearchDeleteBinding)bind(component, view, R.layout.item_last_search_delete);
  }
}
