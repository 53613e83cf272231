/*
 * Holds the single frame of the explore list's loading skeleton layout and builds instances
 * through static factories. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate activity_explore_plp_skeleton
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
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
 * Typed view holder for the activity_explore_plp_skeleton layout.
 */
public abstract class ActivityExplorePlpSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sflSkeleton;

  /**
   * Receives the frame located by the concrete subclass; the count tells the base class how many
   * observable fields to track.
   */
  protected ActivityExplorePlpSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sflSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflSkeleton = sflSkeleton;
  }

  @NonNull
  public static ActivityExplorePlpSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePlpSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a root is given, its layout params apply to the inflated view even if it is not
    // attached.
    return ViewDataBinding.<ActivityExplorePlpSkeletonBinding>inflateInternal(inflater, R.layout.activity_explore_plp_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExplorePlpSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePlpSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityExplorePlpSkeletonBinding>inflateInternal(inflater, R.layout.activity_explore_plp_skeleton, null, false, component);
  }

  public static ActivityExplorePlpSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplorePlpSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can create the matching concrete binding for this
    // view.
    return (ActivityExplorePlpSkeletonBinding)bind(component, view, R.layout.activity_explore_plp_skeleton);
  }
}
