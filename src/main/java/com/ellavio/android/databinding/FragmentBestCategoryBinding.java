/*
 * Abstract binding for the best-category layout, holding public final references to two lists, a
 * shimmer list and a section title. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach the parent's bind, both with one
 * layout resource id. The no-component overloads supply DataBindingUtil's default component.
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

public abstract class FragmentBestCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBestCategory;

  @NonNull
  public final RecyclerView rvExploreCategory;

  @NonNull
  public final ShimmerRecyclerView shimmerLoading;

  @NonNull
  public final TextView tvTitleSection;

  /**
   * Stores the four views that the subclass unpacks from its mapped array; _localFieldCount goes
   * to the parent.
   */
  protected FragmentBestCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBestCategory, RecyclerView rvExploreCategory,
      ShimmerRecyclerView shimmerLoading, TextView tvTitleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBestCategory = rvBestCategory;
    this.rvExploreCategory = rvExploreCategory;
    this.shimmerLoading = shimmerLoading;
    this.tvTitleSection = tvTitleSection;
  }

  @NonNull
  public static FragmentBestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, together with this layout's id.
    return ViewDataBinding.<FragmentBestCategoryBinding>inflateInternal(inflater, 2131558622, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBestCategoryBinding>inflateInternal(inflater, 2131558622, null, false, component);
  }

  public static FragmentBestCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout's id.
    return (FragmentBestCategoryBinding)bind(component, view, 2131558622);
  }
}
