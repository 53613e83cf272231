/*
 * Exposes the two buttons and the image view of the dialog_new_experience_flight layout as final
 * fields. Its static methods create a binding either by inflating that layout or by binding a view
 * that already holds it. Calls without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result. The fields are set once in the protected constructor, which
 * the concrete subclass calls after mapping.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class DialogNewExperienceFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView imgDialog;

  /**
   * btnNotNow and btnYes share a type, so a subclass that passes them in the wrong order compiles
   * but wires each field to the other button.
   */
  protected DialogNewExperienceFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNotNow, AppCompatButton btnYes, ImageView imgDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNow = btnNotNow;
    this.btnYes = btnYes;
    this.imgDialog = imgDialog;
  }

  public static DialogNewExperienceFlightBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewExperienceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewExperienceFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of dialog_new_experience_flight.
    return (DialogNewExperienceFlightBinding)bind(component, view, R.layout.dialog_new_experience_flight);
  }

  @Deprecated
  @NonNull
  public static DialogNewExperienceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root, when
    // given, only supplies layout parameters.
    return (DialogNewExperienceFlightBinding)inflateInternal(inflater, R.layout.dialog_new_experience_flight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewExperienceFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewExperienceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the view.
    return (DialogNewExperienceFlightBinding)inflateInternal(inflater, R.layout.dialog_new_experience_flight, null, false, component);
  }
}
