/*
 * Abstract holder for the five views of item_explore_home_give_review: two ImageViews and three
 * TextViews, passed in once by a subclass constructor and exposed as final public fields. Each
 * static inflate or bind overload fills in the arguments it lacks, then calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;

/**
 * Typed view holder for the item_explore_home_give_review layout.
 */
public abstract class ItemExploreHomeGiveReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHideReview;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteReview;

  protected ItemExploreHomeGiveReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHideReview,
      ImageView ivItem,
      TextView tvActTime,
      TextView tvTitle,
      TextView tvWriteReview) {
    // The local field count goes straight to ViewDataBinding. ItemExploreHomeGiveReviewBindingImpl
    // passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHideReview = ivHideReview;
    this.ivItem = ivItem;
    this.tvActTime = tvActTime;
    this.tvTitle = tvTitle;
    this.tvWriteReview = tvWriteReview;
  }

  @NonNull
  public static ItemExploreHomeGiveReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreHomeGiveReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component may be null; it is handed on unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<ItemExploreHomeGiveReviewBinding>inflateInternal(inflater, R.layout.item_explore_home_give_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreHomeGiveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreHomeGiveReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view comes back detached, and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemExploreHomeGiveReviewBinding>inflateInternal(inflater, R.layout.item_explore_home_give_review, null, false, component);
  }

  public static ItemExploreHomeGiveReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreHomeGiveReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already holds this layout, identified by
    // R.layout.item_explore_home_give_review. The cast relies on the result having been made for
    // that layout id.
    return (ItemExploreHomeGiveReviewBinding)bind(component, view, R.layout.item_explore_home_give_review);
  }
}
