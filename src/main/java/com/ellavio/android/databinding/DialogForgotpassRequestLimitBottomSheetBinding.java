/*
 * Exposes the request-limit bottom sheet's single button as a typed field. Static factories
 * produce the binding either by inflating the layout or by wrapping an already inflated view. Each
 * non-deprecated overload resolves DataBindingUtil's default component and delegates to its
 * deprecated twin, which names the layout resource. The concrete subclass performs the view lookup
 * and calls the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_forgotpass_request_limit_bottom_sheet layout.
 */
public abstract class DialogForgotpassRequestLimitBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRequestLimit;

  protected DialogForgotpassRequestLimitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRequestLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestLimit = btnRequestLimit;
  }

  @NonNull
  public static DialogForgotpassRequestLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set globally. It may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotpassRequestLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotpassRequestLimitBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_forgotpass_request_limit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotpassRequestLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotpassRequestLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false flag yield a detached root, which the caller adds to a dialog
    // or container itself.
    return ViewDataBinding.<DialogForgotpassRequestLimitBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_forgotpass_request_limit_bottom_sheet, null, false, component);
  }

  public static DialogForgotpassRequestLimitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotpassRequestLimitBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class generated for this layout
    // resource.
    return (DialogForgotpassRequestLimitBottomSheetBinding)bind(component, view, R.layout.dialog_forgotpass_request_limit_bottom_sheet);
  }
}
