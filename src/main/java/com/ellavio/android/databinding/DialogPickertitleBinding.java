/*
 * Provides typed access to three views of the dialog_pickertitle layout: a MaterialNumberPicker, a
 * select button and a title text view. It also supplies static factories that return a binding for
 * that layout. Overloads without a component use DataBindingUtil's default and delegate to
 * deprecated variants. Those variants pass R.layout.dialog_pickertitle to ViewDataBinding's bind
 * or inflateInternal and cast the result. The protected constructor stores the views that a
 * concrete subclass resolves from the layout.
 */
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

import com.github.velrovik.materialnumberpicker.MaterialNumberPicker;
import com.ellavio.android.R;

public abstract class DialogPickertitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialNumberPicker pickerClass;

  @NonNull
  public final AppCompatButton selectBtn;

  @NonNull
  public final TextView titleLbl;

  /**
   * Each view parameter is stored unchanged in its final field. The subclass decides which mapped
   * view goes where.
   */
  protected DialogPickertitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialNumberPicker pickerClass, AppCompatButton selectBtn, TextView titleLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerClass = pickerClass;
    this.selectBtn = selectBtn;
    this.titleLbl = titleLbl;
  }

  public static DialogPickertitleBinding bind(@NonNull View view) {
    // Binds an existing dialog_pickertitle view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickertitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickertitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from dialog_pickertitle.
    return (DialogPickertitleBinding)bind(component, view, R.layout.dialog_pickertitle);
  }

  @Deprecated
  @NonNull
  public static DialogPickertitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root, if non-null, only
    // provides layout parameters.
    return (DialogPickertitleBinding)inflateInternal(inflater, R.layout.dialog_pickertitle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickertitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickertitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return (DialogPickertitleBinding)inflateInternal(inflater, R.layout.dialog_pickertitle, null, false, component);
  }
}
