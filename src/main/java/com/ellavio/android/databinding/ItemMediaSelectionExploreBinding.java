/*
 * Gives typed access to five views of the explore media selection item: two frame layouts, two
 * image views and a text view. The layout can be inflated through any of four inflate overloads,
 * all ending in inflateInternal with R.layout.item_media_selection_explore. An existing root can
 * instead be wrapped through bind. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class ItemMediaSelectionExploreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final FrameLayout llSeeAll;

  @NonNull
  public final TextView tvTotalPhoto;

  /**
   * The subclass passes each view already resolved from the tree; they are set once here.
   */
  protected ItemMediaSelectionExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView ivPlayer, ImageView ivThumbnail,
      FrameLayout llSeeAll, TextView tvTotalPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivPlayer = ivPlayer;
    this.ivThumbnail = ivThumbnail;
    this.llSeeAll = llSeeAll;
    this.tvTotalPhoto = tvTotalPhoto;
  }

  @NonNull
  public static ItemMediaSelectionExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it provides layout params; attachToRoot decides whether the item is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaSelectionExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMediaSelectionExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaSelectionExploreBinding>inflateInternal(inflater, R.layout.item_media_selection_explore, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMediaSelectionExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemMediaSelectionExploreBinding>inflateInternal(inflater, R.layout.item_media_selection_explore, null, false, component);
  }

  public static ItemMediaSelectionExploreBinding bind(@NonNull View view) {
    // view is expected to be the root inflated from this layout, because the binding is resolved
    // by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMediaSelectionExploreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which the cast narrows to this type.
    return (ItemMediaSelectionExploreBinding)bind(component, view, R.layout.item_media_selection_explore);
  }
}
