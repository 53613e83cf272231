/*
 * Holds the select button and the NumberPicker of the dialog_title_train layout for typed access
 * from code. The static inflate overloads build the view tree and the binding together, and bind
 * wraps an existing tree. Each overload without a component hands DataBindingUtil's default
 * component to its deprecated counterpart, which calls into ViewDataBinding with
 * R.layout.dialog_title_train. Both fields are final and set once by the protected constructor,
 * which the concrete subclass calls.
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
 * Typed view holder for the dialog_title_train layout.
 */
public abstract class DialogTitleTrainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final NumberPicker pickerClass;

  /**
   * btnSelect precedes pickerClass, and the subclass passes them in this order.
   */
  protected DialogTitleTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelect,
      NumberPicker pickerClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.pickerClass = pickerClass;
  }

  @NonNull
  public static DialogTitleTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding made
    // for the layout.
    return ViewDataBinding.<DialogTitleTrainBinding>inflateInternal(inflater, R.layout.dialog_title_train, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogTitleTrainBinding>inflateInternal(inflater, R.layout.dialog_title_train, null, false, component);
  }

  public static DialogTitleTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Chooses the binding by layout id and casts it, so view must be the root of a
    // dialog_title_train tree.
    return (DialogTitleTrainBinding)bind(component, view, R.layout.dialog_title_train);
  }
}
