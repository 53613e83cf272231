/*
 * Holds the two views of the hotel home recent search layout, a LinearLayoutCompat container and a
 * RecyclerView, and offers factories that inflate fragment_hotel_home_recent_search or wrap an
 * already inflated root. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

public abstract class FragmentHotelHomeRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvLastSearch;

  /**
   * FragmentHotelHomeRecentSearchBindingImpl passes the layout root as llContainer and 0 for
   * _localFieldCount.
   */
  protected FragmentHotelHomeRecentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, RecyclerView rvLastSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvLastSearch = rvLastSearch;
  }

  @NonNull
  public static FragmentHotelHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentHotelHomeRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_hotel_home_recent_search, null, false, component);
  }

  @NonNull
  public static FragmentHotelHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the layout to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelHomeRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_hotel_home_recent_search, root, attachToRoot, component);
  }

  public static FragmentHotelHomeRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelHomeRecentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_hotel_home_recent_search for this cast to hold.
    return (FragmentHotelHomeRecentSearchBinding)bind(component, view, R.layout.fragment_hotel_home_recent_search);
  }
}
