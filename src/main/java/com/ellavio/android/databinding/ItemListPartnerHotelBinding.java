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
 * Typed view holder for the item_list_partner_hotel layout. Every field is final and set once in the constructor.
 */
public abstract class ItemListPartnerHotelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotelPartner;

  @NonNull
  public final TextView tvTitleHotelPartner;

  /**
   * Argument order ivHotelPartner, then tvTitleHotelPartner, must match the Impl. Their differing
   * types let the compiler catch a swap.
   */
  protected ItemListPartnerHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotelPartner,
      TextView tvTitleHotelPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotelPartner = ivHotelPartner;
    this.tvTitleHotelPartner = tvTitleHotelPartner;
  }

  @NonNull
  public static ItemListPartnerHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemListPartnerHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPartnerHotelBinding>inflateInternal(inflater, R.layout.item_list_partner_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPartnerHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and attachToRoot is false. The caller must add the
    // root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemListPartnerHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListPartnerHotelBinding>inflateInternal(inflater, R.layout.item_list_partner_hotel, null, false, component);
  }

  /**
   * Only for a root view already inflated from item_list_partner_hotel.
   */
  public static ItemListPartnerHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemListPartnerHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_list_partner_hotel.
    return (ItemListPartnerHotelBinding)bind(component, view, R.layout.item_list_partner_hotel);
  }
}
