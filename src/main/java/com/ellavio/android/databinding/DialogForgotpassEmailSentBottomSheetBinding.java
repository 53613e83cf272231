/*
 * Declares the typed view holder for the forgot-password email-sent bottom sheet and the static
 * ways to obtain one. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal with the layout
 * resource. The bind pair does the same for a view that is already inflated. The concrete subclass
 * supplies the views, so the fields are fixed once the constructor ends.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_forgotpass_email_sent_bottom_sheet layout.
 */
public abstract class DialogForgotpassEmailSentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEmailSent;

  @NonNull
  public final TextView tvEmailSent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The concrete subclass
   * passes 0.
   */
  protected DialogForgotpassEmailSentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEmailSent,
      TextView tvEmailSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailSent = btnEmailSent;
    this.tvEmailSent = tvEmailSent;
  }

  @NonNull
  public static DialogForgotpassEmailSentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotpassEmailSentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // tree is also added to the parent.
    return ViewDataBinding.<DialogForgotpassEmailSentBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_forgotpass_email_sent_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotpassEmailSentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotpassEmailSentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against,
    // so the returned tree is detached.
    return ViewDataBinding.<DialogForgotpassEmailSentBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_forgotpass_email_sent_bottom_sheet, null, false, component);
  }

  public static DialogForgotpassEmailSentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotpassEmailSentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForgotpassEmailSentBottomSheetBinding)bind(component, view, R.layout.dialog_forgotpass_email_sent_bottom_sheet);
  }
}
