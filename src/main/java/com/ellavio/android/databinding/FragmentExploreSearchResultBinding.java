/*
 * Exposes the views of the fragment_explore_search_result layout as typed public fields: two
 * lists, their container layouts, an empty-state layout, a header and a nested binding for an
 * included skeleton layout. Instances come from the static inflate methods, which inflate
 * R.layout.fragment_explore_search_result, or from bind, which wraps an existing tree, and a
 * concrete subclass supplies every field through the constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavio.android.R;
import com.ellavio.android.databinding.FragmentExploreSearchResultSkeletonBinding;

/**
 * Typed view holder for the fragment_explore_search_result layout.
 */
public abstract class FragmentExploreSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clParent;

  /**
   * A nested binding for the included skeleton layout, not a view; its FrameLayout is reached as
   * iclSkeleton.sflSkeleton.
   */
  @NonNull
  public final FragmentExploreSearchResultSkeletonBinding iclSkeleton;

  @NonNull
  public final LinearLayout llActivities;

  @NonNull
  public final LinearLayout llDestination;

  /**
   * This class sets no visibility on this view or any other; showing or hiding it is left to the
   * caller.
   */
  @NonNull
  public final RelativeLayout relEmptyState;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final TextView tvSectionHeader;

  /**
   * Stores the values in the order received; the subclass passes them from bindings slots 1 to 8,
   * and slot 2 holds the included binding.
   */
  protected FragmentExploreSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clParent,
      FragmentExploreSearchResultSkeletonBinding iclSkeleton,
      LinearLayout llActivities,
      LinearLayout llDestination,
      RelativeLayout relEmptyState,
      RecyclerView rvActivities,
      RecyclerView rvDestination,
      TextView tvSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.iclSkeleton = iclSkeleton;
    this.llActivities = llActivities;
    this.llDestination = llDestination;
    this.relEmptyState = relEmptyState;
    this.rvActivities = rvActivities;
    this.rvDestination = rvDestination;
    this.tvSectionHeader = tvSectionHeader;
  }

  @NonNull
  public static FragmentExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreSearchResultBinding>inflateInternal(inflater, R.layout.fragment_explore_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentExploreSearchResultBinding>inflateInternal(inflater, R.layout.fragment_explore_search_result, null, false, component);
  }

  public static FragmentExploreSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library bind returns the base ViewDataBinding.
    return (FragmentExploreSearchResultBinding)bind(component, view, R.layout.fragment_explore_search_result);
  }
}
