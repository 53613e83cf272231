/*
 * Gives typed access to the views of a sign-up form layout, including the name, email or phone,
 * password and create-account controls. The inflate and bind overloads all route to the base
 * ViewDataBinding helpers with one shared layout id, and the default-component variants delegate
 * to the deprecated ones that accept a component. The subclass fills the nine final view fields
 * exactly once, through the constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.view.baymax.AuthHeader;
import com.ellavio.android.view.baymax.EmailPhoneEditText;
import com.ellavio.android.view.baymax.NameGenderEditText;
import com.ellavio.android.view.baymax.RegularEditText;

/**
 * Abstract so the subclass can supply view lookup and rebinding. Callers hold this type and read
 * the public final fields directly.
 */
public abstract class ActivitySignUpFormBinding extends ViewDataBinding {
  @NonNull
  public final AuthHeader authHeader;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final CardView cvFormContainer;

  @NonNull
  public final EmailPhoneEditText emailPhoneEditText1;

  @NonNull
  public final EmailPhoneEditText emailPhoneEditText2;

  @NonNull
  public final NameGenderEditText nameGenderEditText;

  @NonNull
  public final RegularEditText passwordEditText;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final View viewDummy;

  /**
   * The subclass passes views from its slot array in this exact order. Two parameters share the
   * EmailPhoneEditText type, so swapping them would still compile but would bind the wrong views.
   */
  protected ActivitySignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthHeader authHeader, AppCompatButton btnCreateAccount, CardView cvFormContainer,
      EmailPhoneEditText emailPhoneEditText1, EmailPhoneEditText emailPhoneEditText2,
      NameGenderEditText nameGenderEditText, RegularEditText passwordEditText,
      TextView tvTermsCondition, View viewDummy) {
    // The base class sizes its observed-field storage from the local field count, so it must be
    // set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authHeader = authHeader;
    this.btnCreateAccount = btnCreateAccount;
    this.cvFormContainer = cvFormContainer;
    this.emailPhoneEditText1 = emailPhoneEditText1;
    this.emailPhoneEditText2 = emailPhoneEditText2;
    this.nameGenderEditText = nameGenderEditText;
    this.passwordEditText = passwordEditText;
    this.tvTermsCondition = tvTermsCondition;
    this.viewDummy = viewDummy;
  }

  @NonNull
  public static ActivitySignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent, leaving the new root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to root only when root is non-null and attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind share this layout id, which is what lets bind later recognise a
    // view created here.
    return ViewDataBinding.<ActivitySignUpFormBinding>inflateInternal(inflater, 2131558486, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes wait until the caller places the view in a
    // container.
    return ViewDataBinding.<ActivitySignUpFormBinding>inflateInternal(inflater, 2131558486, null, false, component);
  }

  public static ActivitySignUpFormBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id. The cast assumes the view
    // belongs to this layout.
    return (ActivitySignUpFormBinding)bind(component, view, 2131558486);
  }
}
