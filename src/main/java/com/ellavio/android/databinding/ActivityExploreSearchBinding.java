/*
 * Gives code typed access to five views of the activity_explore_search layout: an
 * AppCompatEditText, two FrameLayouts, an ImageView and a LinearLayout. Every static inflate and
 * bind factory ends in ViewDataBinding, which inflates the layout or reads an existing tree and
 * builds the concrete binding registered for this layout id. That binding finds the views and
 * passes them to the protected constructor, which stores each in a final field. The overloads
 * without a component argument fill in DataBindingUtil's default component, so callers normally
 * use those.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;

/**
 * Typed view holder for the activity_explore_search layout.
 */
public abstract class ActivityExploreSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flHighlight;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLastSearch;

  /**
   * The subclass finds and casts the views and must pass them in this parameter order;
   * _localFieldCount is handed up so the base class can size its tracking of observed fields.
   */
  protected ActivityExploreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      FrameLayout flHighlight,
      FrameLayout flResult,
      ImageView ivBack,
      LinearLayout llLastSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHighlight = flHighlight;
    this.flResult = flResult;
    this.ivBack = ivBack;
    this.llLastSearch = llLastSearch;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExploreSearchBinding>inflateInternal(inflater, R.layout.activity_explore_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExploreSearchBinding>inflateInternal(inflater, R.layout.activity_explore_search, null, false, component);
  }

  /**
   * Meant for a tree already inflated from activity_explore_search; the layout id passed in the
   * two-argument form decides which binding class is built.
   */
  public static ActivityExploreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExploreSearchBinding)bind(component, view, R.layout.activity_explore_search);
  }
}
