/*
 * Abstract binding type that exposes fifteen views of one layout as public final fields and offers
 * static factories that inflate that layout or bind an existing view. Subclasses find the views
 * and pass them to the protected constructor, which stores each one unchanged. The short inflate
 * and bind overloads fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads. Those overloads call into ViewDataBinding with the same fixed id, so the id must
 * match in all three.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.core.utils.CustomSansRegular;

public abstract class ActivityFlightDetailBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and marked non-null, so subclasses must supply a
   * view for every parameter.
   */
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RelativeLayout containerContent;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDatePax;

  @NonNull
  public final CustomSansRegular tvDestination;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final CustomSansRegular tvFlightStatus;

  @NonNull
  public final TextView tvHeadFlight;

  @NonNull
  public final CustomSansRegular tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses cast their bindings array in exactly this parameter order. Reordering the
   * parameters without changing them assigns the wrong views or fails a cast, for instance when a
   * TextView slot lands on a CustomSansRegular parameter.
   */
  protected ActivityFlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect, RelativeLayout containerContent, RelativeLayout header, ImageView imgAirline,
      RecyclerView recyclerView, View shadow, Toolbar toolbar, TextView tvDatePax,
      CustomSansRegular tvDestination, TextView tvDuration, TextView tvFlight,
      CustomSansRegular tvFlightStatus, TextView tvHeadFlight, CustomSansRegular tvPrice,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.containerContent = containerContent;
    this.header = header;
    this.imgAirline = imgAirline;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.tvDatePax = tvDatePax;
    this.tvDestination = tvDestination;
    this.tvDuration = tvDuration;
    this.tvFlight = tvFlight;
    this.tvFlightStatus = tvFlightStatus;
    this.tvHeadFlight = tvHeadFlight;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityFlightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed to the binding that inflateInternal builds.
    return ViewDataBinding.<ActivityFlightDetailBinding>inflateInternal(inflater, 2131558454, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightDetailBinding>inflateInternal(inflater, 2131558454, null, false, component);
  }

  @Deprecated
  public static ActivityFlightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so it must be a binding of this type for the
    // fixed id.
    return (ActivityFlightDetailBinding)bind(component, view, 2131558454);
  }
}
