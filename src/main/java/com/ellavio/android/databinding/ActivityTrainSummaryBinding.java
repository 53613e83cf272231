/*
 * Holds typed references to six views of the train summary layout and offers the usual ways to
 * obtain them. The inflate overloads go through inflateInternal with activity_train_summary, and
 * bind attaches to an existing view of that layout. Overloads without a component supply
 * DataBindingUtil's default one, and only a subclass constructor fills the fields.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of activity_train_summary.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ActivityTrainSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTravel;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPaid;

  /**
   * Each view is stored exactly as passed, so the subclass must supply them in this parameter
   * order; a view of another type would already fail at the subclass's cast.
   */
  protected ActivityTrainSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTravel, RecyclerView rvPassenger, TextView tvBookingDate, TextView tvBookingNo, TextView tvTitle, TextView tvTotalPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTravel = llTravel;
    this.rvPassenger = rvPassenger;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingNo = tvBookingNo;
    this.tvTitle = tvTitle;
    this.tvTotalPaid = tvTotalPaid;
  }

  @NonNull
  public static ActivityTrainSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainSummaryBinding>inflateInternal(inflater, R.layout.activity_train_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityTrainSummaryBinding>inflateInternal(inflater, R.layout.activity_train_summary, null, false, component);
  }

  public static ActivityTrainSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds activity_train_summary, and the non-deprecated bind above
    // reaches this with the default component.
    return (ActivityTrainSummaryBinding)bind(component, view, R.layout.activity_train_summary);
  }
}
