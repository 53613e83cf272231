/*
 * Exposes the style-two container row's views: a left-side LinearLayout, the rvItem RecyclerView,
 * and the description and title TextViews. Callers get an instance through the static inflate
 * methods, which inflate R.layout.list_item_explore_home_style_two_container through
 * ViewDataBinding.inflateInternal. They can also call bind on a view already inflated from that
 * layout. Each overload without a component argument forwards to its component-taking form with
 * DataBindingUtil.getDefaultComponent(). Unlike the other container rows in this package, this one
 * exposes no see-more text view.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavio.android.R;

/**
 * Typed view holder for the list_item_explore_home_style_two_container layout.
 */
public abstract class ListItemExploreHomeStyleTwoContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSectionLeft;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the views in this parameter order. The fields are final and are
   * set once.
   */
  protected ListItemExploreHomeStyleTwoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSectionLeft,
      RecyclerView rvItem,
      TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSectionLeft = llSectionLeft;
    this.rvItem = rvItem;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemExploreHomeStyleTwoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleTwoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeStyleTwoContainerBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_two_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreHomeStyleTwoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleTwoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeStyleTwoContainerBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_two_container, null, false, component);
  }

  public static ListItemExploreHomeStyleTwoContainerBinding bind(@NonNull View view) {
    // The view must be the root of this layout. A view inflated from a different layout is
    // rejected rather than bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreHomeStyleTwoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemExploreHomeStyleTwoContainerBinding)bind(component, view, R.layout.list_item_explore_home_style_two_container);
  }
}
