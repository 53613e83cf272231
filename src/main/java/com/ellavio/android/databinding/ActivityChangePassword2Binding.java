/*
 * Holds the views of the change-password layout as final fields and builds instances through
 * static factories. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those call ViewDataBinding.inflateInternal with the
 * activity_change_password2 layout. bind follows the same path for a view already inflated from
 * that layout.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;
import com.ellavio.android.view.baymax.RegularEditText;

/**
 * Typed view holder for the activity_change_password2 layout.
 */
public abstract class ActivityChangePassword2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RegularEditText etConfirmPassword;

  @NonNull
  public final RegularEditText etNewPassword;

  @NonNull
  public final RegularEditText etOldPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass once it has located each view; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ActivityChangePassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave,
      RegularEditText etConfirmPassword,
      RegularEditText etNewPassword,
      RegularEditText etOldPassword,
      AppCompatImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a root is given, its layout params are applied to the inflated view even if
    // attachToRoot is false.
    return ViewDataBinding.<ActivityChangePassword2Binding>inflateInternal(inflater, R.layout.activity_change_password2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityChangePassword2Binding>inflateInternal(inflater, R.layout.activity_change_password2, null, false, component);
  }

  public static ActivityChangePassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can create the binding for this layout; the cast
    // relies on the view coming from activity_change_password2.
    return (ActivityChangePassword2Binding)bind(component, view, R.layout.activity_change_password2);
  }
}
