/*
 * Declares the typed view holder for dialog_alert_request: four public final fields for a button,
 * an image and two text views, set once by the protected constructor that the concrete subclass
 * calls. Every static inflate overload ends in inflateInternal with R.layout.dialog_alert_request,
 * and the bind overloads resolve an already inflated view against the same layout. The short forms
 * only supply DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding for dialog_alert_request, a centred notice with an image, a title, a message and one button.
 */
public abstract class DialogAlertRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogRequest;

  @NonNull
  public final ImageView imgDialogRequest;

  @NonNull
  public final TextView msgDialogRequest;

  @NonNull
  public final TextView titleDialogRequest;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order, so the
   * subclass reorders its bindings array to match.
   */
  protected DialogAlertRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogRequest, ImageView imgDialogRequest, TextView msgDialogRequest, TextView titleDialogRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogRequest = btnDialogRequest;
    this.imgDialogRequest = imgDialogRequest;
    this.msgDialogRequest = msgDialogRequest;
    this.titleDialogRequest = titleDialogRequest;
  }

  @NonNull
  public static DialogAlertRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertRequestBinding>inflateInternal(inflater, R.layout.dialog_alert_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root belongs to no view tree
    // until the caller adds it.
    return ViewDataBinding.<DialogAlertRequestBinding>inflateInternal(inflater, R.layout.dialog_alert_request, null, false, component);
  }

  public static DialogAlertRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_alert_request.
    return (DialogAlertRequestBinding)bind(component, view, R.layout.dialog_alert_request);
  }
}
