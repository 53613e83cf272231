package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_alert_contact_detail layout. Every field is final and set once in the constructor.
 */
public abstract class DialogAlertContactDetailBinding extends ViewDataBinding {
  /**
   * Non-null only while the layout keeps a view with this id; otherwise mapBindings leaves its
   * slot null and the annotation does not hold.
   */
  @NonNull
  public final AppCompatButton btnCheckAgain;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Subclasses pass the views in field order; the Impl passes 0 for _localFieldCount because the
   * layout has no observed fields.
   */
  protected DialogAlertContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckAgain,
      AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAgain = btnCheckAgain;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static DialogAlertContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogAlertContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding covers that added
    // view, not root itself.
    return ViewDataBinding.<DialogAlertContactDetailBinding>inflateInternal(inflater, R.layout.dialog_alert_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogAlertContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes take effect only once the caller
    // adds the view to a container.
    return ViewDataBinding.<DialogAlertContactDetailBinding>inflateInternal(inflater, R.layout.dialog_alert_contact_detail, null, false, component);
  }

  public static DialogAlertContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static DialogAlertContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_alert_contact_detail; the cast assumes the
    // binding found for it belongs to this layout.
    return (DialogAlertContactDetailBinding)bind(component, view, R.layout.dialog_alert_contact_detail);
  }
}
