/*
 * Exposes the views of the fragment_explore_search_highlight layout as typed public fields,
 * including a nested binding for the included skeleton layout. Instances come from the static
 * inflate methods, which inflate R.layout.fragment_explore_search_highlight, or from bind, which
 * wraps an existing tree; a concrete subclass supplies every field through the constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavio.android.R;
import com.ellavio.android.databinding.FragmentExploreSearchHighlightSkeletonBinding;

/**
 * Typed view holder for the fragment_explore_search_highlight layout.
 */
public abstract class FragmentExploreSearchHighlightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clParent;

  /**
   * This field is a nested binding for the included skeleton layout, not a view; its FrameLayout
   * is reached as iclSkeleton.sflSkeleton and its root view through getRoot.
   */
  @NonNull
  public final FragmentExploreSearchHighlightSkeletonBinding iclSkeleton;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final TextView tvSectionHeader;

  @NonNull
  public final TextView tvSeeAllDestination;

  /**
   * Stores the values in the order received; the subclass passes them from bindings slots 1 to 6,
   * and slot 2 holds the included binding rather than a view.
   */
  protected FragmentExploreSearchHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clParent,
      FragmentExploreSearchHighlightSkeletonBinding iclSkeleton,
      RecyclerView rvCountry,
      RecyclerView rvDestination,
      TextView tvSectionHeader,
      TextView tvSeeAllDestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.iclSkeleton = iclSkeleton;
    this.rvCountry = rvCountry;
    this.rvDestination = rvDestination;
    this.tvSectionHeader = tvSectionHeader;
    this.tvSeeAllDestination = tvSeeAllDestination;
  }

  @NonNull
  public static FragmentExploreSearchHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreSearchHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreSearchHighlightBinding>inflateInternal(inflater, R.layout.fragment_explore_search_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreSearchHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreSearchHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentExploreSearchHighlightBinding>inflateInternal(inflater, R.layout.fragment_explore_search_highlight, null, false, component);
  }

  public static FragmentExploreSearchHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreSearchHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library bind returns the base ViewDataBinding.
    return (FragmentExploreSearchHighlightBinding)bind(component, view, R.layout.fragment_explore_search_highlight);
  }
}
