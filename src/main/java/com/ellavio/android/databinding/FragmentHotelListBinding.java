/*
 * Exposes six views of fragment_hotel_list as final fields: a SwipeRefreshLayout, a RecyclerView,
 * an empty-state LinearLayout, two TextViews and an AppCompatButton. Static factories either
 * inflate that layout or bind an existing view. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_hotel_list and cast the result
 * to this type. Callers use the fields directly, while the concrete subclass decides which found
 * view goes into each field.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellavio.android.R;

public abstract class FragmentHotelListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeSearch;

  @NonNull
  public final LinearLayout relEmptyState;

  @NonNull
  public final RecyclerView rvHotelList;

  @NonNull
  public final SwipeRefreshLayout swlContainer;

  @NonNull
  public final TextView tvTextHotelList;

  @NonNull
  public final TextView tvTitleHotelList;

  /**
   * Parameters follow the alphabetical order of the field names (btn, rel, rv, swl, tvText,
   * tvTitle), not their order in the layout. The subclass passes each one from its numbered
   * bindings slot.
   */
  protected FragmentHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeSearch, LinearLayout relEmptyState, RecyclerView rvHotelList,
      SwipeRefreshLayout swlContainer, TextView tvTextHotelList, TextView tvTitleHotelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeSearch = btnChangeSearch;
    this.relEmptyState = relEmptyState;
    this.rvHotelList = rvHotelList;
    this.swlContainer = swlContainer;
    this.tvTextHotelList = tvTextHotelList;
    this.tvTitleHotelList = tvTitleHotelList;
  }

  public static FragmentHotelListBinding bind(@NonNull View view) {
    // Same as calling bind(view, default component). view is expected to be the root of an
    // inflated fragment_hotel_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated hierarchy is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it, so a view from a different layout does not
    // yield this type.
    return (FragmentHotelListBinding)bind(component, view, R.layout.fragment_hotel_list);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hotel_list with the given parent and attach flag and
    // returns the binding for the new hierarchy.
    return (FragmentHotelListBinding)inflateInternal(inflater, R.layout.fragment_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return (FragmentHotelListBinding)inflateInternal(inflater, R.layout.fragment_hotel_list, null, false, component);
  }
}
