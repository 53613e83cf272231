package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_bottom_sheet_country_code layout. Every field is final and set once in the constructor.
 */
public abstract class FragmentBottomSheetCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchCountry;

  @NonNull
  public final View focusLine;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final RecyclerView rvCountryCode;

  /**
   * Parameters follow the field order here, not the layout's id order. The concrete binding passes
   * slot 4 before slot 3 for this reason, and a mismatched type fails at its cast.
   */
  protected FragmentBottomSheetCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchCountry,
      View focusLine,
      LinearLayout llNoResult,
      RecyclerView rvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCountry = etSearchCountry;
    this.focusLine = focusLine;
    this.llNoResult = llNoResult;
    this.rvCountryCode = rvCountryCode;
  }

  @NonNull
  public static FragmentBottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. When attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentBottomSheetCountryCodeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCountryCodeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_country_code, null, false, component);
  }

  public static FragmentBottomSheetCountryCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_bottom_sheet_country_code, because the
    // returned binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static FragmentBottomSheetCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetCountryCodeBinding)bind(component, view, R.layout.fragment_bottom_sheet_country_code);
  }
}
