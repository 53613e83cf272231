/*
 * Exposes typed references to four identified views of dialog_promo_code_hotel: two
 * AppCompatButtons, an EditText and an ImageView. All inflate and bind overloads pass
 * R.layout.dialog_promo_code_hotel to ViewDataBinding, letting the library pick the concrete
 * subclass, whose constructor call fills these final fields once. The no-component overloads just
 * add DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_promo_code_hotel layout.
 */
public abstract class DialogPromoCodeHotelBinding extends ViewDataBinding {
  /**
   * btnCancel and btnSave share a type; only the constructor's parameter order keeps them apart.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView ivClearPromoCode;

  /**
   * Views come in alphabetical order of field name, which need not match their slot numbers in the
   * subclass's id table.
   */
  protected DialogPromoCodeHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnSave,
      EditText etPromoCode,
      ImageView ivClearPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etPromoCode = etPromoCode;
    this.ivClearPromoCode = ivClearPromoCode;
  }

  @NonNull
  public static DialogPromoCodeHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromoCodeHotelBinding>inflateInternal(inflater, R.layout.dialog_promo_code_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromoCodeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned tree is detached.
    return ViewDataBinding.<DialogPromoCodeHotelBinding>inflateInternal(inflater, R.layout.dialog_promo_code_hotel, null, false, component);
  }

  public static DialogPromoCodeHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoCodeHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id on the given view and casts it.
    return (DialogPromoCodeHotelBinding)bind(component, view, R.layout.dialog_promo_code_hotel);
  }
}
