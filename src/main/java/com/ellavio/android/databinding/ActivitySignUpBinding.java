/*
 * Gives typed access to the views of one sign-up screen layout and provides the static entry
 * points that create that view tree or attach to an existing one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, all with
 * the same layout id. The concrete subclass sets the final view fields once, through the protected
 * constructor, before any caller can reach them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.view.baymax.AuthHeader;
import com.ellavio.android.view.baymax.EmailPhoneEditText;
import com.ellavio.android.view.baymax.RegularEditText;

/**
 * Abstract because finding the views and rebinding happen in a subclass. Every view field is final
 * and annotated non-null, so after construction callers can read them without checks.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final AuthHeader authHeader;

  @NonNull
  public final LinearLayout btnFb;

  @NonNull
  public final FrameLayout btnGPlus;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final CardView cvFormContainer;

  @NonNull
  public final RegularEditText emailPhoneEditPassword;

  @NonNull
  public final EmailPhoneEditText emailPhoneEditTextSignUp;

  @NonNull
  public final LinearLayout linSignUp;

  @NonNull
  public final LinearLayout llForgotPass;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtForgotPass;

  /**
   * The parameter order here is the contract with the subclass, which passes views in this order
   * from its own slot array. Reordering parameters without updating that call would assign views
   * of the same type to the wrong fields.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthHeader authHeader, LinearLayout btnFb, FrameLayout btnGPlus, AppCompatButton btnSignUp,
      CardView cvFormContainer, RegularEditText emailPhoneEditPassword,
      EmailPhoneEditText emailPhoneEditTextSignUp, LinearLayout linSignUp,
      LinearLayout llForgotPass, TextView tvTermsCondition, TextView txt1, TextView txt2,
      TextView txtForgotPass) {
    // The base class uses the local field count to size its storage for observed fields, so it
    // must be set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.authHeader = authHeader;
    this.btnFb = btnFb;
    this.btnGPlus = btnGPlus;
    this.btnSignUp = btnSignUp;
    this.cvFormContainer = cvFormContainer;
    this.emailPhoneEditPassword = emailPhoneEditPassword;
    this.emailPhoneEditTextSignUp = emailPhoneEditTextSignUp;
    this.linSignUp = linSignUp;
    this.llForgotPass = llForgotPass;
    this.tvTermsCondition = tvTermsCondition;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtForgotPass = txtForgotPass;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the process-wide default component from DataBindingUtil, then inflates with no parent,
    // so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument form below use the same layout id as bind, so a view inflated here
    // can later be bound again with bind.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, 2131558485, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's own layout attributes are not applied against any
    // container until the caller adds the view somewhere.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, 2131558485, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for the view under this layout id. The cast assumes the
    // view came from this same layout.
    return (ActivitySignUpBinding)bind(component, view, 2131558485);
  }
}
