/*
 * Gives typed access to the views of activity_personal_information and holds a
 * ProfileDetailsViewModel as a bindable variable. The fields include custom edit-text widgets
 * etDob, etEmail, etPhoneNumber and nameTitleEditText, an update button, a TextView, and the
 * toolbar, which arrives as an EditProfileToolbarBinding rather than a View. A concrete subclass
 * passes these in through the constructor and implements setViewmodel; getViewmodel reads back the
 * protected mViewmodel field. Instances come from the inflate and bind factories, which route
 * through ViewDataBinding with this layout id.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;
import com.ellavio.android.databinding.EditProfileToolbarBinding;
import com.ellavio.android.module.account.presentation.profiledetail.ProfileDetailsViewModel;
import com.ellavio.android.view.baymax.EmailPhoneEditText;
import com.ellavio.android.view.baymax.NameGenderEditText;
import com.ellavio.android.view.baymax.PhoneNumberEditText;
import com.ellavio.android.view.baymax.RegularEditText;

/**
 * Typed view holder for the activity_personal_information layout (the profile form) and its view model.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final RegularEditText etDob;

  @NonNull
  public final EmailPhoneEditText etEmail;

  @NonNull
  public final PhoneNumberEditText etPhoneNumber;

  @NonNull
  public final NameGenderEditText nameTitleEditText;

  /**
   * Typed as EditProfileToolbarBinding rather than a View, so callers reach the toolbar's views
   * through that object.
   */
  @NonNull
  public final EditProfileToolbarBinding toolbar;

  @NonNull
  public final TextView tvContactUs;

  @Bindable
  protected ProfileDetailsViewModel mViewmodel;

  /**
   * The seven objects must follow this parameter order, which matches the field list; three of
   * them are distinct custom edit-text types, so most swaps fail to compile.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateProfile,
      RegularEditText etDob,
      EmailPhoneEditText etEmail,
      PhoneNumberEditText etPhoneNumber,
      NameGenderEditText nameTitleEditText,
      EditProfileToolbarBinding toolbar,
      TextView tvContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.nameTitleEditText = nameTitleEditText;
    this.toolbar = toolbar;
    this.tvContactUs = tvContactUs;
  }

  /**
   * Implemented by the concrete subclass; the parameter is nullable, so null is an accepted value.
   */
  public abstract void setViewmodel(@Nullable ProfileDetailsViewModel viewmodel);

  /**
   * Returns whatever mViewmodel holds, which is null before any model has been stored.
   */
  @Nullable
  public ProfileDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the inflated form is
   * added to it.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * For a tree already inflated from activity_personal_information; the layout id passed below
   * picks the binding class.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
