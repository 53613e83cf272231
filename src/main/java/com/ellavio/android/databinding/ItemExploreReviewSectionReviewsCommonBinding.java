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

/**
 * Typed view holder for the item_explore_review_section_reviews_common layout. Every field is final and set once in the constructor.
 */
public abstract class ItemExploreReviewSectionReviewsCommonBinding extends ViewDataBinding {
  /**
   * The subclass hands this slot 0, so it is the layout's root and the same view as getRoot().
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvAdventureMedia;

  /**
   * A plain TextView here, unlike the ExpandableTextView in the reviews layout. Code shared
   * between the two bindings can only treat it as a TextView.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewerName;

  /**
   * Views come in field-name order. Four of them are plain TextViews, so swapped arguments still
   * compile. The subclass maps tvProductName to slot 1 and tvReviewerName to slot 2.
   */
  protected ItemExploreReviewSectionReviewsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      RecyclerView rvAdventureMedia,
      TextView tvDescription,
      TextView tvProductName,
      TextView tvReviewDate,
      TextView tvReviewerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvAdventureMedia = rvAdventureMedia;
    this.tvDescription = tvDescription;
    this.tvProductName = tvProductName;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewerName = tvReviewerName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params for
   * llContainer.
   */
  @NonNull
  public static ItemExploreReviewSectionReviewsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemExploreReviewSectionReviewsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to
    // item_explore_review_section_reviews_common.
    return ViewDataBinding.<ItemExploreReviewSectionReviewsCommonBinding>inflateInternal(inflater, R.layout.item_explore_review_section_reviews_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreReviewSectionReviewsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemExploreReviewSectionReviewsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemExploreReviewSectionReviewsCommonBinding>inflateInternal(inflater, R.layout.item_explore_review_section_reviews_common, null, false, component);
  }

  public static ItemExploreReviewSectionReviewsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemExploreReviewSectionReviewsCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_explore_review_section_reviews_common for the cast to
    // hold.
    return (ItemExploreReviewSectionReviewsCommonBinding)bind(component, view, R.layout.item_explore_review_section_reviews_common);
  }
}
