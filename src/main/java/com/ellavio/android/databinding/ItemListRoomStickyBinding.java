/*
 * Gives typed access to six views of the sticky room list item, obtained either by inflating that
 * layout or by binding a view already inflated from it. All inflate overloads funnel into
 * inflateInternal and both bind overloads into the base class bind, each passing
 * R.layout.item_list_room_sticky. Where no component argument is given, DataBindingUtil's default
 * one is filled in. The final view fields are set once by the constructor, which a subclass calls
 * with views already located in the tree.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ellavio.android.R;

public abstract class ItemListRoomStickyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconArea;

  @NonNull
  public final ImageView ivIconRoom;

  @NonNull
  public final ShapeableImageView ivThumbHotel;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomSize;

  @NonNull
  public final TextView tvTotalGuest;

  /**
   * Stores the views exactly as passed; _localFieldCount tells the base class how many observable
   * fields it must watch.
   */
  protected ItemListRoomStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconArea, ImageView ivIconRoom, ShapeableImageView ivThumbHotel,
      TextView tvRoomName, TextView tvRoomSize, TextView tvTotalGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconArea = ivIconArea;
    this.ivIconRoom = ivIconRoom;
    this.ivThumbHotel = ivThumbHotel;
    this.tvRoomName = tvRoomName;
    this.tvRoomSize = tvRoomSize;
    this.tvTotalGuest = tvTotalGuest;
  }

  @NonNull
  public static ItemListRoomStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and attachToRoot true also adds the new
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListRoomStickyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached, without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListRoomStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and the binding returned is whatever
    // inflateInternal builds for this layout id.
    return ViewDataBinding.<ItemListRoomStickyBinding>inflateInternal(inflater, R.layout.item_list_room_sticky, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListRoomStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListRoomStickyBinding>inflateInternal(inflater, R.layout.item_list_room_sticky, null, false, component);
  }

  /**
   * The view should be the root inflated from item_list_room_sticky, since the lookup is done by
   * that layout id.
   */
  public static ItemListRoomStickyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListRoomStickyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListRoomStickyBinding)bind(component, view, R.layout.item_list_room_sticky);
  }
}
