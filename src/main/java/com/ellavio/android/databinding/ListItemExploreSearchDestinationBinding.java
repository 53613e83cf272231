/*
 * Defines the binding type for the list_item_explore_search_destination row. It exposes three
 * views (card, destination image and title) and one bindable variable, item, of type
 * HighlightModel.Item. Subclasses implement setItem, and getItem returns whatever was last stored.
 * The static inflate and bind overloads route through inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result. Variants without a component use DataBindingUtil's default.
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

public abstract class ListItemExploreSearchDestinationBinding extends ViewDataBinding {

  /**
   * Root of the row. The implementation fills it from bindings slot 0.
   */
  @NonNull
  public final CardView card;

  /**
   * No binding expression in this binding writes to this view; it is exposed only for direct
   * access.
   */
  @NonNull
  public final ImageView ivDestination;

  /**
   * Receives the item's language-specific name each time the implementation rebinds.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected HighlightModel.Item mItem;

  /**
   * The constructor takes the views already located by the subclass, so the public fields are
   * final and set exactly once.
   */
  protected ListItemExploreSearchDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView ivDestination, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivDestination = ivDestination;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. A null item clears
   * the title.
   */
  public abstract void setItem(@Nullable HighlightModel.Item item);

  @Nullable
  public HighlightModel.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemExploreSearchDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreSearchDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and, when attachToRoot is true, adds it to root.
    return (ListItemExploreSearchDestinationBinding)inflateInternal(inflater, R.layout.list_item_explore_search_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreSearchDestinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreSearchDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the row is created without a parent.
    return (ListItemExploreSearchDestinationBinding)inflateInternal(inflater, R.layout.list_item_explore_search_destination, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout, using the default component.
   */
  public static ListItemExploreSearchDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreSearchDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemExploreSearchDestinationBinding)bind(component, view, R.layout.list_item_explore_search_destination);
  }
}
