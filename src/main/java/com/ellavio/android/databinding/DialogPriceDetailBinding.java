/*
 * Holds typed references to the identified views of the dialog_price_detail layout. Offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.dialog_price_detail. The library then chooses and
 * builds the concrete subclass, whose constructor fills the final fields exactly once.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding for dialog_price_detail, the price detail sheet; each public field is a view of that layout with an id.
 */
public abstract class DialogPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView tvNightCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Views arrive in alphabetical order of field name. Five of them are TextViews, so a subclass
   * that passed two of those swapped would still compile and bind the wrong views.
   */
  protected DialogPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, TextView tvNightCount, TextView tvPrice, TextView tvPriceStrike, TextView tvRoomCount, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvNightCount = tvNightCount;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so plain callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached, and the caller
    // places it in a dialog itself.
    return ViewDataBinding.<DialogPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_price_detail, null, false, component);
  }

  public static DialogPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the result to this type.
    return (DialogPriceDetailBinding)bind(component, view, R.layout.dialog_price_detail);
  }
}
