/*
 * Declares the view handles and the view-model variable for a train booking confirmation layout,
 * plus the static factories that inflate or bind it. The view model lives in mVm; subclasses must
 * implement setVm to write it, and getVm reads it back. The inflate overloads create a new view
 * tree from the layout, while the bind overloads wrap a tree already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component, so callers normally need
 * only the inflater or the view.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.module.train.presentation.bookingconfirmation.TrainBookingConfirmationViewModel;

/**
 * The superclass supplies rebind and dirty tracking; this class adds only typed view access and
 * the vm variable.
 */
public abstract class ActivityTrainBookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final LinearLayout llDiscountChannel;

  @NonNull
  public final LinearLayout llPromoCode;

  @NonNull
  public final LinearLayout llReturnValue;

  @NonNull
  public final LinearLayout llSuccessAddPromoCode;

  @NonNull
  public final RecyclerView rvPassengerDetail;

  @NonNull
  public final TextView tvAddPromoCode;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvDepartureClass;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureDestination;

  @NonNull
  public final TextView tvDepartureOrigin;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDepartureTrainName;

  @NonNull
  public final TextView tvDetailPrice;

  @NonNull
  public final TextView tvDiscountChannel;

  @NonNull
  public final TextView tvInsertPromoCode;

  @NonNull
  public final TextView tvPaymentTimeLimit;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoCodeValue;

  @NonNull
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvReturnClass;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnDestination;

  @NonNull
  public final TextView tvReturnOrigin;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTrainName;

  @NonNull
  public final TextView tvSeeDetailTrain;

  @NonNull
  public final TextView tvSubTotalPrice;

  @NonNull
  public final TextView tvTotalPaid;

  @Bindable
  protected TrainBookingConfirmationViewModel mVm;

  /**
   * Views arrive already resolved from the inflated tree. The parameters are ordered
   * alphabetically by name, and a subclass passing slots must follow that same order.
   */
  protected ActivityTrainBookingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPayNow, ImageView ivBackPress,
      LinearLayout llDiscountChannel, LinearLayout llPromoCode, LinearLayout llReturnValue,
      LinearLayout llSuccessAddPromoCode, RecyclerView rvPassengerDetail, TextView tvAddPromoCode,
      TextView tvBookingId, TextView tvBookingStatus, TextView tvContactEmail, TextView tvContactName,
      TextView tvContactNumber, TextView tvConvenienceFee, TextView tvDepartureClass,
      TextView tvDepartureDate, TextView tvDepartureDestination, TextView tvDepartureOrigin,
      TextView tvDepartureTime, TextView tvDepartureTrainName, TextView tvDetailPrice,
      TextView tvDiscountChannel, TextView tvInsertPromoCode, TextView tvPaymentTimeLimit,
      TextView tvPromoCode, TextView tvPromoCodeValue, TextView tvPromoPrice, TextView tvReturnClass,
      TextView tvReturnDate, TextView tvReturnDestination, TextView tvReturnOrigin,
      TextView tvReturnTime, TextView tvReturnTrainName, TextView tvSeeDetailTrain,
      TextView tvSubTotalPrice, TextView tvTotalPaid) {
    // The base class receives only the component, the root and the local field count; the views
    // are kept in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.ivBackPress = ivBackPress;
    this.llDiscountChannel = llDiscountChannel;
    this.llPromoCode = llPromoCode;
    this.llReturnValue = llReturnValue;
    this.llSuccessAddPromoCode = llSuccessAddPromoCode;
    this.rvPassengerDetail = rvPassengerDetail;
    this.tvAddPromoCode = tvAddPromoCode;
    this.tvBookingId = tvBookingId;
    this.tvBookingStatus = tvBookingStatus;
    this.tvContactEmail = tvContactEmail;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDepartureClass = tvDepartureClass;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureDestination = tvDepartureDestination;
    this.tvDepartureOrigin = tvDepartureOrigin;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureTrainName = tvDepartureTrainName;
    this.tvDetailPrice = tvDetailPrice;
    this.tvDiscountChannel = tvDiscountChannel;
    this.tvInsertPromoCode = tvInsertPromoCode;
    this.tvPaymentTimeLimit = tvPaymentTimeLimit;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvPromoPrice = tvPromoPrice;
    this.tvReturnClass = tvReturnClass;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnDestination = tvReturnDestination;
    this.tvReturnOrigin = tvReturnOrigin;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTrainName = tvReturnTrainName;
    this.tvSeeDetailTrain = tvSeeDetailTrain;
    this.tvSubTotalPrice = tvSubTotalPrice;
    this.tvTotalPaid = tvTotalPaid;
  }

  /**
   * Whether setting the view model also schedules a rebind is left to the implementing subclass.
   */
  public abstract void setVm(@Nullable TrainBookingConfirmationViewModel vm);

  @Nullable
  public TrainBookingConfirmationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTrainBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, so the new tree has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding type named by the type
    // argument.
    return ViewDataBinding.<ActivityTrainBookingConfirmationBinding>inflateInternal(inflater, com.ellavio.android.R.layout.activity_train_booking_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no parent's layout parameters are applied to
    // the new tree.
    return ViewDataBinding.<ActivityTrainBookingConfirmationBinding>inflateInternal(inflater, com.ellavio.android.R.layout.activity_train_booking_confirmation, null, false, component);
  }

  public static ActivityTrainBookingConfirmationBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result to this binding type.
    return (ActivityTrainBookingConfirmationBinding)bind(component, view, com.ellavio.android.R.layout.activity_train_booking_confirmation);
  }
}
