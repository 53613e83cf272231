package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

/**
 * Typed view holder for the activity_hotel_gallery layout: one RecyclerView and an included
 * toolbar binding.
 */
public abstract class ActivityHotelGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGallery;

  /**
   * A binding, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarHotelBaymaxBinding toolbar;

  /**
   * Argument order must match the subclass's casts: slot 2 first, then slot 1.
   */
  protected ActivityHotelGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGallery, ToolbarHotelBaymaxBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGallery = rvGallery;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class and must stay in step with this type.
    return ViewDataBinding.<ActivityHotelGalleryBinding>inflateInternal(inflater, R.layout.activity_hotel_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ActivityHotelGalleryBinding>inflateInternal(inflater, R.layout.activity_hotel_gallery, null, false, component);
  }

  /**
   * The view must be the root of activity_hotel_gallery.
   */
  public static ActivityHotelGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ActivityHotelGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelGalleryBinding)bind(component, view, R.layout.activity_hotel_gallery);
  }
}
