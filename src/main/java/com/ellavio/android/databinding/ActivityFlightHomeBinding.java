/*
 * Abstract binding type that exposes the parts of one layout as public final fields and offers
 * static factories to inflate it or bind an existing view. Nineteen of its twenty-one fields are
 * views: a search form of edit texts, two trip-type toggles, two fragment containers, a scroll
 * container and toolbars. The remaining two fields, iclAskMister and toolbarCollapse, are nested
 * bindings rather than views. Subclasses find everything and pass it to the protected constructor,
 * which stores it unchanged. The short factories add DataBindingUtil's default component and
 * forward to the deprecated ones, which use one fixed id.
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
import androidx.fragment.app.FragmentContainerView;

import com.ellavio.android.view.baymax.HomepageHeaderBaymax;
import com.ellavio.android.view.baymax.RegularEditText;

public abstract class ActivityFlightHomeBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, so each is assigned exactly once, in the constructor, and a
   * subclass must supply every one.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvFormContainer;

  /**
   * The five RegularEditText fields share one type, so a swapped constructor argument would
   * compile and silently bind the wrong field.
   */
  @NonNull
  public final RegularEditText etArrivalAirport;

  @NonNull
  public final RegularEditText etDepartureDate;

  @NonNull
  public final RegularEditText etOriginAirport;

  @NonNull
  public final RegularEditText etPassengerCabin;

  @NonNull
  public final RegularEditText etReturnDate;

  @NonNull
  public final FrameLayout flOneWay;

  @NonNull
  public final FragmentContainerView flPromo;

  @NonNull
  public final FragmentContainerView flRecentSearch;

  @NonNull
  public final FrameLayout flTwoWayTrip;

  @NonNull
  public final HomepageHeaderBaymax homepageHeaderBaymax;

  /**
   * iclAskMister holds a LayoutAskMisterBinding rather than a view. The views inside it are
   * reached through that nested binding's own fields.
   */
  @NonNull
  public final LayoutAskMisterBinding iclAskMister;

  @NonNull
  public final AppCompatImageView ivSwitchAirport;

  @NonNull
  public final LinearLayoutCompat llDownSection;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * Like iclAskMister, toolbarCollapse is a nested binding object, not a view. Its views are
   * reached through the ToolbarBaymaxHomepageCollapsedBinding it holds.
   */
  @NonNull
  public final ToolbarBaymaxHomepageCollapsedBinding toolbarCollapse;

  @NonNull
  public final AppCompatTextView tvOneWayTrip;

  @NonNull
  public final AppCompatTextView tvTwoWayTrip;

  @NonNull
  public final Toolbar vToolbar;

  /**
   * Subclasses must pass arguments in exactly this order. Several parameters share a type, for
   * example two FrameLayouts, two FragmentContainerViews and two AppCompatTextViews, so a wrong
   * order may compile and still wire the wrong views.
   */
  protected ActivityFlightHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, ConstraintLayout clContainer, CardView cvFormContainer,
      RegularEditText etArrivalAirport, RegularEditText etDepartureDate,
      RegularEditText etOriginAirport, RegularEditText etPassengerCabin,
      RegularEditText etReturnDate, FrameLayout flOneWay, FragmentContainerView flPromo,
      FragmentContainerView flRecentSearch, FrameLayout flTwoWayTrip,
      HomepageHeaderBaymax homepageHeaderBaymax, LayoutAskMisterBinding iclAskMister,
      AppCompatImageView ivSwitchAirport, LinearLayoutCompat llDownSection,
      NestedScrollView svContainer, ToolbarBaymaxHomepageCollapsedBinding toolbarCollapse,
      AppCompatTextView tvOneWayTrip, AppCompatTextView tvTwoWayTrip, Toolbar vToolbar) {
    // ViewDataBinding receives the root and the count of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clContainer = clContainer;
    this.cvFormContainer = cvFormContainer;
    this.etArrivalAirport = etArrivalAirport;
    this.etDepartureDate = etDepartureDate;
    this.etOriginAirport = etOriginAirport;
    this.etPassengerCabin = etPassengerCabin;
    this.etReturnDate = etReturnDate;
    this.flOneWay = flOneWay;
    this.flPromo = flPromo;
    this.flRecentSearch = flRecentSearch;
    this.flTwoWayTrip = flTwoWayTrip;
    this.homepageHeaderBaymax = homepageHeaderBaymax;
    this.iclAskMister = iclAskMister;
    this.ivSwitchAirport = ivSwitchAirport;
    this.llDownSection = llDownSection;
    this.svContainer = svContainer;
    this.toolbarCollapse = toolbarCollapse;
    this.tvOneWayTrip = tvOneWayTrip;
    this.tvTwoWayTrip = tvTwoWayTrip;
    this.vToolbar = vToolbar;
  }

  /**
   * root is optional. attachToRoot decides whether the inflated tree is added to root when one is
   * given.
   */
  @NonNull
  public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, using the default component, instead of creating new
   * views.
   */
  public static ActivityFlightHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id here must match the one in the other two deprecated overloads, so that inflating and
    // binding target the same layout.
    return ViewDataBinding.<ActivityFlightHomeBinding>inflateInternal(inflater, 2131558456, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlightHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFlightHomeBinding>inflateInternal(inflater, 2131558456, null, false, component);
  }

  @Deprecated
  public static ActivityFlightHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this id, so the view must belong to a layout
    // whose binding is this type.
    return (ActivityFlightHomeBinding)bind(component, view, 2131558456);
  }
}
