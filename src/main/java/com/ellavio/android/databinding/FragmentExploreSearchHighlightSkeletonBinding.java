/*
 * Exposes the single FrameLayout of the fragment_explore_search_highlight_skeleton layout as a
 * typed field. The layout can be used on its own through inflate or bind. It is also the
 * iclSkeleton child of the highlight search binding, which obtains it while mapping its own tree
 * rather than through these factories.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_explore_search_highlight_skeleton layout.
 */
public abstract class FragmentExploreSearchHighlightSkeletonBinding extends ViewDataBinding {
  /**
   * This FrameLayout is a child of the layout's root, not the root itself; getRoot returns the
   * enclosing LinearLayout.
   */
  @NonNull
  public final FrameLayout sflSkeleton;

  protected FragmentExploreSearchHighlightSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sflSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflSkeleton = sflSkeleton;
  }

  @NonNull
  public static FragmentExploreSearchHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, but the returned value is still this
    // binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreSearchHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreSearchHighlightSkeletonBinding>inflateInternal(inflater, R.layout.fragment_explore_search_highlight_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreSearchHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreSearchHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to apply the root's layout attributes.
    return ViewDataBinding.<FragmentExploreSearchHighlightSkeletonBinding>inflateInternal(inflater, R.layout.fragment_explore_search_highlight_skeleton, null, false, component);
  }

  public static FragmentExploreSearchHighlightSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreSearchHighlightSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library bind returns the base ViewDataBinding for the layout ID.
    return (FragmentExploreSearchHighlightSkeletonBinding)bind(component, view, R.layout.fragment_explore_search_highlight_skeleton);
  }
}
