package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the list_item_landing_holiday_inspiration layout. Every field is final and set once in the constructor.
 */
public abstract class ListItemLandingHolidayInspirationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHoliday;

  @NonNull
  public final TextView tvDateHoliday;

  @NonNull
  public final TextView tvHolidayName;

  /**
   * Parameters are alphabetical (ivHoliday, tvDateHoliday, tvHolidayName). The impl passes slots
   * 1, 3, 2 to match. Both text fields are TextViews, so swapping them compiles but shows the date
   * as the name.
   */
  protected ListItemLandingHolidayInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHoliday,
      TextView tvDateHoliday,
      TextView tvHolidayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHoliday = ivHoliday;
    this.tvDateHoliday = tvDateHoliday;
    this.tvHolidayName = tvHolidayName;
  }

  /**
   * Inflates list_item_landing_holiday_inspiration with the default component. root gives the
   * layout params, and attachToRoot true also adds the item to root.
   */
  @NonNull
  public static ListItemLandingHolidayInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ListItemLandingHolidayInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the layout and this class must stay paired.
    return ViewDataBinding.<ListItemLandingHolidayInspirationBinding>inflateInternal(inflater, R.layout.list_item_landing_holiday_inspiration, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static ListItemLandingHolidayInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ListItemLandingHolidayInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemLandingHolidayInspirationBinding>inflateInternal(inflater, R.layout.list_item_landing_holiday_inspiration, null, false, component);
  }

  /**
   * view must be the root of an inflated list_item_landing_holiday_inspiration.
   */
  public static ListItemLandingHolidayInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ListItemLandingHolidayInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLandingHolidayInspirationBinding)bind(component, view, R.layout.list_item_landing_holiday_inspiration);
  }
}
