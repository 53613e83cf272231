/*
 * Gives typed access to the cancel button, the sign-up button and the message text of the
 * dialog_suggest_sign_up layout. The static inflate overloads create the view tree and its binding
 * in one step, and bind attaches a binding to a tree that already exists. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads that do the
 * work. The view fields are filled once by the protected constructor, which
 * DialogSuggestSignUpBindingImpl calls after locating the views.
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
 * Typed view holder for the dialog_suggest_sign_up layout.
 */
public abstract class DialogSuggestSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSignUpNow;

  @NonNull
  public final TextView tvMessageDescription;

  /**
   * The caller passes views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected DialogSuggestSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnSignUpNow,
      TextView tvMessageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSignUpNow = btnSignUpNow;
    this.tvMessageDescription = tvMessageDescription;
  }

  @NonNull
  public static DialogSuggestSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuggestSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_suggest_sign_up under root and returns the binding
    // the library creates for that layout, cast to this type.
    return ViewDataBinding.<DialogSuggestSignUpBinding>inflateInternal(inflater, R.layout.dialog_suggest_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuggestSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuggestSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<DialogSuggestSignUpBinding>inflateInternal(inflater, R.layout.dialog_suggest_sign_up, null, false, component);
  }

  public static DialogSuggestSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuggestSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (DialogSuggestSignUpBinding)bind(component, view, R.layout.dialog_suggest_sign_up);
  }
}
