/*
 * Gives typed access to the select button and the NumberPicker of the
 * dialog_train_passenger_identity layout. The views and field names match DialogTitleTrainBinding,
 * but every factory here passes R.layout.dialog_train_passenger_identity. inflate creates the tree
 * and the binding, bind wraps an existing tree, and the overloads without a component forward
 * DataBindingUtil's default component. The fields are final and filled by the protected
 * constructor, which the concrete subclass calls.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_train_passenger_identity layout.
 */
public abstract class DialogTrainPassengerIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final NumberPicker pickerClass;

  /**
   * The subclass supplies btnSelect first and pickerClass second; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected DialogTrainPassengerIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelect,
      NumberPicker pickerClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.pickerClass = pickerClass;
  }

  @NonNull
  public static DialogTrainPassengerIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainPassengerIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
    // binding the library makes for it.
    return ViewDataBinding.<DialogTrainPassengerIdentityBinding>inflateInternal(inflater, R.layout.dialog_train_passenger_identity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainPassengerIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainPassengerIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<DialogTrainPassengerIdentityBinding>inflateInternal(inflater, R.layout.dialog_train_passenger_identity, null, false, component);
  }

  public static DialogTrainPassengerIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainPassengerIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and because the result is cast, view should be this
    // layout's root.
    return (DialogTrainPassengerIdentityBinding)bind(component, view, R.layout.dialog_train_passenger_identity);
  }
}
