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
 * Typed view holder for the activity_review_success layout. Every field is final and set once in the constructor.
 */
public abstract class ActivityReviewSuccessBinding extends ViewDataBinding {
  /**
   * This is the first field by name but slot 4 in the mapped array. Fields and constructor
   * parameters keep alphabetical order, and the subclass picks each view by slot.
   */
  @NonNull
  public final AppCompatButton btnBackToReview;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccessDesc;

  @NonNull
  public final TextView tvSuccessTitle;

  protected ActivityReviewSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBackToReview,
      ImageView ivSuccess,
      TextView tvSuccessDesc,
      TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToReview = btnBackToReview;
    this.ivSuccess = ivSuccess;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @NonNull
  public static ActivityReviewSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewSuccessBinding>inflateInternal(inflater, R.layout.activity_review_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against. The
    // caller must supply layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewSuccessBinding>inflateInternal(inflater, R.layout.activity_review_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_review_success layout.
   */
  public static ActivityReviewSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ActivityReviewSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built. It must stay activity_review_success for
    // this cast to hold.
    return (ActivityReviewSuccessBinding)bind(component, view, R.layout.activity_review_success);
  }
}
