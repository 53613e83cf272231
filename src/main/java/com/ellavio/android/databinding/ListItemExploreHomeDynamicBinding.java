/*
 * Holds the single ShimmerRecyclerView of a dynamic explore home item and offers the usual inflate
 * and bind factories for it. The item has no bindable variable. The public factories add
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or bind, both
 * using one shared integer constant.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ListItemExploreHomeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView rvChild;

  /**
   * The Impl passes slot 0 of a one-slot bindings array here, so rvChild is the only view this
   * binding exposes.
   */
  protected ListItemExploreHomeDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView rvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
  }

  /**
   * With attachToRoot false, the item takes root's layout params without being added to root,
   * which is the form a RecyclerView adapter uses.
   */
  @NonNull
  public static ListItemExploreHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemExploreHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemExploreHomeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keep this integer the same as in the other two deprecated overloads, so that inflate and bind
   * refer to the same resource.
   */
  @NonNull
  @Deprecated
  public static ListItemExploreHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeDynamicBinding>inflateInternal(inflater, 2131558914, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeDynamicBinding>inflateInternal(inflater, 2131558914, null, false, component);
  }

  @Deprecated
  public static ListItemExploreHomeDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemExploreHomeDynamicBinding)bind(component, view, 2131558914);
  }
}
