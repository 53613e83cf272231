/*
 * Exposes the back icon and title view of the booking_detail_toolbar layout as public fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument reads DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls inflateInternal or bind with
 * R.layout.booking_detail_toolbar; the concrete subclass fills the two fields through the
 * protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the booking_detail_toolbar layout.
 */
public abstract class BookingDetailToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Only the concrete subclass calls this, passing views it has already pulled out of the inflated
   * tree; the fields are final, so they never change after this point.
   */
  protected BookingDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BookingDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when non-null,
    // only supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailToolbarBinding>inflateInternal(inflater, R.layout.booking_detail_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<BookingDetailToolbarBinding>inflateInternal(inflater, R.layout.booking_detail_toolbar, null, false, component);
  }

  public static BookingDetailToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class belongs to the view, so the cast to this
    // type holds for views inflated from this layout.
    return (BookingDetailToolbarBinding)bind(component, view, R.layout.booking_detail_toolbar);
  }
}
