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
 * Typed view holder for the item_cardview_myreview_awaiting_review layout. Every field is final and set once in the constructor.
 */
public abstract class ItemCardviewMyreviewAwaitingReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWriteReview;

  @NonNull
  public final ImageView imageHotel;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView tvCheckoutDate;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvStayedDate;

  /**
   * Takes the six views in alphabetical order of field name, not in layout slot order; the Impl
   * reorders them from its bindings array.
   */
  protected ItemCardviewMyreviewAwaitingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWriteReview,
      ImageView imageHotel,
      TextView orderId,
      TextView tvCheckoutDate,
      TextView tvHotelName,
      TextView tvStayedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWriteReview = btnWriteReview;
    this.imageHotel = imageHotel;
    this.orderId = orderId;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvHotelName = tvHotelName;
    this.tvStayedDate = tvStayedDate;
  }

  /**
   * Pass the parent with attachToRoot false so the root's layout params are resolved against that
   * parent without adding the view to it.
   */
  @NonNull
  public static ItemCardviewMyreviewAwaitingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemCardviewMyreviewAwaitingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardviewMyreviewAwaitingReviewBinding>inflateInternal(inflater, R.layout.item_cardview_myreview_awaiting_review, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_width and layout_height from XML are not applied as layout
   * params; list items should use the three-argument form.
   */
  @NonNull
  public static ItemCardviewMyreviewAwaitingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemCardviewMyreviewAwaitingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardviewMyreviewAwaitingReviewBinding>inflateInternal(inflater, R.layout.item_cardview_myreview_awaiting_review, null, false, component);
  }

  /**
   * The view must be the root of item_cardview_myreview_awaiting_review; the returned binding is
   * cast to this type.
   */
  public static ItemCardviewMyreviewAwaitingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemCardviewMyreviewAwaitingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardviewMyreviewAwaitingReviewBinding)bind(component, view, R.layout.item_cardview_myreview_awaiting_review);
  }
}
