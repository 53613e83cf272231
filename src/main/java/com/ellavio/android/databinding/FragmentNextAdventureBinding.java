/*
 * Gives typed access to the fragment_next_adventure layout through three public final fields
 * holding its RecyclerView, ShimmerRecyclerView and title TextView, set once by the constructor.
 * The static bind and inflate overloads all end in the base class's bind or inflateInternal with
 * this layout's id and cast the result. Those without a component argument pass DataBindingUtil's
 * default component.
 */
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

public abstract class FragmentNextAdventureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final ShimmerRecyclerView shimmerLoading;

  @NonNull
  public final TextView tvTitleSection;

  protected FragmentNextAdventureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExplore, ShimmerRecyclerView shimmerLoading, TextView tvTitleSection) {
    // The local field count goes to the base class; the view references are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExplore = rvExplore;
    this.shimmerLoading = shimmerLoading;
    this.tvTitleSection = tvTitleSection;
  }

  public static FragmentNextAdventureBinding bind(@NonNull View rootView) {
    // Delegates to the deprecated two-argument overload, which binds an already inflated view
    // against this layout's id.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNextAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNextAdventureBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The component is passed through untyped, and the base result is cast to this class.
    return (FragmentNextAdventureBinding)bind(component, rootView, R.layout.fragment_next_adventure);
  }

  @Deprecated
  @NonNull
  public static FragmentNextAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNextAdventureBinding)inflateInternal(inflater, R.layout.fragment_next_adventure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNextAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNextAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return (FragmentNextAdventureBinding)inflateInternal(inflater, R.layout.fragment_next_adventure, null, false, component);
  }
}
