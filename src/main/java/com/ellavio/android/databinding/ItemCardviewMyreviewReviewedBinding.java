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
 * Typed view holder for the item_cardview_myreview_reviewed layout. Every field is final and set once in the constructor.
 */
public abstract class ItemCardviewMyreviewReviewedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookAgain;

  @NonNull
  public final ImageView imageHotel;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView tvCheckoutDate;

  @NonNull
  public final TextView tvHotelCategory;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelRating;

  @NonNull
  public final TextView tvReviewDescription;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvStayedDate;

  /**
   * Arguments follow alphabetical field order; the Impl maps each one from its layout slot, e.g.
   * btnBookAgain from bindings[10] and imageHotel from bindings[1].
   */
  protected ItemCardviewMyreviewReviewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookAgain,
      ImageView imageHotel,
      TextView orderId,
      TextView tvCheckoutDate,
      TextView tvHotelCategory,
      TextView tvHotelName,
      TextView tvHotelRating,
      TextView tvReviewDescription,
      TextView tvReviewTitle,
      TextView tvStayedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookAgain = btnBookAgain;
    this.imageHotel = imageHotel;
    this.orderId = orderId;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvHotelCategory = tvHotelCategory;
    this.tvHotelName = tvHotelName;
    this.tvHotelRating = tvHotelRating;
    this.tvReviewDescription = tvReviewDescription;
    this.tvReviewTitle = tvReviewTitle;
    this.tvStayedDate = tvStayedDate;
  }

  /**
   * attachToRoot false with a non-null parent is the form list adapters need: layout params come
   * from the parent type, while adding the view is left to the caller.
   */
  @NonNull
  public static ItemCardviewMyreviewReviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemCardviewMyreviewReviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardviewMyreviewReviewedBinding>inflateInternal(inflater, R.layout.item_cardview_myreview_reviewed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are dropped.
   */
  @NonNull
  public static ItemCardviewMyreviewReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemCardviewMyreviewReviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCardviewMyreviewReviewedBinding>inflateInternal(inflater, R.layout.item_cardview_myreview_reviewed, null, false, component);
  }

  /**
   * Expects the root view of item_cardview_myreview_reviewed; the binding returned by the library
   * is cast to this class.
   */
  public static ItemCardviewMyreviewReviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemCardviewMyreviewReviewedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardviewMyreviewReviewedBinding)bind(component, view, R.layout.item_cardview_myreview_reviewed);
  }
}
