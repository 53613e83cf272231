/*
 * Exposes the home recent-search layout's container and list as final fields, which a concrete
 * subclass supplies once through the protected constructor. Static factories build the binding by
 * inflating the layout from its resource id or by wrapping an already inflated view. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind and casts the result
 * to this type.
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
 * Typed view holder for the fragment_train_home_recent_search layout.
 */
public abstract class FragmentTrainHomeRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * A plain RecyclerView, unlike the shimmer list in the promo binding.
   */
  @NonNull
  public final RecyclerView rvLastSearch;

  /**
   * The container must be passed first and the list second; the types differ, so a swap would not
   * compile.
   */
  protected FragmentTrainHomeRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      RecyclerView rvLastSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvLastSearch = rvLastSearch;
  }

  @NonNull
  public static FragmentTrainHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: true attaches the new root to root, false only
    // borrows root for layout params.
    return ViewDataBinding.<FragmentTrainHomeRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_train_home_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainHomeRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's layout_ attributes are not resolved and the view is
    // not attached.
    return ViewDataBinding.<FragmentTrainHomeRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_train_home_recent_search, null, false, component);
  }

  public static FragmentTrainHomeRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainHomeRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view from this layout instead of inflating; the cast expects the binding
    // for that view to be this type.
    return (FragmentTrainHomeRecentSearchBinding)bind(component, view, R.layout.fragment_train_home_recent_search);
  }
}
