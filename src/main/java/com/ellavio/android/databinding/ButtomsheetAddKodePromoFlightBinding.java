/*
 * Holds typed references to the promo-code bottom sheet's cancel and save buttons, code input,
 * clear icon and empty-code text, and provides the factories that inflate
 * buttomsheet_add_kode_promo_flight or bind a view already inflated from it. Each factory without
 * a component argument reads DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls inflateInternal or bind with the layout id. The concrete subclass supplies
 * the five views through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of buttomsheet_add_kode_promo_flight (FlightAddPromoDialog). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class ButtomsheetAddKodePromoFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etPromoCode;

  @NonNull
  public final ImageView ivClearPromoCode;

  @NonNull
  public final TextView tvEmptyPromoCode;

  /**
   * The parameter order must match the order in which the subclass passes views out of its mapped
   * array; btnCancel and btnSave share a type, so swapping them would still compile yet wire each
   * field to the other button.
   */
  protected ButtomsheetAddKodePromoFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnSave, AppCompatEditText etPromoCode, ImageView ivClearPromoCode, TextView tvEmptyPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etPromoCode = etPromoCode;
    this.ivClearPromoCode = ivClearPromoCode;
    this.tvEmptyPromoCode = tvEmptyPromoCode;
  }

  @NonNull
  public static ButtomsheetAddKodePromoFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated sheet is added to root; otherwise root, when non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtomsheetAddKodePromoFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtomsheetAddKodePromoFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates, which is why the result
    // can be typed as this class.
    return ViewDataBinding.<ButtomsheetAddKodePromoFlightBinding>inflateInternal(inflater, R.layout.buttomsheet_add_kode_promo_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ButtomsheetAddKodePromoFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtomsheetAddKodePromoFlightBinding>inflateInternal(inflater, R.layout.buttomsheet_add_kode_promo_flight, null, false, component);
  }

  public static ButtomsheetAddKodePromoFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtomsheetAddKodePromoFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the layout id passed here lets the library match the
    // view to this binding class before the cast.
    return (ButtomsheetAddKodePromoFlightBinding)bind(component, view, R.layout.buttomsheet_add_kode_promo_flight);
  }
}
