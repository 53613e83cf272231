package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_explore_promo_code layout. Every field is final and set once in the constructor.
 */
public abstract class DialogExplorePromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etPromoCode;

  @NonNull
  public final ImageView ivClearPromoCode;

  /**
   * Views arrive in name order, not layout order. btnCancel and btnSave share a type, so swapping
   * them would still compile.
   */
  protected DialogExplorePromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnSave,
      AppCompatEditText etPromoCode,
      ImageView ivClearPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etPromoCode = etPromoCode;
    this.ivClearPromoCode = ivClearPromoCode;
  }

  @NonNull
  public static DialogExplorePromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogExplorePromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogExplorePromoCodeBinding>inflateInternal(inflater, R.layout.dialog_explore_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplorePromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogExplorePromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<DialogExplorePromoCodeBinding>inflateInternal(inflater, R.layout.dialog_explore_promo_code, null, false, component);
  }

  public static DialogExplorePromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static DialogExplorePromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_explore_promo_code layout, or the cast can fail.
    return (DialogExplorePromoCodeBinding)bind(component, view, R.layout.dialog_explore_promo_code);
  }
}
