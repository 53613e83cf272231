package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

/**
 * Typed view holder for the activity_write_hotel_review layout. Every field is final and set once in the constructor.
 */
public abstract class ActivityWriteHotelReviewBinding extends ViewDataBinding {
  /**
   * This is the first field by name but slot 9 in the subclass's mapped array.
   */
  @NonNull
  public final AppCompatButton btnSendReview;

  @NonNull
  public final AppCompatEditText etReviewDescription;

  @NonNull
  public final AppCompatEditText etReviewTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvCriteria;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvStayDate;

  /**
   * ActivityWriteHotelReviewBindingImpl relies on this parameter order positionally. The two
   * EditTexts and the two RecyclerViews share types, so swapping either pair would still compile
   * and run.
   */
  protected ActivityWriteHotelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendReview,
      AppCompatEditText etReviewDescription,
      AppCompatEditText etReviewTitle,
      AppCompatImageView ivBack,
      RecyclerView rvCriteria,
      RecyclerView rvMedia,
      TextView tvBookingId,
      TextView tvHotelName,
      TextView tvStayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReview = btnSendReview;
    this.etReviewDescription = etReviewDescription;
    this.etReviewTitle = etReviewTitle;
    this.ivBack = ivBack;
    this.rvCriteria = rvCriteria;
    this.rvMedia = rvMedia;
    this.tvBookingId = tvBookingId;
    this.tvHotelName = tvHotelName;
    this.tvStayDate = tvStayDate;
  }

  @NonNull
  public static ActivityWriteHotelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityWriteHotelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, the root is used to build layout params for the inflated
    // view.
    return ViewDataBinding.<ActivityWriteHotelReviewBinding>inflateInternal(inflater, R.layout.activity_write_hotel_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityWriteHotelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteHotelReviewBinding>inflateInternal(inflater, R.layout.activity_write_hotel_review, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_write_hotel_review layout.
   */
  public static ActivityWriteHotelReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ActivityWriteHotelReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built. It must stay activity_write_hotel_review
    // for this cast to hold.
    return (ActivityWriteHotelReviewBinding)bind(component, view, R.layout.activity_write_hotel_review);
  }
}
