/*
 * Exposes two ImageViews and a TextView from the item_explore_filter_plp_selection layout as typed
 * final fields. Static factories either inflate that layout or wrap a view already inflated from
 * it. Each convenience overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes an explicit component.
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
import com.ellavio.android.R;

/**
 * Typed view holder for the item_explore_filter_plp_selection layout.
 */
public abstract class ItemExploreFilterPlpSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView tvName;

  /**
   * The three views are assigned in parameter order (ivArrow, ivSelection, tvName), so a caller
   * must pass them in that order.
   */
  protected ItemExploreFilterPlpSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ImageView ivSelection,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivSelection = ivSelection;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemExploreFilterPlpSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreFilterPlpSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation goes through this overload or the two-argument one, and both hand the layout
    // id to inflateInternal.
    return ViewDataBinding.<ItemExploreFilterPlpSelectionBinding>inflateInternal(inflater, R.layout.item_explore_filter_plp_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreFilterPlpSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreFilterPlpSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreFilterPlpSelectionBinding>inflateInternal(inflater, R.layout.item_explore_filter_plp_selection, null, false, component);
  }

  public static ItemExploreFilterPlpSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreFilterPlpSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view should come from this same layout.
    return (ItemExploreFilterPlpSelectionBinding)bind(component, view, R.layout.item_explore_filter_plp_selection);
  }
}
