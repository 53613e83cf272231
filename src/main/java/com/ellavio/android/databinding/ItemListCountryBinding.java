package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.hbb20.CountryCodePicker;

/**
 * Typed view holder for the item_list_country layout. Every field is final and set once in the constructor.
 */
public abstract class ItemListCountryBinding extends ViewDataBinding {
  /**
   * A CountryCodePicker from the com.hbb20 library, found at bindings index 1.
   */
  @NonNull
  public final CountryCodePicker ccpSelectCountryCode;

  /**
   * This is the layout's root view: the Impl passes bindings[0] for it and keeps no separate root
   * field.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Parameters are alphabetical; the Impl passes bindings indexes 1, 0, 3 and 2 so each field gets
   * the view with its own id.
   */
  protected ItemListCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccpSelectCountryCode,
      LinearLayout llContainer,
      TextView tvCountry,
      TextView tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpSelectCountryCode = ccpSelectCountryCode;
    this.llContainer = llContainer;
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
  }

  @NonNull
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, so its binding adapters also apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<ItemListCountryBinding>inflateInternal(inflater, R.layout.item_list_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must add the returned root.
    return ViewDataBinding.<ItemListCountryBinding>inflateInternal(inflater, R.layout.item_list_country, null, false, component);
  }

  public static ItemListCountryBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemListCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_list_country layout for this cast to hold.
    return (ItemListCountryBinding)bind(component, view, R.layout.item_list_country);
  }
}
