/*
 * Declares the typed handle for item_search_explore, exposing its two TextViews as final fields
 * that a subclass constructor fills once. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_explore. The shorter overloads
 * only add DataBindingUtil's default component, and the deprecated ones take the component as a
 * plain Object.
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
 * Typed view holder for the item_search_explore layout.
 */
public abstract class ItemSearchExploreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  protected ItemSearchExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription,
      TextView tvName) {
    // The local field count is passed through unchanged; ItemSearchExploreBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both overloads inflate the same layout with the
    // same parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExploreBinding>inflateInternal(inflater, R.layout.item_search_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root is returned detached and its layout
    // params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExploreBinding>inflateInternal(inflater, R.layout.item_search_explore, null, false, component);
  }

  public static ItemSearchExploreBinding bind(@NonNull View view) {
    // The view must be the root of an item_search_explore inflation, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchExploreBinding)bind(component, view, R.layout.item_search_explore);
  }
}
