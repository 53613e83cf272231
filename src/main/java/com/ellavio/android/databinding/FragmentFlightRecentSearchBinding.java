/*
 * Gives typed access to the two id-bearing views of the fragment_flight_recent_search layout, a
 * LinearLayout container and a RecyclerView named rvLastSearch. It also provides the static
 * factories for that layout. Each factory without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_flight_recent_search.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of fragment_flight_recent_search (FlightRecentSearchFragment). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class FragmentFlightRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvLastSearch;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged and stores the two views by position,
   * container first, list second.
   */
  protected FragmentFlightRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, RecyclerView rvLastSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvLastSearch = rvLastSearch;
  }

  @NonNull
  public static FragmentFlightRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is forwarded as is and is not replaced by the default here.
    return ViewDataBinding.<FragmentFlightRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_flight_recent_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything, so the caller must add it.
    return ViewDataBinding.<FragmentFlightRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_flight_recent_search, null, false, component);
  }

  public static FragmentFlightRecentSearchBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes ViewDataBinding.bind yields this class for the recent-search layout id.
    return (FragmentFlightRecentSearchBinding)bind(component, view, R.layout.fragment_flight_recent_search);
  }
}
