/*
 * Holds typed references to the eleven views of a room option row and the factories that build
 * them from R.layout.item_list_room_child. The overloads without a component supply the default
 * component and end in inflateInternal. bind attaches to a view that is already inflated. The
 * concrete subclass passes every view through the constructor, in the declared order.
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
 * Typed view holder for the item_list_room_child layout.
 */
public abstract class ItemListRoomChildBinding extends ViewDataBinding {
  /**
   * An AppCompatButton, unlike the other rows' actions; the Impl casts slot 1 to this exact type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSelectRoom;

  /**
   * The breakfast, refund and wifi rows each pair an image with a text view.
   */
  @NonNull
  public final android.widget.ImageView ivBreakfast;

  @NonNull
  public final android.widget.ImageView ivRefund;

  @NonNull
  public final android.widget.ImageView ivWifi;

  @NonNull
  public final android.widget.TextView tvBreakfast;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * A separate view from tvPrice, filled from its own slot.
   */
  @NonNull
  public final android.widget.TextView tvPriceStrike;

  @NonNull
  public final android.widget.TextView tvRefund;

  @NonNull
  public final android.widget.TextView tvRemainingRoom;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvWifi;

  /**
   * The parameter order must match the Impl's arguments. Ten of them are image or text views of
   * the same type, so a swap would still compile and bind the wrong view.
   */
  protected ItemListRoomChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSelectRoom,
      android.widget.ImageView ivBreakfast,
      android.widget.ImageView ivRefund,
      android.widget.ImageView ivWifi,
      android.widget.TextView tvBreakfast,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceStrike,
      android.widget.TextView tvRefund,
      android.widget.TextView tvRemainingRoom,
      android.widget.TextView tvRoomName,
      android.widget.TextView tvWifi) {
    // The parent constructor runs first; the Impl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectRoom = btnSelectRoom;
    this.ivBreakfast = ivBreakfast;
    this.ivRefund = ivRefund;
    this.ivWifi = ivWifi;
    this.tvBreakfast = tvBreakfast;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvRefund = tvRefund;
    this.tvRemainingRoom = tvRemainingRoom;
    this.tvRoomName = tvRoomName;
    this.tvWifi = tvWifi;
  }

  /**
   * Supplies the default component and forwards; attachToRoot decides whether the row is added to
   * root.
   */
  @NonNull
  public static ItemListRoomChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRoomChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRoomChildBinding>inflateInternal(inflater, R.layout.item_list_room_child, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; forwards to the two-argument overload.
   */
  @NonNull
  public static ItemListRoomChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, leaving it to the caller to add the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemListRoomChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListRoomChildBinding>inflateInternal(inflater, R.layout.item_list_room_child, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating.
   */
  public static ItemListRoomChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRoomChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the room child layout to this type.
    return (ItemListRoomChildBinding)bind(component, view, R.layout.item_list_room_child);
  }
}
