package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_term_flight_train layout. Every field is final and set once in the constructor.
 */
public abstract class DialogTermFlightTrainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView tvDescriptionDialog;

  @NonNull
  public final TextView tvOtherInformation;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Parameters follow field-name order (btnOk, tvDescriptionDialog, tvOtherInformation,
   * tvTitleDialog), not the order of ids in the layout. Three are TextView, so a swapped argument
   * compiles but shows text in the wrong place.
   */
  protected DialogTermFlightTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      TextView tvDescriptionDialog,
      TextView tvOtherInformation,
      TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvOtherInformation = tvOtherInformation;
    this.tvTitleDialog = tvTitleDialog;
  }

  /**
   * The default component is null unless the app has set one. With attachToRoot true the view is
   * added to root.
   */
  @NonNull
  public static DialogTermFlightTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogTermFlightTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermFlightTrainBinding>inflateInternal(inflater, R.layout.dialog_term_flight_train, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout_ attributes are dropped and the view is left unattached.
   */
  @NonNull
  public static DialogTermFlightTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogTermFlightTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTermFlightTrainBinding>inflateInternal(inflater, R.layout.dialog_term_flight_train, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_term_flight_train, and the result is cast to this
   * type.
   */
  public static DialogTermFlightTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static DialogTermFlightTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTermFlightTrainBinding)bind(component, view, R.layout.dialog_term_flight_train);
  }
}
