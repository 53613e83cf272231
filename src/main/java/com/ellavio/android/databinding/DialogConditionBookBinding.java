/*
 * Holds the two buttons of dialog_condition_book as public final fields, set once by the protected
 * constructor that the concrete subclass calls with views taken from the inflated tree. Each
 * static inflate overload ends in inflateInternal with this layout id, and each bind overload ties
 * an already inflated view to it. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of dialog_condition_book (DialogConditionBook). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class DialogConditionBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckAgain;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Both parameters are AppCompatButton, so swapping the arguments would compile yet make btnYes
   * refer to the check-again button.
   */
  protected DialogConditionBookBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCheckAgain, AppCompatButton btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAgain = btnCheckAgain;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogConditionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConditionBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConditionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConditionBookBinding>inflateInternal(inflater, R.layout.dialog_condition_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConditionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root belongs to no view tree
    // until the caller adds it.
    return ViewDataBinding.<DialogConditionBookBinding>inflateInternal(inflater, R.layout.dialog_condition_book, null, false, component);
  }

  public static DialogConditionBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConditionBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_condition_book.
    return (DialogConditionBookBinding)bind(component, view, R.layout.dialog_condition_book);
  }
}
