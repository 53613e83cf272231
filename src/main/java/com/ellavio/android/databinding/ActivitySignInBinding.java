/*
 * Gives typed access to the views of one layout, including a nested binding for an included
 * toolbar layout, and supplies the static factories that produce it. Thirteen fields hold views
 * and toolbarCollapse holds the child LayoutToolbarWhiteExpandedBinding, whose own fields reach
 * the toolbar's views. The plain bind and inflate overloads pick DataBindingUtil's default
 * component and delegate to deprecated overloads that call the base class with a fixed constant
 * and downcast the result.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.view.baymax.AuthHeader;
import com.ellavio.android.view.baymax.EmailPhoneEditText;
import com.ellavio.android.view.baymax.RegularEditText;

/**
 * Abstract; the subclass supplies every field, including the nested toolbar binding.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final AuthHeader authHeader;

  @NonNull
  public final LinearLayout btnFb;

  @NonNull
  public final LinearLayout btnGPlus;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final CardView cvFormContainer;

  @NonNull
  public final RegularEditText emailPhoneEditPassword;

  @NonNull
  public final EmailPhoneEditText emailPhoneEditTextLogin;

  @NonNull
  public final LinearLayout linSignUp;

  @NonNull
  public final LinearLayout llForgotPass;

  @NonNull
  public final ScrollView svContainer;

  /**
   * A binding, not a view: reach the toolbar's views through this object's fields and its root
   * through getRoot().
   */
  @NonNull
  public final LayoutToolbarWhiteExpandedBinding toolbarCollapse;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtForgotPass;

  /**
   * The local field count lets the subclass reserve observable slots; it passes 1, used for the
   * toolbar binding.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthHeader authHeader, LinearLayout btnFb, LinearLayout btnGPlus, AppCompatButton btnSignIn,
      CardView cvFormContainer, RegularEditText emailPhoneEditPassword,
      EmailPhoneEditText emailPhoneEditTextLogin, LinearLayout linSignUp, LinearLayout llForgotPass,
      ScrollView svContainer, LayoutToolbarWhiteExpandedBinding toolbarCollapse, TextView txt1,
      TextView txt2, TextView txtForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authHeader = authHeader;
    this.btnFb = btnFb;
    this.btnGPlus = btnGPlus;
    this.btnSignIn = btnSignIn;
    this.cvFormContainer = cvFormContainer;
    this.emailPhoneEditPassword = emailPhoneEditPassword;
    this.emailPhoneEditTextLogin = emailPhoneEditTextLogin;
    this.linSignUp = linSignUp;
    this.llForgotPass = llForgotPass;
    this.svContainer = svContainer;
    this.toolbarCollapse = toolbarCollapse;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtForgotPass = txtForgotPass;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Same constant as the inflate overloads, so every factory yields this binding type.
    return (ActivitySignInBinding)bind(component, view, 2131558484);
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the base class's result cast to this type.
    return (ActivitySignInBinding)inflateInternal(inflater, 2131558484, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot: the caller must attach getRoot() itself.
    return (ActivitySignInBinding)inflateInternal(inflater, 2131558484, null, false, component);
  }
}
