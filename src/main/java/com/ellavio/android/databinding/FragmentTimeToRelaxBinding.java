package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_time_to_relax layout. Every field is final and set once in the constructor.
 */
public abstract class FragmentTimeToRelaxBinding extends ViewDataBinding {
  /**
   * rvSuggestion is a plain RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSuggestion;

  /**
   * shimmerLoading is a ShimmerRecyclerView, held as its own field apart from rvSuggestion.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerLoading;

  /**
   * Views are passed positionally: rvSuggestion first, then shimmerLoading.
   */
  protected FragmentTimeToRelaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSuggestion,
      ShimmerRecyclerView shimmerLoading) {
    // The parent is built before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggestion = rvSuggestion;
    this.shimmerLoading = shimmerLoading;
  }

  /**
   * Passes the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentTimeToRelaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentTimeToRelaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation with this layout id goes through inflateInternal.
    return ViewDataBinding.<FragmentTimeToRelaxBinding>inflateInternal(inflater, R.layout.fragment_time_to_relax, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the view it returns is unattached.
   */
  @NonNull
  public static FragmentTimeToRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentTimeToRelaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false because no parent is given.
    return ViewDataBinding.<FragmentTimeToRelaxBinding>inflateInternal(inflater, R.layout.fragment_time_to_relax, null, false, component);
  }

  /**
   * The view must be the root of fragment_time_to_relax.
   */
  public static FragmentTimeToRelaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static FragmentTimeToRelaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view.
    return (FragmentTimeToRelaxBinding)bind(component, view, R.layout.fragment_time_to_relax);
  }
}
