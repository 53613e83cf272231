/*
 * Declares typed references to the seven views of a room group row, including a ViewPager, and the
 * factories that create them from R.layout.item_list_room_parent. The overloads without a
 * component fill in the default component and reach inflateInternal. bind attaches to a view that
 * is already inflated. A concrete subclass, which is expected to pass the views in the declared
 * order, constructs it.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the item_list_room_parent layout.
 */
public abstract class ItemListRoomParentBinding extends ViewDataBinding {
  /**
   * The only image view in this row.
   */
  @NonNull
  public final android.widget.ImageView ivIconArea;

  @NonNull
  public final android.widget.TextView tvImageCount;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvRoomSize;

  @NonNull
  public final android.widget.TextView tvRoomType;

  @NonNull
  public final android.widget.TextView tvTotalGuest;

  /**
   * An androidx ViewPager; its adapter and pages are not set here.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpRoom;

  /**
   * Five of the seven parameters are TextViews, so the caller must keep this order exactly; the
   * compiler cannot detect two of them being swapped.
   */
  protected ItemListRoomParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIconArea,
      android.widget.TextView tvImageCount,
      android.widget.TextView tvRoomName,
      android.widget.TextView tvRoomSize,
      android.widget.TextView tvRoomType,
      android.widget.TextView tvTotalGuest,
      androidx.viewpager.widget.ViewPager vpRoom) {
    // The parent is built first, with the local field count supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconArea = ivIconArea;
    this.tvImageCount = tvImageCount;
    this.tvRoomName = tvRoomName;
    this.tvRoomSize = tvRoomSize;
    this.tvRoomType = tvRoomType;
    this.tvTotalGuest = tvTotalGuest;
    this.vpRoom = vpRoom;
  }

  /**
   * Adds the default component and forwards; attachToRoot controls whether the row joins root.
   */
  @NonNull
  public static ItemListRoomParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRoomParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRoomParentBinding>inflateInternal(inflater, R.layout.item_list_room_parent, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; forwards to the two-argument overload.
   */
  @NonNull
  public static ItemListRoomParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemListRoomParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListRoomParentBinding>inflateInternal(inflater, R.layout.item_list_room_parent, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static ItemListRoomParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRoomParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the room parent layout to this type.
    return (ItemListRoomParentBinding)bind(component, view, R.layout.item_list_room_parent);
  }
}
