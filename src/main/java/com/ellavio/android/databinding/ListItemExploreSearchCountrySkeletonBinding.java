/*
 * Provides the binding type for the list_item_explore_search_country_skeleton layout. Its static
 * factories either inflate that layout or attach to a view that was already inflated from it.
 * Every overload ends in inflateInternal or ViewDataBinding.bind with this layout id, and the
 * result is cast to this type. Overloads without a component argument pass DataBindingUtil's
 * default component. The type declares no view fields and no bindable variables.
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

public abstract class ListItemExploreSearchCountrySkeletonBinding extends ViewDataBinding {

  /**
   * Shortest useful entry point. It forwards root and attachToRoot unchanged and adds the default
   * component.
   */
  @NonNull
  public static ListItemExploreSearchCountrySkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root. Root may be null, and then no
   * parent layout params are applied.
   */
  @Deprecated
  @NonNull
  public static ListItemExploreSearchCountrySkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemExploreSearchCountrySkeletonBinding)inflateInternal(inflater, R.layout.list_item_explore_search_country_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreSearchCountrySkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the row is created detached and without parent layout params.
   */
  @Deprecated
  @NonNull
  public static ListItemExploreSearchCountrySkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemExploreSearchCountrySkeletonBinding)inflateInternal(inflater, R.layout.list_item_explore_search_country_skeleton, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ListItemExploreSearchCountrySkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreSearchCountrySkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemExploreSearchCountrySkeletonBinding)bind(component, view, R.layout.list_item_explore_search_country_skeleton);
  }

  /**
   * Subclasses pass the local field count, which ViewDataBinding uses to size its table of
   * observed fields.
   */
  protected ListItemExploreSearchCountrySkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
