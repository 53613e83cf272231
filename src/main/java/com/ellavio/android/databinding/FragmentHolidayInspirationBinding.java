package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_holiday_inspiration layout. Every field is final and set once in the constructor.
 */
public abstract class FragmentHolidayInspirationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHolidayInspiration;

  @NonNull
  public final ShimmerRecyclerView shimmerLoading;

  @NonNull
  public final TextView tvTitleSection;

  /**
   * The views arrive already resolved, ordered by field name rather than layout position, and a
   * subclass must keep this order. Both list views are marked NonNull, so every inflation of the
   * layout must contain both.
   */
  protected FragmentHolidayInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHolidayInspiration,
      ShimmerRecyclerView shimmerLoading,
      TextView tvTitleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHolidayInspiration = rvHolidayInspiration;
    this.shimmerLoading = shimmerLoading;
    this.tvTitleSection = tvTitleSection;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With true,
   * the inflated view is also added to it.
   */
  @NonNull
  public static FragmentHolidayInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHolidayInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayInspirationBinding>inflateInternal(inflater, R.layout.fragment_holiday_inspiration, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters of the XML root are not applied at inflation.
   */
  @NonNull
  public static FragmentHolidayInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHolidayInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayInspirationBinding>inflateInternal(inflater, R.layout.fragment_holiday_inspiration, null, false, component);
  }

  /**
   * The view must be the root of a fragment_holiday_inspiration inflation.
   */
  public static FragmentHolidayInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static FragmentHolidayInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentHolidayInspirationBinding)bind(component, view, R.layout.fragment_holiday_inspiration);
  }
}
