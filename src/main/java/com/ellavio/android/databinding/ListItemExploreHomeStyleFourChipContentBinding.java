/*
 * Wraps the four-chip content layout, whose only exposed view is the tvTitleTab text view. The
 * static inflate overloads inflate R.layout.list_item_explore_home_style_four_chip_content through
 * ViewDataBinding.inflateInternal, and the bind overloads adopt a view already inflated from it.
 * Each overload that takes no component forwards to the one that does, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view and the rebind
 * logic.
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
 * Typed view holder for the list_item_explore_home_style_four_chip_content layout.
 */
public abstract class ListItemExploreHomeStyleFourChipContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleTab;

  /**
   * The subclass passes the view it found in the hierarchy. tvTitleTab is final and is set only
   * here.
   */
  protected ListItemExploreHomeStyleFourChipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleTab = tvTitleTab;
  }

  @NonNull
  public static ListItemExploreHomeStyleFourChipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleFourChipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreHomeStyleFourChipContentBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_four_chip_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreHomeStyleFourChipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreHomeStyleFourChipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ListItemExploreHomeStyleFourChipContentBinding>inflateInternal(inflater, R.layout.list_item_explore_home_style_four_chip_content, null, false, component);
  }

  public static ListItemExploreHomeStyleFourChipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreHomeStyleFourChipContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemExploreHomeStyleFourChipContentBinding)bind(component, view, R.layout.list_item_explore_home_style_four_chip_content);
  }
}
