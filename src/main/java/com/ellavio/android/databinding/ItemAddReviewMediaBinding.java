package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the item_add_review_media layout. Every field is final and set once in the constructor.
 */
public abstract class ItemAddReviewMediaBinding extends ViewDataBinding {
  /**
   * Fields and parameters are in name order, not layout order. The subclass maps its slots onto
   * this order.
   */
  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final FrameLayout flMediaPlaceholder;

  @NonNull
  public final ImageView ivItemMedia;

  @NonNull
  public final ImageView ivItemMediaPlaceholder;

  @NonNull
  public final ImageView ivItemRemoveMedia;

  @NonNull
  public final LinearLayout llVideDuration;

  @NonNull
  public final TextView tvCountMedia;

  @NonNull
  public final TextView tvVideoTimer;

  /**
   * Parameters are in name order, which differs from the slot order the subclass reads. Swapping
   * two arguments of the same type compiles but wires the wrong views. _localFieldCount is the
   * number of observed fields, 0 for this layout.
   */
  protected ItemAddReviewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMedia,
      FrameLayout flMediaPlaceholder,
      ImageView ivItemMedia,
      ImageView ivItemMediaPlaceholder,
      ImageView ivItemRemoveMedia,
      LinearLayout llVideDuration,
      TextView tvCountMedia,
      TextView tvVideoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMedia = flMedia;
    this.flMediaPlaceholder = flMediaPlaceholder;
    this.ivItemMedia = ivItemMedia;
    this.ivItemMediaPlaceholder = ivItemMediaPlaceholder;
    this.ivItemRemoveMedia = ivItemRemoveMedia;
    this.llVideDuration = llVideDuration;
    this.tvCountMedia = tvCountMedia;
    this.tvVideoTimer = tvVideoTimer;
  }

  /**
   * root only supplies layout params unless attachToRoot is true. The component is whatever
   * default DataBindingUtil holds at call time, possibly null.
   */
  @NonNull
  public static ItemAddReviewMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemAddReviewMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddReviewMediaBinding>inflateInternal(inflater, R.layout.item_add_review_media, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root are ignored until it is added to one.
   */
  @NonNull
  public static ItemAddReviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemAddReviewMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddReviewMediaBinding>inflateInternal(inflater, R.layout.item_add_review_media, null, false, component);
  }

  /**
   * Accepts only the root view of an inflated item_add_review_media layout.
   */
  public static ItemAddReviewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemAddReviewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddReviewMediaBinding)bind(component, view, R.layout.item_add_review_media);
  }
}
