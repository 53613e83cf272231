/*
 * Exposes the date-range controls of item_filter_transaction_date, three RadioButton fields and
 * one RadioGroup, as public final fields. Static factories inflate that layout or attach to one
 * already inflated. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_filter_transaction_date, and both bind overloads end in ViewDataBinding.bind with
 * that id. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent(), and
 * ItemFilterTransactionDateBindingImpl supplies the views through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of item_filter_transaction_date.xml (written for the booking history, in the style of the generated ones): the
 * views the code reads, in alphabetical order.
 */
public abstract class ItemFilterTransactionDateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAllDates;

  @NonNull
  public final RadioButton rbLast30Days;

  @NonNull
  public final RadioButton rbLast90Days;

  /**
   * Unlike the three fields above, this one is typed as RadioGroup, so group-level calls such as
   * check, clearCheck or getCheckedRadioButtonId go through it.
   */
  @NonNull
  public final RadioGroup rgTransactionDate;

  /**
   * ItemFilterTransactionDateBindingImpl passes slots 1 to 3 as the buttons and slot 4 as the
   * group. The three RadioButton arguments share a type, so swapping them would still compile.
   */
  protected ItemFilterTransactionDateBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAllDates, RadioButton rbLast30Days, RadioButton rbLast90Days, RadioGroup rgTransactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAllDates = rbAllDates;
    this.rbLast30Days = rbLast30Days;
    this.rbLast90Days = rbLast90Days;
    this.rgTransactionDate = rgTransactionDate;
  }

  @NonNull
  public static ItemFilterTransactionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTransactionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTransactionDateBinding>inflateInternal(inflater, R.layout.item_filter_transaction_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterTransactionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTransactionDateBinding>inflateInternal(inflater, R.layout.item_filter_transaction_date, null, false, component);
  }

  public static ItemFilterTransactionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTransactionDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterTransactionDateBinding)bind(component, view, R.layout.item_filter_transaction_date);
  }
}
