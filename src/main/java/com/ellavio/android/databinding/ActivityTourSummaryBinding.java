/*
 * Gives typed access to a booking summary screen's views: booking, member and package text fields,
 * a participant list, an upload button, and two nested bindings for included layouts. The inflate
 * and bind overloads all reach ViewDataBinding helpers with one shared layout id, and the
 * default-component variants delegate to the deprecated forms that take a component. Its fields
 * are filled once, through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so a subclass supplies view collection and rebinding. Callers read the public final
 * fields directly.
 */
public abstract class ActivityTourSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView packageDate;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Holds a binding, not a view, so the price detail views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ItemSummaryPriceDetailBinding priceDetail;

  @NonNull
  public final RecyclerView rvParticipant;

  /**
   * Also a binding, so toolbar views are read through it rather than from this class.
   */
  @NonNull
  public final ToolbarCustomBinding toolbar;

  @NonNull
  public final AppCompatButton uploadReceipt;

  /**
   * Nine parameters share the TextView type, so the compiler cannot catch a swapped argument from
   * the subclass. The order here must match what the subclass passes.
   */
  protected ActivityTourSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingDate, TextView bookingNumber, TextView email, TextView labelEmail,
      TextView labelPhone, TextView memberName, TextView packageDate, TextView packageName,
      TextView phoneNumber, ItemSummaryPriceDetailBinding priceDetail, RecyclerView rvParticipant,
      ToolbarCustomBinding toolbar, AppCompatButton uploadReceipt) {
    // The base class sizes its observed-field storage from the local field count before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDate = bookingDate;
    this.bookingNumber = bookingNumber;
    this.email = email;
    this.labelEmail = labelEmail;
    this.labelPhone = labelPhone;
    this.memberName = memberName;
    this.packageDate = packageDate;
    this.packageName = packageName;
    this.phoneNumber = phoneNumber;
    this.priceDetail = priceDetail;
    this.rvParticipant = rvParticipant;
    this.toolbar = toolbar;
    this.uploadReceipt = uploadReceipt;
  }

  @NonNull
  public static ActivityTourSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent, leaving the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTourSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares this layout id with the two-argument form and bind, so a view inflated here can be
    // bound again later.
    return ViewDataBinding.<ActivityTourSummaryBinding>inflateInternal(inflater, 2131558489, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTourSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes apply only once the caller places the view
    // in a container.
    return ViewDataBinding.<ActivityTourSummaryBinding>inflateInternal(inflater, 2131558489, null, false, component);
  }

  public static ActivityTourSummaryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id. The cast assumes the view belongs to
    // this layout.
    return (ActivityTourSummaryBinding)bind(component, view, 2131558489);
  }
}
