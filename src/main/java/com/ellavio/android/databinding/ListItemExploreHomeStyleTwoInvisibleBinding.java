/*
 * Gives typed access to the three id'd TextViews of list_item_explore_home_style_two_invisible,
 * and static inflate and bind entry points for that layout. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands this layout's resource id to the library, which builds the binding. A subclass
 * such as ListItemExploreHomeStyleTwoInvisibleBindingImpl supplies the view references through the
 * protected constructor.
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
 * Typed view holder for the list_item_explore_home_style_two_invisible layout.
 */
public abstract class ListItemExploreHomeStyleTwoInvisibleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order tvDesc, tvSeeAll, tvTitle; the local field count goes straight to
   * the library.
   */
  protected ListItemExploreHomeStyleTwoInvisibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc,
      TextView tvSeeAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemExploreHomeStyleTwoInvisibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleTwoInvisibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeStyleTwoInvisibleBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_two_invisible, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreHomeStyleTwoInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleTwoInvisibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes that need a parent are not applied
    // and the caller attaches the row itself.
    return ViewDataBinding.<ListItemExploreHomeStyleTwoInvisibleBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_two_invisible, null, false, component);
  }

  public static ListItemExploreHomeStyleTwoInvisibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreHomeStyleTwoInvisibleBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast relies on the library returning
    // this binding type for it.
    return (ListItemExploreHomeStyleTwoInvisibleBinding)bind(component, view, R.layout.list_item_explore_home_style_two_invisible);
  }
}
