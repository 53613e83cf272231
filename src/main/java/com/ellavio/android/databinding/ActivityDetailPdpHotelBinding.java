/*
 * Exposes the views of activity_detail_pdp_hotel as public final fields and offers static methods
 * to inflate that layout or bind a view already inflated from it. Overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads taking an Object. Those
 * overloads pass R.layout.activity_detail_pdp_hotel to ViewDataBinding's inflateInternal or bind.
 * The fields get their values only through the protected constructor, which a subclass calls with
 * views found in the inflated tree.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class ActivityDetailPdpHotelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final FrameLayout flAccommodation;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flReviews;

  @NonNull
  public final AppCompatImageView ivPersonalAssistant;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llAvailablePrice;

  /**
   * Declared as RelativeLayout, so its child layout params and API are those of RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llLayoutBtn;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton selectRoomBtn;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final AppCompatImageView toolbar;

  /**
   * Held as a ToolbarHotelDetailPdpCollapsedBinding rather than a View, so the views inside it are
   * reached through that object's own fields.
   */
  @NonNull
  public final ToolbarHotelDetailPdpCollapsedBinding toolbarCollapse;

  @NonNull
  public final TextView tvHotelPrice;

  @NonNull
  public final TextView tvRoomNotAvailable;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Assigns the nineteen arguments to the fields of the same names in parameter order. Five
   * FrameLayouts, three AppCompatImageViews and two AppCompatButtons share types, so a swapped
   * pair compiles but wires the wrong views.
   */
  protected ActivityDetailPdpHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReload, FrameLayout flAccommodation, FrameLayout flDetail,
      FrameLayout flGallery, FrameLayout flLocation, FrameLayout flReviews,
      AppCompatImageView ivPersonalAssistant, AppCompatImageView ivShare,
      LinearLayout llAvailablePrice, RelativeLayout llLayoutBtn, LinearLayout llOffline,
      ProgressBar progressBar, AppCompatButton selectRoomBtn, ScrollView svContainer,
      AppCompatImageView toolbar, ToolbarHotelDetailPdpCollapsedBinding toolbarCollapse,
      TextView tvHotelPrice, TextView tvRoomNotAvailable, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.flAccommodation = flAccommodation;
    this.flDetail = flDetail;
    this.flGallery = flGallery;
    this.flLocation = flLocation;
    this.flReviews = flReviews;
    this.ivPersonalAssistant = ivPersonalAssistant;
    this.ivShare = ivShare;
    this.llAvailablePrice = llAvailablePrice;
    this.llLayoutBtn = llLayoutBtn;
    this.llOffline = llOffline;
    this.progressBar = progressBar;
    this.selectRoomBtn = selectRoomBtn;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.toolbarCollapse = toolbarCollapse;
    this.tvHotelPrice = tvHotelPrice;
    this.tvRoomNotAvailable = tvRoomNotAvailable;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityDetailPdpHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailPdpHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this layout's binding as
    // ActivityDetailPdpHotelBinding.
    return ViewDataBinding.<ActivityDetailPdpHotelBinding>inflateInternal(inflater, R.layout.activity_detail_pdp_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailPdpHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailPdpHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_* attributes wait until the caller attaches it.
    return ViewDataBinding.<ActivityDetailPdpHotelBinding>inflateInternal(inflater, R.layout.activity_detail_pdp_hotel, null, false, component);
  }

  public static ActivityDetailPdpHotelBinding bind(@NonNull View view) {
    // For a view already inflated from activity_detail_pdp_hotel; uses DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDetailPdpHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for the layout id to this type.
    return (ActivityDetailPdpHotelBinding)bind(component, view, R.layout.activity_detail_pdp_hotel);
  }
}
