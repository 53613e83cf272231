package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Typed view holder for the item_review_criteria layout. Every field is final and set once in the constructor.
 */
public abstract class ItemReviewCriteriaBinding extends ViewDataBinding {
  /**
   * Alphabetical field order puts the rating bar before the name, and the constructor parameters
   * follow the same order.
   */
  @NonNull
  public final MaterialRatingBar rbStar;

  @NonNull
  public final TextView tvCriteriaName;

  /**
   * The two views have different types, so passing them in the wrong order fails to compile rather
   * than binding wrongly.
   */
  protected ItemReviewCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar rbStar,
      TextView tvCriteriaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbStar = rbStar;
    this.tvCriteriaName = tvCriteriaName;
  }

  @NonNull
  public static ItemReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent; the deprecated overloads take it as
    // Object.
    return ViewDataBinding.<ItemReviewCriteriaBinding>inflateInternal(inflater, R.layout.item_review_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the row detached, so the caller adds it.
    return ViewDataBinding.<ItemReviewCriteriaBinding>inflateInternal(inflater, R.layout.item_review_criteria, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_review_criteria layout.
   */
  public static ItemReviewCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemReviewCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewCriteriaBinding)bind(component, view, R.layout.item_review_criteria);
  }
}
