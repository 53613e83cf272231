/*
 * Gives typed access to thirteen views of the reviewed item layout, among them an AppCompatButton,
 * a CardView, a ShapeableImageView, a RecyclerView and an ExpandableTextView. Callers obtain it
 * either by inflating R.layout.item_my_review_explore_reviewed through one of four inflate
 * overloads, all reaching inflateInternal, or by wrapping an already inflated root through bind.
 * When no component is passed, DataBindingUtil's default component is used.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellavio.android.R;
import com.ellavio.android.core.utils.ExpandableTextView;

public abstract class ItemMyReviewExploreReviewedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookAgain;

  @NonNull
  public final CardView cardViewMyreviewAwaitingReview;

  /**
   * divider and divider2 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivItem;

  /**
   * rvMedia is only a reference; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvHeaderProductName;

  @NonNull
  public final TextView tvOrderId;

  /**
   * tvReviewDescription is the app's own ExpandableTextView, not a platform TextView.
   */
  @NonNull
  public final ExpandableTextView tvReviewDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * All thirteen views are passed in already found and stored once; _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected ItemMyReviewExploreReviewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBookAgain, CardView cardViewMyreviewAwaitingReview,
      View divider, View divider2, ImageView ivIcon, ShapeableImageView ivItem,
      RecyclerView rvMedia, TextView textView, TextView tvActTime, TextView tvHeaderProductName,
      TextView tvOrderId, ExpandableTextView tvReviewDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookAgain = btnBookAgain;
    this.cardViewMyreviewAwaitingReview = cardViewMyreviewAwaitingReview;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivIcon = ivIcon;
    this.ivItem = ivItem;
    this.rvMedia = rvMedia;
    this.textView = textView;
    this.tvActTime = tvActTime;
    this.tvHeaderProductName = tvHeaderProductName;
    this.tvOrderId = tvOrderId;
    this.tvReviewDescription = tvReviewDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyReviewExploreReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyReviewExploreReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyReviewExploreReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReviewExploreReviewedBinding>inflateInternal(inflater, R.layout.item_my_review_explore_reviewed, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyReviewExploreReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemMyReviewExploreReviewedBinding>inflateInternal(inflater, R.layout.item_my_review_explore_reviewed, null, false, component);
  }

  public static ItemMyReviewExploreReviewedBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout, since the binding is resolved by its layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyReviewExploreReviewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding from the base bind to this type.
    return (ItemMyReviewExploreReviewedBinding)bind(component, view, R.layout.item_my_review_explore_reviewed);
  }
}
