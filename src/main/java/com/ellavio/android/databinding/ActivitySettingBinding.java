/*
 * Exposes fourteen views of a layout as public final fields and carries one bindable
 * SettingViewModel reference. Instances come from the static bind and inflate factories: the
 * non-deprecated overloads supply DataBindingUtil's default component and fall through to the
 * deprecated ones, which call the base class with a fixed constant and cast the result. Storing
 * the view model is left to the subclass through the abstract setter, while getViewmodel just
 * returns the protected field.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.module.account.presentation.setting.SettingViewModel;

/**
 * Abstract; the subclass fills the view fields and implements setViewmodel.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivPersonalAssistant;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final ImageView rightAccount;

  @NonNull
  public final ImageView rightChangePassword;

  @NonNull
  public final ImageView rightLogout;

  @NonNull
  public final RelativeLayout rlChangePass;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvVersion;

  /**
   * Protected so the subclass setter writes it directly; it stays null until setViewmodel or
   * setVariable supplies a value.
   */
  @Bindable
  protected SettingViewModel mViewmodel;

  /**
   * Views arrive in field order; the subclass chooses which slot of its bindings array backs each
   * parameter.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccount, AppCompatImageView ivBack, ImageView ivLanguage, ImageView ivLogout,
      AppCompatImageView ivPersonalAssistant, ScrollView mainLayout, ImageView rightAccount,
      ImageView rightChangePassword, ImageView rightLogout, RelativeLayout rlChangePass,
      RelativeLayout rlDeleteAccount, RelativeLayout rlLogout, AppCompatTextView title,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccount = ivAccount;
    this.ivBack = ivBack;
    this.ivLanguage = ivLanguage;
    this.ivLogout = ivLogout;
    this.ivPersonalAssistant = ivPersonalAssistant;
    this.mainLayout = mainLayout;
    this.rightAccount = rightAccount;
    this.rightChangePassword = rightChangePassword;
    this.rightLogout = rightLogout;
    this.rlChangePass = rlChangePass;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlLogout = rlLogout;
    this.title = title;
    this.tvVersion = tvVersion;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass implements the store, and its setVariable routes the matching variable id here.
   */
  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Same constant as the inflate overloads, so all factories yield this binding type.
    return (ActivitySettingBinding)bind(component, view, 2131558483);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a binding of this type for that constant.
    return (ActivitySettingBinding)inflateInternal(inflater, 2131558483, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot: the caller must attach getRoot() itself.
    return (ActivitySettingBinding)inflateInternal(inflater, 2131558483, null, false, component);
  }
}
