/*
 * Gives typed access to the style-one container row: its RecyclerView rvItem and the description,
 * see-more and title TextViews. The static inflate methods inflate
 * R.layout.list_item_explore_home_style_one_container through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view already inflated from that layout. The component-less overloads
 * forward to the component-taking ones with DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views and the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ellavio.android.R;

/**
 * Typed view holder for the list_item_explore_home_style_one_container layout.
 */
public abstract class ListItemExploreHomeStyleOneContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this, with views it mapped from the hierarchy. The fields are final,
   * so they point at these views for the binding's whole life.
   */
  protected ListItemExploreHomeStyleOneContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem,
      TextView tvDesc,
      TextView tvSeeMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvDesc = tvDesc;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemExploreHomeStyleOneContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleOneContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root. root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ListItemExploreHomeStyleOneContainerBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_one_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreHomeStyleOneContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleOneContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ListItemExploreHomeStyleOneContainerBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_one_container, null, false, component);
  }

  public static ListItemExploreHomeStyleOneContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreHomeStyleOneContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemExploreHomeStyleOneContainerBinding)bind(component, view, R.layout.list_item_explore_home_style_one_container);
  }
}
