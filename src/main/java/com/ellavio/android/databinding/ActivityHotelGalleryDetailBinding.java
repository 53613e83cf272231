/*
 * Gives typed access to the views of the activity_hotel_gallery_detail layout, including a nested
 * binding for its included toolbar, and provides static factories that either inflate that layout
 * or attach to a view that is already inflated. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with this layout id. When no component is given, each one passes the library's
 * default component, then casts the result to this type. The fields are final and are set once by
 * the protected constructor, which a subclass calls with views it has already located.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;
import com.ellavio.android.core.utils.ClickableViewPager;

public abstract class ActivityHotelGalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClickableViewPager pager;

  @NonNull
  public final RecyclerView rvImageList;

  /**
   * This is a binding object for the included toolbar layout, not a view; its views are reached
   * through that binding's own fields or getRoot().
   */
  @NonNull
  public final ToolbarHotelBaymaxBinding toolbar;

  @NonNull
  public final TextView tvCounter;

  /**
   * Argument order must match the casts in the subclass constructor; _localFieldCount is the
   * number of observed local fields the subclass dispatches in onFieldChange.
   */
  protected ActivityHotelGalleryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickableViewPager pager, RecyclerView rvImageList,
      ToolbarHotelBaymaxBinding toolbar, TextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rvImageList = rvImageList;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
  }

  public static ActivityHotelGalleryDetailBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelGalleryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type, such as
    // ActivityHotelGalleryDetailBindingImpl.
    return (ActivityHotelGalleryDetailBinding)bind(component, view, R.layout.activity_hotel_gallery_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return (ActivityHotelGalleryDetailBinding)inflateInternal(inflater, R.layout.activity_hotel_gallery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent, and LayoutInflater
    // ignores the layout_ attributes of the layout's root view.
    return (ActivityHotelGalleryDetailBinding)inflateInternal(inflater, R.layout.activity_hotel_gallery_detail, null, false, component);
  }
}
