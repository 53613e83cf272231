/*
 * Defines the binding type for the list_item_explore_skeleton layout. It exposes an image area
 * held as a plain View, three text views for categories, a "start from" line and a title, and one
 * bindable variable, vm, of type HighlightModel.Item. A subclass provides the views to the
 * constructor and implements setVm, while getVm returns the stored field. The inflate and bind
 * overloads route through inflateInternal or ViewDataBinding.bind with this layout id, falling
 * back to DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.module.explore.domain.model.HighlightModel;

public abstract class ListItemExploreSkeletonBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View llImage;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvStartFrom;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HighlightModel.Item mVm;

  /**
   * Views are passed in already located, so every public field is final and assigned once.
   */
  protected ListItemExploreSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llImage, TextView tvCategories, TextView tvStartFrom,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImage = llImage;
    this.tvCategories = tvCategories;
    this.tvStartFrom = tvStartFrom;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how storing vm affects the dirty state.
   */
  public abstract void setVm(@Nullable HighlightModel.Item vm);

  @Nullable
  public HighlightModel.Item getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the skeleton row. When attachToRoot is true it is added to root, which may be null.
    return (ListItemExploreSkeletonBinding)inflateInternal(inflater, R.layout.list_item_explore_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the row detached, without parent layout params.
    return (ListItemExploreSkeletonBinding)inflateInternal(inflater, R.layout.list_item_explore_skeleton, null, false, component);
  }

  /**
   * Wraps an existing view inflated from list_item_explore_skeleton, using the default component.
   */
  public static ListItemExploreSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemExploreSkeletonBinding)bind(component, view, R.layout.list_item_explore_skeleton);
  }
}
