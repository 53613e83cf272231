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

import com.ellavio.android.R;
import com.ellavio.android.core.utils.ExpandableTextView;

/**
 * Typed view holder for the item_explore_review_section_reviews layout. Every field is final and set once in the constructor.
 */
public abstract class ItemExploreReviewSectionReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAdventureMedia;

  /**
   * Typed as the app's ExpandableTextView. The view with id tvDescription in this layout must be
   * that class or a subclass, or the cast in the subclass constructor fails on inflate.
   */
  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvInitialName;

  @NonNull
  public final TextView tvReviewDate;

  /**
   * Views come in field-name order. Three of them are plain TextViews, so passing two of them
   * swapped still compiles and shows text in the wrong place.
   */
  protected ItemExploreReviewSectionReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAdventureMedia,
      ExpandableTextView tvDescription,
      TextView tvFullName,
      TextView tvInitialName,
      TextView tvReviewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdventureMedia = rvAdventureMedia;
    this.tvDescription = tvDescription;
    this.tvFullName = tvFullName;
    this.tvInitialName = tvInitialName;
    this.tvReviewDate = tvReviewDate;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemExploreReviewSectionReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemExploreReviewSectionReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreReviewSectionReviewsBinding>inflateInternal(inflater, R.layout.item_explore_review_section_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreReviewSectionReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemExploreReviewSectionReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemExploreReviewSectionReviewsBinding>inflateInternal(inflater, R.layout.item_explore_review_section_reviews, null, false, component);
  }

  public static ItemExploreReviewSectionReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemExploreReviewSectionReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_explore_review_section_reviews for the cast to hold.
    return (ItemExploreReviewSectionReviewsBinding)bind(component, view, R.layout.item_explore_review_section_reviews);
  }
}
