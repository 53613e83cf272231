package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the item_my_review_explore_waiting_review layout. Every field is final and set once in the constructor.
 */
public abstract class ItemMyReviewExploreWaitingReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWriteReview;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields. Each view is kept in its own final field.
   */
  protected ItemMyReviewExploreWaitingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWriteReview,
      ImageView ivItem,
      TextView tvActTime,
      TextView tvOrderId,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWriteReview = btnWriteReview;
    this.ivItem = ivItem;
    this.tvActTime = tvActTime;
    this.tvOrderId = tvOrderId;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyReviewExploreWaitingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The returned binding holds the inflated views whether
    // or not they are attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemMyReviewExploreWaitingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class created for it.
    return ViewDataBinding.<ItemMyReviewExploreWaitingReviewBinding>inflateInternal(inflater, R.layout.item_my_review_explore_waiting_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReviewExploreWaitingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemMyReviewExploreWaitingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemMyReviewExploreWaitingReviewBinding>inflateInternal(inflater, R.layout.item_my_review_explore_waiting_review, null, false, component);
  }

  public static ItemMyReviewExploreWaitingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemMyReviewExploreWaitingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_my_review_explore_waiting_review.
    return (ItemMyReviewExploreWaitingReviewBinding)bind(component, view, R.layout.item_my_review_explore_waiting_review);
  }
}
