package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the layout_header_login_register layout. Every field is final and set once in the constructor.
 */
public abstract class LayoutHeaderLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * ivBack then tvSectionTitle, in alphabetical order. The subclass passes slots 1 and 2 in this
   * order.
   */
  protected LayoutHeaderLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static LayoutHeaderLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is given, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderLoginRegisterBinding>inflateInternal(inflater, R.layout.layout_header_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root, not attached: the returned view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderLoginRegisterBinding>inflateInternal(inflater, R.layout.layout_header_login_register, null, false, component);
  }

  /**
   * view must be the root view inflated from layout_header_login_register. The result is cast to
   * this type.
   */
  public static LayoutHeaderLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static LayoutHeaderLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderLoginRegisterBinding)bind(component, view, R.layout.layout_header_login_register);
  }
}
