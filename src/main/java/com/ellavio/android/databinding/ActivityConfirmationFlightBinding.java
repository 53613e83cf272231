/*
 * Gives typed references to the views of the activity_confirmation_flight layout, along with
 * static methods that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to deprecated overloads
 * that take it as an Object. Those overloads hand R.layout.activity_confirmation_flight to
 * ViewDataBinding's inflateInternal or bind. The class is abstract, so its fields are filled only
 * when a subclass calls the protected constructor with the views it found in the inflated tree.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;
import com.ellavio.android.core.utils.CustomSansRegular;

public abstract class ActivityConfirmationFlightBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final NestedScrollView containerContent;

  @NonNull
  public final LinearLayout contentReturn;

  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final ImageView imgAirlineReturn;

  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final LinearLayout llDeletePromoCode;

  @NonNull
  public final LinearLayout llDiscountChannel;

  @NonNull
  public final LinearLayout llFailedAddPromoCode;

  @NonNull
  public final LinearLayout llPromoCode;

  @NonNull
  public final LinearLayout llSuccessAddPromoCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final TextView tvAddPromoCode;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassReturn;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeReturn;

  @NonNull
  public final TextView tvDeletePromoCode;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationReturn;

  @NonNull
  public final TextView tvDiscountChannel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationReturn;

  @NonNull
  public final TextView tvFailedPromoCode;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvFlightReturn;

  @NonNull
  public final TextView tvInsertPromoCode;

  @NonNull
  public final TextView tvKodePromo;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentStatus;

  /**
   * Typed as the project's CustomSansRegular instead of TextView, so code using it gets that
   * class's members without a cast.
   */
  @NonNull
  public final CustomSansRegular tvPrice;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoCodeValue;

  @NonNull
  public final TextView tvPromoCodeValueText;

  @NonNull
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvSubTotalPrice;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Stores each view argument in the field of the same name. Arguments are matched by position
   * only, and most of them share the type TextView, so a subclass that passes two in swapped order
   * still compiles but wires the wrong views. Adding or removing a view means changing the
   * parameter list, the assignments and the subclass call together.
   */
  protected ActivityConfirmationFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, AppCompatButton btnConfirm, TextView btnDetails, NestedScrollView containerContent,
      LinearLayout contentReturn, ImageView imgAirline, ImageView imgAirlineReturn,
      ImageView ivBackPress, LinearLayout llDeletePromoCode, LinearLayout llDiscountChannel,
      LinearLayout llFailedAddPromoCode, LinearLayout llPromoCode, LinearLayout llSuccessAddPromoCode,
      ProgressBar progressBar, RecyclerView rvPassenger, TextView tvAddPromoCode, TextView tvClass,
      TextView tvClassReturn, TextView tvConvenienceFee, TextView tvDateTime, TextView tvDateTimeReturn,
      TextView tvDeletePromoCode, TextView tvDestination, TextView tvDestinationReturn,
      TextView tvDiscountChannel, TextView tvDuration, TextView tvDurationReturn,
      TextView tvFailedPromoCode, TextView tvFlight, TextView tvFlightReturn, TextView tvInsertPromoCode,
      TextView tvKodePromo, TextView tvOrderId, TextView tvPaymentStatus, CustomSansRegular tvPrice,
      TextView tvPromoCode, TextView tvPromoCodeValue, TextView tvPromoCodeValueText,
      TextView tvPromoPrice, TextView tvSubTotalPrice, TextView tvTimeLimit) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnConfirm = btnConfirm;
    this.btnDetails = btnDetails;
    this.containerContent = containerContent;
    this.contentReturn = contentReturn;
    this.imgAirline = imgAirline;
    this.imgAirlineReturn = imgAirlineReturn;
    this.ivBackPress = ivBackPress;
    this.llDeletePromoCode = llDeletePromoCode;
    this.llDiscountChannel = llDiscountChannel;
    this.llFailedAddPromoCode = llFailedAddPromoCode;
    this.llPromoCode = llPromoCode;
    this.llSuccessAddPromoCode = llSuccessAddPromoCode;
    this.progressBar = progressBar;
    this.rvPassenger = rvPassenger;
    this.tvAddPromoCode = tvAddPromoCode;
    this.tvClass = tvClass;
    this.tvClassReturn = tvClassReturn;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeReturn = tvDateTimeReturn;
    this.tvDeletePromoCode = tvDeletePromoCode;
    this.tvDestination = tvDestination;
    this.tvDestinationReturn = tvDestinationReturn;
    this.tvDiscountChannel = tvDiscountChannel;
    this.tvDuration = tvDuration;
    this.tvDurationReturn = tvDurationReturn;
    this.tvFailedPromoCode = tvFailedPromoCode;
    this.tvFlight = tvFlight;
    this.tvFlightReturn = tvFlightReturn;
    this.tvInsertPromoCode = tvInsertPromoCode;
    this.tvKodePromo = tvKodePromo;
    this.tvOrderId = tvOrderId;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPrice = tvPrice;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvPromoCodeValueText = tvPromoCodeValueText;
    this.tvPromoPrice = tvPromoPrice;
    this.tvSubTotalPrice = tvSubTotalPrice;
    this.tvTimeLimit = tvTimeLimit;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, a non-null root only
   * supplies layout params for the top view.
   */
  @NonNull
  public static ActivityConfirmationFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmationFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding for this layout as
    // ActivityConfirmationFlightBinding.
    return ViewDataBinding.<ActivityConfirmationFlightBinding>inflateInternal(inflater, R.layout.activity_confirmation_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmationFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout_* attributes of the layout's top view are not
    // turned into LayoutParams until the caller adds it somewhere.
    return ViewDataBinding.<ActivityConfirmationFlightBinding>inflateInternal(inflater, R.layout.activity_confirmation_flight, null, false, component);
  }

  /**
   * For a view already inflated from activity_confirmation_flight; uses DataBindingUtil's default
   * component.
   */
  public static ActivityConfirmationFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityConfirmationFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by the layout id; the cast narrows it to
    // this type.
    return (ActivityConfirmationFlightBinding)bind(component, view, R.layout.activity_confirmation_flight);
  }
}
