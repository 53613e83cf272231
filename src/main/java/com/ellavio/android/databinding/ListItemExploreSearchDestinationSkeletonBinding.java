/*
 * Defines the binding type for the list_item_explore_search_destination_skeleton row, a
 * placeholder shaped like the destination row. It exposes a card, a destination image and a title,
 * plus one bindable item of type HighlightModel.Item. The implementation fills the views and
 * implements setItem, while getItem returns the stored field. All inflate and bind overloads pass
 * this layout id to inflateInternal or ViewDataBinding.bind and cast the result, using
 * DataBindingUtil's default component when none is given.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.module.explore.domain.model.HighlightModel;

public abstract class ListItemExploreSearchDestinationSkeletonBinding extends ViewDataBinding {

  /**
   * In this layout the card is not the root. The implementation takes it from bindings slot 2,
   * which it finds by the cvImage id.
   */
  @NonNull
  public final CardView card;

  /**
   * Found by id only. No binding expression writes to it.
   */
  @NonNull
  public final ImageView ivDestination;

  /**
   * Receives item.getName() on each rebind, not the language-specific name that the destination
   * row uses.
   */
  @NonNull
  public final TextView title;

  /**
   * The "item" BR id is shared with other layouts that declare a variable of the same name, so
   * setVariable(1, …) works on either row type.
   */
  @Bindable
  protected HighlightModel.Item mItem;

  protected ListItemExploreSearchDestinationSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView ivDestination, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivDestination = ivDestination;
    this.title = title;
  }

  /**
   * Implementations store the value, set dirty flag 0x1, notify listeners and request a rebind.
   */
  public abstract void setItem(@Nullable HighlightModel.Item item);

  @Nullable
  public HighlightModel.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemExploreSearchDestinationSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreSearchDestinationSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately.
    return (ListItemExploreSearchDestinationSkeletonBinding)inflateInternal(inflater, R.layout.list_item_explore_search_destination_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreSearchDestinationSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreSearchDestinationSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the row detached.
    return (ListItemExploreSearchDestinationSkeletonBinding)inflateInternal(inflater, R.layout.list_item_explore_search_destination_skeleton, null, false, component);
  }

  /**
   * Binds a view already inflated from this skeleton layout, using the default component.
   */
  public static ListItemExploreSearchDestinationSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreSearchDestinationSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemExploreSearchDestinationSkeletonBinding)bind(component, view, R.layout.list_item_explore_search_destination_skeleton);
  }
}
