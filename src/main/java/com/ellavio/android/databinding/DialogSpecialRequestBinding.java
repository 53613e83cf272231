/*
 * Holds typed references to the twelve identified views of dialog_special_request: a save button,
 * four checkboxes, a NestedScrollView, an AppCompatEditText, two FrameLayouts with two TextViews,
 * and a LinearLayout. The static inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, both keyed by R.layout.dialog_special_request.
 * The overloads without a component supply DataBindingUtil's default one. The library then builds
 * the concrete subclass, which hands the views to the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_special_request layout. Every field is final and set once in the constructor.
 */
public abstract class DialogSpecialRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * cbBedType, cbIntegrateRoom, cbNoSmoking and cbRoofTop share one type, so only their
   * constructor position tells them apart.
   */
  @NonNull
  public final AppCompatCheckBox cbBedType;

  @NonNull
  public final AppCompatCheckBox cbIntegrateRoom;

  @NonNull
  public final AppCompatCheckBox cbNoSmoking;

  @NonNull
  public final AppCompatCheckBox cbRoofTop;

  @NonNull
  public final NestedScrollView dsScrollContainer;

  @NonNull
  public final AppCompatEditText etOtherRequest;

  /**
   * flOneBed and flTwoBed are both FrameLayouts, and tvOneBed and tvTwoBed are both TextViews, so
   * each pair can be swapped without a compile error.
   */
  @NonNull
  public final FrameLayout flOneBed;

  @NonNull
  public final FrameLayout flTwoBed;

  @NonNull
  public final LinearLayout llSelectedBedType;

  @NonNull
  public final TextView tvOneBed;

  @NonNull
  public final TextView tvTwoBed;

  /**
   * Twelve views in alphabetical order of field name. A subclass must match this order exactly,
   * since mismatched arguments of the same type still compile.
   */
  protected DialogSpecialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave,
      AppCompatCheckBox cbBedType,
      AppCompatCheckBox cbIntegrateRoom,
      AppCompatCheckBox cbNoSmoking,
      AppCompatCheckBox cbRoofTop,
      NestedScrollView dsScrollContainer,
      AppCompatEditText etOtherRequest,
      FrameLayout flOneBed,
      FrameLayout flTwoBed,
      LinearLayout llSelectedBedType,
      TextView tvOneBed,
      TextView tvTwoBed) {
    // The three library arguments go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbBedType = cbBedType;
    this.cbIntegrateRoom = cbIntegrateRoom;
    this.cbNoSmoking = cbNoSmoking;
    this.cbRoofTop = cbRoofTop;
    this.dsScrollContainer = dsScrollContainer;
    this.etOtherRequest = etOtherRequest;
    this.flOneBed = flOneBed;
    this.flTwoBed = flTwoBed;
    this.llSelectedBedType = llSelectedBedType;
    this.tvOneBed = tvOneBed;
    this.tvTwoBed = tvTwoBed;
  }

  @NonNull
  public static DialogSpecialRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogSpecialRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecialRequestBinding>inflateInternal(inflater, R.layout.dialog_special_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogSpecialRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<DialogSpecialRequestBinding>inflateInternal(inflater, R.layout.dialog_special_request, null, false, component);
  }

  public static DialogSpecialRequestBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static DialogSpecialRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this layout id on the view.
    return (DialogSpecialRequestBinding)bind(component, view, R.layout.dialog_special_request);
  }
}
