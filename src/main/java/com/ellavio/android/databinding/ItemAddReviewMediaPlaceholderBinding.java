package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the item_add_review_media_placeholder layout. Every field is final and set once in the constructor.
 */
public abstract class ItemAddReviewMediaPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhotoAdd;

  @NonNull
  public final ConstraintLayout clVideoAdd;

  /**
   * Both views are non-null and fixed for the life of the binding. _localFieldCount is 0 because
   * nothing is observed.
   */
  protected ItemAddReviewMediaPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhotoAdd,
      ConstraintLayout clVideoAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhotoAdd = clPhotoAdd;
    this.clVideoAdd = clVideoAdd;
  }

  /**
   * root gives layout params, and the view is added to it only when attachToRoot is true. Pass
   * false where the parent adds the view itself, since adding a view that already has a parent
   * throws.
   */
  @NonNull
  public static ItemAddReviewMediaPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemAddReviewMediaPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddReviewMediaPlaceholderBinding>inflateInternal(inflater, R.layout.item_add_review_media_placeholder, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemAddReviewMediaPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemAddReviewMediaPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddReviewMediaPlaceholderBinding>inflateInternal(inflater, R.layout.item_add_review_media_placeholder, null, false, component);
  }

  /**
   * view must be the root of an inflated item_add_review_media_placeholder layout.
   */
  public static ItemAddReviewMediaPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemAddReviewMediaPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddReviewMediaPlaceholderBinding)bind(component, view, R.layout.item_add_review_media_placeholder);
  }
}
