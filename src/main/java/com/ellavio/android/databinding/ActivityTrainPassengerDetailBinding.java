/*
 * Gives direct, non-null access to the views of a passenger detail form: a confirmation button,
 * six EditTexts, five TextInputLayouts that wrap inputs, a saved-traveler list, a scroll
 * container, a toolbar, an info icon and two text labels. Callers get an instance through the
 * static bind or inflate overloads, and each of them forwards to the base class with the same
 * fixed layout id, using the default binding component unless one is given. A concrete subclass
 * looks up each view and passes it to the protected constructor, which only stores the references.
 * Because the fields are final, a new binding is needed for every new view tree.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTrainPassengerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmation;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etIdentityNumber;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTypeIdentity;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvSavedTraveler;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilIdNo;

  @NonNull
  public final TextInputLayout tilIdType;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvValidName;

  /**
   * Eighteen views are passed positionally after the base arguments, and seven share the type
   * EditText while five share TextInputLayout. A caller that reorders arguments of the same type
   * would get no compile error, only the wrong views behind the wrong fields.
   */
  protected ActivityTrainPassengerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmation, EditText etFirstName,
      EditText etIdentityNumber, EditText etLastName, EditText etMiddleName, EditText etTitle,
      EditText etTypeIdentity, ImageView ivInfo, Toolbar mToolbar, NestedScrollView nsView,
      RecyclerView rvSavedTraveler, TextInputLayout tilFirstName, TextInputLayout tilIdNo,
      TextInputLayout tilIdType, TextInputLayout tilLastName, TextInputLayout tilMiddleName,
      TextView tvNotice, TextView tvValidName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmation = btnConfirmation;
    this.etFirstName = etFirstName;
    this.etIdentityNumber = etIdentityNumber;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etTitle = etTitle;
    this.etTypeIdentity = etTypeIdentity;
    this.ivInfo = ivInfo;
    this.mToolbar = mToolbar;
    this.nsView = nsView;
    this.rvSavedTraveler = rvSavedTraveler;
    this.tilFirstName = tilFirstName;
    this.tilIdNo = tilIdNo;
    this.tilIdType = tilIdType;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tvNotice = tvNotice;
    this.tvValidName = tvValidName;
  }

  /**
   * Shortcut for binding an existing view with the default component.
   */
  public static ActivityTrainPassengerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainPassengerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties the binding to a single layout id; every other factory in this class passes the same
    // value.
    return (ActivityTrainPassengerDetailBinding)bind(component, view, 2131558496);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is optional, and when attachToRoot is false the root is returned detached.
    return (ActivityTrainPassengerDetailBinding)inflateInternal(inflater, 2131558496, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so that callers never need the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view carries no parent layout params.
    return (ActivityTrainPassengerDetailBinding)inflateInternal(inflater, 2131558496, null, false, component);
  }
}
