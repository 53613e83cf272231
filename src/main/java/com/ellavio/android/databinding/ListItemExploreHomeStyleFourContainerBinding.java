/*
 * Exposes the six views of the four-style container row: a background ImageView, two RecyclerViews
 * (rvCategory and rvItem) and three TextViews. The static inflate methods inflate
 * R.layout.list_item_explore_home_style_four_container through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view already inflated from it. The overloads without a component
 * delegate to those with one, using DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so each call returns the concrete subclass, which locates the views and fills the final fields.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavio.android.R;

/**
 * Typed view holder for the list_item_explore_home_style_four_container layout.
 */
public abstract class ListItemExploreHomeStyleFourContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which the subclass passes the views. Swapping
   * rvCategory and rvItem would still compile, but each field would point at the other list.
   */
  protected ListItemExploreHomeStyleFourContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground,
      RecyclerView rvCategory,
      RecyclerView rvItem,
      TextView tvDesc,
      TextView tvSeeMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.rvCategory = rvCategory;
    this.rvItem = rvItem;
    this.tvDesc = tvDesc;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemExploreHomeStyleFourContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides the layout params, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleFourContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeStyleFourContainerBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_four_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreHomeStyleFourContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleFourContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeStyleFourContainerBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_four_container, null, false, component);
  }

  public static ListItemExploreHomeStyleFourContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreHomeStyleFourContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The cast narrows the inherited result to this type.
    return (ListItemExploreHomeStyleFourContainerBinding)bind(component, view, R.layout.list_item_explore_home_style_four_container);
  }
}
