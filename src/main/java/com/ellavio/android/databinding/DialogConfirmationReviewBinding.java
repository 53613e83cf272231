/*
 * Declares a typed handle on the review confirmation dialog's views, two buttons and two text
 * views, each assigned once by the constructor from views the concrete binding finds. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_confirmation_review, and the shorter ones fill in the default
 * DataBindingComponent or a detached parent. bind wraps a view tree that was already inflated from
 * that layout instead of inflating a new one.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of dialog_confirmation_review.xml (written for ReviewConfirmationDialog, in the style of the generated
 * ones): the views the code reads, in alphabetical order.
 */
public abstract class DialogConfirmationReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive in the same order as the fields are declared.
   */
  protected DialogConfirmationReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnContinue, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmationReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never set one get the same result
    // as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationReviewBinding>inflateInternal(inflater, R.layout.dialog_confirmation_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and the caller
    // must add it to a dialog or container itself.
    return ViewDataBinding.<DialogConfirmationReviewBinding>inflateInternal(inflater, R.layout.dialog_confirmation_review, null, false, component);
  }

  public static DialogConfirmationReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (DialogConfirmationReviewBinding)bind(component, view, R.layout.dialog_confirmation_review);
  }
}
