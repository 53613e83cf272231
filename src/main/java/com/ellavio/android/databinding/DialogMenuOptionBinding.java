/*
 * Declares the typed view fields of the dialog_menu_option layout and the static entry points that
 * return a binding for it, either by inflating the layout or by binding a view already inflated
 * from it. Each non-deprecated entry point adds the default component from DataBindingUtil and
 * forwards to a deprecated overload. That overload passes the layout id to the ViewDataBinding
 * helpers and casts the result to this type. A concrete subclass fills the four final fields
 * through the protected constructor.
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

import com.ellavio.android.R;

public abstract class DialogMenuOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvGoToPTA;

  @NonNull
  public final TextView tvGoToPromo;

  /**
   * The fields are final and set only here. The subclass passes in the views it found while
   * mapping, so they are set before any caller gets the instance.
   */
  protected DialogMenuOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, TextView tvGoToHome, TextView tvGoToPTA, TextView tvGoToPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvGoToHome = tvGoToHome;
    this.tvGoToPTA = tvGoToPTA;
    this.tvGoToPromo = tvGoToPromo;
  }

  public static DialogMenuOptionBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout to bind. The cast assumes the view was really
    // inflated from dialog_menu_option.
    return (DialogMenuOptionBinding)bind(component, view, R.layout.dialog_menu_option);
  }

  @Deprecated
  @NonNull
  public static DialogMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters, and only if it is non-null.
    return (DialogMenuOptionBinding)inflateInternal(inflater, R.layout.dialog_menu_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, as the overload
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMenuOptionBinding)inflateInternal(inflater, R.layout.dialog_menu_option, null, false, component);
  }
}
