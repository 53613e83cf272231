/*
 * Gives typed access to the views of the activity_hotel_home layout: the search form containers,
 * texts and buttons, the scroll container, a custom header view, two toolbars and two included
 * layouts that appear as nested bindings. Static factories either inflate the layout or bind an
 * existing view. All of them route to ViewDataBinding.bind or inflateInternal with this layout id,
 * using the default component when none is given, and cast the result to this type. The protected
 * constructor fills the final fields once, from views a subclass has already located.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.view.baymax.HomepageHeaderBaymax;

public abstract class ActivityHotelHomeBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View Vline;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout checkInDateContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvFormContainer;

  @NonNull
  public final FrameLayout flPromo;

  @NonNull
  public final FrameLayout flRecentSearch;

  /**
   * Custom view type from the app, stored with its exact class so its own methods need no cast.
   */
  @NonNull
  public final HomepageHeaderBaymax homepageHeaderBaymax;

  /**
   * Nested binding for the included ask-mister layout; its views are reached through that binding,
   * not as direct children here.
   */
  @NonNull
  public final LayoutAskMisterBinding iclAskMister;

  @NonNull
  public final LinearLayoutCompat llDownSection;

  @NonNull
  public final ConstraintLayout rlHotelLocation;

  @NonNull
  public final LinearLayoutCompat roomGuestContainer;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * Nested binding for the included collapsed toolbar, separate from the vToolbar view below.
   */
  @NonNull
  public final ToolbarBaymaxHomepageCollapsedBinding toolbarCollapse;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvGHotel;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRgHotel;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar vToolbar;

  /**
   * The 21 view arguments must come in the order the subclass casts them; _localFieldCount counts
   * the observed local fields, and the subclass passes 2 for the two included bindings.
   */
  protected ActivityHotelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View Vline, AppCompatTextView appCompatTextView, AppCompatImageView btnCurrentLocation,
      AppCompatButton btnSearch, ConstraintLayout checkInDateContainer,
      ConstraintLayout clContainer, CardView cvFormContainer, FrameLayout flPromo,
      FrameLayout flRecentSearch, HomepageHeaderBaymax homepageHeaderBaymax,
      LayoutAskMisterBinding iclAskMister, LinearLayoutCompat llDownSection,
      ConstraintLayout rlHotelLocation, LinearLayoutCompat roomGuestContainer,
      NestedScrollView svContainer, ToolbarBaymaxHomepageCollapsedBinding toolbarCollapse,
      AppCompatTextView tvCheckIn, AppCompatTextView tvGHotel, AppCompatTextView tvLocation,
      AppCompatTextView tvRgHotel, Toolbar vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Vline = Vline;
    this.appCompatTextView = appCompatTextView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSearch = btnSearch;
    this.checkInDateContainer = checkInDateContainer;
    this.clContainer = clContainer;
    this.cvFormContainer = cvFormContainer;
    this.flPromo = flPromo;
    this.flRecentSearch = flRecentSearch;
    this.homepageHeaderBaymax = homepageHeaderBaymax;
    this.iclAskMister = iclAskMister;
    this.llDownSection = llDownSection;
    this.rlHotelLocation = rlHotelLocation;
    this.roomGuestContainer = roomGuestContainer;
    this.svContainer = svContainer;
    this.toolbarCollapse = toolbarCollapse;
    this.tvCheckIn = tvCheckIn;
    this.tvGHotel = tvGHotel;
    this.tvLocation = tvLocation;
    this.tvRgHotel = tvRgHotel;
    this.vToolbar = vToolbar;
  }

  public static ActivityHotelHomeBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type, such as
    // ActivityHotelHomeBindingImpl.
    return (ActivityHotelHomeBinding)bind(component, view, R.layout.activity_hotel_home);
  }

  @Deprecated
  @NonNull
  public static ActivityHotelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return (ActivityHotelHomeBinding)inflateInternal(inflater, R.layout.activity_hotel_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back without a parent, so the layout_ attributes of its root view are ignored
    // until it is added to one.
    return (ActivityHotelHomeBinding)inflateInternal(inflater, R.layout.activity_hotel_home, null, false, component);
  }
}
