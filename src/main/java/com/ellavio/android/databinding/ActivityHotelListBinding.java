/*
 * Gives typed access to the views of the activity_hotel_list layout: a fragment container, an
 * offline panel with a reload button, a GIF progress view, filter and sort controls in a card, and
 * an included toolbar exposed as a nested binding. Static factories either inflate the layout or
 * bind an existing view. All of them route to ViewDataBinding.bind or inflateInternal with this
 * layout id, using the default component when none is given. The final fields are set once by the
 * protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ellavio.android.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityHotelListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final CardView cvFiltersort;

  /**
   * A FragmentContainerView, so fragments placed in it are managed by a FragmentManager rather
   * than added as plain child views.
   */
  @NonNull
  public final FragmentContainerView flContainer;

  @NonNull
  public final LinearLayout llOffline;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, not a platform ProgressBar, so
   * visibility and drawable control go through that image view.
   */
  @NonNull
  public final GifImageView progressBar;

  /**
   * Nested binding for the included list toolbar; its views are reached through that binding.
   */
  @NonNull
  public final ToolbarHotelListBaymaxBinding toolbar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * The eight view arguments must come in the order the subclass casts them; the subclass passes 1
   * as _localFieldCount, for the toolbar.
   */
  protected ActivityHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReload, CardView cvFiltersort, FragmentContainerView flContainer,
      LinearLayout llOffline, GifImageView progressBar, ToolbarHotelListBaymaxBinding toolbar,
      TextView tvFilter, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.cvFiltersort = cvFiltersort;
    this.flContainer = flContainer;
    this.llOffline = llOffline;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  public static ActivityHotelListBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type, such as
    // ActivityHotelListBindingImpl.
    return (ActivityHotelListBinding)bind(component, view, R.layout.activity_hotel_list);
  }

  @Deprecated
  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return (ActivityHotelListBinding)inflateInternal(inflater, R.layout.activity_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back without a parent, so the layout_ attributes of its root view are ignored
    // until it is added to one.
    return (ActivityHotelListBinding)inflateInternal(inflater, R.layout.activity_hotel_list, null, false, component);
  }
}
